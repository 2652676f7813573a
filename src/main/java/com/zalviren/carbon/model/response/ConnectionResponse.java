/*
 * Adds one connection to the inherited return code and message. The connection is null when the
 * answer omits it.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Connection;

/**
 * One connection of the user.
 */
public class ConnectionResponse extends BaseResponse {

    private Connection connection;

    public Connection getConnection() {
        return connection;
    }
}
