package com.zalviren.carbon.view.home.pages.events.list;

import com.zalviren.carbon.model.entity.Event;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * View of an event list.
 */
public interface EventListView extends BaseListFragmentView<Event> {
}
