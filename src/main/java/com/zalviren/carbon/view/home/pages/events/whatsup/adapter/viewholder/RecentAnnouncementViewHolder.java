/*
 * Holds the announcement card's views; for type 3 items WhatsUpAdapter sets textTitle from a
 * format string holding the announcement title and puts the body in textMessage.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R2;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class RecentAnnouncementViewHolder extends BaseRecyclerViewHolder {

    @BindView(R2.id.image_announcement)
    protected ImageView imageAnnouncement;
    @BindView(R2.id.text_title)
    public TextView textTitle;
    @BindView(5465)
    public TextView textMessage;

    public RecentAnnouncementViewHolder(View itemView) {
        super(itemView);
    }
}
