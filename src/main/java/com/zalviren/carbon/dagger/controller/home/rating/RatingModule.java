/*
 * Binds the rating detail presenter. It builds the presenter from the session and item interactors
 * plus the review manager, all of which must come from the enclosing graph.
 */
package com.zalviren.carbon.dagger.controller.home.rating;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.rating.RatingDetailFragmentPresenter;
import com.zalviren.carbon.view.rating.RatingDetailFragmentPresenterImpl;

import dagger.Provides;

/**
 * Presenter of the rating screen of a session or an item; unscoped.
 */
@dagger.Module
public class RatingModule {

    /**
     * All three dependencies go straight to the constructor in this order, and a new presenter is
     * built for each injected fragment.
     */
    @Provides
    RatingDetailFragmentPresenter provideRatingDetailFragmentPresenter(SessionInteractor sessionInteractor,
                                                                        ItemInteractor itemInteractor,
                                                                        CarbonReviewManager reviewManager) {
        return new RatingDetailFragmentPresenterImpl(sessionInteractor, itemInteractor, reviewManager);
    }
}
