/*
 * Leaves loading to the caller and only keeps listed rows current: it reacts to item update events
 * and passes changed items on to the view.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.itemlist;

import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.event.UpdateListItemEvent;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

/**
 * The list comes from the caller; a listed item changed elsewhere (bookmark, note) replaces its
 * row.
 */
public class ItemListPresenterImpl extends BaseListFragmentPresenterImpl<Item, ItemListView> implements ItemListPresenter {

    public ItemListPresenterImpl(EventInteractor eventInteractor, ItemInteractor itemInteractor) {
    }

    /**
     * Guava's EventBus calls this when an UpdateListItemEvent is posted, but only while this
     * presenter is registered on that bus.
     */
    @Subscribe
    protected void handleUpdateListItemEvent(UpdateListItemEvent updateListItemEvent) {
        Item item = updateListItemEvent.getObject();
        // A null item or a removal is skipped, so a removed item keeps its row.
        if (item != null && !updateListItemEvent.isRemoved()) {
            view.updateItem(item);
        }
    }
}
