/*
 * Supplies an AccountUpdatePresenter. get() resolves an AccountInteractor from the held provider
 * and hands it to AccountModule.provideAccountUpdatePresenter through the static helper. The
 * helper can also be called directly with an interactor already in hand, which skips the provider.
 */
package com.zalviren.carbon.dagger.controller.home.me.account;

import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdatePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountUpdatePresenterFactory implements Factory<AccountUpdatePresenter> {
  private final AccountModule module;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public AccountModule_ProvideAccountUpdatePresenterFactory(AccountModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public AccountUpdatePresenter get() {
    // The interactor comes from the provider at request time, not at construction.
    return provideAccountUpdatePresenter(module, accountInteractorProvider.get());
  }

  public static AccountModule_ProvideAccountUpdatePresenterFactory create(AccountModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new AccountModule_ProvideAccountUpdatePresenterFactory(module, accountInteractorProvider);
  }

  public static AccountUpdatePresenter provideAccountUpdatePresenter(AccountModule instance,
      AccountInteractor accountInteractor) {
    // Fails with a NullPointerException if the module method returns null, so this factory never
    // passes a null presenter to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountUpdatePresenter(accountInteractor));
  }
}
