/*
 * The map toolbar screen asks through this contract for a component's maps to be loaded into its
 * view.
 */
package com.zalviren.carbon.view.home.pages.events.map;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Loads the maps of a component.
 */
public interface MapToolbarPresenter extends BaseToolbarFragmentPresenter<MapToolbarView> {

    void executeMaps(long componentId, long selectedMapId, long selectedRegionId);
}
