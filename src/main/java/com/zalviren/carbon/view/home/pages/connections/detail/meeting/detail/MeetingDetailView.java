/*
 * Declares the view of one meeting, which the presenter fills through setupView both after loading
 * and after an answer.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail;

import com.zalviren.carbon.model.entity.Meeting;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * One meeting, with its answer buttons for the user it was asked of.
 */
public interface MeetingDetailView extends BaseToolbarFragmentView {

    void setupView(Meeting meeting);
}
