package com.zalviren.carbon.view.home.pages.events.customdetail.locationlist;

import com.zalviren.carbon.model.entity.Region;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * The presenter of a nested location list; the list comes from the caller.
 */
public interface LocationListPresenter extends BaseListFragmentPresenter<Region, LocationListView> {
}
