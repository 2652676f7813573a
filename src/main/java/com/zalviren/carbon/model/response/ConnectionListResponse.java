/*
 * Adds the connections list to the inherited return code and message. The list is null when the
 * answer has no connections key.
 */
package com.zalviren.carbon.model.response;

import com.zalviren.carbon.model.entity.Connection;

import java.util.List;

/**
 * The user's connections and connection requests.
 */
public class ConnectionListResponse extends BaseResponse {

    private List<Connection> connections;

    public List<Connection> getConnections() {
        return connections;
    }
}
