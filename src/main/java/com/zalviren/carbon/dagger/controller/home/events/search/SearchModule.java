/*
 * Supplies the presenters of the event search screens. The search screen's presenter needs nothing
 * from the graph. The result list and access code dialog presenters each receive the
 * EventInteractor from the enclosing graph as their only collaborator. No provider carries a
 * scope, so every request constructs a fresh presenter.
 */
package com.zalviren.carbon.dagger.controller.home.events.search;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.search.SearchPresenter;
import com.zalviren.carbon.view.home.pages.events.search.SearchPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragmentPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.search.past.SearchPastEventListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;
import com.zalviren.carbon.view.home.pages.events.search.upcoming.SearchUpcomingEventListPresenterImpl;

import dagger.Module;
import dagger.Provides;

/**
 * Presenters of the event search: the search screen, its upcoming and past result lists (one
 * type, two providers) and the private access code dialog.
 */
@Module
public class SearchModule {

    /**
     * The only binding here that does not depend on EventInteractor.
     */
    @Provides
    SearchPresenter provideSearchPresenter() {
        return new SearchPresenterImpl();
    }

    /**
     * Builds the past-events implementation behind the SearchResultPresenter type.
     */
    @Provides
    SearchResultPresenter providePastSearchResultListPresenter(EventInteractor eventInteractor) {
        return new SearchPastEventListPresenterImpl(eventInteractor);
    }

    /**
     * Builds the upcoming-events implementation behind the same SearchResultPresenter type.
     */
    @Provides
    SearchResultPresenter provideUpcomingSearchResultListPresenter(EventInteractor eventInteractor) {
        return new SearchUpcomingEventListPresenterImpl(eventInteractor);
    }

    /**
     * The dialog's presenter gets the EventInteractor as its only constructor argument.
     */
    @Provides
    AccessCodeDialogFragmentPresenter provideAccessCodeDialogPresenter(EventInteractor eventInteractor) {
        return new AccessCodeDialogFragmentPresenterImpl(eventInteractor);
    }
}
