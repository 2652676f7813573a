package com.zalviren.carbon.view.home.pages.chatkit.message.meeting;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * The meeting request form.
 */
public interface RequestMeetingView extends BaseToolbarFragmentView {

    /**
     * The request was sent; it shows in the conversation.
     */
    void onMeetingRequested();
}
