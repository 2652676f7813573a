package com.zalviren.carbon.view.home.pages.connections.detail.eventlist;

import com.zalviren.carbon.model.entity.Event;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * The events (or communities) the user shares with a connection.
 */
public interface TogetherEventListView extends BaseListFragmentView<Event> {
}
