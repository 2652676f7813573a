/*
 * Runs three Rx chains, each ending in one view call on the main thread. continueWithEmail picks
 * the password step's mode, handleFirebaseEmailEvent runs log-in or sign-up, and
 * loginWithSingleSignOn runs the SSO chain. All three session-starting paths share startSession,
 * which writes the token at once and then stores the user before identifying it.
 * firebaseAuthInteractor is only built in attachView, so none of these methods can work before a
 * view attaches.
 */
package com.zalviren.carbon.view.welcome;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.ProviderInfo;
import com.zalviren.carbon.model.entity.SSOUser;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.FirebaseEmailEvent;
import com.zalviren.carbon.model.response.BaseUserResponse;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractorImpl;
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.google.common.eventbus.Subscribe;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.activity.BaseActivityPresenterImpl;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Log-in: Firebase sign-in with e-mail and password, the backend's continue check with the Firebase
 * token, then the backend log-in; the returned user and its token become the session. Sign-up
 * creates the Firebase user, then the backend user, then asks for the profile. Single sign-on
 * trades the SSO user for a custom token and logs in with it.
 */
public class WelcomePresenterImpl extends BaseActivityPresenterImpl<WelcomeView> implements WelcomePresenter {

    /**
     * Provider id sent to the backend continue check and stored in ProviderInfo. It is also the
     * entry that continueWithEmail looks for in the sign-in methods list.
     */
    private static final String PROVIDER_PASSWORD = "password";
    /**
     * Provider id sent to the continue check for single sign-on log-ins.
     */
    private static final String PROVIDER_SSO = "sso";

    private final SessionManager sessionManager;
    private final UserInteractor userInteractor;
    private final CarbonTelemetryListener telemetry;

    /**
     * Not final, because it needs the attached activity. It is rebuilt on every attachView and is
     * null before the first one.
     */
    private FirebaseAuthInteractor firebaseAuthInteractor;

    public WelcomePresenterImpl(SessionManager sessionManager, UserInteractor userInteractor,
                                LinkedInAuthInteractor linkedInAuthInteractor,
                                SingleSignOnInteractor singleSignOnInteractor,
                                CarbonTelemetryListener telemetry) {
        this.sessionManager = sessionManager;
        this.userInteractor = userInteractor;
        this.telemetry = telemetry;
    }

    @Override
    public void attachView(@NonNull WelcomeView view, @NonNull CompositeDisposable disposable) {
        super.attachView(view, disposable);
        // Built from the view's activity, so each attach gets an interactor tied to the current
        // activity.
        firebaseAuthInteractor = new FirebaseAuthInteractorImpl(view.getSelfActivity());
    }

    @Override
    public void continueWithEmail(String email) {
        addDisposable(firebaseAuthInteractor.fetchSignInMethodsForEmail(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<List<String>>(view, true) {
                    @Override
                    public void onSuccess(List<String> providers) {
                        super.onSuccess(providers);
                        // No provider yet means a new account; an account of another provider
                        // (Google, Facebook...) cannot go on with a password.
                        if (providers.isEmpty()) {
                            // An empty list means there is no account yet, so the password step
                            // opens in sign-up mode.
                            view.openPasswordScreen(email, true);
                        } else if (providers.contains(PROVIDER_PASSWORD)) {
                            // contains is checked before the error branch. A list that holds
                            // "password" next to other providers still leads to log-in mode; only
                            // a list without it gets the e-mail error.
                            view.openPasswordScreen(email, false);
                        } else {
                            view.showEmailError(R.string.welcome_social_account_error);
                        }
                    }
                }));
    }

    /**
     * Receives the password step's event from the event bus. Its flag picks signUp or logIn with
     * the same e-mail and password.
     */
    @Subscribe
    protected void handleFirebaseEmailEvent(FirebaseEmailEvent firebaseEmailEvent) {
        Logger.d(TAG, "handleFirebaseEmailEvent() called with: isSignUp = [" + firebaseEmailEvent.isSignUp() + "]");
        if (firebaseEmailEvent.isSignUp()) {
            signUp(firebaseEmailEvent.getEmail(), firebaseEmailEvent.getPassword());
        } else {
            logIn(firebaseEmailEvent.getEmail(), firebaseEmailEvent.getPassword());
        }
    }

