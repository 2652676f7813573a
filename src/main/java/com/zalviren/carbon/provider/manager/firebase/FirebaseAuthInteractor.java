/*
 * Contract for Firebase Auth, used by sign-in, sign-up and account removal. The e-mail methods
 * return an ID token directly. Custom-token and Google sign-in return a FirebaseUser, whose token
 * is then fetched with getIdToken. For Google sign-in, the result of the client's sign-in intent
 * is passed to signInFirebaseWithData. Auth state listeners follow sign-in changes and are removed
 * by passing the same instance that was added.
 */
package com.zalviren.carbon.provider.manager.firebase;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Firebase Auth for the app: e-mail and password, custom tokens and Google sign-in, the signed-in
 * state and its listeners.
 */
public interface FirebaseAuthInteractor {

    void addAuthStateListener(FirebaseAuth.AuthStateListener authStateListener);

    void removeAuthStateListener(FirebaseAuth.AuthStateListener authStateListener);

    /**
     * @return the provider ids the e-mail can sign in with, e.g. "password" or "google.com"
     */
    Single<List<String>> fetchSignInMethodsForEmail(String email);

    /**
     * Signs in with e-mail and password.
     *
     * @return the signed-in user's ID token
     */
    Single<String> signInFirebase(String email, String password);

    /**
     * Creates an e-mail and password account and signs it in.
     *
     * @return the new user's ID token
     */
    Single<String> signUpFirebase(String email, String password);

    /**
     * Emits the user, not a token; pass the user to getIdToken for the backend's log-in.
     */
    Single<FirebaseUser> signInWithCustomToken(String customToken);

    /**
     * The ID token of a signed-in Firebase user, which the backend's log-in takes.
     */
    Single<String> getIdToken(FirebaseUser firebaseUser);

    /**
     * Finishes a Google sign-in from the result of its sign-in intent.
     */
    Single<FirebaseUser> signInFirebaseWithData(Intent data);

    GoogleSignInClient getGoogleSignInClient();

    Completable signOutFromGooglePlus();

    /**
     * Deletes the signed-in Firebase account.
     */
    Completable removeAccount();

    /**
     * Signs out of Firebase and Google.
     */
    Completable signOut();
}
