// Stand-in for the Facebook SDK (not served): an error of a Facebook call.
package com.facebook;

/**
 * Reported to FacebookCallback.onError.
 */
public class FacebookException extends RuntimeException {

    public FacebookException() {
        super();
    }

    public FacebookException(String message) {
        super(message);
    }

    public FacebookException(String message, Throwable cause) {
        super(message, cause);
    }

    public FacebookException(Throwable cause) {
        super(cause);
    }
}
