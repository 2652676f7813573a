/*
 * Builds a UserInfoFragmentPresenter from four dependencies: session manager, user interactor,
 * LinkedIn auth interactor and telemetry listener. It forwards them to WelcomeControllerModule.
 * The module and four providers are fixed at construction. get() pulls each dependency once and
 * passes them to the static proxy in that order. The proxy rejects a null presenter.
 */
package com.zalviren.carbon.dagger.controller.welcome;

import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.welcome.info.UserInfoFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeControllerModule_ProvideUserInfoFragmentPresenterFactory implements Factory<UserInfoFragmentPresenter> {
  /**
   * Shared by every get() call; the presenter is created by this module's method, not by this
   * class.
   */
  private final WelcomeControllerModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<LinkedInAuthInteractor> linkedInAuthInteractorProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  /**
   * Arguments must keep this order, because get() and the proxy forward them by position to the
   * module method.
   */
  public WelcomeControllerModule_ProvideUserInfoFragmentPresenterFactory(WelcomeControllerModule module, Provider<SessionManager> sessionManagerProvider, Provider<UserInteractor> userInteractorProvider, Provider<LinkedInAuthInteractor> linkedInAuthInteractorProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.linkedInAuthInteractorProvider = linkedInAuthInteractorProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public UserInfoFragmentPresenter get() {
    // Providers are queried left to right: session, user interactor, LinkedIn auth, telemetry. If
    // one throws, the later providers are never queried and no presenter is built.
    return provideUserInfoFragmentPresenter(module, sessionManagerProvider.get(), userInteractorProvider.get(), linkedInAuthInteractorProvider.get(), telemetryProvider.get());
  }

  /**
   * Static shortcut for the constructor; it takes the same five arguments in the same order.
   */
  public static WelcomeControllerModule_ProvideUserInfoFragmentPresenterFactory create(WelcomeControllerModule module, Provider<SessionManager> sessionManagerProvider, Provider<UserInteractor> userInteractorProvider, Provider<LinkedInAuthInteractor> linkedInAuthInteractorProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
    return new WelcomeControllerModule_ProvideUserInfoFragmentPresenterFactory(module, sessionManagerProvider, userInteractorProvider, linkedInAuthInteractorProvider, telemetryProvider);
  }

  /** Proxies {@link WelcomeControllerModule#provideUserInfoFragmentPresenter(SessionManager,UserInteractor,LinkedInAuthInteractor,CarbonTelemetryListener)}. */
  public static UserInfoFragmentPresenter provideUserInfoFragmentPresenter(WelcomeControllerModule instance, SessionManager sessionManager, UserInteractor userInteractor, LinkedInAuthInteractor linkedInAuthInteractor, CarbonTelemetryListener telemetryListener) {
    // A null result from provideUserInfoFragmentPresenter raises NullPointerException, so callers
    // of get() never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoFragmentPresenter(sessionManager, userInteractor, linkedInAuthInteractor, telemetryListener));
  }
}
