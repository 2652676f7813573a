/*
 * The search screen feeds every change of its query text to the presenter through this contract.
 */
package com.zalviren.carbon.view.home.pages.events.search;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Turns the typed query into searches, once typing pauses.
 */
public interface SearchPresenter extends BaseToolbarFragmentPresenter<SearchFragmentView> {

    void onQueryChanged(String query);
}
