/*
 * Supplies a SettingsPresenter to Dagger's object graph by holding a SettingsModule and one
 * Provider for each of the six dependencies. Each get() call pulls a value from every provider and
 * passes them to the module's provideSettingsPresenter method. The static helper then rejects a
 * null result. The static create and provideSettingsPresenter methods let wiring code build the
 * factory, or call the module directly with ready values, without going through get().
 */
package com.zalviren.carbon.dagger.controller.home.me.settings;

import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideSettingsPresenterFactory implements Factory<SettingsPresenter> {
  /**
   * The module instance whose provideSettingsPresenter method does the actual construction; this
   * factory only gathers the arguments for it.
   */
  private final SettingsModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LinkedInAuthInteractor> linkedInAuthInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  /**
   * Stores the module and providers without calling any of them, so no dependency is resolved
   * until get() runs.
   */
  public SettingsModule_ProvideSettingsPresenterFactory(SettingsModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LinkedInAuthInteractor> linkedInAuthInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.linkedInAuthInteractorProvider = linkedInAuthInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Every call resolves all six providers again. Whether two calls share a presenter or its
    // dependencies therefore depends on the module and on how each provider is scoped, not on this
    // factory. Java evaluates the arguments left to right, so if an earlier provider throws, the
    // later ones are never called.
    return provideSettingsPresenter(module, sessionManagerProvider.get(), userInteractorProvider.get(), linkedInAuthInteractorProvider.get(), eventInteractorProvider.get(), carbonReviewManagerProvider.get(), telemetryProvider.get());
  }

  /**
   * Equivalent to the constructor; a static entry point for the code that assembles the graph.
   */
  public static SettingsModule_ProvideSettingsPresenterFactory create(SettingsModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LinkedInAuthInteractor> linkedInAuthInteractorProvider,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new SettingsModule_ProvideSettingsPresenterFactory(module, sessionManagerProvider, userInteractorProvider, linkedInAuthInteractorProvider, eventInteractorProvider, carbonReviewManagerProvider, telemetryProvider);
  }

  public static SettingsPresenter provideSettingsPresenter(SettingsModule module,
      SessionManager sessionManager, UserInteractor userInteractor,
      LinkedInAuthInteractor linkedInAuthInteractor, EventInteractor eventInteractor,
      CarbonReviewManager carbonReviewManager, CarbonTelemetryListener telemetry) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null presenter never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(module.provideSettingsPresenter(sessionManager, userInteractor, linkedInAuthInteractor, eventInteractor, carbonReviewManager, telemetry));
  }
}
