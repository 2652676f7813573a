package com.zalviren.carbon.view.home.pages.chatkit.message.meeting;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Sends a meeting request to the other member of a conversation.
 */
public interface RequestMeetingPresenter extends BaseToolbarFragmentPresenter<RequestMeetingView> {

    /**
     * @param startTime seconds
     * @param duration  minutes
     */
    void requestMeeting(String conversationId, long targetId, String name, long startTime, long duration,
                        String location, String timezone);
}
