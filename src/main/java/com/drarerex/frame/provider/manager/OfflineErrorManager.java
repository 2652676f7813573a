/*
 * Decides whether a failure comes from missing connectivity by walking the cause chain of a
 * Throwable and looking for any IOException.
 */
package com.drarerex.frame.provider.manager;

import java.io.IOException;

/**
 * Tells errors caused by a missing connection from other errors.
 */
public final class OfflineErrorManager {

    private OfflineErrorManager() {
    }

    /**
     * @return true when the error or one of its causes is an I/O error (no route, timeout,
     * unknown host...)
     */
    public static boolean checkIfOfflineError(Throwable throwable) {
        // The walk stops at the end of the chain or at a throwable that names itself as its cause.
        // A null throwable returns false at once. A longer cycle through several throwables is not
        // detected.
        for (Throwable t = throwable; t != null; t = t.getCause() == t ? null : t.getCause()) {
            // Any IOException subclass counts, so file I/O errors are also reported as offline
            // errors.
            if (t instanceof IOException) {
                return true;
            }
        }
        return false;
    }
}
