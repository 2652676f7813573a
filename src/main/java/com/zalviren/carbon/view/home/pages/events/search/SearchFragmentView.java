package com.zalviren.carbon.view.home.pages.events.search;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * View of the event search.
 */
public interface SearchFragmentView extends BaseToolbarFragmentView {

    /**
     * Searches the upcoming and past result lists for the query.
     */
    void showResults(String query);
}
