/*
 * Caches the five views of a session row, each found by id once in the constructor, so the adapter
 * can fill them on every bind without repeated lookups.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

/**
 * A session row of the agenda: name, hours, place, tracks and the join button.
 */
public class SessionViewHolder extends BaseRecyclerViewHolder {

    final TextView textName;
    final TextView textHour;
    final TextView textLocation;
    final TextView textTracks;
    /**
     * The join button. These fields are package-private, so only classes in this adapter package
     * can reach them, unlike the public field of the header holder.
     */
    final ImageView imageAdd;

    public SessionViewHolder(View itemView) {
        super(itemView);
        textName = itemView.findViewById(R.id.text_session_name);
        textHour = itemView.findViewById(R.id.text_session_hour);
        textLocation = itemView.findViewById(R.id.text_session_location);
        textTracks = itemView.findViewById(R.id.text_session_tracks);
        imageAdd = itemView.findViewById(R.id.image_session_add);
    }
}
