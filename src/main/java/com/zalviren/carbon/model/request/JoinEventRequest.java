/*
 * One-field body. The code is set once by the constructor and has no setter or getter.
 */
package com.zalviren.carbon.model.request;

/**
 * Joining an event; the code is needed for events with a pass code.
 */
public class JoinEventRequest {

    private String code;

    public JoinEventRequest(String code) {
        this.code = code;
    }
}
