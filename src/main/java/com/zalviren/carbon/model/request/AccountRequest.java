/*
 * Gson request body; typeId is sent as type_id, and detail keeps its own name.
 */
package com.zalviren.carbon.model.request;

import com.google.gson.annotations.SerializedName;

/**
 * A social account: its type and the handle or link.
 */
public class AccountRequest {

    @SerializedName("type_id")
    private int typeId;

    private String detail;

    public AccountRequest(int typeId, String detail) {
        this.typeId = typeId;
        this.detail = detail;
    }
}
