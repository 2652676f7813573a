/*
 * Helpers for custom-list items and for attendee rows. Items are read from the default Realm as
 * detached copies, and each read opens and closes its own instance. Whether an item opens a link
 * or a detail depends on its component's simple-list flag and on its link, and isItemClickable and
 * openItem apply the same rule. separateItemListById sorts and groups items into sections.
 * prepareItemWithInternalSort reuses SessionHelper's sorting for an item's inner lists, and
 * checkFilteredList tidies an attendee list after filtering.
 */
package com.zalviren.carbon.provider.helper;

import android.app.Activity;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * List items (sponsors, exhibitors and the like of custom list components): how they open, how
 * they are grouped and sorted.
 */
public class ListItemHelper {

    /**
     * The stored items of the ids, as detached copies; none for no ids.
     */
    public static List<Item> getItems(List<Long> itemIds) {
        // Null or empty ids return a new empty list without opening a Realm.
        if (ListUtils.isListEmpty(itemIds)) {
            return new ArrayList<>();
        }
        // try-with-resources closes the Realm after copying; the copies stay readable afterwards,
        // unlike live Realm objects.
        try (Realm realm = Realm.getDefaultInstance()) {
            return RealmInteractorImpl.getAndCopyListFromRealmByIds(realm, Item.class, itemIds);
        }
    }

    /**
     * An item of a simple list opens its link, so it can be clicked only when it has one; an item
     * of a card list opens its detail.
     */
    public static boolean isItemClickable(Item item) {
        Component component = item.getComponent();
        // Read as (card-list component) OR (has a link). An item with no component counts as a
        // simple list and needs a link, which matches the rule in openItem.
        return component != null && !component.isSimpleList() || TextUtilsFrame.isNotEmpty(item.getUrl());
    }

    public static void openItem(Activity activity, OpenUriProvider openUriProvider, Item item,
                                OnAsyncSetter<Item> onItemDetail) {
        // Same as the five-argument form, with no view callback.
        openItem(activity, openUriProvider, item, onItemDetail, null);
    }

    /**
     * An item of a simple list with a link opens the link, and onItemView (if any) is told;
     * otherwise onItemDetail receives the stored item (or this one if it is not stored) to show
     * its detail.
     */
    public static void openItem(Activity activity, OpenUriProvider openUriProvider, Item item,
                                OnAsyncSetter<Item> onItemDetail, OnAsyncSetter<Item> onItemView) {
        Component component = item.getComponent();
        // A missing component is treated as a simple list, so such an item with a link opens the
        // link.
        boolean isSimpleList = component == null || component.isSimpleList();
        if (isSimpleList && TextUtilsFrame.isNotEmpty(item.getUrl())) {
            OpenUrlItemHelper.openUrlItem(activity, openUriProvider, item);
            if (onItemView != null) {
                onItemView.onObjectResult(item);
            }
            // Returning here keeps onItemDetail from also being called for a link item.
            return;
        }

        Item itemWithDetail;
        try (Realm realm = Realm.getDefaultInstance()) {
            // The item is read again by id so that onItemDetail gets the stored data; the result
            // is null when the id is not stored.
            itemWithDetail = RealmInteractorImpl.getAndCopyFromRealmById(realm, Item.class, item.getId());
        }
        onItemDetail.onObjectResult(itemWithDetail != null ? itemWithDetail : item);
    }

    /**
     * The user's note on the item, or null.
     */
    public static String getItemNote(Item item) {
        ItemExchange itemExchange = item.getItemExchange();
        return itemExchange != null ? itemExchange.getNote() : null;
    }

    /**
     * Groups the items by component, the components in their order; the caller's list is sorted
     * in place. Same rule as SessionHelper.separateSessionListById.
     */
    public static LinkedHashMap<Long, List<Item>> separateItemListById(List<Item> items) {
        // Collections.sort is stable, so items of one component keep their relative order. When
        // both components are known they compare by order value, otherwise by component id. For
        // example, components with order values 2 and 1 put the second one's items first.
        Collections.sort(items, (o1, o2) -> {
            Component c1 = o1.getComponent();
            Component c2 = o2.getComponent();
            if (c1 != null && c2 != null) {
                return Integer.compare(c1.getOrderValue(), c2.getOrderValue());
            } else {
                return Long.compare(o1.getComponentId(), o2.getComponentId());
            }
        });

        // LinkedHashMap keeps keys in order of first appearance, so the groups follow the sorted
        // order. For example, sorted items with component ids 4, 4, 9 give 4 with two items, then
        // 9 with one.
        LinkedHashMap<Long, List<Item>> itemsHashMap = new LinkedHashMap<>();
        for (Item item : items) {
            List<Item> group = itemsHashMap.get(item.getComponentId());
            if (group == null) {
                group = new ArrayList<>();
                itemsHashMap.put(item.getComponentId(), group);
            }
            group.add(item);
        }
        return itemsHashMap;
    }

    /**
     * Puts the item's inner lists in a stable order, as SessionHelper does for a session.
     */
    public static synchronized void prepareItemWithInternalSort(Item item) {
        // The method is synchronized on the class, so two threads never sort item lists through it
        // at the same time.
        SessionHelper.preparePropertyGroupsWithInternalSort(item.getPropertyGroups());
        SessionHelper.prepareRegionsWithInternalSort(item.getRegions());
        SessionHelper.prepareTracksWithInternalSort(item.getTracks());
        // The linked item ids and the session ids are both sorted by the same id rule.
        SessionHelper.prepareIdsWithInternalSort(item.getItemIds());
        SessionHelper.prepareIdsWithInternalSort(item.getSessionIds());
    }

    /**
     * Drops the header rows (list item type 1) that no longer have an attendee row under them.
     */
    public static void checkFilteredList(List<Attendee> filteredList) {
        List<Attendee> keptRows = new ArrayList<>();
        // Holds the last header seen that no attendee row has followed yet; a header followed
        // directly by another header is replaced, and so dropped.
        Attendee pendingHeader = null;
        for (Attendee attendee : filteredList) {
            if (attendee.getListItemType() == 1) {
                pendingHeader = attendee;
            } else {
                if (pendingHeader != null) {
                    keptRows.add(pendingHeader);
                    pendingHeader = null;
                }
                // For rows H1, H2, A, H3 the result is H2, A. H1 is replaced by H2 before any
                // attendee, and H3 has nothing after it.
                keptRows.add(attendee);
            }
        }
        // The caller's own list is rewritten, because the method returns nothing.
        filteredList.clear();
        filteredList.addAll(keptRows);
    }
}
