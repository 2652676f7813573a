/*
 * Presenter contract for the attendee component screen, adding loading by component and reordering
 * to the shared attendee-list presenter.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenter;

import java.util.ArrayList;

/**
 * Loads the attendees of a component and orders them.
 */
public interface AttendeeListPresenter extends BaseAttendeeListPresenter<Attendee, AttendeeListView> {

    /**
     * Returns nothing, so the loaded attendees have to reach the view this presenter is given.
     */
    void executeAttendeeList(long componentId);

    /**
     * Orders the list by first name (1), last name (2), title (3) or company (4), keeps that
     * order for the component and shows the list again.
     */
    void updateOrder(ArrayList<Attendee> list, int order);
}
