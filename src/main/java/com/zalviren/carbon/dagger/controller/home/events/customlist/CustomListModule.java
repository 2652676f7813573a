/*
 * Supplies the custom component list presenter around an EventInteractor bound by an enclosing
 * graph.
 */
package com.zalviren.carbon.dagger.controller.home.events.customlist;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListPresenter;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListPresenterImpl;

import dagger.Provides;

/**
 * The presenter of a custom component list; unscoped, one new instance per injection.
 */
@dagger.Module
public class CustomListModule {

    /**
     * Unscoped: each injection of CustomComponentListPresenter runs this method and gets a fresh
     * instance.
     */
    @Provides
    CustomComponentListPresenter provideCustomComponentListPresenter(EventInteractor eventInteractor) {
        return new CustomComponentListPresenterImpl(eventInteractor);
    }
}
