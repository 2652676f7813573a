/*
 * Lists accounts to add by reusing the base account list adapter, inflating item_add_account rows
 * into a plain AccountListViewHolder subclass. Each label comes from the account's typeId, and
 * clicks go to the listener passed to the constructor.
 */
package com.zalviren.carbon.view.home.pages.me.account.addaccount.adapter

import android.view.View
import android.view.ViewGroup

import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.Account
import com.zalviren.carbon.provider.helper.AccountHelper
import com.zalviren.carbon.view.home.pages.me.account.base.adapter.AccountListAdapter
import com.zalviren.carbon.view.home.pages.me.account.base.adapter.AccountListViewHolder
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter

class AccountAddAdapter(accountAddItemClickListener: BaseRecyclerAdapter.ItemClickListener<Account>) : AccountListAdapter(accountAddItemClickListener) {

    override fun initViewHolder(parent: ViewGroup, viewType: Int) = AccountAddViewHolder(inflateHolderView(parent, R.layout.item_add_account))

    /**
     * The label depends only on typeId, so two accounts of one type show the same name.
     */
    override fun getName(account: Account): String = AccountHelper.getVisibleName(account.typeId)

    class AccountAddViewHolder(itemView: View) : AccountListViewHolder(itemView)
}
