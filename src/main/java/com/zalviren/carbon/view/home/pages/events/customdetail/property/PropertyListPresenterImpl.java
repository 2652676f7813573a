/*
 * Adds no state or methods to BaseListFragmentPresenterImpl beyond a constructor that takes an
 * EventInteractor, the same constructor shape FollowUsListPresenterImpl has.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.property;

import com.zalviren.carbon.model.entity.Property;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

/**
 * The group is given by the caller, so nothing is loaded here.
 */
public class PropertyListPresenterImpl extends BaseListFragmentPresenterImpl<Property, PropertyListView> implements PropertyListPresenter {

    public PropertyListPresenterImpl(EventInteractor eventInteractor) {
    }
}
