/*
 * Builds a RatingDetailFragmentPresenter for injection by resolving a session interactor, an item
 * interactor and a review manager, then delegating to RatingModule. get() fetches the three
 * dependencies on each call and routes them through the static
 * provideRatingDetailFragmentPresenter. That method calls the module and fails fast on a null
 * result. The create method is a static alternative to the constructor.
 */
package com.zalviren.carbon.dagger.controller.home.rating;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.rating.RatingDetailFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingModule_ProvideRatingDetailFragmentPresenterFactory implements Factory<RatingDetailFragmentPresenter> {
  private final RatingModule module;

  private final Provider<SessionInteractor> sessionInteractorProvider;

  private final Provider<ItemInteractor> itemInteractorProvider;

  private final Provider<CarbonReviewManager> reviewManagerProvider;

  public RatingModule_ProvideRatingDetailFragmentPresenterFactory(RatingModule module,
      Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ItemInteractor> itemInteractorProvider,
      Provider<CarbonReviewManager> reviewManagerProvider) {
    this.module = module;
    this.sessionInteractorProvider = sessionInteractorProvider;
    this.itemInteractorProvider = itemInteractorProvider;
    this.reviewManagerProvider = reviewManagerProvider;
  }

  @Override
  public RatingDetailFragmentPresenter get() {
    // Dependencies are fetched anew on each call, in the order session, item, review manager.
    // Whether the result is shared between calls is decided by the module and the providers'
    // scopes.
    return provideRatingDetailFragmentPresenter(module, sessionInteractorProvider.get(), itemInteractorProvider.get(), reviewManagerProvider.get());
  }

  public static RatingModule_ProvideRatingDetailFragmentPresenterFactory create(
      RatingModule module, Provider<SessionInteractor> sessionInteractorProvider,
      Provider<ItemInteractor> itemInteractorProvider,
      Provider<CarbonReviewManager> reviewManagerProvider) {
    return new RatingModule_ProvideRatingDetailFragmentPresenterFactory(module, sessionInteractorProvider, itemInteractorProvider, reviewManagerProvider);
  }

  public static RatingDetailFragmentPresenter provideRatingDetailFragmentPresenter(
      RatingModule module, SessionInteractor sessionInteractor, ItemInteractor itemInteractor,
      CarbonReviewManager reviewManager) {
    // A null return from the module turns into a NullPointerException here rather than a null
    // presenter being injected.
    return Preconditions.checkNotNullFromProvides(module.provideRatingDetailFragmentPresenter(sessionInteractor, itemInteractor, reviewManager));
  }
}
