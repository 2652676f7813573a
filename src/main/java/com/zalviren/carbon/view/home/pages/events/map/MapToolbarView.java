package com.zalviren.carbon.view.home.pages.events.map;

import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import java.util.ArrayList;

/**
 * The maps of a map component.
 */
public interface MapToolbarView extends BaseToolbarFragmentView {

    /**
     * @param selectedRegion the region to point out on the maps, or null
     */
    void setupMaps(String title, ArrayList<Map> maps, Region selectedRegion);
}
