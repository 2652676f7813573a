/*
 * Gson fills handle from the completion response's JSON; it stays null if the field is absent.
 */
package com.dralalin.internal.responses;

/**
 * The server's answer to the end of an upload: the handle of the stored file.
 */
public class CompleteResponse {

    private String handle;

    public String getHandle() {
        return handle;
    }
}
