/*
 * View contract shared by the people lists, adding connection, dialog, row-action and navigation
 * callbacks to the framework list view.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base;

import com.zalviren.carbon.model.entity.AttendeeItem;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * A list of people of an event: opens a connection or a user dialog, runs the connection action
 * of a row and refreshes a changed row.
 */
public interface BaseAttendeeListView<AttendeeType extends AttendeeItem> extends BaseListFragmentView<AttendeeType> {

    void openConnectionDetail(long connectionId);

    /**
     * @param currentItemId the id of the tapped row, shown by the dialog
     */
    void openUserDialog(AttendeeItem item, long currentItemId);

    /**
     * Runs the action the row's user allows: edit own profile, message, add or remove.
     */
    void checkAction(AttendeeItem item);

    /**
     * With remove true the row is taken out; otherwise the matching row is replaced with the new
     * data.
     */
    void updateAttendee(AttendeeItem attendeeItem, boolean remove);

    /**
     * Used by openMeWithEdit when the current activity is not HomeActivity.
     */
    void goToHome();
}
