/*
 * Fetches the user's accounts through a lazily resolved AccountService, upserts them into Realm
 * and mirrors them into the account list of the session user held by SessionManager. Add and
 * update take the account the server returns, store it and swap it into that list by id. Remove
 * deletes on the server, then in Realm, then in the list. Every list change ends in
 * updateSessionUserAccounts, which persists the changed user. Each chain starts from
 * accountServiceSingle, so no request is sent before the returned Single or Completable is
 * subscribed.
 */
package com.zalviren.carbon.provider.network.interactor.account;

import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.request.AccountRequest;
import com.zalviren.carbon.model.response.AccountResponse;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.service.AccountService;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;

import java.util.ArrayList;

public class AccountInteractorImpl implements AccountInteractor {

    private final SessionManager sessionManager;
    private final RealmInteractor realmInteractor;
    /**
     * The service comes wrapped in a Single, so every method flatMaps on it first and a failure to
     * obtain it fails that call.
     */
    private final Single<AccountService> accountServiceSingle;

    /**
     * With isChangeListenerActive a change record of the user's accounts reloads them.
     */
    public AccountInteractorImpl(SessionManager sessionManager, RealmInteractor realmInteractor,
                                 Single<AccountService> accountServiceSingle, RealTimeManager realTimeManager,
                                 boolean isChangeListenerActive) {
        this.sessionManager = sessionManager;
        this.realmInteractor = realmInteractor;
        this.accountServiceSingle = accountServiceSingle;

        if (isChangeListenerActive) {
            initChangeListeners(realTimeManager);
        }
    }

    private void initChangeListeners(RealTimeManager realTimeManager) {
        // The listener on the "account" node is subscribed at once with FrameCompletableObserver,
        // so it starts working during construction.
        realTimeManager
                .addItemChangeListenersCompletable(realTimeManager.getDatabaseReference().child("account"),
                        Account.class, RealTime.class, null, new OnAsyncGetter<Completable, RealTime>() {
                            @Override
                            public Completable onGet(RealTime realTime) {
                                // The session user's id is read again for each change record, not
                                // taken from construction time, and the reloaded list is dropped
                                // with ignoreElement.
                                return getAccounts(sessionManager.getUser().getId()).ignoreElement();
                            }
                        }, sessionManager.getUser(), true, false)
                .subscribe(new FrameCompletableObserver());
    }

    /**
     * The accounts are stored; the signed-in user's also replace those of the session user.
     */
    @Override
    public Single<ArrayList<Account>> getAccounts(long userId) {
        // Steps run in order: service request, Realm upsert, then the session copy only when
        // userId is the session user's, then the same list is emitted. A failing request or
        // transaction stops the chain before the session is touched. singleOrError fails when the
        // service source emits no item.
        return accountServiceSingle
                .flatMap(accountService -> accountService.getAccounts(userId).singleOrError())
                .map(response -> new ArrayList<>(response.getAccounts()))
                .flatMap(accounts -> RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        // copyToRealmOrUpdate inserts new accounts and overwrites those with the
                        // same primary key. Stored accounts missing from the response are left in
                        // place.
                        realm.copyToRealmOrUpdate(accounts);
                    }
                }).andThen(isMyself(userId) ? updateSessionUserAccounts(accounts) : Completable.complete())
                        .andThen(Single.just(accounts)));
    }

    @Override
    public Single<Account> addAccount(int typeId, String detail) {
        // The account returned by the server carries its id. updateLocalAccount appends it to the
        // session list unless that list already has an account with the id.
        return accountServiceSingle
                .flatMap(accountService -> accountService.addAccount(new AccountRequest(typeId, detail)).singleOrError())
                .map(AccountResponse::getAccount)
                .flatMap(this::updateLocalAccount);
    }

    @Override
    public Single<Account> updateAccount(long accountId, int typeId, String detail) {
        // Takes the same path as addAccount, so the server's copy replaces the session entry with
        // the same id.
        return accountServiceSingle
                .flatMap(accountService -> accountService.updateAccount(accountId, new AccountRequest(typeId, detail))
                        .singleOrError())
                .map(AccountResponse::getAccount)
                .flatMap(this::updateLocalAccount);
    }

    @Override
    public Completable removeAccount(long accountId) {
        // Local changes run only after the server confirms the removal. The defer reads the
        // session user when the chain reaches that step, after the Realm delete, not when
        // removeAccount is called.
        return accountServiceSingle
                .flatMap(accountService -> accountService.removeAccount(accountId).singleOrError())
                .ignoreElement()
                .andThen(realmInteractor.deleteAccount(accountId))
                .andThen(Completable.defer(() -> {
                    ArrayList<Account> accounts = sessionManager.getUser().getAccounts();
                    // remove(Object) gets the instance that findAccount picked out of this same
                    // list, so the match does not depend on how Account compares.
                    accounts.remove(findAccount(accounts, accountId));
                    return updateSessionUserAccounts(accounts);
                }));
    }

    /**
     * The account is stored and put in place of the session user's account with its id.
     */
    private Single<Account> updateLocalAccount(Account account) {
        // The Realm write through loadAccount completes first, then the session list is changed,
        // then the account is emitted. Deferring reads the session user only after the write.
        return realmInteractor.loadAccount(account)
                .andThen(Completable.defer(() -> {
                    ArrayList<Account> accounts = sessionManager.getUser().getAccounts();
                    Account stored = findAccount(accounts, account.getId());
                    if (stored != null) {
                        // Replacing by position keeps the list order. For example, with [id 3, id
                        // 7], an updated id 7 gives [3, new 7], while a new id 9 gives [3, 7, 9].
                        accounts.set(accounts.indexOf(stored), account);
                    } else {
                        accounts.add(account);
                    }
                    return updateSessionUserAccounts(accounts);
                }))
                .andThen(Single.just(account));
    }

    /**
     * Linear search by id in which the first match wins, so with duplicate ids only the first is
     * found. An empty list or no match gives null.
     */
    private static Account findAccount(ArrayList<Account> accounts, long accountId) {
        for (Account account : accounts) {
            if (account.getId() == accountId) {
                return account;
            }
        }
        return null;
    }

    /**
     * With no session user this is false, so getAccounts then writes only to Realm.
     */
    private boolean isMyself(long userId) {
        User user = sessionManager.getUser();
        return user != null && user.getId() == userId;
    }

    /**
     * setAccounts changes the session user object as soon as this method is called, before the
     * returned Completable is subscribed. Only the result of setUserAsync is discarded.
     */
    private Completable updateSessionUserAccounts(ArrayList<Account> accounts) {
        User user = sessionManager.getUser();
        user.setAccounts(accounts);
        return sessionManager.setUserAsync(user).ignoreElement();
    }
}
