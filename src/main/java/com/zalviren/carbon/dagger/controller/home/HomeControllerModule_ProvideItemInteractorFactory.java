/*
 * Supplies an ItemInteractor by passing the network manager Single from its provider to
 * HomeControllerModule.provideItemInteractor. get() asks the provider again on every call, and the
 * static provideItemInteractor applies a non-null check to the module's result.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideItemInteractorFactory implements Factory<ItemInteractor> {
    private final HomeControllerModule module;
    private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

    public HomeControllerModule_ProvideItemInteractorFactory(HomeControllerModule module, Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
        this.module = module;
        this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    }

    @Override
    public ItemInteractor get() {
        // The Single itself is handed over, and this class never subscribes to it, so no network
        // manager is obtained here.
        return provideItemInteractor(module, carbonNetworkManagerSingleProvider.get());
    }

    public static HomeControllerModule_ProvideItemInteractorFactory create(HomeControllerModule module, Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
        return new HomeControllerModule_ProvideItemInteractorFactory(module, carbonNetworkManagerSingleProvider);
    }

    public static ItemInteractor provideItemInteractor(HomeControllerModule instance, Single<CarbonNetworkManager> carbonNetworkManagerSingle) {
        // Throws NullPointerException if the module returns null instead of an interactor.
        return Preconditions.checkNotNullFromProvides(instance.provideItemInteractor(carbonNetworkManagerSingle));
    }
}
