// Stand-in for Google Sign-In (not served): the account a Google sign-in returned.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Knows only its e-mail: the ID token is the e-mail itself (GoogleAuthProvider reads it back) and
 * the id is derived from it; names and photo are unknown.
 */
public class GoogleSignInAccount {

    private final String email;

    GoogleSignInAccount(String email) {
        this.email = email;
    }

    @Nullable
    public String getId() {
        // The SDK gives the account's own Google id; here equal e-mails always give equal ids.
        return "google-" + Integer.toHexString(email.hashCode());
    }

    @Nullable
    public String getIdToken() {
        return email;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @Nullable
    public String getGivenName() {
        return null;
    }

    @Nullable
    public String getFamilyName() {
        return null;
    }

    @Nullable
    public Uri getPhotoUrl() {
        return null;
    }
}
