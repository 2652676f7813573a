package com.zalviren.carbon.view.home.pages.chatkit.message.detail.members;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView;

/**
 * The members of a conversation, as attendee rows.
 */
public interface MemberListView extends BaseAttendeeListView<Attendee> {
}
