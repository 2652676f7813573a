/*
 * Supplies the presenters for a custom item's detail page and for the location, session, item and
 * property lists it nests. Each method builds one Impl around the interactors it names.
 * EventInteractor, ItemInteractor and SessionInteractor must come from an enclosing graph, because
 * this module binds none of them. Nothing is scoped, so every injection gets its own presenter.
 */
package com.zalviren.carbon.dagger.controller.home.events.customdetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.session.SessionListPresenter;
import com.zalviren.carbon.view.home.pages.events.session.SessionListPresenterImpl;

import dagger.Provides;

/**
 * Presenters of the custom item detail and of the lists it nests; unscoped, one new instance per
 * injection.
 */
@dagger.Module
public class CustomItemDetailModule {

    /**
     * Only the detail presenter works from ItemInteractor alone; the nested lists all take
     * EventInteractor.
     */
    @Provides
    CustomDetailPresenter provideCustomDetailPresenter(ItemInteractor itemInteractor) {
        return new CustomDetailPresenterImpl(itemInteractor);
    }

    @Provides
    LocationListPresenter provideLocationListPresenter(EventInteractor eventInteractor) {
        return new LocationListPresenterImpl(eventInteractor);
    }

    /**
     * SessionListFragment is injected by CustomItemDetailSubComponent, the graph this module
     * backs, which is where this binding is needed.
     */
    @Provides
    SessionListPresenter provideSessionListPresenter(EventInteractor eventInteractor, SessionInteractor sessionInteractor) {
        return new SessionListPresenterImpl(eventInteractor, sessionInteractor);
    }

    /**
     * Takes ItemInteractor as well as EventInteractor, unlike the location and property lists.
     */
    @Provides
    ItemListPresenter provideItemListPresenter(EventInteractor eventInteractor, ItemInteractor itemInteractor) {
        return new ItemListPresenterImpl(eventInteractor, itemInteractor);
    }

    @Provides
    PropertyListPresenter providePropertyListPresenter(EventInteractor eventInteractor) {
        return new PropertyListPresenterImpl(eventInteractor);
    }
}
