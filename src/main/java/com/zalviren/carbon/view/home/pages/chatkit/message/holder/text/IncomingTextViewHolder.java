/*
 * Binds another member's plain text message entirely through the chatkit base class; the onBind
 * override only delegates, giving one place for extra per-message binding.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.text;

import android.view.View;

import com.zalviren.carbon.model.chatkit.Message;
import com.stfalcon.chatkit.messages.MessageHolders;

/**
 * A text message of another member: the bubble with the text, its time and the sender's avatar.
 */
public class IncomingTextViewHolder extends MessageHolders.IncomingTextMessageViewHolder<Message> {

    public IncomingTextViewHolder(View itemView, Object payload) {
        super(itemView, payload);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
    }
}
