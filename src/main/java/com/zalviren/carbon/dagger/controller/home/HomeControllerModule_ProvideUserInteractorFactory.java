/*
 * Supplies a UserInteractor from five dependencies: session manager, Realm interactor, network
 * manager Single, real-time manager and telemetry listener. These are passed to
 * HomeControllerModule.provideUserInteractor. The factory holds only providers until get() runs.
 * get() then resolves every one on each call and delegates to the static provideUserInteractor,
 * which turns a null module result into an exception.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
    /**
     * Module whose provideUserInteractor does the construction; a null module is not caught here
     * and would fail only inside get().
     */
    private final HomeControllerModule module;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<RealmInteractor> realmInteractorProvider;
    /**
     * Provides a Single wrapping the network manager, which is passed on unsubscribed, so this
     * factory never obtains the manager itself.
     */
    private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;
    private final Provider<RealTimeManager> realTimeManagerProvider;
    private final Provider<CarbonTelemetryListener> telemetryProvider;

    /**
     * Only stores references; no dependency is resolved at construction time.
     */
    public HomeControllerModule_ProvideUserInteractorFactory(HomeControllerModule module, Provider<SessionManager> sessionManagerProvider, Provider<RealmInteractor> realmInteractorProvider, Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider, Provider<RealTimeManager> realTimeManagerProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
        this.module = module;
        this.sessionManagerProvider = sessionManagerProvider;
        this.realmInteractorProvider = realmInteractorProvider;
        this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
        this.realTimeManagerProvider = realTimeManagerProvider;
        this.telemetryProvider = telemetryProvider;
    }

    @Override
    public UserInteractor get() {
        // Providers are called left to right in argument order, session manager first and
        // telemetry last; if one throws, the later ones are never requested and no interactor is
        // built.
        return provideUserInteractor(module, sessionManagerProvider.get(), realmInteractorProvider.get(), carbonNetworkManagerSingleProvider.get(), realTimeManagerProvider.get(), telemetryProvider.get());
    }

    public static HomeControllerModule_ProvideUserInteractorFactory create(HomeControllerModule module, Provider<SessionManager> sessionManagerProvider, Provider<RealmInteractor> realmInteractorProvider, Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider, Provider<RealTimeManager> realTimeManagerProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
        return new HomeControllerModule_ProvideUserInteractorFactory(module, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, realTimeManagerProvider, telemetryProvider);
    }

    public static UserInteractor provideUserInteractor(HomeControllerModule instance, SessionManager sessionManager, RealmInteractor realmInteractor, Single<CarbonNetworkManager> carbonNetworkManagerSingle, RealTimeManager realTimeManager, CarbonTelemetryListener telemetryListener) {
        // Throws NullPointerException through checkNotNullFromProvides when the module returns
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideUserInteractor(sessionManager, realmInteractor, carbonNetworkManagerSingle, realTimeManager, telemetryListener));
    }
}
