// Stand-in for the Facebook SDK (not served): the token of a Facebook login.
package com.facebook;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The stand-in login issues the account's e-mail as the token text (FacebookAuthProvider reads it
 * back); the current token is kept in memory until logOut.
 */
public final class AccessToken {

    private static volatile AccessToken current;

    private final String token;
    private final String userId;

    public AccessToken(@NonNull String token, @NonNull String userId) {
        this.token = token;
        this.userId = userId;
    }

    @Nullable
    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(@Nullable AccessToken accessToken) {
        current = accessToken;
    }

    @NonNull
    public String getToken() {
        return token;
    }

    @NonNull
    public String getUserId() {
        return userId;
    }

    @NonNull
    @Override
    public String toString() {
        return "{AccessToken userId:" + userId + "}";
    }
}
