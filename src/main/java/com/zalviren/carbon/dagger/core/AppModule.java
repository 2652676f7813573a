/*
 * Supplies the bindings for the application component: ApplicationScope singletons for storage,
 * session, dialogs, telemetry, auth and the network-backed interactors, plus unscoped presenters
 * for the splash and welcome screens. The user, event, connection and Firestore interactors all
 * start from the one Single<CarbonNetworkManager> that CarbonApp returns. Each maps that Single to
 * its own service, so a service is only taken from the manager once something subscribes. The
 * session is rebuilt once from the last SessionManager stored in Realm. That session, the
 * RealmInteractor and the RealTimeManager are then shared by every binding that takes them.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.dagger.scope.ApplicationScope;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.dialog.CarbonDialogManager;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractorImpl;
import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractor;
import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractorImpl;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractorImpl;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractorImpl;
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.linkedinv2.LinkedInAuth2InteractorImpl;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.segment.SegmentManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor;
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractorImpl;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractorImpl;
import com.zalviren.carbon.view.splash.SplashActivityPresenter;
import com.zalviren.carbon.view.splash.SplashActivityPresenterImpl;
import com.zalviren.carbon.view.welcome.WelcomePresenter;
import com.zalviren.carbon.view.welcome.WelcomePresenterImpl;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.Module;
import dagger.Provides;

import io.reactivex.Single;
import io.realm.Realm;

import javax.inject.Inject;

@Module
public class AppModule {

    /**
     * Taken from the runtime class, so a subclass of this module logs under its own name; only the
     * session restore below uses it.
     */
    protected final String TAG = getClass().getSimpleName();

    //---------SingletonScope-----------//
    @Provides
    @Inject
    @ApplicationScope
    Gson provideGson() {
        // Lenient mode lets Gson read JSON that strict parsing would reject, such as unquoted
        // names or single-quoted strings.
        return new GsonBuilder().setLenient().create();
    }

    @Provides
    @Inject
    @ApplicationScope
    RealmInteractor provideRealmInteractor(Context context) {
        // Scoped, so the SessionManager and every interactor built below share this one
        // RealmInteractor.
        return new RealmInteractorImpl(context);
    }

    @Provides
    @Inject
    @ApplicationScope
    RealTimeManager provideRealTimeManager() {
        // One RealTimeManager is shared by the event and connection interactors; it is not exposed
        // on AppComponent, so only bindings inside this graph can receive it.
        return new RealTimeManager();
    }

    //utility
    @Provides
    @Inject
    @ApplicationScope
    FrameActivityManager provideActivityManager() {
        return new FrameActivityManager();
    }

    @Provides
    @ApplicationScope
    DialogManager provideDialogManager(FrameActivityManager frameActivityManager, CarbonReviewManager reviewManager) {
        // Both arguments are scoped, so every dialog manager is wired to the same activity manager
        // and review manager as the rest of the graph.
        return new CarbonDialogManager(frameActivityManager, reviewManager);
    }

    @Provides
    @Inject
    @ApplicationScope
    CarbonReviewManager provideCarbonReviewManager() {
        // The graph takes its object from the class's static getInstance rather than building one,
        // and scoping keeps that first result for the component's lifetime.
        return CarbonReviewManager.getInstance();
    }


    @Provides
    @ApplicationScope
    OpenUriProvider provideInAppBrowser(Context appContext) {
        return new OpenUriProvider(appContext);
    }

    @Provides
    @Inject
    @ApplicationScope
    SessionManager provideSessionManager(RealmInteractor realmInteractor) {
        // Starts with an empty session over the shared RealmInteractor; it is returned unchanged
        // when nothing has been stored.
        SessionManager sessionManager = new SessionManager(realmInteractor);

        // try-with-resources closes the default Realm on every path, including the early return
        // and any exception.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Reads the last stored SessionManager; null means no session has been saved yet.
            SessionManager lastSession = RealmInteractorImpl.getLastObject(realm, SessionManager.class);
            if (lastSession == null) return sessionManager;

            // Only the token and the user are carried over from the stored session into the fresh
            // object.
            sessionManager.setToken(lastSession.getToken());

            User user = lastSession.getUser();
            if (user != null) {
                // The user is copied while the Realm is still open, since a managed Realm object
                // can no longer be read once its Realm closes at the end of this block.
                User copyUser = RealmInteractorImpl.copyObjectProperties(realm, user);
                sessionManager.setUser(copyUser);
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, and the session is returned with whatever was
            // set before the error, so a token can be present without a user.
            Logger.e(TAG, "provideSessionManager: ", e);
        }

        return sessionManager;
    }

    @Inject
    @Provides
    @ApplicationScope
    protected Single<CarbonNetworkManager> provideNetworkManager(CarbonApp app) {
        // Scoped, so every consumer receives the same Single object; whether a second subscription
        // repeats work depends on how that Single was built.
        return app.getNetworkManager();
    }


    //----------Views----------////
    @Provides
    SplashActivityPresenter provideSplashScreenPresenter(
            SessionManager sessionManager,
            UserInteractor userInteractor,
            EventInteractor eventInteractor,
            ConnectionInteractor connectionInteractor,
            CryptoInteractor cryptoInteractor,
            CarbonReviewManager reviewManager,
            CarbonTelemetryListener telemetryListener,
            FirebaseAuthInteractor firebaseAuthInteractor) {
        // Unscoped: each injection builds a new presenter, while the managers and interactors
        // passed in are the shared scoped ones.
        return new SplashActivityPresenterImpl(
                sessionManager, userInteractor, eventInteractor, connectionInteractor, cryptoInteractor,
                reviewManager, telemetryListener, firebaseAuthInteractor);
    }

    @Provides
    WelcomePresenter provideWelcomePresenter(
            SessionManager sessionManager, UserInteractor userInteractor, LinkedInAuthInteractor linkedInAuthInteractor,
            SingleSignOnInteractor singleSignOnInteractor, CarbonTelemetryListener telemetryListener) {
        // Unscoped like the splash presenter, so every injection gets its own instance over the
        // shared session and interactors.
        return new WelcomePresenterImpl(sessionManager, userInteractor, linkedInAuthInteractor, singleSignOnInteractor,
                telemetryListener);
    }

    //-----------Other----------//
    @Provides
    @Inject
    @ApplicationScope
    LinkedInAuthInteractor provideLinkedInAuthInteractor() {
        // LinkedInAuthInteractor is satisfied by the implementation from the linkedinv2 package.
        return new LinkedInAuth2InteractorImpl();
    }

    @Provides
    @Inject
    @ApplicationScope
    UserInteractor provideUserInteractor(
            SessionManager sessionManager, RealmInteractor realmInteractor,
            Single<CarbonNetworkManager> carbonNetworkManagerSingle, CarbonTelemetryListener telemetryListener) {
        // flatMap over Single.just works as a map: on subscription the network manager is resolved
        // and its user service taken from it, and an error from the network Single reaches the
        // subscriber unchanged.
        return new UserInteractorImpl(sessionManager, realmInteractor,
                carbonNetworkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getUserService())), telemetryListener);
    }

    @Provides
    @Inject
    @ApplicationScope
    EventInteractor provideEventInteractor(
            SessionManager sessionManager, RealmInteractor realmInteractor,
            Single<CarbonNetworkManager> carbonNetworkManagerSingle, RealTimeManager realTimeManager,
            CarbonReviewManager carbonReviewManager, CarbonTelemetryListener telemetryListener) {
        // Same mapping for the event service; the RealTimeManager passed here is the scoped
        // instance the connection interactor also receives.
        return new EventInteractorImpl(sessionManager, realmInteractor,
                carbonNetworkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getEventService())), realTimeManager,
                carbonReviewManager, telemetryListener);
    }

    @Provides
    @Inject
    @ApplicationScope
    ConnectionInteractor provideConnectionInteractor(
            Single<CarbonNetworkManager> carbonNetworkManagerSingle,
            RealTimeManager realTimeManager) {
        // Maps to the connection service and shares the RealTimeManager with the event interactor;
        // the false argument is passed through as is.
        return new ConnectionInteractorImpl(carbonNetworkManagerSingle.flatMap(networkManager ->
                Single.just(networkManager.getConnectionService())), realTimeManager, false);
    }

    @Provides
    @Inject
    @ApplicationScope
    CryptoInteractor provideCryptoInteractor() {
        return new CryptoInteractorImpl();
    }

    @Provides
    @Inject
    @ApplicationScope
    FirestoreInteractor provideFirestoreInteractor(
            Single<CarbonNetworkManager> carbonNetworkManagerSingle, UserInteractor userInteractor,
            CryptoInteractor cryptoInteractor) {
        // Depends on UserInteractor, so asking for the Firestore interactor first also builds the
        // user interactor and, through it, the session and Realm interactor.
        return new FirestoreInteractorImpl(
                carbonNetworkManagerSingle.flatMap(networkManager -> Single.just(networkManager.getFirestoreService())),
                userInteractor, cryptoInteractor);
    }

    @Provides
    @Inject
    @ApplicationScope
    FirebaseStorageInteractor provideFirebaseStorageInteractor() {
        return new FirebaseStorageInteractorImpl();
    }

    @Provides
    @Inject
    @ApplicationScope
    SingleSignOnInteractor provideSingleSignOnInteractor() {
        return new SingleSignOnInteractorImpl();
    }

    @Provides
    @Inject
    @ApplicationScope
    FirebaseAuthInteractor provideFirebaseAuthInteractor(Context context) {
        // Receives the Context bound in the graph, the same one exposed as context() on
        // AppComponent.
        return new FirebaseAuthInteractorImpl(context);
    }

    @Provides
    @Inject
    @ApplicationScope
    CarbonTelemetryListener provideCarbonTelemetryListener() {
        // SegmentManager serves as the telemetry listener for both presenters and for the user and
        // event interactors.
        return new SegmentManager();
    }
}
