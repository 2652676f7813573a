package com.zalviren.carbon.view.home.pages.events.customdetail.property;

import com.zalviren.carbon.model.entity.Property;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * The presenter of a nested property group; the group comes from the caller.
 */
public interface PropertyListPresenter extends BaseListFragmentPresenter<Property, PropertyListView> {
}
