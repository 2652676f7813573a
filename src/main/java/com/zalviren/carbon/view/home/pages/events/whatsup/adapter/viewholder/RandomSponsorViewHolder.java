/*
 * Holds the sponsor card's views, which WhatsUpAdapter fills for type 4 items: a rounded picture
 * loaded through Glide, the sponsor name in textHeader and its info text in textInfo.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R2;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class RandomSponsorViewHolder extends BaseRecyclerViewHolder {
    @BindView(R2.id.image_sponsor)
    public ImageView imageSponsor;
    @BindView(R2.id.text_header)
    public TextView textHeader;
    @BindView(R2.id.text_info)
    public TextView textInfo;

    public RandomSponsorViewHolder(View itemView) {
        super(itemView);
    }
}
