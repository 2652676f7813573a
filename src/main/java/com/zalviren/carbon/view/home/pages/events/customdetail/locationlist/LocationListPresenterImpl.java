/*
 * Adds nothing to the base list presenter: the rows come from the fragment's own fillItemList call
 * with the regions it was built with.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.locationlist;

import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

/**
 * The list is given by the caller, so nothing is loaded here.
 */
public class LocationListPresenterImpl extends BaseListFragmentPresenterImpl<Region, LocationListView> implements LocationListPresenter {

    public LocationListPresenterImpl(EventInteractor eventInteractor) {
    }
}
