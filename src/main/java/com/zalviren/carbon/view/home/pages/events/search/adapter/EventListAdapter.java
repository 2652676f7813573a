/*
 * Binds Event rows for the search results. Each row gets the picture with a small placeholder and
 * rounded center-crop, the name, an optional location line and an optional date line. A tap hands
 * the row's event to the listener given at construction. Both optional lines are hidden first and
 * made visible only when they have data, so a reused row never keeps a previous event's line
 * showing.
 */
package com.zalviren.carbon.view.home.pages.events.search.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.NullNumberUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

/**
 * Events as one-line rows; a community shows "Community" in place of its date.
 */
public class EventListAdapter extends BaseRecyclerAdapter<Event, LineEventListViewHolder> {

    private final ItemClickListener<Event> itemClickListener;

    public EventListAdapter(ItemClickListener<Event> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    protected LineEventListViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new LineEventListViewHolder(inflateHolderView(parent, R.layout.item_event_search));
    }

    @Override
    public void onBindViewHolder(@NonNull LineEventListViewHolder holder, int position) {
        final Event event = itemList.get(position);

        GlideProvider.loadUrl(holder.imageEvent.getContext(), event.getPictureUrl(), holder.imageEvent,
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small),
                GlideProvider.getRoundedCornerCenterCropRequestOption());
        holder.textName.setText(event.getName());
        // Reset on every bind because holders are reused; a row without a location or a date must
        // not show the last bound event's text.
        holder.textLocation.setVisibility(View.GONE);
        holder.textDate.setVisibility(View.GONE);

        final EventLocation eventLocation = event.getEventLocation();
        if (eventLocation != null && TextUtilsFrame.isNotEmpty(eventLocation.getName())) {
            holder.textLocation.setText(eventLocation.getName());
            holder.textLocation.setVisibility(View.VISIBLE);
        }
        // A community takes the date slot even when it has no location. Otherwise the date appears
        // only when the location has a valid start time, formatted with
        // EventHelper.DATE_FORMAT_SEARCH in the location's own time zone.
        if (EventHelper.isEventCommunity(event)) {
            holder.textDate.setText(R.string.community);
            holder.textDate.setVisibility(View.VISIBLE);
        } else if (eventLocation != null && NullNumberUtils.isValid(eventLocation.getStartTime())) {
            holder.textDate.setText(DateHelper.getDateAsString(eventLocation.getStartTime(), EventHelper.DATE_FORMAT_SEARCH,
                    eventLocation.getTimezone()));
            holder.textDate.setVisibility(View.VISIBLE);
        }

        // The lambda captures this row's event, so binding the holder to another position replaces
        // the listener with one for the new event.
        holder.itemView.setOnClickListener(v -> itemClickListener.onItemClicked(event));
    }
}
