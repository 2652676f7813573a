/*
 * Holds the welcome card's views, used for any type code outside 1 to 5; textHeader and
 * textMessage receive the WelcomeItem header and message.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R2;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class WelcomeViewHolder extends BaseRecyclerViewHolder {
    @BindView(R2.id.text_header)
    public TextView textHeader;
    @BindView(R2.id.text_message)
    public TextView textMessage;

    public WelcomeViewHolder(View itemView) {
        super(itemView);
    }
}
