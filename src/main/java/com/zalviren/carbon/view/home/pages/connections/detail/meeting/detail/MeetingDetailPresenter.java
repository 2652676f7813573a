/*
 * Declares the two actions of the meeting screen: loading a meeting by id and sending an accept or
 * a decline.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Loads a meeting and answers it.
 */
public interface MeetingDetailPresenter extends BaseToolbarFragmentPresenter<MeetingDetailView> {

    void executeMeeting(long meetingId);

    void respondMeeting(long meetingId, boolean accepted);
}
