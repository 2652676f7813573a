/*
 * Builds an AccessCodeDialogFragmentPresenter for a Dagger graph. get() fetches an EventInteractor
 * from the held provider, then hands it to SearchModule.provideAccessCodeDialogPresenter through
 * the static helper, which rejects a null result.
 */
package com.zalviren.carbon.dagger.controller.home.events.search;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideAccessCodeDialogPresenterFactory implements Factory<AccessCodeDialogFragmentPresenter> {
  private final SearchModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public SearchModule_ProvideAccessCodeDialogPresenterFactory(SearchModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public AccessCodeDialogFragmentPresenter get() {
    return provideAccessCodeDialogPresenter(module, eventInteractorProvider.get());
  }

  /**
   * Static route used in place of the constructor. It only stores the module and provider and
   * calls neither of them until get().
   */
  public static SearchModule_ProvideAccessCodeDialogPresenterFactory create(SearchModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    return new SearchModule_ProvideAccessCodeDialogPresenterFactory(module, eventInteractorProvider);
  }

  public static AccessCodeDialogFragmentPresenter provideAccessCodeDialogPresenter(
      SearchModule instance, EventInteractor eventInteractor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideAccessCodeDialogPresenter(eventInteractor));
  }
}
