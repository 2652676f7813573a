// Stand-in for Firebase Auth (not served): the signed-in user.
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The uid, e-mail and ID token the sign-in service returned.
 */
public class FirebaseUser {

    private final FirebaseAuth auth;
    private final String uid;
    private final String email;
    private final String idToken;

    FirebaseUser(FirebaseAuth auth, String uid, String email, String idToken) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.idToken = idToken;
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    @NonNull
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // forceRefresh is ignored and the stored token is always returned, unlike Firebase, which
        // fetches a new token when forced.
        return Tasks.forResult(new GetTokenResult(idToken));
    }

    /** Deletes the account on the service; on success the user is signed out. */
    @NonNull
    public Task<Void> delete() {
        return auth.delete(this, idToken);
    }

    @NonNull
    @Override
    public String toString() {
        return "FirebaseUser{uid=" + uid + ", email=" + email + "}";
    }
}
