/*
 * Carries a user-facing message plus an optional title and an object payload through a checked
 * exception. The one-argument form leaves both the title and the object null, so receivers must
 * handle a missing title.
 */
package com.drarerex.frame.provider.utils.exception;

/**
 * An error raised on purpose to show its message to the user, optionally with a title and an
 * object the receiver acts on.
 */
public class OnPurposeException extends Exception {

    private final String title;
    private final Object object;

    public OnPurposeException(String message) {
        this(null, message, null);
    }

    public OnPurposeException(String title, String message, Object object) {
        super(message);
        this.title = title;
        this.object = object;
    }

    public String getTitle() {
        return title;
    }

    public Object getObject() {
        return object;
    }
}
