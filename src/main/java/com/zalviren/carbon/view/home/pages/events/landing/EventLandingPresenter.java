/*
 * Every method takes the id of the event or component it acts on, so no single id is fixed in the
 * presenter by this interface.
 */
package com.zalviren.carbon.view.home.pages.events.landing;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Loads the event the user is inside, keeps it refreshed and leaves it.
 */
public interface EventLandingPresenter extends BaseToolbarFragmentPresenter<EventLandingView> {

    void setupEvent(long eventId);

    void exitEvent(long eventId);

    /**
     * Manual refresh: when online the stored event is deleted and downloaded again.
     */
    void refreshEventCompletely(long eventId);

    void fetchWebItem(long componentId);

    void fetchListItem(long componentId);

    /**
     * fetchLiveStream needs the event id as well as the component id, while fetchWebItem and
     * fetchListItem take only the component id.
     */
    void fetchLiveStream(long eventId, long componentId);

    void checkBadgeUpdate(long eventId, boolean isFirst);

    void sendReview(long eventId, boolean response, String feedback);

    void sendReview(long eventId, boolean response, String feedback, boolean isResent);
}
