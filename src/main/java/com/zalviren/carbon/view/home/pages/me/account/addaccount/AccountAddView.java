package com.zalviren.carbon.view.home.pages.me.account.addaccount;

import com.zalviren.carbon.model.entity.Account;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * The list of account types the user can add.
 */
public interface AccountAddView extends BaseListFragmentView<Account> {
}
