/*
 * Reads components from Realm as copies and turns them into filter tracks for global search. The
 * search screen either sorts a given component list by a preferred type order into tracks, or
 * passes raw results, which are grouped by component id. For each group the component is looked up
 * in the caller's Realm, and the method builds both the track list and a flat row list of headers
 * and results. Tracks and headers both carry the component's id, so a track and its group's header
 * point to the same component.
 */
package com.zalviren.carbon.provider.helper;

import android.util.Pair;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Header;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Components (the features of an event) from the local store, and the grouping of search results
 * by component.
 */
public class ComponentHelper {

    /**
     * A detached copy of the stored component, or null when it is not stored.
     */
    @Nullable
    public static Component getComponent(long componentId) {
        // The instance is closed when the method returns, so the result is usable afterwards only
        // because it is a copy.
        try (Realm realm = Realm.getDefaultInstance()) {
            return getComponent(realm, componentId);
        }
    }

    @Nullable
    public static Component getComponent(Realm realm, long componentId) {
        return RealmInteractorImpl.getAndCopyFromRealmById(realm, Component.class, componentId);
    }

    /**
     * A missing component has no reminders.
     */
    public static boolean isSessionReminderEnabled(@Nullable Component component) {
        return component != null && component.isSessionReminderEnabled();
    }

    /**
     * Opens and closes a default Realm instance on every call.
     */
    public static boolean isSessionReminderEnabled(long componentId) {
        return isSessionReminderEnabled(getComponent(componentId));
    }

    /**
     * One filter track per component, in the order of the component types in sortedTypeList (a
     * type not in it goes last), then by the components' order values.
     */
    public static List<Track> sortAndGetTrackListForGlobalSearch(List<Component> components, List<Integer> sortedTypeList) {
        // Sorts a copy, leaving the caller's list untouched; Collections.sort is stable, so
        // components equal in type rank and order value keep their given order.
        List<Component> sortedComponents = new ArrayList<>(components);
        Collections.sort(sortedComponents, (c1, c2) -> {
            int typeCompare = Integer.compare(getTypeOrder(c1, sortedTypeList), getTypeOrder(c2, sortedTypeList));
            return typeCompare != 0 ? typeCompare : Integer.compare(c1.getOrderValue(), c2.getOrderValue());
        });

        List<Track> tracks = new ArrayList<>();
        for (Component component : sortedComponents) {
            tracks.add(createTrack(component));
        }
        return tracks;
    }

    private static int getTypeOrder(Component component, List<Integer> sortedTypeList) {
        // The rank is the type's index in sortedTypeList, and an unlisted type ranks at the list
        // size, after all listed ones. With sortedTypeList [3, 1], type 3 ranks 0, type 1 ranks 1
        // and type 5 ranks 2.
        int index = sortedTypeList.indexOf(component.getTypeId());
        return index >= 0 ? index : sortedTypeList.size();
    }

    private static Track createTrack(Component component) {
        Track track = new Track();
        // Id and component id both take the component's id, so a component's track matches the
        // component id of its results.
        track.setId(component.getId());
        track.setComponentId(component.getId());
        track.setName(component.getName());
        track.setOrderValue(component.getOrderValue());
        return track;
    }

    public static Pair<List<Track>, List<GlobalSearchItem>> prepareListWithHeaderByComponentOrder(
            Realm realm, List<? extends GlobalSearchItem> searchItems) {
        return prepareListWithHeaderByComponentOrder(realm, searchItems, false);
    }

    /**
     * Groups the results by component, in the components' order: each group is a title row with
     * the component's name followed by its results, and gives one track. Results of a component
     * that is not stored are left out.
     *
     * @param isItemList the results are items, which are put in their own order within a group
     */
    public static Pair<List<Track>, List<GlobalSearchItem>> prepareListWithHeaderByComponentOrder(
            Realm realm, List<? extends GlobalSearchItem> searchItems, boolean isItemList) {
        // Insertion order keeps component ids in the order of their first result; results keep
        // their input order within each group.
        LinkedHashMap<Long, List<GlobalSearchItem>> itemsByComponentId = new LinkedHashMap<>();
        for (GlobalSearchItem searchItem : searchItems) {
            List<GlobalSearchItem> group = itemsByComponentId.get(searchItem.getComponentId());
            if (group == null) {
                group = new ArrayList<>();
                itemsByComponentId.put(searchItem.getComponentId(), group);
            }
            group.add(searchItem);
        }

        List<Component> components = new ArrayList<>();
        for (Long componentId : itemsByComponentId.keySet()) {
            // Ids with no stored component drop out here, and their groups are never read below.
            Component component = getComponent(realm, componentId);
            if (component != null) {
                components.add(component);
            }
        }
        // A stable sort, so components with equal order values stay in first-result order. Results
        // of components 5, 3, 5, with order value 2 for component 5 and 1 for component 3, come
        // out as header 3 and its result, then header 5 and both its results in input order.
        Collections.sort(components, (c1, c2) -> Integer.compare(c1.getOrderValue(), c2.getOrderValue()));

        List<Track> tracks = new ArrayList<>();
        List<GlobalSearchItem> rows = new ArrayList<>();
        for (Component component : components) {
            List<GlobalSearchItem> group = itemsByComponentId.get(component.getId());
            if (isItemList) {
                // When isItemList is set every result must be an Item, or the cast fails; the
                // group is sorted in place.
                Collections.sort(group, (i1, i2) -> Integer.compare(((Item) i1).getOrderValue(), ((Item) i2).getOrderValue()));
            }
            tracks.add(createTrack(component));
            rows.add(new Header(component.getId(), component.getName()));
            rows.addAll(group);
        }
        return new Pair<>(tracks, rows);
    }
}
