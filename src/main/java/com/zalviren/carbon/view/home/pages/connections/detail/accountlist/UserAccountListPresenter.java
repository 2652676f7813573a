package com.zalviren.carbon.view.home.pages.connections.detail.accountlist;

import com.zalviren.carbon.model.entity.Account;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Loads the accounts of the view's user.
 */
public interface UserAccountListPresenter extends BaseListFragmentPresenter<Account, UserAccountListView> {
}
