// Stand-in for Firebase Auth (not served): an account with this e-mail already exists.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/**
 * Thrown when an account with this e-mail already exists.
 */
public class FirebaseAuthUserCollisionException extends FirebaseAuthException {

    public FirebaseAuthUserCollisionException(@NonNull String errorCode, @NonNull String detailMessage) {
        super(errorCode, detailMessage);
    }
}
