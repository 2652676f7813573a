/*
 * Adapts AppModule.provideConnectionInteractor to Dagger's Factory interface, holding the module
 * and one Provider for each parameter. get() pulls the network Single and the RealTimeManager from
 * their providers at call time and passes them to the static helper, which runs the module method
 * and rejects a null result. No instance is kept here, so each get() builds a new interactor.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class AppModule_ProvideConnectionInteractorFactory implements Factory<ConnectionInteractor> {
  private final AppModule module;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<RealTimeManager> realTimeManagerProvider;

  public AppModule_ProvideConnectionInteractorFactory(
      AppModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    this.module = module;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.realTimeManagerProvider = realTimeManagerProvider;
  }

  @Override
  public ConnectionInteractor get() {
    // Dependencies are fetched on every call, so a provider that creates objects creates them
    // again each time.
    return provideConnectionInteractor(
        module, carbonNetworkManagerSingleProvider.get(), realTimeManagerProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same three arguments.
   */
  public static AppModule_ProvideConnectionInteractorFactory create(
      AppModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    return new AppModule_ProvideConnectionInteractorFactory(
        module, carbonNetworkManagerSingleProvider, realTimeManagerProvider);
  }

  public static ConnectionInteractor provideConnectionInteractor(
      AppModule instance,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle,
      RealTimeManager realTimeManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(
        instance.provideConnectionInteractor(carbonNetworkManagerSingle, realTimeManager));
  }
}
