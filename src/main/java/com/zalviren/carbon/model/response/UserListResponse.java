package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.User;

import java.util.List;

/**
 * A list of users.
 */
public class UserListResponse extends BaseResponse {

    private List<User> users;

    public List<User> getUsers() {
        return users;
    }
}
