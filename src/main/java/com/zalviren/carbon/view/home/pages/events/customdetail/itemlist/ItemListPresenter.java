package com.zalviren.carbon.view.home.pages.events.customdetail.itemlist;

import com.zalviren.carbon.model.entity.Item;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Keeps the rows of a nested item list current.
 */
public interface ItemListPresenter extends BaseListFragmentPresenter<Item, ItemListView> {
}
