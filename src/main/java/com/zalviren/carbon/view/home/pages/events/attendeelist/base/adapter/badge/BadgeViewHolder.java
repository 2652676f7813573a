/*
 * Holds the one text view of a badge chip, looked up once from item_badge so that BadgeAdapter can
 * set the name and colour on bind.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.badge;

import android.view.View;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

/**
 * One badge chip.
 */
public class BadgeViewHolder extends BaseRecyclerViewHolder {

    public final TextView textBadge;

    public BadgeViewHolder(View itemView) {
        super(itemView);
        textBadge = itemView.findViewById(R.id.text_badge);
    }
}
