/*
 * Binds the user's own text message: chatkit fills bubble and time, then bindStatus writes a read
 * or sent label from the message's not-read ids. bindStatus is public and static so other outgoing
 * holders can reuse it.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.text;

import android.view.View;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.Message;
import com.stfalcon.chatkit.messages.MessageHolders;

/**
 * A text message of the user: the bubble with the text, its time and whether every other member
 * has read it.
 */
public class OutgoingTextViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<Message> {

    private final TextView textStatus;

    public OutgoingTextViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        // Null when a layout has no status view; bindStatus then leaves the label alone.
        textStatus = itemView.findViewById(R.id.text_message_status);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        bindStatus(textStatus, message);
    }

    /**
     * "Read" once no other member is left in the message's not-read list, "Sent" before.
     */
    public static void bindStatus(TextView textStatus, Message message) {
        if (textStatus != null) {
            // An empty list, for example once both other members have read it, gives Read.
            textStatus.setText(message.getNotReadIds().isEmpty() ? R.string.chat_status_read : R.string.chat_status_sent);
        }
    }
}
