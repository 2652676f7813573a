/*
 * Binds each Account to an item_account row. The name comes from AccountHelper by type id alone,
 * and the detail line is filled and shown only for a non-empty detail. Row taps reach the listener
 * given to the constructor, through the base adapter.
 */
package com.zalviren.carbon.view.home.pages.me.account.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

/**
 * Lists accounts by the name of their type, with the detail as others open it; an account
 * without a detail shows the name only.
 */
public class AccountListAdapter extends BaseRecyclerAdapter<Account, AccountListViewHolder> {

    public AccountListAdapter(ItemClickListener<Account> itemClickListener) {
        super(itemClickListener);
    }

    @Override
    protected AccountListViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new AccountListViewHolder(inflateHolderView(parent, R.layout.item_account));
    }

    @Override
    public void onBindViewHolder(@NonNull AccountListViewHolder holder, int position) {
        // itemList belongs to the base adapter, and position indexes into it.
        Account account = itemList.get(position);
        holder.textName.setText(getName(account));
        String detail = account.getDetail();
        holder.textDetail.setText(TextUtilsFrame.isNotEmpty(detail) ? AccountHelper.getFullDetail(account.getTypeId(), detail) : "");
        // Both the empty text and the GONE state are set, so a recycled row never keeps the
        // previous account's detail.
        holder.textDetail.setVisibility(TextUtilsFrame.isNotEmpty(detail) ? View.VISIBLE : View.GONE);
    }

    /**
     * Protected so that a subclass can name rows differently. By default two accounts of the same
     * type get the same name.
     */
    protected String getName(Account account) {
        return AccountHelper.getVisibleName(account.getTypeId());
    }
}
