/*
 * Creates the UserInteractor from four inputs: the SessionManager, the RealmInteractor, a Single
 * that yields the CarbonNetworkManager, and the telemetry listener. get() pulls each from its
 * provider and passes them to AppModule.provideUserInteractor, whose non-null result is returned.
 * The RealmInteractor type feeds both this factory directly and the SessionManager factory, whose
 * output also arrives here.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class AppModule_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  private final AppModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RealmInteractor> realmInteractorProvider;

  /**
   * The provider yields the Single itself, not a resolved manager, so the interactor receives the
   * Single and any waiting on the network manager is left to it.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public AppModule_ProvideUserInteractorFactory(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.realmInteractorProvider = realmInteractorProvider;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public UserInteractor get() {
    // Arguments are fetched left to right on every call, so a provider that throws early in the
    // list prevents the later ones from being asked and the module method from running.
    return provideUserInteractor(module, sessionManagerProvider.get(), realmInteractorProvider.get(), carbonNetworkManagerSingleProvider.get(), telemetryProvider.get());
  }

  public static AppModule_ProvideUserInteractorFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new AppModule_ProvideUserInteractorFactory(module, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, telemetryProvider);
  }

  public static UserInteractor provideUserInteractor(AppModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle,
      CarbonTelemetryListener telemetryListener) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInteractor(sessionManager, realmInteractor, carbonNetworkManagerSingle, telemetryListener));
  }
}
