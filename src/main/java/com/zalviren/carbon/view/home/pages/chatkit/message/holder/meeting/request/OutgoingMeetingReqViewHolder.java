/*
 * Holder for a meeting the user proposed. onBind fills name, time and place through bindMeeting,
 * which the incoming holder also calls, then sets the status to answered or waiting. All
 * formatting for meeting rows lives in bindMeeting.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.holder.meeting.request;

import android.view.View;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.chatkit.Message;
import com.zalviren.carbon.model.entity.Meeting;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.stfalcon.chatkit.messages.MessageHolders;

/**
 * A meeting the user proposed: its name, time and place, and whether it has been answered.
 */
public class OutgoingMeetingReqViewHolder extends MessageHolders.BaseOutcomingMessageViewHolder<Message> {

    /**
     * Short weekday, short month and day of the month, then the time in 24-hour hours and minutes.
     */
    private static final String MEETING_TIME_PATTERN = "EEE, MMM d, HH:mm";

    private final TextView textName;
    private final TextView textTime;
    private final TextView textLocation;
    private final TextView textStatus;

    public OutgoingMeetingReqViewHolder(View itemView, Object payload) {
        super(itemView, payload);
        textName = itemView.findViewById(R.id.text_meeting_name);
        textTime = itemView.findViewById(R.id.text_meeting_time);
        textLocation = itemView.findViewById(R.id.text_meeting_location);
        textStatus = itemView.findViewById(R.id.text_meeting_status);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);
        // The message must carry a meeting; its value is read without a null check.
        Meeting meeting = message.getMeeting();
        bindMeeting(meeting, textName, textTime, textLocation);
        // Only two states are shown: the answered string when responded, otherwise the waiting
        // string.
        textStatus.setText(meeting.isResponded() ? R.string.chat_meeting_answered : R.string.chat_meeting_waiting);
    }

    /**
     * The start (seconds, in the meeting's time zone) with the duration in minutes.
     */
    static void bindMeeting(Meeting meeting, TextView textName, TextView textTime, TextView textLocation) {
        textName.setText(meeting.getName());
        // The chat_meeting_time string takes two arguments: first the start formatted with
        // MEETING_TIME_PATTERN in the meeting's own time zone, then the duration.
        textTime.setText(ResourceHelper.getStringById(R.string.chat_meeting_time,
                DateHelper.getDateAsString(meeting.getStartTime(), MEETING_TIME_PATTERN, meeting.getTimezone()),
                meeting.getDuration()));
        // The location goes through TextUtilsFrame.setTextByVisibility, not setText directly.
        TextUtilsFrame.setTextByVisibility(meeting.getLocation(), textLocation);
    }
}
