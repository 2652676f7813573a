/*
 * Declares the two write actions of the account edit screen, both returning void.
 */
package com.zalviren.carbon.view.home.pages.me.account.updateaccount;

import com.zalviren.carbon.model.entity.Account;
import com.drarerex.frame.view.fragment.BaseFragmentPresenter;

/**
 * Changes the detail of one of the user's accounts, or removes it.
 */
public interface AccountUpdatePresenter extends BaseFragmentPresenter<AccountUpdateView> {

    /**
     * realDetail is expected already converted by AccountHelper, not as the user typed it.
     */
    void updateAccount(Account account, String realDetail);

    void removeAccount(Account account);
}
