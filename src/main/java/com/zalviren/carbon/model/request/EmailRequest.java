/*
 * One-field body. The address is fixed by the constructor and has no setter or getter.
 */
package com.zalviren.carbon.model.request;

/**
 * An e-mail address (request access, watch on desktop, export).
 */
public class EmailRequest {

    private String email;

    public EmailRequest(String email) {
        this.email = email;
    }
}
