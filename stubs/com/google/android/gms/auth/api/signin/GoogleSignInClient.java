// Stand-in for Google Sign-In (not served): starts and ends Google sign-ins.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The sign-in intent resolves to no activity; the caller's activity result is what
 * GoogleSignIn.getSignedInAccountFromIntent reads.
 */
public class GoogleSignInClient {

    static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";

    GoogleSignInClient() {
    }

    @NonNull
    public Intent getSignInIntent() {
        return new Intent(ACTION_SIGN_IN);
    }

    @NonNull
    public Task<Void> signOut() {
        GoogleSignIn.signedIn = null;
        return Tasks.forResult(null);
    }
}
