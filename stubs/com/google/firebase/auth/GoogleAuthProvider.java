// Stand-in for Firebase Auth (not served): credentials from a Google sign-in.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The stand-in Google sign-in issues the account's e-mail as its ID token, so the credential
 * carries that e-mail.
 */
public class GoogleAuthProvider {

    public static final String PROVIDER_ID = "google.com";

    private GoogleAuthProvider() {
    }

    @NonNull
    public static AuthCredential getCredential(@Nullable String idToken, @Nullable String accessToken) {
        // accessToken is ignored here, unlike Firebase, whose credential keeps both tokens.
        return new AuthCredential(PROVIDER_ID, idToken, null);
    }
}
