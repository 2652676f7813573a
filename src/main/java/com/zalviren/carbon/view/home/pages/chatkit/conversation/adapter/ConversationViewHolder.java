/*
 * Holds the five child views of one conversation row, looked up once when the holder is built, so
 * binding code can set the image, name, last message, time and unread count without searching the
 * row again.
 */
package com.zalviren.carbon.view.home.pages.chatkit.conversation.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;

/**
 * One row of the conversation list.
 */
public class ConversationViewHolder extends BaseRecyclerViewHolder {

    /**
     * Final fields that are not private, set once in the constructor and read by code in this
     * package.
     */
    final ImageView imageConversation;
    final TextView textName;
    final TextView textLastMessage;
    final TextView textTime;
    final TextView textUnread;

    public ConversationViewHolder(@NonNull View itemView) {
        super(itemView);
        // findViewById returns null for an id missing from the inflated row, so the row layout
        // must contain all five ids.
        imageConversation = itemView.findViewById(R.id.image_conversation);
        textName = itemView.findViewById(R.id.text_conversation_name);
        textLastMessage = itemView.findViewById(R.id.text_last_message);
        textTime = itemView.findViewById(R.id.text_conversation_time);
        textUnread = itemView.findViewById(R.id.text_unread);
    }
}
