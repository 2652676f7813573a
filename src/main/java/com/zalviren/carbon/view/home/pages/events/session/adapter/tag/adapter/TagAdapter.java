/*
 * Shows each Track as a tag whose whole row is the TextView inflated from item_tag. The text is
 * the track name. When colours are on and the track has a colour string, the text colour is parsed
 * from that string.
 */
package com.zalviren.carbon.view.home.pages.events.session.adapter.tag.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Track;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

/**
 * Track names as tags; with colours on, each tag's text takes its track's colour.
 */
public class TagAdapter extends BaseRecyclerAdapter<Track, BaseRecyclerViewHolder> {

    private final boolean isColored;

    public TagAdapter(boolean isColored) {
        this.isColored = isColored;
    }

    @Override
    protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return new BaseRecyclerViewHolder(inflateHolderView(parent, R.layout.item_tag));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        Track track = itemList.get(position);
        // The cast requires the root of item_tag to be a TextView.
        TextView textTag = (TextView) holder.itemView;
        textTag.setText(track.getName());
        if (isColored && TextUtilsFrame.isNotEmpty(track.getColor())) {
            try {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws on
                // anything else; a bad value is logged and the tag keeps its current colour.
                textTag.setTextColor(Color.parseColor(track.getColor()));
            } catch (IllegalArgumentException e) {
                Logger.e(TAG, "onBindViewHolder: ", e);
            }
        }
    }
}
