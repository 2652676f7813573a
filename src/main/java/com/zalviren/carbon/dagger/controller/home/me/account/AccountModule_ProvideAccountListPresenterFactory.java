/*
 * Supplies an AccountListPresenter by fetching an AccountInteractor from its provider and passing
 * it to AccountModule.provideAccountListPresenter. The instance get() defers to the static helper,
 * so both paths apply the same null check to the module's result.
 */
package com.zalviren.carbon.dagger.controller.home.me.account;

import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideAccountListPresenterFactory implements Factory<AccountListPresenter> {
  private final AccountModule module;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public AccountModule_ProvideAccountListPresenterFactory(AccountModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public AccountListPresenter get() {
    // There is no caching here: every call goes back to the provider and the module method.
    return provideAccountListPresenter(module, accountInteractorProvider.get());
  }

  public static AccountModule_ProvideAccountListPresenterFactory create(AccountModule module,
      Provider<AccountInteractor> accountInteractorProvider) {
    return new AccountModule_ProvideAccountListPresenterFactory(module, accountInteractorProvider);
  }

  public static AccountListPresenter provideAccountListPresenter(AccountModule instance,
      AccountInteractor accountInteractor) {
    // A null presenter from the module becomes a NullPointerException here rather than a silent
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountListPresenter(accountInteractor));
  }
}
