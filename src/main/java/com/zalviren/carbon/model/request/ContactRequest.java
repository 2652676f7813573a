/*
 * Gson request body carrying only the message text.
 */
package com.zalviren.carbon.model.request;

/**
 * A contact request with a message.
 */
public class ContactRequest {

    private String message;

    public ContactRequest(String message) {
        this.message = message;
    }
}
