/*
 * Supplies a MeToolbarPresenter built from two dependencies. get() takes a UserInteractor and an
 * AccountInteractor from their providers and hands both to MeModule.provideMeToolbarPresenter
 * through the static helper, which rejects a null result. The providers are held, not resolved,
 * until a presenter is requested.
 */
package com.zalviren.carbon.dagger.controller.home.me;

import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.home.pages.me.MeToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MeModule_ProvideMeToolbarPresenterFactory implements Factory<MeToolbarPresenter> {
  private final MeModule module;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public MeModule_ProvideMeToolbarPresenterFactory(MeModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.userInteractorProvider = userInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public MeToolbarPresenter get() {
    // The user interactor is fetched before the account interactor because Java evaluates
    // arguments left to right. This order matters only if the providers have side effects.
    return provideMeToolbarPresenter(module, userInteractorProvider.get(), accountInteractorProvider.get());
  }

  public static MeModule_ProvideMeToolbarPresenterFactory create(MeModule module,
      Provider<UserInteractor> userInteractorProvider,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new MeModule_ProvideMeToolbarPresenterFactory(module, userInteractorProvider, accountInteractorProvider);
  }

  public static MeToolbarPresenter provideMeToolbarPresenter(MeModule instance,
      UserInteractor userInteractor, AccountInteractor accountInteractor) {
    // Argument order matches the module method: the user interactor first, then the account
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideMeToolbarPresenter(userInteractor, accountInteractor));
  }
}
