/*
 * Adds one user to the inherited return code and message. The user is null when the answer omits
 * it.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.User;

/**
 * A user; after a log-in or sign-up its token is the session token of the API.
 */
public class BaseUserResponse extends BaseResponse {

    private User user;

    public User getUser() {
        return user;
    }
}
