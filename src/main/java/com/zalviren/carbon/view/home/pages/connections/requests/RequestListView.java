package com.zalviren.carbon.view.home.pages.connections.requests;

import com.zalviren.carbon.model.entity.Connection;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * The connection requests other users sent to the user.
 */
public interface RequestListView extends BaseListFragmentView<Connection> {
}
