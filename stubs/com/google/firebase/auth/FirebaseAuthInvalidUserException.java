// Stand-in for Firebase Auth (not served): no account has this e-mail.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/**
 * Thrown when no account has this e-mail.
 */
public class FirebaseAuthInvalidUserException extends FirebaseAuthException {

    public FirebaseAuthInvalidUserException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}
