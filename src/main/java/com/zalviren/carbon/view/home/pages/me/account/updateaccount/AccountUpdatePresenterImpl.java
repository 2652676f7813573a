/*
 * Sends account changes and removals through AccountInteractor. Each call first puts the view in
 * its loading state. It then observes the result on the main thread with a worker observer bound
 * to the view, and registers the subscription with addDisposable.
 */
package com.zalviren.carbon.view.home.pages.me.account.updateaccount;

import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The list shows the change once the session user's accounts are stored again.
 */
public class AccountUpdatePresenterImpl extends BaseFragmentPresenterImpl<AccountUpdateView> implements AccountUpdatePresenter {

    private final AccountInteractor accountInteractor;

    public AccountUpdatePresenterImpl(AccountInteractor accountInteractor) {
        this.accountInteractor = accountInteractor;
    }

    @Override
    public void updateAccount(Account account, String realDetail) {
        Logger.d(TAG, "updateAccount() called with: account = [" + account + "], realDetail = [" + realDetail + "]");
        // Set before the request starts, so the loading state shows while the call is in flight.
        view.onLoadMoreState();
        // The account's id and type go with the new detail. The updated Account that comes back is
        // handled only by the worker observer.
        addDisposable(accountInteractor.updateAccount(account.getId(), account.getTypeId(), realDetail)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Account>(view, true)));
    }

    @Override
    public void removeAccount(Account account) {
        Logger.d(TAG, "removeAccount() called with: account = [" + account + "]");
        view.onLoadMoreState();
        // Only the id is sent. The Completable carries no value, so the observer only sees
        // completion or an error.
        addDisposable(accountInteractor.removeAccount(account.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
    }
}
