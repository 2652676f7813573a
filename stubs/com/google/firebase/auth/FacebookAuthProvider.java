// Stand-in for Firebase Auth (not served): credentials from a Facebook login.
package com.google.firebase.auth;

import androidx.annotation.NonNull;

/**
 * The stand-in Facebook login issues the account's e-mail as its access token, so the credential
 * carries that e-mail.
 */
public class FacebookAuthProvider {

    public static final String PROVIDER_ID = "facebook.com";
    public static final String FACEBOOK_SIGN_IN_METHOD = "facebook.com";

    private FacebookAuthProvider() {
    }

    @NonNull
    public static AuthCredential getCredential(@NonNull String accessToken) {
        return new AuthCredential(PROVIDER_ID, accessToken, null);
    }
}
