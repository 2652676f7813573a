// Stand-in for the Facebook SDK (not served): the outcome of a successful Facebook login.
package com.facebook.login;

import androidx.annotation.NonNull;

import com.facebook.AccessToken;

/**
 * Holds the new access token.
 */
public class LoginResult {

    private final AccessToken accessToken;

    public LoginResult(@NonNull AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    @NonNull
    public AccessToken getAccessToken() {
        return accessToken;
    }
}
