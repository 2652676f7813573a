/*
 * One-string body, set once by its constructor, with no setter or getter.
 */
package com.zalviren.carbon.model.request;

/**
 * The user's note on a session, item or connection.
 */
public class NoteRequest {

    private String note;

    public NoteRequest(String note) {
        this.note = note;
    }
}
