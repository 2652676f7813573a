/*
 * Result list of past events. Compared with the upcoming list, only its title and the presenter
 * that Dagger injects through the search sub-component differ. The Builder must be given that
 * sub-component before the fragment injects.
 */
package com.zalviren.carbon.view.home.pages.events.search.past;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultFragment;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;

import javax.inject.Inject;

/**
 * Past events that match the search.
 */
public class SearchPastEventListFragment extends SearchResultFragment {

    @Inject
    protected SearchResultPresenter presenter;

    @Override
    protected SearchResultPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initListTitle() {
        return R.string.search_past_title;
    }

    @Override
    protected void inject() {
        // The component is the one passed to the Builder; without one, this call is made on null.
        getSearchSubComponent().inject(this);
    }

    public static class Builder extends ResultBuilder<Builder, SearchPastEventListFragment> {
        @Override
        protected Class<SearchPastEventListFragment> initClass() {
            return SearchPastEventListFragment.class;
        }
    }
}
