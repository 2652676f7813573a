package com.zalviren.carbon.view.home.pages.events.search.result;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.view.home.pages.events.list.EventListView;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Presenter of a list of event search results.
 */
public interface SearchResultPresenter extends BaseListFragmentPresenter<Event, EventListView> {

    /**
     * Searches the events (and the communities, when the user has any) matching the query.
     */
    void searchEvents(String query, boolean hasCommunity);
}
