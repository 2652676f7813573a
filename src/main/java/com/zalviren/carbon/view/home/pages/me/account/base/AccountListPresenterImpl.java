/*
 * Keeps the account rows in step with the session user held in Realm. The first initItemList opens
 * the default Realm, watches the latest SessionManager result, and draws from the session user.
 * Every change to that result draws the rows again, and so does the success of the one getAccounts
 * request. detachView removes the listener, closes the Realm and resets the state, so the next
 * initItemList starts over.
 */
package com.zalviren.carbon.view.home.pages.me.account.base;

import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;

/**
 * Shows the session user's accounts and shows them again whenever the stored session changes, so
 * an account added, edited or removed anywhere appears here; the accounts are also fetched from
 * the backend once the view is attached.
 */
public class AccountListPresenterImpl extends BaseListFragmentPresenterImpl<Account, AccountListView>
        implements AccountListPresenter {

    private final AccountInteractor accountInteractor;

    /**
     * Non-null between the first initItemList and detachView. The null check uses it to know
     * whether the listener is already in place.
     */
    private Realm realm;
    private RealmResults<SessionManager> sessionResults;
    /**
     * Kept in a final field so that removeChangeListener is given the same listener instance that
     * was added.
     */
    private final RealmChangeListener<RealmResults<SessionManager>> sessionChangeListener = results -> showSessionAccounts();

    public AccountListPresenterImpl(AccountInteractor accountInteractor) {
        this.accountInteractor = accountInteractor;
    }

    @Override
    public void initItemList() {
        super.initItemList();
        // The guard keeps a repeated initItemList from opening a second Realm or adding a second
        // listener.
        if (realm == null) {
            realm = Realm.getDefaultInstance();
            sessionResults = RealmInteractorImpl.getLastResult(realm, SessionManager.class);
            sessionResults.addChangeListener(sessionChangeListener);
        }
        // Draws at once from whatever the session holds, before the network answers.
        showSessionAccounts();

        User user = SessionManager.getCurrentUser();
        // Without a session user there is no id to ask for, so only the empty or stored list is
        // shown.
        if (user != null) {
            addDisposable(accountInteractor.getAccounts(user.getId())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<Account>>(view, true, false) {
                        @Override
                        public void onSuccess(ArrayList<Account> accounts) {
                            super.onSuccess(accounts);
                            // The returned list is not shown itself. The rows are always read
                            // again from the session user.
                            showSessionAccounts();
                        }
                    }));
        }
    }

    private void showSessionAccounts() {
        User user = SessionManager.getCurrentUser();
        // The accounts are copied into a new ArrayList. A missing user or a null account list
        // gives an empty list rather than null.
        view.fillItemList(user != null && user.getAccounts() != null ? new ArrayList<>(user.getAccounts()) : new ArrayList<>());
    }

    @Override
    public void detachView(boolean retainInstance) {
        if (realm != null) {
            // The listener is removed while the Realm is still open, because results from a closed
            // Realm can no longer be used.
            sessionResults.removeChangeListener(sessionChangeListener);
            RealmInteractorImpl.closeRealmInstance(realm);
            // Resetting to null lets a later initItemList open a new instance and listen again.
            realm = null;
        }
        super.detachView(retainInstance);
    }
}
