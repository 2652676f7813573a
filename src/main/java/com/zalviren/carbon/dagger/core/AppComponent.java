/*
 * Declares the application-wide object graph, built from AppModule and ContextModule under
 * ApplicationScope. Its provision methods hand out bindings to callers and dependent graphs; each
 * scoped binding resolves to one shared instance per component. Its inject methods fill the fields
 * of the splash and welcome screens, the attendee dialog and the application object.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.dagger.scope.ApplicationScope;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractor;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity;
import com.google.gson.Gson;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.Component;

import io.reactivex.Single;

/**
 * ApplicationScope here must match the scope on AppModule's scoped providers, because Dagger
 * rejects a component that holds bindings of a scope it does not declare.
 */
@ApplicationScope
@Component(modules = {AppModule.class, ContextModule.class})
public interface AppComponent {

    //expose to sub graphs
    Context context();

    CarbonApp carbonApp();

    RealmInteractor realmInteractor();

    FirestoreInteractor firestoreInteractor();

    DialogManager dialogManager();

    FrameActivityManager frameActivityManager();

    // The first request restores the session from the last one stored in Realm; see
    // provideSessionManager in AppModule.
    SessionManager sessionManager();

    Gson gson();

    // Hands out the same Single that CarbonApp's getNetworkManager returns, and callers must
    // subscribe to it to reach the manager.
    Single<CarbonNetworkManager> carbonNetworkManagerSingle();

    CarbonReviewManager carbonReviewManager();

    // Backed by provideInAppBrowser, which builds an OpenUriProvider over the injected Context.
    OpenUriProvider inAppBrowserProvider();

    // Resolves to LinkedInAuth2InteractorImpl from the linkedinv2 package.
    LinkedInAuthInteractor linkedInAuthInteractor();

    // Resolves to SegmentManager.
    CarbonTelemetryListener carbonTelemetryListener();

    FirebaseAuthInteractor firebaseAuthInteractor();

    FirebaseStorageInteractor firebaseStorageInteractor();

    CryptoInteractor cryptoInteractor();

    SingleSignOnInteractor singleSignOnInteractor();

    //inject activities, fragments
    void inject(SplashScreenActivity activity);

    void inject(WelcomeActivity activity);

    void inject(UserDialogFragment fragment);

    void inject(CarbonApp app);
}
