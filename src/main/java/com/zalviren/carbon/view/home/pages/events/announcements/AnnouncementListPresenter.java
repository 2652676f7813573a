/*
 * Presenter contract for the announcement list; the fragment calls executeAnnouncementList with
 * its componentId on view creation and on retry.
 */
package com.zalviren.carbon.view.home.pages.events.announcements;

import com.zalviren.carbon.model.entity.Announcement;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Loads the announcements of a component.
 */
public interface AnnouncementListPresenter extends BaseListFragmentPresenter<Announcement, AnnouncementListView> {

    void executeAnnouncementList(long componentId);
}
