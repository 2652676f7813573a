/*
 * ChatKit's incoming image holder, typed for this app's Message and left with ChatKit's binding.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.image;

import android.view.View;

import com.zalviren.carbon.model.chatkit.Message;
import com.stfalcon.chatkit.messages.MessageHolders;

/**
 * An image message of another member: the picture (tapping it opens it zoomed), its time and the
 * sender's avatar.
 */
public class IncomingImageViewHolder extends MessageHolders.IncomingImageMessageViewHolder<Message> {

    public IncomingImageViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
    }
}
