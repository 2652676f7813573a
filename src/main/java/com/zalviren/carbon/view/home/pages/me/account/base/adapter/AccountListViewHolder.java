/*
 * Keeps the two text views of one account row, so the adapter fills them without looking them up
 * again on each bind.
 */
package com.zalviren.carbon.view.home.pages.me.account.base.adapter;

import android.view.View;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

/**
 * An account row: the name of its type and its detail.
 */
public class AccountListViewHolder extends BaseRecyclerViewHolder {

    public final TextView textName;
    public final TextView textDetail;

    public AccountListViewHolder(View itemView) {
        super(itemView);
        // Both ids must be in the row layout, since findViewById returns null for a missing id and
        // the final field would stay null.
        textName = itemView.findViewById(R.id.text_account_name);
        textDetail = itemView.findViewById(R.id.text_account_detail);
    }
}
