/*
 * Extends the list presenter over GlobalSearchItem rows with search, history and the actions a
 * result row can start. The search calls carry the eventId each time, while saveSearchQuery and
 * clearSearchHistory take no event id.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Searches the stored content of an event, keeps the search history and runs the actions of the
 * result rows.
 */
public interface GlobalSearchToolbarPresenter extends BaseListFragmentPresenter<GlobalSearchItem, GlobalSearchToolbarView> {

    /**
     * Collects the event's searchable components; a search finds nothing until this has run.
     */
    void prepareSearchEnvironment(long eventId);

    /**
     * @param saveQuery whether a successful search is kept in the history
     */
    void search(long eventId, String query, boolean saveQuery);

    void saveSearchQuery(String query);

    void clearSearchHistory();

    /**
     * reminderOption may be null, as its annotation allows; session and eventId carry no such
     * mark.
     */
    void updateJoinStatus(long eventId, Session session, @Nullable ReminderOption reminderOption);

    void findConnectionForDetail(Attendee attendee);

    void findItemForAction(Attendee attendee, long attendeeId, boolean hasConversation);

    void contactAttendee(long eventId, long attendeeId, String message);

    void addConnection(long userId);

    void removeConnection(long userId);

    void openMeWithEdit();

    void fetchMapDetail(long eventId, Region region);
}
