/*
 * Binds regions to the generic two-line row layout, showing only each region's name. The holder
 * looks up the title and subtitle views once, and every bind sets the title and hides the
 * subtitle.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.locationlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Region;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

/**
 * One row (layout item_row) per region, with its name.
 */
public class LocationListAdapter extends BaseRecyclerAdapter<Region, LocationListAdapter.LocationViewHolder> {

    @Override
    protected LocationViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new LocationViewHolder(inflateHolderView(parent, R.layout.item_row));
    }

    @Override
    public void onBindViewHolder(@NonNull LocationViewHolder holder, int position) {
        holder.textName.setText(itemList.get(position).getName());
        // Hidden on every bind, so each row shows the name alone, whatever the layout's default
        // visibility for the subtitle is.
        holder.textSubtitle.setVisibility(View.GONE);
    }

    static class LocationViewHolder extends BaseRecyclerViewHolder {

        final TextView textName;
        final TextView textSubtitle;

        LocationViewHolder(View itemView) {
            super(itemView);
            textName = itemView.findViewById(R.id.text_row_title);
            textSubtitle = itemView.findViewById(R.id.text_row_subtitle);
        }
    }
}
