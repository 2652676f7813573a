// Stand-in for Firebase Auth (not served): a user's ID token.
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/**
 * The ID token the sign-in service issued at sign-in.
 */
public class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    @Nullable
    public String getToken() {
        return token;
    }
}
