/*
 * Holds the four views of a search row for EventListAdapter. The fields are public so the adapter
 * writes to them directly, and LineEventListViewHolder_ViewBinding fills them from their layout
 * ids.
 */
package com.zalviren.carbon.view.home.pages.events.search.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

/**
 * One-line event row (item_event_search): picture, name, location and start date.
 */
public class LineEventListViewHolder extends BaseRecyclerViewHolder {

    @BindView(R.id.image_event_search)
    public ImageView imageEvent;
    @BindView(R.id.text_event_search_name)
    public TextView textName;
    @BindView(R.id.text_event_search_location)
    public TextView textLocation;
    @BindView(R.id.text_event_search_date)
    public TextView textDate;

    public LineEventListViewHolder(View itemView) {
        super(itemView);
    }
}
