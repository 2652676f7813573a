/*
 * Holds the signed-in session as a Realm model with two persisted fields, token and user, and a
 * RealmInteractor kept out of the store. The application graph's instance is built with the
 * interactor and is the one the static helpers reach. setUserAsync changes memory first and then
 * has the interactor store this object. clearSessionTask runs the sign-out steps strictly in
 * sequence, so a failing step stops every later one. showSessionNotValidDialog is a Completable
 * that ends when the user closes the dialog.
 */
package com.zalviren.carbon.provider.manager.session;

import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.ClearSessionEvent;
import com.zalviren.carbon.model.event.UpdateFirebaseAuthStateListenerEvent;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.event.EventBusManager;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.view.activity.BaseActivityView;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * The signed-in session: the backend token and a copy of the user. The application graph holds
 * one in memory; it is stored as the single row of this class, so the next start restores it.
 */
@RealmClass
public class SessionManager implements RealmModel {

    private static final String TAG = "SessionManager";

    /**
     * Always 0: storing the session again replaces the stored one.
     */
    @PrimaryKey
    private long id;
    private String token;
    private User user;

    @Ignore
    private RealmInteractor realmInteractor;

    /**
     * For the store, which makes the stored copies.
     */
    public SessionManager() {
    }

    public SessionManager(RealmInteractor realmInteractor) {
        this.realmInteractor = realmInteractor;
    }

    /**
     * The user of the application's session, or null when nobody is signed in.
     */
    @Nullable
    public static User getCurrentUser() {
        // The graph's instance is read on every call, so this reflects sign-in and sign-out at
        // once and needs CarbonApp to exist.
        return CarbonApp.getInstance().getAppComponent().sessionManager().getUser();
    }

    /**
     * Fails with NullPointerException when nobody is signed in.
     */
    public static Single<User> getCurrentUserAsync() {
        // The user is looked up at subscription time, not when the Single is created.
        return Single.fromCallable(SessionManager::getCurrentUser);
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    /**
     * Keeps the user in this session and stores the session, then emits the same user.
     */
    public Single<User> setUserAsync(User user) {
        // defer waits to call loadSession until setUser has run, so the stored copy holds the new
        // user. If the store write fails, memory has already changed and the Single errors. It
        // emits the argument, not a stored copy.
        return Completable.fromAction(() -> setUser(user))
                .andThen(Completable.defer(() -> realmInteractor.loadSession(this)))
                .andThen(Single.just(user));
    }

    /**
     * Tells the home screen to stop (false) or start again (true) reacting to Firebase sign-outs,
     * e.g. while an account is signed in again before it is deleted.
     */
    public static Completable fireUpdateFirebaseAuthStateListenerEvent(EventBusManager eventBusManager, boolean isEnabled) {
        // Nothing is posted until the Completable is subscribed.
        return Completable.fromAction(() -> eventBusManager.post(new UpdateFirebaseAuthStateListenerEvent(isEnabled)));
    }

    /**
     * Ends the session on this device, in order: the home screen stops listening for sign-outs,
     * the listeners of the session are told (ClearSessionEvent), Firebase and Google are signed
     * out, the local store is emptied, then the session in memory, the pending app review and the
     * analytics user are cleared.
     */
    public static Completable clearSessionTask(FirebaseAuthInteractor firebaseAuthInteractor, EventBusManager eventBusManager,
                                               CarbonReviewManager reviewManager, SessionManager sessionManager,
                                               CarbonTelemetryListener telemetry) {
        // The home screen's Firebase listener is turned off before
        // firebaseAuthInteractor.signOut(), so that sign-out is not reacted to. This chain never
        // posts the re-enabling event.
        return fireUpdateFirebaseAuthStateListenerEvent(eventBusManager, false)
                .andThen(Completable.fromAction(() -> eventBusManager.post(new ClearSessionEvent())))
                .andThen(firebaseAuthInteractor.signOut())
                .andThen(Completable.defer(() -> sessionManager.realmInteractor.deleteAll()))
                .andThen(Completable.fromAction(() -> {
                    // Memory is cleared only after the store is emptied. If deleteAll fails, the
                    // token and user stay in memory and analytics stays identified.
                    sessionManager.setToken(null);
                    sessionManager.setUser(null);
                    // A pending review answer is dropped instead of being sent after sign-out. The
                    // submit time stays, so the prompt remains hidden for whoever signs in next.
                    reviewManager.setWillNotSent();
                    Logger.d(TAG, "clearSessionTask: session cleared");
                }))
                .andThen(telemetry.identifyAnonymousUserAsync());
    }

    /**
     * Tells the user that the session is over; completes when the dialog is closed.
     */
    public static Completable showSessionNotValidDialog(BaseActivityView view) {
        // create runs the lambda on subscription, and subscribeOn(mainThread) builds and shows the
        // dialog on the UI thread whatever thread subscribes.
        return Completable.create(emitter -> {
            android.app.Dialog dialog = new AlertDialogBuilder()
                    .title(R.string.session_not_valid_title)
                    .message(R.string.session_not_valid_message)
                    .onPositiveText(R.string.ok)
                    .build(view.getSelfActivity());
            // Any dismissal completes the chain: OK, back, or a touch outside. The Completable
            // never errors, and it never completes while the dialog stays open.
            dialog.setOnDismissListener(d -> emitter.onComplete());
            dialog.show();
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