    private void logIn(String email, String password) {
        // Firebase sign-in yields a Firebase token, and the backend continue check runs with it.
        // The value that check emits is not used: login runs with the same token once it emits.
        // The login response then starts the session. observeOn comes after all of this, so only
        // the observer's view calls move to the main thread.
        addDisposable(firebaseAuthInteractor.signInFirebase(email, password)
                .flatMap(token -> userInteractor.continueUser(email, PROVIDER_PASSWORD, token)
                        .flatMap(isSocial -> userInteractor.login(token)))
                .flatMapCompletable(this::startSession)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Home opens only after the session is stored and telemetry identification
                        // has completed.
                        view.goToHome();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A wrong password is not handled as a general failure: the form stays and
                        // the error shows on the password field. Every other error goes to the
                        // base observer.
                        if (e instanceof FirebaseAuthInvalidCredentialsException) {
                            // The content state is restored by hand because the base onError is
                            // skipped in this case.
                            view.onContentState();
                            view.showPasswordError(R.string.welcome_wrong_password);
                        } else {
                            super.onError(e);
                        }
                    }
                }));
    }

    private void signUp(String email, String password) {
        // Firebase creates the account and yields its token. The backend user is then created with
        // the e-mail, that token and a password ProviderInfo, and the response starts the session.
        addDisposable(firebaseAuthInteractor.signUpFirebase(email, password)
                .flatMap(token -> {
                    User user = new User();
                    user.setEmail(email);
                    user.setToken(token);
                    // The uid is the FirebaseAuth singleton's current user, read just after
                    // signUpFirebase has emitted.
                    ProviderInfo providerInfo = new ProviderInfo(PROVIDER_PASSWORD, FirebaseAuth.getInstance().getCurrentUser().getUid());
                    return userInteractor.createUser(user, providerInfo);
                })
                .flatMapCompletable(this::startSession)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Sign-up goes to the profile step instead of home; UserInfoFragment opens
                        // home later.
                        view.openUserInfoScreen();
                    }
                }));
    }

    @Override
    public void loginWithSingleSignOn(Single<SSOUser> ssoUserSingle) {
        // Waits for the dialog's Single. For the emitted user, the backend SSO log-in returns a
        // custom token, and Firebase signs in with it and yields an ID token. The continue check
        // and login then run as in logIn, but with the sso provider and the ID token. After
        // startSession, andThen runs the ghost-user update, and ignoreElement drops its value so
        // only its completion counts.
        addDisposable(ssoUserSingle
                .flatMapCompletable(ssoUser -> userInteractor.loginWithSSO(ssoUser.getUid(), ssoUser.getEmail(), ssoUser.getToken())
                        .flatMap(customToken -> firebaseAuthInteractor.signInWithCustomToken(customToken)
                                .flatMap(firebaseAuthInteractor::getIdToken))
                        .flatMap(idToken -> userInteractor.continueUser(ssoUser.getEmail(), PROVIDER_SSO, idToken)
                                .flatMap(isSocial -> userInteractor.login(idToken)))
                        .flatMapCompletable(this::startSession)
                        // blank profile fields are filled from the SSO profile
                        .andThen(userInteractor.updateGhostUserWithSSO(ssoUser))
                        .ignoreElement())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Home opens only after the ghost-user update has also completed, not just
                        // the session.
                        view.goToHome();
                    }
                }));
    }

    /**
     * Stores the backend user and its token as the session and identifies the user for telemetry.
     */
    private Completable startSession(BaseUserResponse response) {
        // The session token is the one on the backend response's user, not the token that was sent
        // in the request.
        final User user = response.getUser();
        // setToken runs at once, while flatMapCompletable calls this method, before setUserAsync
        // is subscribed. So the token is stored even if the later user write or identification
        // fails.
        sessionManager.setToken(user.getToken());
        // identifyAsync receives the value setUserAsync emits, so telemetry identifies the user
        // that was just stored.
        return sessionManager.setUserAsync(user)
                .flatMapCompletable(telemetry::identifyAsync);
    }
}
