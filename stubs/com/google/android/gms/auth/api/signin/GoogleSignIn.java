// Stand-in for Google Sign-In: a plain stand-in that signs in a configured e-mail (the real SDK is not served).
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A sign-in result gives an account for the e-mail set with {@link #setSignInEmail}; with none set
 * the sign-in reports that the user cancelled (ApiException, status 12501).
 */
public final class GoogleSignIn {

    /** Status code of a cancelled sign-in. */
    static final int SIGN_IN_CANCELLED = 12501;

    private static volatile String signInEmail;
    static volatile GoogleSignInAccount signedIn;

    private GoogleSignIn() {
    }

    /** Stand-in only: the e-mail the next Google sign-ins return (null: they are cancelled). */
    public static void setSignInEmail(@Nullable String email) {
        signInEmail = email;
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Context context, @NonNull GoogleSignInOptions options) {
        // The context and options are ignored, while the SDK builds its client from them.
        return new GoogleSignInClient();
    }

    /** The account of a finished sign-in activity (see the class comment). */
    @NonNull
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        // The intent is never read, unlike the SDK, which takes the account or the error from it.
        String email = signInEmail;
        if (email == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "Sign in cancelled")));
        }
        signedIn = new GoogleSignInAccount(email);
        return Tasks.forResult(signedIn);
    }
}
