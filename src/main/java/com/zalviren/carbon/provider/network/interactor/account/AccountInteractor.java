/*
 * Manages social accounts by id: getAccounts reads any user's list, add and update emit the
 * resulting Account, and removal only completes or fails.
 */
package com.zalviren.carbon.provider.network.interactor.account;

import com.zalviren.carbon.model.entity.Account;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;

/**
 * Social accounts shown on profiles; the signed-in user's are kept in Realm and in the session user.
 */
public interface AccountInteractor {

    Single<ArrayList<Account>> getAccounts(long userId);

    Single<Account> addAccount(int typeId, String detail);

    Single<Account> updateAccount(long accountId, int typeId, String detail);

    Completable removeAccount(long accountId);
}
