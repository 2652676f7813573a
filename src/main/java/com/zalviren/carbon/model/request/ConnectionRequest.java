/*
 * Gson request body; the user id is sent as user_id.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * Connect to a user, or accept the user's request.
 */
public class ConnectionRequest {

    @SerializedName("user_id")
    private long userId;

    public ConnectionRequest(long userId) {
        this.userId = userId;
    }
}
