// Stand-in for Firebase Auth (not served): the sign-in methods an e-mail address has.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * For example ["password"], ["google.com"], or empty for an unknown address.
 */
public class SignInMethodQueryResult {

    private final List<String> signInMethods;

    SignInMethodQueryResult(List<String> signInMethods) {
        this.signInMethods = signInMethods;
    }

    @Nullable
    public List<String> getSignInMethods() {
        return signInMethods;
    }
}
