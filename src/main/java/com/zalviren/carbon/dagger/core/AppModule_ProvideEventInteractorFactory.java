/*
 * Builds the event interactor through AppModule.provideEventInteractor and holds one Provider for
 * each parameter of that method. get() resolves all six dependencies at call time, in parameter
 * order, then calls the static helper. The helper delegates to the module and throws a
 * NullPointerException on a null result. The factory keeps no instance, so repeated get() calls
 * build new interactors over whatever the providers return.
 */
package com.zalviren.carbon.dagger.core;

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

public final class AppModule_ProvideEventInteractorFactory implements Factory<EventInteractor> {
  private final AppModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RealmInteractor> realmInteractorProvider;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<RealTimeManager> realTimeManagerProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  /**
   * Named for telemetry, but it feeds the telemetryListener parameter, the last argument of the
   * module method.
   */
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public AppModule_ProvideEventInteractorFactory(
      AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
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
    // Providers are called left to right; resolving the session first may itself open Realm to
    // restore the stored session before the remaining providers are asked.
    return provideEventInteractor(
        module,
        sessionManagerProvider.get(),
        realmInteractorProvider.get(),
        carbonNetworkManagerSingleProvider.get(),
        realTimeManagerProvider.get(),
        carbonReviewManagerProvider.get(),
        telemetryProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same seven arguments in the same order.
   */
  public static AppModule_ProvideEventInteractorFactory create(
      AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<RealTimeManager> realTimeManagerProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new AppModule_ProvideEventInteractorFactory(
        module,
        sessionManagerProvider,
        realmInteractorProvider,
        carbonNetworkManagerSingleProvider,
        realTimeManagerProvider,
        carbonReviewManagerProvider,
        telemetryProvider);
  }

  public static EventInteractor provideEventInteractor(
      AppModule instance,
      SessionManager sessionManager,
      RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle,
      RealTimeManager realTimeManager,
      CarbonReviewManager carbonReviewManager,
      CarbonTelemetryListener telemetryListener) {
    // Each argument is forwarded unchanged; the null check covers only the returned interactor,
    // not the inputs.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEventInteractor(
            sessionManager,
            realmInteractor,
            carbonNetworkManagerSingle,
            realTimeManager,
            carbonReviewManager,
            telemetryListener));
  }
}
