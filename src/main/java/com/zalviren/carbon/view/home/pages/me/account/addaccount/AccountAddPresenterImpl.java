/*
 * Feeds the add-account page. initItemList builds one bare Account per fixed type id for the list,
 * and addAccount sends the chosen type and detail to AccountInteractor. While the request runs the
 * view is in its load-more state. The page leaves only after a successful add.
 */
package com.zalviren.carbon.view.home.pages.me.account.addaccount;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;

/**
 * The types offered are Facebook, Twitter, LinkedIn, phone and YouTube; the fragment offers the
 * sub-types of those that have them. Once an account is added the page closes, and the user's
 * account list shows the new account.
 */
public class AccountAddPresenterImpl extends BaseListFragmentPresenterImpl<Account, AccountAddView> implements AccountAddPresenter {

    /**
     * Rows appear in this order, one per id. An id listed twice would give two rows.
     */
    private static final int[] TYPE_IDS = {1, 2, 7, 8, 16};

    private final AccountInteractor accountInteractor;

    public AccountAddPresenterImpl(AccountInteractor accountInteractor) {
        this.accountInteractor = accountInteractor;
    }

    /**
     * One row per type; the type id doubles as the row's id.
     */
    @Override
    public void initItemList() {
        super.initItemList();
        ArrayList<Account> types = new ArrayList<>();
        for (int typeId : TYPE_IDS) {
            // These Account objects only carry a type for display. For example, the entry 7 gives
            // an Account with id 7 and type 7.
            Account account = new Account();
            account.setId(typeId);
            account.setTypeId(typeId);
            types.add(account);
        }
        // The list is filled in one call, after all five entries are built.
        view.fillItemList(types);
    }

    @Override
    public void addAccount(int typeId, String realDetail) {
        // The detail is written to the debug log along with the type.
        Logger.d(TAG, "addAccount() called with: typeId = [" + typeId + "], realDetail = [" + realDetail + "]");
        // The loading state is shown before the request is sent.
        view.onLoadMoreState();
        addDisposable(accountInteractor.addAccount(typeId, realDetail)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Account>(view, true) {
                    @Override
                    public void onSuccess(Account account) {
                        super.onSuccess(account);
                        view.showSnackbar(R.string.account_added);
                        // Going back happens only on success. On failure the page stays open with
                        // the user's input.
                        view.activityBackPress();
                    }
                }));
    }
}
