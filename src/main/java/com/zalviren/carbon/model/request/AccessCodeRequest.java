/*
 * Gson request body with one field, fixed at construction.
 */
package com.zalviren.carbon.model.request;

/**
 * The access code of a private event.
 */
public class AccessCodeRequest {

    private String code;

    public AccessCodeRequest(String code) {
        this.code = code;
    }
}
