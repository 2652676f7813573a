/*
 * Supplies the SearchResultPresenter for upcoming results. get() pulls an EventInteractor from the
 * provider and passes it to SearchModule.provideUpcomingSearchResultListPresenter via the static
 * helper, which checks the result for null. It mirrors the past-results factory in every step
 * except the module method it names.
 */
package com.zalviren.carbon.dagger.controller.home.events.search;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideUpcomingSearchResultListPresenterFactory implements Factory<SearchResultPresenter> {
  private final SearchModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public SearchModule_ProvideUpcomingSearchResultListPresenterFactory(SearchModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // Each call asks the provider afresh, and nothing is stored between calls.
    return provideUpcomingSearchResultListPresenter(module, eventInteractorProvider.get());
  }

  public static SearchModule_ProvideUpcomingSearchResultListPresenterFactory create(
      SearchModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new SearchModule_ProvideUpcomingSearchResultListPresenterFactory(module, eventInteractorProvider);
  }

  public static SearchResultPresenter provideUpcomingSearchResultListPresenter(
      SearchModule instance, EventInteractor eventInteractor) {
    // Throws NullPointerException when the module returns null, so callers receive a non-null
    // presenter or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideUpcomingSearchResultListPresenter(eventInteractor));
  }
}
