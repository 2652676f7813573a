/*
 * Loads a component, its tracks and its items from the default Realm on the calling thread and
 * hands them to the view, or shows the error state when the component is missing. The tracks feed
 * the title's filter, and a "no track" entry with id -1 is added when the component has tracks but
 * some item has none. Bus events keep the list current: a changed item of this component replaces
 * its row, a removed one reloads the items, and a list-wide update reruns the full load.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.event.UpdateItemListEvent;
import com.zalviren.carbon.model.event.UpdateListItemEvent;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Reads the stored items of a component in their order, with the component's tracks for the
 * filter (and a "no track" entry when some item has none). An item changed elsewhere replaces its
 * row.
 */
public class CustomComponentListPresenterImpl extends BaseListFragmentPresenterImpl<Item, CustomComponentListView>
        implements CustomComponentListPresenter {

    public CustomComponentListPresenterImpl(EventInteractor eventInteractor) {
    }

    @Override
    public void executeCustomListComponent(long componentId) {
        Component component;
        ArrayList<Track> trackList;
        ArrayList<Item> itemList;
        // All three reads happen in one Realm instance, closed at the block's end; only the lists
        // taken out before closing are used afterwards.
        try (Realm realm = Realm.getDefaultInstance()) {
            component = RealmInteractorImpl.getAndCopyFromRealmById(realm, Component.class, componentId);
            trackList = RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Track.class)
                    .equalTo("componentId", componentId)
                    .sort("orderValue")
                    .findAll());
            itemList = getItemList(realm, componentId);
        }
        // A missing component ends the load in the error state, without setting the title or
        // filling the list.
        if (component == null) {
            view.onErrorState();
            return;
        }

        boolean hasItemWithoutTrack = false;
        boolean isFavoriteAvailable = false;
        for (Item item : itemList) {
            // The |= keeps a true once found: items with tracks, none, tracks gives true from the
            // second item on. An item whose track list is null or empty counts as having none.
            hasItemWithoutTrack |= ListUtils.isListEmpty(item.getTracks());
            ItemExchange itemExchange = item.getItemExchange();
            // True when at least one item has an exchange marked as bookmark; items without an
            // exchange count as false.
            isFavoriteAvailable |= itemExchange != null && itemExchange.isBookmark();
        }
        // With no real tracks there is nothing to filter, so no "no track" entry is added; with
        // tracks A and B and one item lacking tracks, the list becomes A, B, then the no-track
        // entry at the end.
        if (!trackList.isEmpty() && hasItemWithoutTrack) {
            Track noTrack = new Track();
            // Id -1 and the no-track flag mark this entry as built here, not stored in Realm.
            noTrack.setId(-1);
            noTrack.setComponentId(componentId);
            noTrack.setName(ResourceHelper.getStringById(R.string.no_track));
            noTrack.setNoTrack(true);
            trackList.add(noTrack);
        }

        // Content state is set before title and items so the list is on screen when filled.
        view.onContentState();
        view.setupTitle(component.getName(), trackList, isFavoriteAvailable);
        view.fillItemList(itemList);
    }

    @Override
    public void executeOrder() {
        ArrayList<Item> itemList;
        try (Realm realm = Realm.getDefaultInstance()) {
            // Uses the component id the view holds, so the view must already know which component
            // it shows.
            itemList = getItemList(realm, view.getComponentId());
        }
        view.fillItemList(itemList);
        // reFilter runs after the fill so the current search and filter are applied to the
        // reloaded items.
        view.reFilter();
    }

    private static ArrayList<Item> getItemList(Realm realm, long componentId) {
        return RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Item.class)
                .equalTo("componentId", componentId)
                .sort("orderValue")
                .findAll());
    }

    @Subscribe
    protected void handleUpdateListItemEvent(UpdateListItemEvent updateListItemEvent) {
        Item item = updateListItemEvent.getObject();
        // Events for other components, or with no item, are ignored.
        if (item != null && item.getComponentId() == view.getComponentId()) {
            // A removal reloads the items from Realm in order instead of updating one row.
            if (updateListItemEvent.isRemoved()) {
                executeOrder();
            } else {
                // The false flag is passed on to the view unchanged.
                view.updateItem(item, false);
            }
        }
    }

    @Subscribe
    protected void handleUpdateItemListEvent(UpdateItemListEvent updateItemListEvent) {
        // Any list-wide change reruns the whole load, title and tracks included.
        executeCustomListComponent(view.getComponentId());
    }
}
