/*
 * Holds the refer card's views; for type 5 items WhatsUpAdapter copies the ReferItem header into
 * textHeader and its message into textMessage, and leaves the image as the layout defines it.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zalviren.carbon.R2;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

public class ReferViewHolder extends BaseRecyclerViewHolder {
    @BindView(R2.id.text_header)
    public TextView textHeader;
    @BindView(R2.id.text_message)
    public TextView textMessage;

    @BindView(R2.id.image_money_bank)
    protected ImageView imageMoneyBank;

    public ReferViewHolder(View itemView) {
        super(itemView);
    }
}
