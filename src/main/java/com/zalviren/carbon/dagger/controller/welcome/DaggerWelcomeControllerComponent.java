/*
 * Implements the welcome graph as a Dagger component. It fills the password, forgot password and
 * user info fragments by calling WelcomeControllerModule's static factory proxies, with arguments
 * drawn from the AppComponent it was built with. A Builder must be given the AppComponent before
 * build(); the module is optional. Each inject call builds the whole presenter chain again on the
 * spot, so nothing is shared between two injected fragments. For example, injecting
 * UserInfoFragment calls sessionManager() and carbonTelemetryListener() on the AppComponent twice
 * each: once for the presenter itself and once inside userInteractor().
 */
package com.zalviren.carbon.dagger.controller.welcome;

import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragment;
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragmentPresenter;
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragment_MembersInjector;
import com.zalviren.carbon.view.welcome.info.UserInfoFragment;
import com.zalviren.carbon.view.welcome.info.UserInfoFragmentPresenter;
import com.zalviren.carbon.view.welcome.info.UserInfoFragment_MembersInjector;
import com.zalviren.carbon.view.welcome.password.PasswordFragment;
import com.zalviren.carbon.view.welcome.password.PasswordFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.Preconditions;

/**
 * Graph of the welcome fragments. Nothing is cached: every inject call builds a new presenter,
 * and a new UserInteractor for the presenters that need one, from the AppComponent's bindings.
 */
public final class DaggerWelcomeControllerComponent implements WelcomeControllerComponent {
  /**
   * The module instance whose provider methods every binding here runs through.
   */
  private final WelcomeControllerModule welcomeControllerModule;

  /**
   * The source of the session, Realm, network, LinkedIn and telemetry objects. Each getter call
   * goes back to it, so caching happens only if the AppComponent caches.
   */
  private final AppComponent appComponent;

  private DaggerWelcomeControllerComponent(WelcomeControllerModule welcomeControllerModuleParam,
      AppComponent appComponentParam) {
    this.welcomeControllerModule = welcomeControllerModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new UserInteractor on every call from four AppComponent getters. A null from any of
   * them fails here with a NullPointerException instead of reaching the interactor.
   */
  private UserInteractor userInteractor() {
    return WelcomeControllerModule_ProvideUserInteractorFactory.provideUserInteractor(welcomeControllerModule, Preconditions.checkNotNullFromComponent(appComponent.sessionManager()), Preconditions.checkNotNullFromComponent(appComponent.realmInteractor()), Preconditions.checkNotNullFromComponent(appComponent.carbonNetworkManagerSingle()), Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
  }

  /**
   * Takes a new UserInteractor from userInteractor(), so each forgot password presenter has its
   * own.
   */
  private ForgotPasswordFragmentPresenter forgotPasswordFragmentPresenter() {
    return WelcomeControllerModule_ProvideForgotPasswordFragmentPresenterFactory.provideForgotPasswordFragmentPresenter(welcomeControllerModule, userInteractor());
  }

  /**
   * Fetches the session manager and telemetry listener directly and also through userInteractor(),
   * so both getters run twice per call.
   */
  private UserInfoFragmentPresenter userInfoFragmentPresenter() {
    return WelcomeControllerModule_ProvideUserInfoFragmentPresenterFactory.provideUserInfoFragmentPresenter(welcomeControllerModule, Preconditions.checkNotNullFromComponent(appComponent.sessionManager()), userInteractor(), Preconditions.checkNotNullFromComponent(appComponent.linkedInAuthInteractor()), Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
  }

  @Override
  public void inject(PasswordFragment fragment) {
    injectPasswordFragment(fragment);
  }

  @Override
  public void inject(ForgotPasswordFragment fragment) {
    injectForgotPasswordFragment(fragment);
  }

  @Override
  public void inject(UserInfoFragment fragment) {
    injectUserInfoFragment(fragment);
  }

  @CanIgnoreReturnValue
  private PasswordFragment injectPasswordFragment(PasswordFragment instance) {
    // The password presenter has no dependencies, so it is built from the module alone, with no
    // AppComponent call.
    PasswordFragment_MembersInjector.injectPresenterPassword(instance, WelcomeControllerModule_ProvidePasswordFragmentPresenterFactory.providePasswordFragmentPresenter(welcomeControllerModule));
    return instance;
  }

  @CanIgnoreReturnValue
  private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
    ForgotPasswordFragment_MembersInjector.injectPresenterForgotPassword(instance, forgotPasswordFragmentPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private UserInfoFragment injectUserInfoFragment(UserInfoFragment instance) {
    UserInfoFragment_MembersInjector.injectPresenterUserInfo(instance, userInfoFragmentPresenter());
    return instance;
  }

  /**
   * The module defaults to a new WelcomeControllerModule; the AppComponent is required.
   */
  public static final class Builder {
    private WelcomeControllerModule welcomeControllerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Optional. A null argument throws a NullPointerException immediately instead of falling back
     * to the default module.
     */
    public Builder welcomeControllerModule(WelcomeControllerModule welcomeControllerModule) {
      this.welcomeControllerModule = Preconditions.checkNotNull(welcomeControllerModule);
      return this;
    }

    /**
     * Required. A null argument throws a NullPointerException at once.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public WelcomeControllerComponent build() {
      // When no module was set, a new WelcomeControllerModule is used; it holds no state, so a
      // default instance behaves the same as an explicit one.
      if (welcomeControllerModule == null) {
        this.welcomeControllerModule = new WelcomeControllerModule();
      }
      // Throws an IllegalStateException when appComponent(...) was never called, so a component
      // without its AppComponent cannot be built.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerWelcomeControllerComponent(welcomeControllerModule, appComponent);
    }
  }
}
