/*
 * Fetches the accounts of the user whose id the view reports and pushes them into the view's list.
 * initItemList first runs the base list setup, then subscribes to the interactor's request. It
 * moves the result to the Android main thread and, on success, lets the base observer handle its
 * part before calling fillItemList. The subscription is registered with the presenter through
 * addDisposable.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.accountlist;

import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * The accounts come from the backend.
 */
public class UserAccountListPresenterImpl extends BaseListFragmentPresenterImpl<Account, UserAccountListView>
        implements UserAccountListPresenter {

    private final AccountInteractor accountInteractor;

    public UserAccountListPresenterImpl(AccountInteractor accountInteractor) {
        this.accountInteractor = accountInteractor;
    }

    @Override
    public void initItemList() {
        super.initItemList();
        // getUserId is read once, when initItemList runs, so showing another user's accounts needs
        // a new call.
        addDisposable(accountInteractor.getAccounts(view.getUserId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Account>>(view, false, false) {
                    @Override
                    public void onSuccess(ArrayList<Account> accounts) {
                        super.onSuccess(accounts);
                        view.fillItemList(accounts);
                    }
                }));
    }
}
