// Stand-in for Firebase Auth (not served): an error reported by the sign-in service.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

/**
 * Carries the error code (for example ERROR_WRONG_PASSWORD).
 */
public class FirebaseAuthException extends FirebaseException {

    /**
     * No getErrorCode() accessor here, unlike Firebase, which exposes the code.
     */
    private final String errorCode;

    public FirebaseAuthException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(detailMessage);
        this.errorCode = errorCode;
    }
}
