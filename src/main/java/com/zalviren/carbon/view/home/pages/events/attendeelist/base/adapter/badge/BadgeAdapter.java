/*
 * Shows badges as coloured chips. Each bind first resets the chip to the default badge background,
 * then applies the badge's own colour when it parses. Rows are inflated from item_badge and hold a
 * BadgeViewHolder.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.badge;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Badge;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

/**
 * A strip of badge chips (layout item_badge): the badge name, on the badge colour when it has one.
 */
public class BadgeAdapter extends BaseRecyclerAdapter<Badge, BadgeViewHolder> {

    @Override
    protected BadgeViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new BadgeViewHolder(inflateHolderView(parent, R.layout.item_badge));
    }

    @Override
    public void onBindViewHolder(@NonNull BadgeViewHolder holder, int position) {
        Badge badge = itemList.get(position);
        holder.textBadge.setText(badge.getName());
        String color = badge.getColor();
        // The default is set on every bind so that a recycled chip does not keep the previous
        // badge's colour when this badge has none or an invalid one.
        holder.textBadge.setBackgroundResource(R.color.badge_background);
        if (TextUtilsFrame.isNotEmptyTrimmed(color)) {
            try {
                // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB; anything else
                // throws IllegalArgumentException, which is logged while the default background
                // stays.
                holder.textBadge.setBackgroundColor(Color.parseColor(color));
            } catch (IllegalArgumentException e) {
                BreadcrumbHelper.w(TAG, "onBindViewHolder: ", e);
            }
        }
    }
}
