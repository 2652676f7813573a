package com.zalviren.carbon.view.home.pages.me.account.addaccount;

import com.zalviren.carbon.model.entity.Account;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Lists the account types and adds an account of one of them.
 */
public interface AccountAddPresenter extends BaseListFragmentPresenter<Account, AccountAddView> {

    /**
     * @param realDetail the checked detail, as AccountHelper.getRealDetail gives it
     */
    void addAccount(int typeId, String realDetail);
}
