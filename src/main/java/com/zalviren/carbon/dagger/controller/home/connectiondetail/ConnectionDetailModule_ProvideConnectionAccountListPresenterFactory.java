/*
 * Supplies a UserAccountListPresenter by calling
 * ConnectionDetailModule.provideConnectionAccountListPresenter with an AccountInteractor taken
 * from a provider. The constructor or the static create method stores the module and the provider.
 * Each get() call then fetches the interactor and passes both values through the static provide
 * method, which rejects a null presenter.
 */
package com.zalviren.carbon.dagger.controller.home.connectiondetail;

import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The only state is two final references set once in the constructor, so one factory can serve any
 * number of get() calls.
 */
public final class ConnectionDetailModule_ProvideConnectionAccountListPresenterFactory implements Factory<UserAccountListPresenter> {
  private final ConnectionDetailModule module;

  private final Provider<AccountInteractor> accountInteractorProvider;

  public ConnectionDetailModule_ProvideConnectionAccountListPresenterFactory(
      ConnectionDetailModule module, Provider<AccountInteractor> accountInteractorProvider) {
    this.module = module;
    this.accountInteractorProvider = accountInteractorProvider;
  }

  @Override
  public UserAccountListPresenter get() {
    // The interactor is resolved here, on each request, so the provider is consulted only when a
    // presenter is actually asked for.
    return provideConnectionAccountListPresenter(module, accountInteractorProvider.get());
  }

  public static ConnectionDetailModule_ProvideConnectionAccountListPresenterFactory create(
      ConnectionDetailModule module, Provider<AccountInteractor> accountInteractorProvider) {
    return new ConnectionDetailModule_ProvideConnectionAccountListPresenterFactory(
        module, accountInteractorProvider);
  }

  public static UserAccountListPresenter provideConnectionAccountListPresenter(
      ConnectionDetailModule instance, AccountInteractor accountInteractor) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException, so null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideConnectionAccountListPresenter(accountInteractor));
  }
}
