/*
 * Builds the WelcomePresenter from the SessionManager, the UserInteractor, the LinkedIn and single
 * sign-on auth interactors, and the telemetry listener. The constructor keeps one Provider per
 * dependency; get() resolves them in declaration order and passes them positionally to
 * AppModule.provideWelcomePresenter, then null-checks the result. Like the splash presenter
 * factory, it sits downstream of the session and user interactor factories in this package.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.welcome.WelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideWelcomePresenterFactory implements Factory<WelcomePresenter> {
  private final AppModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LinkedInAuthInteractor> linkedinInteractorProvider;

  private final Provider<SingleSignOnInteractor> singleSignOnInteractorProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  /**
   * All five provider types differ, so passing them in the wrong order to this constructor or to
   * create fails at compile time.
   */
  public AppModule_ProvideWelcomePresenterFactory(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LinkedInAuthInteractor> linkedinInteractorProvider,
      Provider<SingleSignOnInteractor> singleSignOnInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.linkedinInteractorProvider = linkedinInteractorProvider;
    this.singleSignOnInteractorProvider = singleSignOnInteractorProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Every call resolves all five providers again and invokes the module method again, so this
    // factory keeps no presenter between calls.
    return provideWelcomePresenter(module, sessionManagerProvider.get(), userInteractorProvider.get(), linkedinInteractorProvider.get(), singleSignOnInteractorProvider.get(), telemetryProvider.get());
  }

  public static AppModule_ProvideWelcomePresenterFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<LinkedInAuthInteractor> linkedinInteractorProvider,
      Provider<SingleSignOnInteractor> singleSignOnInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new AppModule_ProvideWelcomePresenterFactory(module, sessionManagerProvider, userInteractorProvider, linkedinInteractorProvider, singleSignOnInteractorProvider, telemetryProvider);
  }

  public static WelcomePresenter provideWelcomePresenter(AppModule instance,
      SessionManager sessionManager, UserInteractor userInteractor,
      LinkedInAuthInteractor linkedInAuthInteractor,
      SingleSignOnInteractor singleSignOnInteractor, CarbonTelemetryListener telemetry) {
    // If provideWelcomePresenter returns null, checkNotNullFromProvides throws a
    // NullPointerException rather than letting the null reach the welcome screen.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomePresenter(sessionManager, userInteractor, linkedInAuthInteractor, singleSignOnInteractor, telemetry));
  }
}
