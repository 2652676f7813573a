/*
 * Supplies a SessionInteractor by giving HomeControllerModule.provideSessionInteractor the network
 * manager Single obtained from its provider. Each get() call asks the provider again, and the
 * static provideSessionInteractor rejects a null result from the module.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideSessionInteractorFactory implements Factory<SessionInteractor> {
    private final HomeControllerModule module;
    /**
     * Yields a Single rather than the manager itself; this class forwards it without subscribing,
     * so no network manager is obtained here.
     */
    private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

    public HomeControllerModule_ProvideSessionInteractorFactory(HomeControllerModule module, Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
        this.module = module;
        this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    }

    @Override
    public SessionInteractor get() {
        return provideSessionInteractor(module, carbonNetworkManagerSingleProvider.get());
    }

    public static HomeControllerModule_ProvideSessionInteractorFactory create(HomeControllerModule module, Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
        return new HomeControllerModule_ProvideSessionInteractorFactory(module, carbonNetworkManagerSingleProvider);
    }

    public static SessionInteractor provideSessionInteractor(HomeControllerModule instance, Single<CarbonNetworkManager> carbonNetworkManagerSingle) {
        // A null return from the module's method makes checkNotNullFromProvides throw
        // NullPointerException instead of injecting null.
        return Preconditions.checkNotNullFromProvides(instance.provideSessionInteractor(carbonNetworkManagerSingle));
    }
}
