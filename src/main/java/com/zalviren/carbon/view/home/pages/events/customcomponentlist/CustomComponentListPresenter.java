/*
 * Contract the custom component list calls to load a component's items and to list them again.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist;

import com.zalviren.carbon.model.entity.Item;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Loads the items of a custom component.
 */
public interface CustomComponentListPresenter extends BaseListFragmentPresenter<Item, CustomComponentListView> {

    /**
     * Loads by component id.
     */
    void executeCustomListComponent(long componentId);

    /**
     * Lists the component's items in their order again, keeping the search.
     */
    void executeOrder();
}
