/*
 * Generated Dagger factory that builds an EventInteractor by calling
 * HomeControllerModule.provideEventInteractor with its six dependencies. The component makes it
 * through create, passing the module and one provider per parameter; each get() then pulls a value
 * from every provider and forwards them in order. The static provideEventInteractor is the shared
 * entry point, and it rejects a null result from the module method.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

/**
 * Dagger factory for the EventInteractor binding of HomeControllerModule#provideEventInteractor.
 */
public final class HomeControllerModule_ProvideEventInteractorFactory implements Factory<EventInteractor> {
  private final HomeControllerModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RealmInteractor> realmInteractorProvider;

  /**
   * A provider of the Single itself, not of the manager, so building the interactor never waits
   * for the network manager; this factory passes the Single on without subscribing.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<RealTimeManager> realTimeManagerProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public HomeControllerModule_ProvideEventInteractorFactory(HomeControllerModule module, Provider<SessionManager> sessionManagerProvider, Provider<RealmInteractor> realmInteractorProvider, Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider, Provider<RealTimeManager> realTimeManagerProvider, Provider<CarbonReviewManager> carbonReviewManagerProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.realmInteractorProvider = realmInteractorProvider;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.realTimeManagerProvider = realTimeManagerProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public EventInteractor get() {
    // All six providers are resolved on every call, before the module method runs, in the same
    // order as its parameters; whether the result is reused depends on how the component wraps
    // this factory.
    return provideEventInteractor(module, sessionManagerProvider.get(), realmInteractorProvider.get(), carbonNetworkManagerSingleProvider.get(), realTimeManagerProvider.get(), carbonReviewManagerProvider.get(), telemetryProvider.get());
  }

  /**
   * Only keeps the arguments; nothing is resolved until get() is called.
   */
  public static HomeControllerModule_ProvideEventInteractorFactory create(HomeControllerModule module, Provider<SessionManager> sessionManagerProvider, Provider<RealmInteractor> realmInteractorProvider, Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider, Provider<RealTimeManager> realTimeManagerProvider, Provider<CarbonReviewManager> carbonReviewManagerProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
    return new HomeControllerModule_ProvideEventInteractorFactory(module, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, realTimeManagerProvider, carbonReviewManagerProvider, telemetryProvider);
  }

  public static EventInteractor provideEventInteractor(HomeControllerModule instance, SessionManager sessionManager, RealmInteractor realmInteractor, Single<CarbonNetworkManager> carbonNetworkManagerSingle, RealTimeManager realTimeManager, CarbonReviewManager carbonReviewManager, CarbonTelemetryListener telemetry) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventInteractor(sessionManager, realmInteractor, carbonNetworkManagerSingle, realTimeManager, carbonReviewManager, telemetry));
  }
}
