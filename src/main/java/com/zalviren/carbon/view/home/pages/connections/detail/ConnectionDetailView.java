/*
 * Callbacks the connection detail presenter uses to draw the screen: setupView for the connection
 * itself, two lists for the events and communities it shares with the user, and a dialog after
 * export.
 */
package com.zalviren.carbon.view.home.pages.connections.detail;

import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import java.util.ArrayList;

/**
 * One connection's profile with its meetings, accounts and the events and communities shared with
 * the user.
 */
public interface ConnectionDetailView extends BaseToolbarFragmentView {

    /**
     * Shows the connection; called again after each change of it.
     */
    void setupView(Connection connection);

    /**
     * Receives the shared events that are not communities; it may be empty.
     */
    void fillEventListTogether(ArrayList<Event> togetherEventList);

    /**
     * Receives the shared events that EventHelper marks as communities; it is sent together with
     * the event list.
     */
    void fillCommunityListTogether(ArrayList<Event> groupTogetherList);

    void showExportConnectionSuccessDialog(ConnectionHelper.ConnectionContact contact);
}
