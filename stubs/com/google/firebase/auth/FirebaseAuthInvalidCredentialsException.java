// Stand-in for Firebase Auth (not served): a wrong password, a weak password or a bad token.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/**
 * Thrown when a wrong password, a weak password or a bad token.
 */
public class FirebaseAuthInvalidCredentialsException extends FirebaseAuthException {

    public FirebaseAuthInvalidCredentialsException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}
