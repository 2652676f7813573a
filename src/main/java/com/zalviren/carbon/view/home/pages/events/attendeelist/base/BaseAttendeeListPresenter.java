/*
 * Presenter contract shared by the people lists, adding the row and connection actions to the
 * framework list presenter.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base;

import com.zalviren.carbon.model.entity.AttendeeItem;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * The actions of a people list: connection detail, the action lookup, messaging and connecting.
 */
public interface BaseAttendeeListPresenter<AttendeeType extends AttendeeItem, V extends BaseAttendeeListView<AttendeeType>>
        extends BaseListFragmentPresenter<AttendeeType, V> {

    /**
     * Opens the connection detail of the row's user, or shows an error when that user has no
     * stored connection.
     */
    void findConnectionForDetail(AttendeeType item);

    /**
     * With isRowClick true the user dialog opens; otherwise the row's action runs at once.
     */
    void findItemForAction(AttendeeItem item, long eventId, boolean isRowClick);

    void openMeWithEdit();

    /**
     * Sends the message to the attendee of the given event and confirms with a snackbar when it is
     * sent.
     */
    void contactAttendee(long eventId, long attendeeId, String message);

    void addConnection(long userId);

    void removeConnection(long userId);
}
