/*
 * Assembles the SplashActivityPresenter from eight dependencies: session state, the user, event
 * and connection interactors, the crypto interactor, the review manager, telemetry and the
 * Firebase auth interactor. The constructor stores one Provider per dependency, get() resolves all
 * eight and forwards them in a fixed order to AppModule.provideSplashScreenPresenter, and the
 * result is null-checked before it is returned. The presenter sits at the top of this graph,
 * consuming the SessionManager and UserInteractor built by the other factories here.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.splash.SplashActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSplashScreenPresenterFactory implements Factory<SplashActivityPresenter> {
  private final AppModule module;

  /**
   * Each provider field pairs with one parameter of the module method; they stay providers so
   * nothing is resolved when the factory is constructed, only when get() is called.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<CryptoInteractor> cryptoInteractorProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<FirebaseAuthInteractor> firebaseAuthInteractorProvider;

  /**
   * Parameter order here matches create and provideSplashScreenPresenter; because every dependency
   * has a distinct type, a reordering that mismatches types fails to compile rather than silently
   * swapping values.
   */
  public AppModule_ProvideSplashScreenPresenterFactory(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<CryptoInteractor> cryptoInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<FirebaseAuthInteractor> firebaseAuthInteractorProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
    this.telemetryProvider = telemetryProvider;
    this.firebaseAuthInteractorProvider = firebaseAuthInteractorProvider;
  }

  @Override
  public SplashActivityPresenter get() {
    // Java evaluates the eight provider lookups left to right, so the session manager is resolved
    // first and the Firebase auth interactor last; a provider that throws stops construction
    // before the module method runs.
    return provideSplashScreenPresenter(module, sessionManagerProvider.get(), userInteractorProvider.get(), eventInteractorProvider.get(), connectionInteractorProvider.get(), cryptoInteractorProvider.get(), carbonReviewManagerProvider.get(), telemetryProvider.get(), firebaseAuthInteractorProvider.get());
  }

  /**
   * Static entry for wiring code; it does no work beyond calling the constructor with the same
   * arguments.
   */
  public static AppModule_ProvideSplashScreenPresenterFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<CryptoInteractor> cryptoInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<FirebaseAuthInteractor> firebaseAuthInteractorProvider) {
    return new AppModule_ProvideSplashScreenPresenterFactory(module, sessionManagerProvider, userInteractorProvider, eventInteractorProvider, connectionInteractorProvider, cryptoInteractorProvider, carbonReviewManagerProvider, telemetryProvider, firebaseAuthInteractorProvider);
  }

  public static SplashActivityPresenter provideSplashScreenPresenter(AppModule instance,
      SessionManager sessionManager, UserInteractor userInteractor, EventInteractor eventInteractor,
      ConnectionInteractor connectionInteractor, CryptoInteractor cryptoInteractor,
      CarbonReviewManager carbonReviewsManger, CarbonTelemetryListener telemetry,
      FirebaseAuthInteractor firebaseAuthInteractor) {
    // A null from the module method raises a NullPointerException here instead of handing a null
    // presenter to the splash screen.
    return Preconditions.checkNotNullFromProvides(instance.provideSplashScreenPresenter(sessionManager, userInteractor, eventInteractor, connectionInteractor, cryptoInteractor, carbonReviewsManger, telemetry, firebaseAuthInteractor));
  }
}
