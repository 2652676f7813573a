/*
 * Holds the row views: the info and category texts and the favorite and note icons, on top of
 * CommonItemViewHolder's fields. CustomListAdapter sets their text and visibility on each bind.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.base.adapter.CommonItemViewHolder;

public class CustomListItemViewHolder extends CommonItemViewHolder {

    @BindView(R.id.text_info)
    public TextView textInfo;
    @BindView(R.id.text_category)
    public TextView textCategory;

    // interact state
    @BindView(R.id.image_favorite)
    public ImageView imageFavorite;
    @BindView(R.id.image_note)
    public ImageView imageNote;

    public CustomListItemViewHolder(View itemView) {
        super(itemView);
    }
}
