/*
 * Binds another member's meeting answer: the chatkit base class fills the text bubble, then the
 * outgoing holder's static helper sets the accepted or declined icon.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.meeting.response;

import android.view.View;
import android.widget.ImageView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.Message;
import com.stfalcon.chatkit.messages.MessageHolders;

/**
 * Another member's answer to the user's meeting request: the answer text, marked accepted or
 * declined.
 */
public class IncomingMeetingResponseViewHolder extends MessageHolders.IncomingTextMessageViewHolder<Message> {

    private final ImageView imageResponse;

    public IncomingMeetingResponseViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        imageResponse = itemView.findViewById(R.id.image_meeting_response);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        // Reuses the same helper as the outgoing holder, so both directions read the answer from
        // the same action entry.
        OutgoingMeetingResponseViewHolder.bindResponse(imageResponse, message);
    }
}
