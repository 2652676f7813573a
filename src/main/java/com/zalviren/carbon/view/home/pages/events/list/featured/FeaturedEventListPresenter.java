package com.zalviren.carbon.view.home.pages.events.list.featured;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.view.home.pages.events.list.EventListView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Presenter of the featured events list.
 */
public interface FeaturedEventListPresenter extends BaseListFragmentPresenter<Event, EventListView> {
}
