/*
 * Extends the shared people-list view with the title and filter setup, inner content and no-data
 * states, and the scrolling that AttendeeListPresenterImpl drives.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView;

import java.util.ArrayList;

/**
 * The attendee component screen: title, search, sort and the badge / favourites filter.
 */
public interface AttendeeListView extends BaseAttendeeListView<Attendee> {

    /**
     * @param badgeList       the badges of the listed attendees, the filter entries
     * @param isFavoriteExist whether some listed attendee is bookmarked
     */
    void setupTitle(String title, ArrayList<Badge> badgeList, boolean isFavoriteExist);

    void setUpFilter(String title, ArrayList<Badge> badgeList);

    void onContentStateInner();

    void onNoDataStateInner();

    /**
     * Called by updateOrder after the re-sorted list is filled.
     */
    void scrollTop();

    /**
     * The presenter uses this id to store the sort order and to reload on UpdateAttendeeListEvent.
     */
    long getComponentId();
}
