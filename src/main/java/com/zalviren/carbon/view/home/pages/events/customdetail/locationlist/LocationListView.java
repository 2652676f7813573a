package com.zalviren.carbon.view.home.pages.events.customdetail.locationlist;

import com.zalviren.carbon.model.entity.Region;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * The locations (regions) of an item, nested in its detail.
 */
public interface LocationListView extends BaseListFragmentView<Region> {
}
