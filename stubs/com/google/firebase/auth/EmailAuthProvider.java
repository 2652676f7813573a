// Stand-in for Firebase Auth (not served): e-mail and password credentials.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/**
 * signInWithCredential with these checks the password like signInWithEmailAndPassword.
 */
public class EmailAuthProvider {

    public static final String PROVIDER_ID = "password";
    public static final String EMAIL_PASSWORD_SIGN_IN_METHOD = "password";

    private EmailAuthProvider() {
    }

    @NonNull
    public static AuthCredential getCredential(@NonNull String email, @NonNull String password) {
        return new AuthCredential(PROVIDER_ID, email, password);
    }
}
