package com.zalviren.carbon.view.home.pages.events.customdetail.itemlist;

import com.zalviren.carbon.model.entity.Item;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * A titled list of items nested in a detail screen.
 */
public interface ItemListView extends BaseListFragmentView<Item> {
}
