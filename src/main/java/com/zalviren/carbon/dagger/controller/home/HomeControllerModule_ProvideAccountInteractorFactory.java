/*
 * Builds AccountInteractor instances on demand from a fixed HomeControllerModule and four
 * dependency providers. Each get() resolves all four providers, calls the module's
 * provideAccountInteractor and rejects a null result.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

/**
 * Keeps no built instance, so every get() calls the module again. Whether callers share one
 * AccountInteractor depends on how this factory is wrapped where it is used.
 */
public final class HomeControllerModule_ProvideAccountInteractorFactory implements Factory<AccountInteractor> {
  private final HomeControllerModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RealmInteractor> realmInteractorProvider;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<RealTimeManager> realTimeManagerProvider;

  /**
   * Only stores the module and providers. No dependency is resolved until get().
   */
  public HomeControllerModule_ProvideAccountInteractorFactory(HomeControllerModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.realmInteractorProvider = realmInteractorProvider;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.realTimeManagerProvider = realTimeManagerProvider;
  }

  /**
   * Arguments are fetched left to right: session manager, Realm interactor, network single, then
   * RealTimeManager. An exception from any of them stops the module from being called.
   */
  @Override
  public AccountInteractor get() {
    return provideAccountInteractor(module, sessionManagerProvider.get(), realmInteractorProvider.get(), carbonNetworkManagerSingleProvider.get(), realTimeManagerProvider.get());
  }

  /**
   * Forwards to the constructor unchanged, with parameters in the same positional order.
   */
  public static HomeControllerModule_ProvideAccountInteractorFactory create(
      HomeControllerModule module, Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider) {
    return new HomeControllerModule_ProvideAccountInteractorFactory(module, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, realTimeManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
   * never hands out null. The static form lets other code build an AccountInteractor with explicit
   * arguments.
   */
  public static AccountInteractor provideAccountInteractor(HomeControllerModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> networkManagerSingle, RealTimeManager realTimeManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountInteractor(sessionManager, realmInteractor, networkManagerSingle, realTimeManager));
  }
}
