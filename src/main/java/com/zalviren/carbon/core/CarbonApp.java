/*
 * Sets up the app-wide objects at launch and hands them out through a static instance. onCreate
 * builds the Dagger graph and fills the injected managers before the framework's own start-up
 * runs, then logs the crash-reporting start and points Firebase Auth at the backend host when that
 * backend is plain HTTP. The network manager is built lazily from the graph's session manager and
 * shared as one cached Single.
 */
package com.zalviren.carbon.core;

import android.content.Context;
import android.net.Uri;

import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.dagger.core.AppModule;
import com.zalviren.carbon.dagger.core.ContextModule;
import com.zalviren.carbon.dagger.core.DaggerAppComponent;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.google.firebase.auth.FirebaseAuth;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * The application: builds the application graph, injects the activity and dialog managers that
 * the framework hands out, and points Firebase Auth at the backend of the app's setting.
 */
public class CarbonApp extends FrameApp {

    private static final String TAG = "CarbonApp";

    /**
     * Set at the start of onCreate; until then getInstance returns null.
     */
    private static CarbonApp instance;

    private AppComponent appComponent;

    private Single<CarbonNetworkManager> networkManagerSingle;

    /**
     * Package-private rather than private, since CarbonApp_MembersInjector assigns these fields
     * directly.
     */
    @Inject
    FrameActivityManager activityManager;

    @Inject
    DialogManager dialogManager;

    public static CarbonApp getInstance() {
        return instance;
    }

    /**
     * The graph is built and injected before the framework's onCreate, which registers the injected
     * activity manager for the activity lifecycle.
     */
    @Override
    public void onCreate() {
        // Assigned first so code that runs during injection or super.onCreate can already reach
        // getInstance.
        instance = this;

        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule())
                .contextModule(new ContextModule(this))
                .build();
        appComponent.inject(this);

        super.onCreate();

        initBugsnag(this);
        useBackendForFirebaseAuth(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public synchronized FrameActivityManager getActivityManager() {
        return activityManager;
    }

    @Override
    public synchronized DialogManager getDialogManager() {
        return dialogManager;
    }

    /**
     * One network manager for the whole app, made on first subscription (so it reads the backend
     * URL setting then) and shared by every later subscriber.
     */
    public synchronized Single<CarbonNetworkManager> getNetworkManager() {
        if (networkManagerSingle == null) {
            // fromCallable defers construction until someone subscribes, and cache() replays that
            // one instance, or its error, to every later subscriber; synchronized keeps two
            // threads from building two Singles.
            networkManagerSingle = Single.fromCallable(
                    () -> new CarbonNetworkManager(this, appComponent.sessionManager())).cache();
        }
        return networkManagerSingle;
    }

    /**
     * Crash reporting is not sent anywhere in this build: this only notes that it was started.
     */
    public void initBugsnag(Context context) {
        Logger.d(TAG, "initBugsnag: crash reporting is local only, context = [" + context + "]");
    }

    /**
     * Firebase Auth talks to the same host and port as the REST backend, both from the
     * backend_url setting that CarbonNetworkManager reads, when that backend is plain HTTP; the
     * emulator connection has no TLS, so an HTTPS backend leaves Firebase Auth at its default.
     */
    public static void useBackendForFirebaseAuth(Context context) {
        Uri backendUri = Uri.parse(CarbonNetworkManager.getBackendUrl(context));
        // Only the exact lowercase "https" scheme returns early; any other scheme, or none, goes
        // on to the emulator setup.
        if ("https".equals(backendUri.getScheme())) {
            return;
        }
        // getPort returns -1 when the URL names no port, so an http URL without a port is sent to
        // port 80, the HTTP default.
        int port = backendUri.getPort() != -1 ? backendUri.getPort() : 80;

        FirebaseAuth.getInstance().useEmulator(backendUri.getHost(), port);
    }
}
