/*
 * Supplies a WallInteractor by handing the network manager Single from its provider to
 * HomeControllerModule.provideWallInteractor. The constructor and create only store the module and
 * the provider. get() resolves the provider on each call and goes through the static
 * provideWallInteractor, which enforces a non-null result.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideWallInteractorFactory implements Factory<WallInteractor> {
    private final HomeControllerModule module;
    private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

    public HomeControllerModule_ProvideWallInteractorFactory(HomeControllerModule module, Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
        this.module = module;
        this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    }

    @Override
    public WallInteractor get() {
        // The Single is forwarded as is; any subscription to it happens outside this class.
        return provideWallInteractor(module, carbonNetworkManagerSingleProvider.get());
    }

    public static HomeControllerModule_ProvideWallInteractorFactory create(HomeControllerModule module, Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
        return new HomeControllerModule_ProvideWallInteractorFactory(module, carbonNetworkManagerSingleProvider);
    }

    public static WallInteractor provideWallInteractor(HomeControllerModule instance, Single<CarbonNetworkManager> carbonNetworkManagerSingle) {
        // A null from the module makes checkNotNullFromProvides throw NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideWallInteractor(carbonNetworkManagerSingle));
    }
}
