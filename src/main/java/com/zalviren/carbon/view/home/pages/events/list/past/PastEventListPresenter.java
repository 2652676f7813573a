package com.zalviren.carbon.view.home.pages.events.list.past;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.view.home.pages.events.list.EventListView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Presenter of the past events list.
 */
public interface PastEventListPresenter extends BaseListFragmentPresenter<Event, EventListView> {
}
