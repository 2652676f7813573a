package com.zalviren.carbon.view.home.pages.events.list.community;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.view.home.pages.events.list.EventListView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Presenter of the communities list.
 */
public interface CommunityListPresenter extends BaseListFragmentPresenter<Event, EventListView> {
}
