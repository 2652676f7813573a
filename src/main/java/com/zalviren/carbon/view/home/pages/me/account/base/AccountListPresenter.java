package com.zalviren.carbon.view.home.pages.me.account.base;

import com.zalviren.carbon.model.entity.Account;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Keeps the list of the signed-in user's accounts up to date.
 */
public interface AccountListPresenter extends BaseListFragmentPresenter<Account, AccountListView> {
}
