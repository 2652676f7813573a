/*
 * Holder for a meeting request from another member. The meeting's name, time and place are bound
 * by OutgoingMeetingReqViewHolder.bindMeeting, so both directions format meetings identically. The
 * accept and decline buttons and the status line depend on whether the meeting has been answered.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.meeting.request;

import android.view.View;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.entity.Meeting;
import com.stfalcon.chatkit.messages.MessageHolders;

/**
 * A meeting another member proposed to the user: its name, time and place, with accept and
 * decline buttons until it is answered.
 */
public class IncomingMeetingReqViewHolder extends MessageHolders.BaseIncomingMessageViewHolder<Message> {

    private final TextView textName;
    private final TextView textTime;
    private final TextView textLocation;
    private final TextView textStatus;
    private final View acceptButton;
    private final View declineButton;

    public IncomingMeetingReqViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        textName = itemView.findViewById(R.id.text_meeting_name);
        textTime = itemView.findViewById(R.id.text_meeting_time);
        textLocation = itemView.findViewById(R.id.text_meeting_location);
        textStatus = itemView.findViewById(R.id.text_meeting_status);
        acceptButton = itemView.findViewById(R.id.accept_button);
        declineButton = itemView.findViewById(R.id.decline_button);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        // The message must carry a meeting; its value is read without a null check.
        Meeting meeting = message.getMeeting();
        OutgoingMeetingReqViewHolder.bindMeeting(meeting, textName, textTime, textLocation);
        // Unanswered shows both buttons and hides the status, and answered does the reverse, so a
        // row never shows buttons and status together.
        boolean responded = meeting.isResponded();
        acceptButton.setVisibility(responded ? View.GONE : View.VISIBLE);
        declineButton.setVisibility(responded ? View.GONE : View.VISIBLE);
        textStatus.setVisibility(responded ? View.VISIBLE : View.GONE);
        // The text is always the answered string; it is only visible when responded is true.
        textStatus.setText(R.string.chat_meeting_answered);
    }
}
