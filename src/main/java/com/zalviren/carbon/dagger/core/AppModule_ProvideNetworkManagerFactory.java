/*
 * Supplies a Single of CarbonNetworkManager to the graph by passing the CarbonApp from its
 * provider into AppModule.provideNetworkManager. The static provide method lets callers that
 * already hold a CarbonApp skip the factory object.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkManagerFactory implements Factory<Single<CarbonNetworkManager>> {
  private final AppModule module;

  private final Provider<CarbonApp> carbonAppProvider;

  public AppModule_ProvideNetworkManagerFactory(AppModule module,
      Provider<CarbonApp> carbonAppProvider) {
    this.module = module;
    this.carbonAppProvider = carbonAppProvider;
  }

  @Override
  public Single<CarbonNetworkManager> get() {
    // The CarbonApp is fetched from its provider on every call, and the module method runs again
    // each time, so this factory caches nothing.
    return provideNetworkManager(module, carbonAppProvider.get());
  }

  public static AppModule_ProvideNetworkManagerFactory create(AppModule module,
      Provider<CarbonApp> carbonAppProvider) {
    return new AppModule_ProvideNetworkManagerFactory(module, carbonAppProvider);
  }

  public static Single<CarbonNetworkManager> provideNetworkManager(AppModule instance,
      CarbonApp carbonApp) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // dependent bindings.
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManager(carbonApp));
  }
}
