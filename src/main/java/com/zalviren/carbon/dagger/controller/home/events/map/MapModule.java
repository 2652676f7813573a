/*
 * Supplies the map toolbar presenter around an EventInteractor that an enclosing graph must bind.
 */
package com.zalviren.carbon.dagger.controller.home.events.map;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarPresenterImpl;

import dagger.Provides;

/**
 * Presenter of the map screen; unscoped.
 */
@dagger.Module
public class MapModule {

    /**
     * Unscoped: each injection builds a new presenter.
     */
    @Provides
    MapToolbarPresenter provideMapToolbarPresenter(EventInteractor eventInteractor) {
        return new MapToolbarPresenterImpl(eventInteractor);
    }
}
