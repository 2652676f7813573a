/*
 * Binds the user's own meeting answer: chatkit fills the text bubble and time, then bindResponse
 * sets the icon. bindResponse is static and package-visible so the incoming holder can call it
 * with its own ImageView.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.meeting.response;

import android.view.View;
import android.widget.ImageView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.chatkit.entity.Action;
import com.stfalcon.chatkit.messages.MessageHolders;

/**
 * The user's answer to a meeting request: the answer text, marked accepted or declined.
 */
public class OutgoingMeetingResponseViewHolder extends MessageHolders.OutcomingTextMessageViewHolder<Message> {

    private final ImageView imageResponse;

    public OutgoingMeetingResponseViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        imageResponse = itemView.findViewById(R.id.image_meeting_response);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        bindResponse(imageResponse, message);
    }

    /**
     * The sender's "meeting_response" action result tells accepted from declined.
     */
    static void bindResponse(ImageView imageResponse, Message message) {
        // Action results are keyed by the sender id as a string, so sender 42 reads the entry
        // "42".
        Action action = message.getActionMap().get(String.valueOf(message.getSenderId()));
        // Only a Boolean true counts as accepted; no action, a missing key, false or a string
        // "true" all show declined.
        boolean accepted = action != null && Boolean.TRUE.equals(action.getResult().get("meeting_response"));
        imageResponse.setImageResource(accepted ? R.drawable.ic_meeting_accepted : R.drawable.ic_meeting_declined);
    }
}
