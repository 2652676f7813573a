/*
 * The presenter calls these in order: setToolbarData, then initCalendar with the index of the day
 * to select, then setupViewPager for that day. The day may be null when there are no days.
 */
package com.zalviren.carbon.view.home.pages.events.agenda;

import com.zalviren.carbon.model.entity.CalendarItem;
import com.zalviren.carbon.model.entity.Track;
import com.drarerex.frame.model.Day;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import io.reactivex.Completable;

import java.util.ArrayList;

/**
 * The agenda screen: title and track filter, the day strip and the All and My tabs.
 */
public interface AgendaToolbarView extends BaseToolbarFragmentView {

    void setToolbarData(String title, ArrayList<Track> trackList);

    void initCalendar(ArrayList<CalendarItem> calendarItemList, int currentLine);

    /**
     * Builds both tabs for the given day; completes once the pager shows them.
     */
    Completable setupViewPager(long eventId, boolean isSessionReminderEnabled, Day day);
}
