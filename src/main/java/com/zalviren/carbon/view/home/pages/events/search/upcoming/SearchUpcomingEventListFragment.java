/*
 * Result list of upcoming and current events. Only its title and the injected presenter differ
 * from the past list, and the Builder must be given the search sub-component before the fragment
 * injects from it.
 */
package com.zalviren.carbon.view.home.pages.events.search.upcoming;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultFragment;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;

import javax.inject.Inject;

/**
 * Upcoming and current events that match the search.
 */
public class SearchUpcomingEventListFragment extends SearchResultFragment {

    @Inject
    protected SearchResultPresenter presenter;

    @Override
    protected SearchResultPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initListTitle() {
        return R.string.search_upcoming_title;
    }

    @Override
    protected void inject() {
        // The component is the one passed to the Builder; without one, this call is made on null.
        getSearchSubComponent().inject(this);
    }

    public static class Builder extends ResultBuilder<Builder, SearchUpcomingEventListFragment> {
        @Override
        protected Class<SearchUpcomingEventListFragment> initClass() {
            return SearchUpcomingEventListFragment.class;
        }
    }
}
