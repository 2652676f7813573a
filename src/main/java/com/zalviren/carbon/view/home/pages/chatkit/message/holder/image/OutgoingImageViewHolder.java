/*
 * ChatKit's outgoing image holder, with a read-status line added under the picture.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.image;

import android.view.View;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.view.home.pages.chatkit.message.holder.text.OutgoingTextViewHolder;
import com.stfalcon.chatkit.messages.MessageHolders;

/**
 * An image message of the user: the picture, its time and whether every other member has read
 * it.
 */
public class OutgoingImageViewHolder extends MessageHolders.OutcomingImageMessageViewHolder<Message> {

    private final TextView textStatus;

    public OutgoingImageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        // The status view comes from this holder's layout, which must contain text_message_status.
        textStatus = itemView.findViewById(R.id.text_message_status);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        // Reuses the text holder's status binding, so image and text messages show their status
        // the same way.
        OutgoingTextViewHolder.bindStatus(textStatus, message);
    }
}
