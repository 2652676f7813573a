/*
 * Exposes SearchModule's provideSearchPresenter method as a Dagger Factory. It can be used as an
 * instance holding the module, or through a static method that a component calls directly with its
 * module.
 */
package com.zalviren.carbon.dagger.controller.home.events.search;

import com.zalviren.carbon.view.home.pages.events.search.SearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the SearchPresenter binding of SearchModule#provideSearchPresenter.
 */
public final class SearchModule_ProvideSearchPresenterFactory implements Factory<SearchPresenter> {
  /**
   * The module whose provider method each get() call runs.
   */
  private final SearchModule module;

  public SearchModule_ProvideSearchPresenterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchPresenter get() {
    // Calls the module method again on every get(), so repeated calls give distinct presenters.
    return provideSearchPresenter(module);
  }

  public static SearchModule_ProvideSearchPresenterFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchPresenterFactory(module);
  }

  public static SearchPresenter provideSearchPresenter(SearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPresenter());
  }
}
