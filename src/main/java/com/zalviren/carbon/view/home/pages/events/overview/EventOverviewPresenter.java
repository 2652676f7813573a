/*
 * The event overview screen uses this contract to check whether the user has joined an event, load
 * its description and join it with or without an access code. It also covers the follow-up actions
 * offered for an invite-only event.
 */
package com.zalviren.carbon.view.home.pages.events.overview;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Event;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Loads an event's overview and joins it.
 */
public interface EventOverviewPresenter extends BaseToolbarFragmentPresenter<EventOverviewView> {

    /**
     * Loads the event by id when it is not given, then tells whether the user has joined it.
     */
    void checkEventIsAttended(@Nullable Event event, long eventId);

    /**
     * Fetches the event again by its id and shows the fetched description.
     */
    void fetchEventOverview(Event event);

    /**
     * Joins an invite-only event; a user who is not invited is shown the invite-only choices.
     */
    void checkEventJoin(Event event, long eventId);

    void joinEvent(Event event, long eventId);

    /**
     * Works like the two-argument join but sends the given access code with the request.
     */
    void joinEvent(Event event, long eventId, String code);

    /**
     * Asks for the user's own page in edit mode and closes the overview.
     */
    void openMeInEditMode();

    /**
     * Asks the planner of the event for access, to be answered at the given e-mail.
     */
    void contactPlanner(long eventId, String email);
}
