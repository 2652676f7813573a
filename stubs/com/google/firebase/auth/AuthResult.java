// Stand-in for Firebase Auth (not served): the outcome of a successful sign-in.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/**
 * Holds the signed-in user.
 */
public class AuthResult {

    private final FirebaseUser user;

    AuthResult(FirebaseUser user) {
        this.user = user;
    }

    @Nullable
    public FirebaseUser getUser() {
        return user;
    }
}
