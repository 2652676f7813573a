/*
 * Base of the search result tabs. Each tab takes its query from the parent SearchFragment, passes
 * it with hasCommunity to the presenter, and sends row taps back to that parent. The Builder
 * carries the search sub-component and the community flag into the fragment, because subclasses
 * inject from that component. The parent must be a SearchFragment, since both the first search and
 * the click handling cast to it.
 */
package com.zalviren.carbon.view.home.pages.events.search.result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchSubComponent;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.view.home.pages.events.list.BaseEventListFragment;
import com.zalviren.carbon.view.home.pages.events.search.SearchFragment;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * A list of event search results inside SearchFragment; it searches the query of the search screen
 * when it opens and whenever the screen asks, and a tap opens the event's overview.
 */
public abstract class SearchResultFragment extends BaseEventListFragment<SearchResultPresenter> {

    /**
     * Set only through ResultBuilder.build; subclasses read it in inject().
     */
    private SearchSubComponent searchSubComponent;
    /**
     * Passed along with every search; false unless the builder set it.
     */
    private boolean hasCommunity;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first search uses the query the search screen already holds, so a tab opened after
        // typing shows matching results at once.
        search(getSearchFragment().getCurrentQuery());
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        final MultiStateFrameLayout multiStateLayout = super.initMultiStateLayout();
        multiStateLayout.setNoDataText(R.string.search_no_result);
        return multiStateLayout;
    }

    /**
     * An empty result stays on screen with its no-result text.
     */
    @Override
    public void onNoDataState() {
        onNoDataState("");
    }

    public void search(String query) {
        // A search requested before the presenter is set is dropped, not queued.
        if (presenter != null) {
            presenter.searchEvents(query, hasCommunity);
        }
    }

    @Override
    protected void onEventClicked(Event event) {
        getSearchFragment().openEventOverview(event);
    }

    private SearchFragment getSearchFragment() {
        // A parent fragment of any other type throws ClassCastException here.
        return (SearchFragment) getParentFragment();
    }

    protected SearchSubComponent getSearchSubComponent() {
        return searchSubComponent;
    }

    /**
     * Builder of the result lists; they are injected from the search screen's scope.
     */
    public abstract static class ResultBuilder<B extends ResultBuilder, F extends SearchResultFragment> extends BaseFragment.CoreBuilder<B, F> {

        private SearchSubComponent searchSubComponent;
        private boolean hasCommunity;

        @SuppressWarnings("unchecked")
        public B searchSubComponent(SearchSubComponent searchSubComponent) {
            this.searchSubComponent = searchSubComponent;
            // The unchecked cast returns the concrete builder type, so chained calls keep the
            // subclass's own methods.
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B hasCommunity(boolean hasCommunity) {
            this.hasCommunity = hasCommunity;
            return (B) this;
        }

        @Override
        public F build() {
            // Both values are written straight onto the new fragment's fields after super.build
            // creates it.
            final F fragment = super.build();
            ((SearchResultFragment) fragment).searchSubComponent = searchSubComponent;
            ((SearchResultFragment) fragment).hasCommunity = hasCommunity;
            return fragment;
        }
    }
}
