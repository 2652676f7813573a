package com.zalviren.carbon.view.home.pages.chatkit.message.detail.members;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenter;

/**
 * The connect actions of the attendee list, for the members of a conversation.
 */
public interface MemberListPresenter extends BaseAttendeeListPresenter<Attendee, MemberListView> {
}
