/*
 * Produces a ForgotPasswordFragmentPresenter by passing a UserInteractor from its provider to
 * WelcomeControllerModule. The module's result must be non-null. Each get() fetches the interactor
 * again and calls the module again.
 */
package com.zalviren.carbon.dagger.controller.welcome;

import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WelcomeControllerModule_ProvideForgotPasswordFragmentPresenterFactory implements Factory<ForgotPasswordFragmentPresenter> {
  private final WelcomeControllerModule module;

  /**
   * Supplies the single dependency the forgot-password presenter needs; this is the same type that
   * the user-interactor factory produces.
   */
  private final Provider<UserInteractor> userInteractorProvider;

  public WelcomeControllerModule_ProvideForgotPasswordFragmentPresenterFactory(
      WelcomeControllerModule module, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public ForgotPasswordFragmentPresenter get() {
    // One provider pull and one module call per get(); nothing is cached in this class.
    return provideForgotPasswordFragmentPresenter(module, userInteractorProvider.get());
  }

  public static WelcomeControllerModule_ProvideForgotPasswordFragmentPresenterFactory create(WelcomeControllerModule module,
      Provider<UserInteractor> userInteractorProvider) {
    return new WelcomeControllerModule_ProvideForgotPasswordFragmentPresenterFactory(module, userInteractorProvider);
  }

  /**
   * Proxies {@link WelcomeControllerModule#provideForgotPasswordFragmentPresenter(UserInteractor)}.
   */
  public static ForgotPasswordFragmentPresenter provideForgotPasswordFragmentPresenter(
      WelcomeControllerModule instance, UserInteractor userInteractor) {
    // A null return from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideForgotPasswordFragmentPresenter(userInteractor));
  }
}
