/*
 * Contract for the connections tab presenter: besides the list loading it gets from the base
 * presenter, it acts on one other user by id, reloads on demand and sends an export to an e-mail
 * address.
 */
package com.zalviren.carbon.view.home.pages.connections.main;

import com.zalviren.carbon.model.entity.Connection;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Loads the connections and changes them.
 */
public interface ConnectionsPresenter extends BaseListFragmentPresenter<Connection, ConnectionsView> {

    /**
     * Sends a request to the user, or accepts the user's request.
     */
    void addConnection(long userId);

    /**
     * Removes the connection with the user, or declines or withdraws a request.
     */
    void removeConnection(long userId);

    /**
     * Reloads the connections, the meetings and the user's events, the same way as the first load.
     */
    void refresh();

    /**
     * Sends the connections to the e-mail address.
     */
    void exportConnections(String email);
}
