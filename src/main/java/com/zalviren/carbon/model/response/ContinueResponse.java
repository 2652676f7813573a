/*
 * The user and the code come from the same answer. Read getRetCode first to pick the case, and
 * expect getUser to return null when the code says the e-mail is unknown.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.User;

/**
 * Answer of the continue step. The return code tells a known e-mail that signs in with a password
 * (20101013) from a social account (20101014) and from an e-mail the backend does not know
 * (20101015, no user).
 */
public class ContinueResponse extends BaseResponse {

    private User user;

    public User getUser() {
        return user;
    }
}
