/*
 * Holds the four views of a search result row, looked up once when the holder is created so that
 * every later bind in GlobalSearchAdapter reads the fields instead of searching the layout again.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

/**
 * A result row (layout item_search_global): picture, title, subtitle and the add button.
 */
public class GlobalSearchViewHolder extends BaseRecyclerViewHolder {

    /**
     * Attendee or item picture; the adapter hides it for other result kinds.
     */
    public final ImageView imageIcon;
    public final TextView textTitle;
    public final TextView textSubtitle;
    /**
     * Join or connect button; shown only for sessions and attendees who are not friends.
     */
    public final ImageView imageAdd;

    public GlobalSearchViewHolder(View itemView) {
        super(itemView);
        imageIcon = itemView.findViewById(R.id.image_search_icon);
        textTitle = itemView.findViewById(R.id.text_search_title);
        textSubtitle = itemView.findViewById(R.id.text_search_subtitle);
        imageAdd = itemView.findViewById(R.id.image_search_add);
    }
}
