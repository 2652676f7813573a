/*
 * Supplies an AccountAddPresenter. get() asks the held provider for an AccountInteractor and
 * passes it to AccountModule.provideAccountAddPresenter via the static helper, which throws
 * NullPointerException if the module returns null.
 */
package com.zalviren.carbon.dagger.controller.home.me.account;

import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountAddPresenterFactory implements Factory<AccountAddPresenter> {
  private final AccountModule module;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public AccountModule_ProvideAccountAddPresenterFactory(AccountModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public AccountAddPresenter get() {
    // The provider is queried on each call, so the interactor used is whatever the provider
    // returns at that moment.
    return provideAccountAddPresenter(module, accountInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores its arguments and resolves nothing.
   */
  public static AccountModule_ProvideAccountAddPresenterFactory create(AccountModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new AccountModule_ProvideAccountAddPresenterFactory(module, accountInteractorProvider);
  }

  public static AccountAddPresenter provideAccountAddPresenter(AccountModule instance,
      AccountInteractor accountInteractor) {
    // The null check runs on every call, including direct calls that bypass get().
    return Preconditions.checkNotNullFromProvides(instance.provideAccountAddPresenter(accountInteractor));
  }
}
