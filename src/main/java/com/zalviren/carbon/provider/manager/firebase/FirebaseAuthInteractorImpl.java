/*
 * Adapts Firebase Auth and Google sign-in to RxJava. fromTask and fromVoidTask turn each Task into
 * a Single or Completable, and getSignedInUser reduces an auth result to its user. Email sign-in
 * and sign-up run the auth task, then fetch a fresh ID token and emit its string. Google sign-in
 * reads the result intent, turns the account's ID token into a credential and emits the Firebase
 * user. Most public calls are wrapped in defer, so the Firebase or Google call starts on each
 * subscription rather than when the method is called.
 */
package com.zalviren.carbon.provider.manager.firebase;

import android.content.Context;
import android.content.Intent;

import com.zalviren.carbon.core.CarbonApp;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app's sign-ins on Firebase Auth and Google sign-in (both stand-ins here, see stubs/),
 * with each Task turned into an Rx type.
 */
public class FirebaseAuthInteractorImpl implements FirebaseAuthInteractor {

    private final FirebaseAuth firebaseAuth;
    private final GoogleSignInClient googleSignInClient;

    /**
     * The context is an activity when Google sign-in is started from it.
     */
    public FirebaseAuthInteractorImpl(Context context) {
        // Firebase Auth follows the backend setting, which a caller may have changed since start.
        CarbonApp.useBackendForFirebaseAuth(context);
        // Taken only after the backend setting above is applied; every call of this object then
        // uses this one instance.
        firebaseAuth = FirebaseAuth.getInstance();

        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(context, options);
    }

    /**
     * Listeners are attached on each subscription to a Task that is already running, so
     * subscribing twice does not repeat the work and both subscribers see its one outcome.
     * Disposing does not cancel the Task.
     */
    private static <T> Single<T> fromTask(Task<T> task) {
        return Single.create(emitter -> task
                .addOnSuccessListener(emitter::onSuccess)
                .addOnFailureListener(emitter::onError));
    }

    private static Completable fromVoidTask(Task<Void> task) {
        return Completable.create(emitter -> task
                .addOnSuccessListener(aVoid -> emitter.onComplete())
                .addOnFailureListener(emitter::onError));
    }

    private Single<FirebaseUser> getSignedInUser(Task<AuthResult> task) {
        return fromTask(task).map(AuthResult::getUser);
    }

    @Override
    public void addAuthStateListener(FirebaseAuth.AuthStateListener authStateListener) {
        firebaseAuth.addAuthStateListener(authStateListener);
    }

    @Override
    public void removeAuthStateListener(FirebaseAuth.AuthStateListener authStateListener) {
        firebaseAuth.removeAuthStateListener(authStateListener);
    }

    @Override
    public Single<List<String>> fetchSignInMethodsForEmail(String email) {
        // A null list of methods becomes an empty list, so subscribers always get a list they can
        // test with isEmpty().
        return Single.defer(() -> fromTask(firebaseAuth.fetchSignInMethodsForEmail(email)))
                .map(result -> {
                    List<String> methods = result.getSignInMethods();
                    return methods != null ? methods : new ArrayList<>();
                });
    }

    @Override
    public Single<String> signInFirebase(String email, String password) {
        // getIdToken(true) forces a refresh instead of returning a cached token; the Single emits
        // only that token string, not the user.
        return Single.defer(() -> getSignedInUser(firebaseAuth.signInWithEmailAndPassword(email, password)))
                .flatMap(firebaseUser -> fromTask(firebaseUser.getIdToken(true)))
                .map(tokenResult -> tokenResult.getToken());
    }

    @Override
    public Single<String> signUpFirebase(String email, String password) {
        return Single.defer(() -> getSignedInUser(firebaseAuth.createUserWithEmailAndPassword(email, password)))
                .flatMap(firebaseUser -> fromTask(firebaseUser.getIdToken(true)))
                .map(tokenResult -> tokenResult.getToken());
    }

    @Override
    public Single<FirebaseUser> signInWithCustomToken(String customToken) {
        // Unlike the email calls, this emits the user and fetches no token; use getIdToken for
        // one.
        return Single.defer(() -> getSignedInUser(firebaseAuth.signInWithCustomToken(customToken)));
    }

    @Override
    public Single<String> getIdToken(FirebaseUser firebaseUser) {
        // Not deferred: the token request starts as soon as this is called, even before anyone
        // subscribes.
        return fromTask(firebaseUser.getIdToken(true)).map(tokenResult -> tokenResult.getToken());
    }

    @Override
    public Single<FirebaseUser> signInFirebaseWithData(Intent data) {
        // A failed Google sign-in in the intent fails the Single before Firebase is called;
        // otherwise the account's ID token becomes a Google credential with no access token.
        return Single.defer(() -> fromTask(GoogleSignIn.getSignedInAccountFromIntent(data)))
                .flatMap((GoogleSignInAccount account) -> getSignedInUser(firebaseAuth.signInWithCredential(
                        GoogleAuthProvider.getCredential(account.getIdToken(), null))));
    }

    @Override
    public GoogleSignInClient getGoogleSignInClient() {
        return googleSignInClient;
    }

    @Override
    public Completable signOutFromGooglePlus() {
        return Completable.defer(() -> fromVoidTask(googleSignInClient.signOut()));
    }

    /**
     * Fails when nobody is signed in.
     */
    @Override
    public Completable removeAccount() {
        // The current user is read on subscription, not when this method is called, so a sign-in
        // or sign-out in between is what counts.
        return Completable.defer(() -> {
            FirebaseUser currentUser = firebaseAuth.getCurrentUser();
            if (currentUser == null) {
                return Completable.error(new IllegalStateException("removeAccount: no signed-in user"));
            }
            return fromVoidTask(currentUser.delete());
        });
    }

    @Override
    public Completable signOut() {
        // Firebase sign-out runs first, and Google sign-out starts only after it returns because
        // signOutFromGooglePlus defers its Task. If the Firebase step throws, Google sign-out is
        // skipped.
        return Completable.fromAction(firebaseAuth::signOut)
                .andThen(signOutFromGooglePlus());
    }
}
