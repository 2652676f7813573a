/*
 * Adds the custom_token string to the base fields. getCustomToken returns null when the answer
 * carries no such key.
 */
package com.zalviren.carbon.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * A custom sign-in token for the identity service.
 */
public class BaseTokenResponse extends BaseResponse {

    @SerializedName("custom_token")
    private String customToken;

    public String getCustomToken() {
        return customToken;
    }
}
