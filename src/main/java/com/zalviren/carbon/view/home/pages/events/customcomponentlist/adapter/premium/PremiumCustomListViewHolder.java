/*
 * Extends the shared item row holder with one more text view, found once when the holder is built
 * so that binding needs no further lookup.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter.premium;

import android.view.View;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter.CustomListItemViewHolder;

/**
 * The card row of a premium list (layout item_custom_list_premium): the item row plus the plain
 * text of the item's overview.
 */
public class PremiumCustomListViewHolder extends CustomListItemViewHolder {

    /**
     * Null when the inflated layout has no view with this id.
     */
    public final TextView textDescription;

    public PremiumCustomListViewHolder(View itemView) {
        super(itemView);
        textDescription = itemView.findViewById(R.id.text_description);
    }
}
