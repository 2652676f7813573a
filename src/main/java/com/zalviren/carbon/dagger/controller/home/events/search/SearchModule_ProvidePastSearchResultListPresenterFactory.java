/*
 * Supplies the SearchResultPresenter for past results by taking an EventInteractor from its
 * provider and passing it to SearchModule.providePastSearchResultListPresenter. The
 * upcoming-results factory returns the same type and differs only in the module method it calls.
 */
package com.zalviren.carbon.dagger.controller.home.events.search;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidePastSearchResultListPresenterFactory implements Factory<SearchResultPresenter> {
  private final SearchModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public SearchModule_ProvidePastSearchResultListPresenterFactory(SearchModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public SearchResultPresenter get() {
    // The interactor is resolved when a presenter is requested, not when the factory is built.
    return providePastSearchResultListPresenter(module, eventInteractorProvider.get());
  }

  public static SearchModule_ProvidePastSearchResultListPresenterFactory create(
      SearchModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new SearchModule_ProvidePastSearchResultListPresenterFactory(module, eventInteractorProvider);
  }

  public static SearchResultPresenter providePastSearchResultListPresenter(SearchModule instance,
      EventInteractor eventInteractor) {
    // A null from the module method fails here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providePastSearchResultListPresenter(eventInteractor));
  }
}
