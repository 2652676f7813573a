package com.zalviren.carbon.view.home.pages.connections.detail.meeting.list;

import com.zalviren.carbon.model.entity.Meeting;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Lists the stored meetings between the view's two users.
 */
public interface MeetingListPresenter extends BaseListFragmentPresenter<Meeting, MeetingListView> {
}
