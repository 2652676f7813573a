/*
 * Holds a session card's views: WhatsUpAdapter puts the session name in textTitle and its start
 * and end times, formatted in the event timezone, in textHour.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R2;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class UpcomingSessionViewHolder extends BaseRecyclerViewHolder {
    @BindView(R2.id.text_title)
    public TextView textTitle;
    @BindView(R2.id.text_hour)
    public TextView textHour;

    public UpcomingSessionViewHolder(View itemView) {
        super(itemView);
    }
}
