package com.zalviren.carbon.view.home.pages.events.announcements;

import com.zalviren.carbon.model.entity.Announcement;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * The announcements of one announcement component.
 */
public interface AnnouncementListView extends BaseListFragmentView<Announcement> {
}
