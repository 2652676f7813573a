/*
 * Binds the live-stream player screen's presenter and player interactor for
 * AmazonPlayerSubComponent. The presenter's three dependencies are not bound here, so they must
 * come from the graph the subcomponent is created under; the player interactor needs nothing.
 */
package com.zalviren.carbon.dagger.controller.home.amazonplayer;

import com.zalviren.carbon.provider.manager.amazonplayer.AmazonPlayerInteractor;
import com.zalviren.carbon.provider.manager.amazonplayer.AmazonPlayerInteractorImpl;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivityPresenter;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivityPresenterImpl;

import dagger.Provides;

/**
 * The live-stream player's presenter and player interactor; each injection gets new ones.
 */
@dagger.Module
public class AmazonPlayerModule {

    @Provides
    AmazonPlayerActivityPresenter provideAmazonPlayerActivityPresenter(FirestoreInteractor firestoreInteractor,
                                                                       EventInteractor eventInteractor,
                                                                       CarbonTelemetryListener carbonTelemetryListener) {
        // The interactors are given at construction, so each presenter keeps the instances it was
        // built with for its whole life.
        return new AmazonPlayerActivityPresenterImpl(firestoreInteractor, eventInteractor, carbonTelemetryListener);
    }

    @Provides
    AmazonPlayerInteractor provideAmazonPlayerInteractor() {
        return new AmazonPlayerInteractorImpl();
    }
}
