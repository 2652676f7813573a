package com.zalviren.carbon.view.home.pages.events.list.upcoming;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.view.home.pages.events.list.EventListView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Presenter of the current and upcoming events list.
 */
public interface UpcomingEventListPresenter extends BaseListFragmentPresenter<Event, EventListView> {
}
