/*
 * Binds the three presenters of the social accounts screens (list, update and add), each built
 * around the AccountInteractor from the enclosing graph. No provider is scoped, so every injection
 * creates a new presenter. Whether the presenters share one AccountInteractor depends on how the
 * parent graph binds it.
 */
package com.zalviren.carbon.dagger.controller.home.me.account;

import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddPresenter;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddPresenterImpl;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListPresenter;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListPresenterImpl;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdatePresenter;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdatePresenterImpl;

import dagger.Provides;

/**
 * Presenters of the user's social accounts: the list, its editing and the adding of one.
 */
@dagger.Module
public class AccountModule {

    /**
     * Presenter for the account list screen, with the interactor as its only argument.
     */
    @Provides
    AccountListPresenter provideAccountListPresenter(AccountInteractor accountInteractor) {
        return new AccountListPresenterImpl(accountInteractor);
    }

    /**
     * Presenter for updating an existing account, built the same way as the list presenter.
     */
    @Provides
    AccountUpdatePresenter provideAccountUpdatePresenter(AccountInteractor accountInteractor) {
        return new AccountUpdatePresenterImpl(accountInteractor);
    }

    /**
     * Presenter for adding an account; like the others it is unscoped and holds only the
     * interactor.
     */
    @Provides
    AccountAddPresenter provideAccountAddPresenter(AccountInteractor accountInteractor) {
        return new AccountAddPresenterImpl(accountInteractor);
    }
}
