/*
 * Holds the child views of one sponsor row, found once when the holder is made, so binding a row
 * only sets their contents.
 */
package com.zalviren.carbon.view.home.pages.shake.list.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

/**
 * A sponsor item row of the shake results (item_shaker_sponsor): picture, name, info and the
 * first track as category.
 */
public class ShakerSponsorViewHolder extends BaseRecyclerViewHolder {

    public final ImageView imageIcon;
    public final TextView textName;
    public final TextView textInfo;
    public final TextView textCategory;

    /**
     * Each lookup uses an id from the row layout; if the layout lacks one of these ids, that field
     * is left null.
     */
    public ShakerSponsorViewHolder(View itemView) {
        super(itemView);
        imageIcon = itemView.findViewById(R.id.image_shaker_sponsor_icon);
        textName = itemView.findViewById(R.id.text_shaker_sponsor_name);
        textInfo = itemView.findViewById(R.id.text_shaker_sponsor_info);
        textCategory = itemView.findViewById(R.id.text_shaker_sponsor_category);
    }
}
