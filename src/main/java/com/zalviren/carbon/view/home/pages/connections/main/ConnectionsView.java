/*
 * Callbacks the connections presenter drives: the list itself comes through the base view's
 * fillItemList, and on top of it come the incoming requests for the bell, the events for the
 * toolbar filter, opening the request page and the swipe reset after a failed add or remove.
 */
package com.zalviren.carbon.view.home.pages.connections.main;

import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

/**
 * The connections tab: the list (friends and sent requests, with A-Z headers), the requests bell,
 * the event filter and the tab badge.
 */
public interface ConnectionsView extends BaseListFragmentView<Connection> {

    /**
     * The requests other users sent to the user.
     */
    void fillIncomingConnections(ArrayList<Connection> incomingConnections);

    void openRequestListPage();

    /**
     * The user's events and communities, for the filter.
     */
    void setupToolbar(ArrayList<Event> myEventList);

    void setEnableConnectionsBadge(boolean hasRequest);

    void resetItemTouchHelper();
}
