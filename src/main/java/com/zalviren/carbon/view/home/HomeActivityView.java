/*
 * The contract the home presenter drives. A caller picks one of the two setupLayout forms
 * depending on whether an event id is at hand, then uses the open methods to show the page that a
 * notification or link points at. Only openAnnouncementLink reports back, so the caller can tell
 * whether the link was handled.
 */
package com.zalviren.carbon.view.home;

import com.zalviren.carbon.model.entity.Announcement;
import com.drarerex.frame.view.activity.BaseActivityView;

/**
 * View of the home screen: its bottom tabs and the pages that push notifications open.
 */
public interface HomeActivityView extends BaseActivityView {

    /**
     * Shows the tabs with the events home on the first tab.
     */
    void setupLayout();

    /**
     * Shows the tabs with the landing page of the event the user is inside on the first tab.
     */
    void setupLayout(long insideEventId);

    void goToSelectedTab(int index);

    void goToSplash();

    void openEventLanding(long eventId);

    void openEventsHome();

    void openAgendaDetailToolbar(long sessionId);

    void openAnnouncementToolbar(long componentId, String timezone);

    /**
     * @return true when the announcement's link was opened
     */
    boolean openAnnouncementLink(Announcement announcement);

    void openWall(long componentId, long eventId, String timezone);

    void showTermsOfServiceUpdate(int version);

    void showToast(String message);

    /**
     * Names the first tab Home when the user has communities, Events otherwise.
     */
    void updateBottomNavigationBar(boolean hasCommunity);
}
