/*
 * Parent of every response type here. Only the return code has a getter, and it reads 0 when the
 * JSON has no ret_code key.
 */
package com.zalviren.carbon.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of a call that returns no data: a return code and a message.
 */
public class BaseResponse {

    @SerializedName("ret_code")
    private int retCode;

    private String message;

    public int getRetCode() {
        return retCode;
    }
}
