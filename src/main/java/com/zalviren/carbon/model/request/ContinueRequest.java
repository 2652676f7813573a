/*
 * Gson request body with three fields fixed at construction; the token is sent alongside the
 * e-mail and the provider under their own names.
 */
package com.zalviren.carbon.model.request;

/**
 * First step of a log-in: tells the backend the e-mail and the provider, which answers whether the
 * e-mail is known and how it signs in.
 */
public class ContinueRequest {

    private String email;

    private String provider;

    private String token;

    public ContinueRequest(String email, String provider, String token) {
        this.email = email;
        this.provider = provider;
        this.token = token;
    }
}
