/*
 * Runs the launch routing as soon as a view attaches. It reads the stored user and token,
 * identifies that user with telemetry, or an anonymous user when there is no session, and tells
 * the view where to go only after that call ends. The route therefore never changes before
 * identification has finished. The decision is made once per attach and is captured in a final
 * local, so the navigation always matches the identify call that was chosen.
 */
package com.zalviren.carbon.view.splash;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.view.activity.BaseActivityPresenterImpl;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A session restored from the local store (a token and a user) sends the user home, after the
 * telemetry user is identified; without one the welcome screen opens.
 */
public class SplashActivityPresenterImpl extends BaseActivityPresenterImpl<SplashActivityView> implements SplashActivityPresenter {

    /**
     * Read-only here: its user and token decide the route, and nothing is written back.
     */
    private final SessionManager sessionManager;
    private final CarbonTelemetryListener telemetry;

    public SplashActivityPresenterImpl(SessionManager sessionManager, UserInteractor userInteractor,
                                       EventInteractor eventInteractor, ConnectionInteractor connectionInteractor,
                                       CryptoInteractor cryptoInteractor, CarbonReviewManager reviewManager,
                                       CarbonTelemetryListener telemetry, FirebaseAuthInteractor firebaseAuthInteractor) {
        this.sessionManager = sessionManager;
        this.telemetry = telemetry;
    }

    @Override
    public void attachView(@NonNull SplashActivityView view, @NonNull CompositeDisposable disposable) {
        // checkSession uses view and addDisposable, so the base attach must set them up before it
        // runs.
        super.attachView(view, disposable);
        checkSession();
    }

    private void checkSession() {
        final User user = sessionManager.getUser();
        // Both parts are needed. A user whose token is null or empty counts as no session, and so
        // does a token without a user; either case goes to the welcome screen.
        final boolean hasSession = user != null && TextUtilsFrame.isNotEmpty(sessionManager.getToken());
        Logger.d(TAG, "checkSession() called, hasSession = [" + hasSession + "]");

        // The Completable is picked here from the same flag that onEnd later reads, so an
        // identified user always goes home and an anonymous one always goes to welcome.
        addDisposable((hasSession ? telemetry.identifyAsync(user) : telemetry.identifyAnonymousUserAsync())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, false) {
                    @Override
                    protected void onEnd() {
                        // The route is taken in onEnd, after the base observer's own end handling,
                        // rather than in onComplete.
                        super.onEnd();
                        if (hasSession) {
                            view.goToHome();
                        } else {
                            view.goToWelcome();
                        }
                    }
                }));
    }
}
