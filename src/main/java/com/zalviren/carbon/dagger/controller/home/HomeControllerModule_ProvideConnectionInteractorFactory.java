/*
 * Builds ConnectionInteractor instances on demand from a fixed module plus a network-manager
 * single provider and a RealTimeManager provider. Each get() resolves both providers, calls
 * provideConnectionInteractor and rejects a null result.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideConnectionInteractorFactory implements Factory<ConnectionInteractor> {
  private final HomeControllerModule module;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<RealTimeManager> realTimeManagerProvider;

  /**
   * Only stores its arguments. The two providers are not consulted until get().
   */
  public HomeControllerModule_ProvideConnectionInteractorFactory(HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    this.module = module;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.realTimeManagerProvider = realTimeManagerProvider;
  }

  /**
   * Resolves the network single before the RealTimeManager, and keeps no instance between calls,
   * so each call reaches the module again.
   */
  @Override
  public ConnectionInteractor get() {
    return provideConnectionInteractor(module, carbonNetworkManagerSingleProvider.get(), realTimeManagerProvider.get());
  }

  /**
   * Forwards to the constructor, keeping the network provider first and the RealTimeManager
   * provider second.
   */
  public static HomeControllerModule_ProvideConnectionInteractorFactory create(
      HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    return new HomeControllerModule_ProvideConnectionInteractorFactory(module, carbonNetworkManagerSingleProvider, realTimeManagerProvider);
  }

  /**
   * A null result from the module becomes a NullPointerException from checkNotNullFromProvides
   * instead of a null return.
   */
  public static ConnectionInteractor provideConnectionInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle, RealTimeManager realTimeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectionInteractor(networkManagerSingle, realTimeManager));
  }
}
