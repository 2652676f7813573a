/*
 * Performs injection on a WelcomeControllerModule instance by calling its provideUserInteractor
 * method with four values drawn from providers. The providers are stored at construction.
 * injectMembers pulls one value from each in the order session manager, realm interactor,
 * network-manager Single, telemetry listener, then passes them through the static helper. The
 * helper returns whatever UserInteractor the module produces, and injectMembers does not keep that
 * value.
 */
package com.zalviren.carbon.dagger.controller.welcome;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;

import dagger.MembersInjector;

import io.reactivex.Single;

import javax.inject.Provider;

public final class WelcomeControllerModule_MembersInjector implements MembersInjector<WelcomeControllerModule> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RealmInteractor> realmInteractorProvider;

  /**
   * This provider yields an RxJava Single of the network manager. The module therefore receives
   * the Single itself rather than an already resolved manager.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public WelcomeControllerModule_MembersInjector(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.realmInteractorProvider = realmInteractorProvider;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<WelcomeControllerModule> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new WelcomeControllerModule_MembersInjector(
        sessionManagerProvider,
        realmInteractorProvider,
        carbonNetworkManagerSingleProvider,
        telemetryProvider);
  }

  @Override
  public void injectMembers(WelcomeControllerModule instance) {
    // Each injectMembers call draws new values from all four providers and invokes the module
    // method once. Injecting the same module twice therefore calls provideUserInteractor twice.
    injectProvideUserInteractor(instance, sessionManagerProvider.get(), realmInteractorProvider.get(),
        carbonNetworkManagerSingleProvider.get(), telemetryProvider.get());
  }

  /**
   * Calls the module's provideUserInteractor method with the injected dependencies.
   */
  public static UserInteractor injectProvideUserInteractor(WelcomeControllerModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle,
      CarbonTelemetryListener telemetryListener) {
    // No null check is applied to this result, unlike the factory proxies, so a null from the
    // module reaches a direct caller unchanged.
    return instance.provideUserInteractor(
        sessionManager,
        realmInteractor,
        carbonNetworkManagerSingle,
        telemetryListener);
  }
}
