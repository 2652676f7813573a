/*
 * Contract for the request list presenter; both answers take the other user's id.
 */
package com.zalviren.carbon.view.home.pages.connections.requests;

import com.zalviren.carbon.model.entity.Connection;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Lists the requests to the user and answers them.
 */
public interface RequestListPresenter extends BaseListFragmentPresenter<Connection, RequestListView> {

    /**
     * Accepting sends the same add request as the connections tab.
     */
    void acceptRequest(long userId);

    void declineRequest(long userId);
}
