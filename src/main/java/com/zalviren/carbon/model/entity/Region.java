/*
 * Stores a place of an event in Realm and serves it to global search through GlobalSearchItem. Its
 * shapes come with it as a list of MapRegion objects. The linked maps, sessions and items are
 * looked up in the default Realm on each call and returned as detached copies, which stay usable
 * after that Realm closes. Sessions and items are reached through backlinks, which exist only on
 * the stored copy, so those getters reload the region by id first.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.annotations.Index;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.ArrayList;
import java.util.List;

/**
 * A place of an event (a hall, a booth area) that sessions and items are held in. Its shapes on
 * the event maps are its map regions.
 */
@RealmClass
public class Region implements RealmModel, GlobalSearchItem {

    @PrimaryKey
    private long id;

    /**
     * Indexed, so the regions of one component can be queried through the index.
     */
    @SerializedName("component_id")
    @Index
    private long componentId;

    private String name;

    @SerializedName("map_regions")
    private RealmList<MapRegion> mapRegions = new RealmList<>();

    /**
     * Realm fills this backlink with every Session whose "region" field points at this region. It
     * stays null on unmanaged instances.
     */
    @LinkingObjects("region")
    private final RealmResults<Session> realmSessionList = null;

    /**
     * Realm fills this backlink with every Item whose "regions" list holds this region.
     */
    @LinkingObjects("regions")
    private final RealmResults<Item> realmItemList = null;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public long getComponentId() {
        return componentId;
    }

    @Override
    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    @Nullable
    @Override
    public Component getComponent() {
        // Without a Realm argument, ComponentHelper decides how to reach the component; the other
        // overload reuses the caller's Realm.
        return ComponentHelper.getComponent(componentId);
    }

    @Nullable
    @Override
    public Component getComponent(Realm realm) {
        return ComponentHelper.getComponent(realm, componentId);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<MapRegion> getMapRegions() {
        return mapRegions;
    }

    /**
     * Clears, then refills the same list: null or empty input leaves the region without shapes.
     */
    public void setMapRegions(List<MapRegion> mapRegions) {
        if (this.mapRegions == null) {
            this.mapRegions = new RealmList<>();
        }
        this.mapRegions.clear();
        if (ListUtils.isListNotEmpty(mapRegions)) {
            this.mapRegions.addAll(mapRegions);
        }
    }

    /**
     * The stored maps this region is drawn on, as detached copies.
     */
    public List<Map> getMapList() {
        // Collects distinct map ids in first-seen order; shapes on maps 4, 4 and 9 give [4, 9].
        // The cast to long matters, because contains with a boxed Integer would never match a Long
        // element.
        List<Long> mapIds = new ArrayList<>();
        if (ListUtils.isListNotEmpty(mapRegions)) {
            for (MapRegion mapRegion : mapRegions) {
                if (!mapIds.contains((long) mapRegion.getMapId())) {
                    mapIds.add((long) mapRegion.getMapId());
                }
            }
        }
        // No shapes means no Realm is opened and an empty list comes back.
        if (mapIds.isEmpty()) {
            return new ArrayList<>();
        }
        try (Realm realm = Realm.getDefaultInstance()) {
            return RealmInteractorImpl.getAndCopyListFromRealmByIds(realm, Map.class, mapIds);
        }
    }

    /**
     * The sessions held in this region, read from the stored copy of the region and detached, so
     * the list outlives the Realm.
     */
    public List<Session> getSessionList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            // This instance may be unmanaged, with a null backlink, so the stored region is loaded
            // by id to reach realmSessionList.
            Region region = RealmInteractorImpl.getRealmObjectById(realm, Region.class, getId());
            if (region != null && ListUtils.isListNotEmpty(region.realmSessionList)) {
                // Copied before the Realm closes, because a managed result would be invalid once
                // the try block ends. A region missing from Realm, or one with no sessions, gives
                // an empty list.
                return new ArrayList<>(realm.copyFromRealm(region.realmSessionList));
            }
        }
        return new ArrayList<>();
    }

    /**
     * The items held in this region, read like getSessionList.
     */
    public List<Item> getItemList() {
        try (Realm realm = Realm.getDefaultInstance()) {
            Region region = RealmInteractorImpl.getRealmObjectById(realm, Region.class, getId());
            if (region != null && ListUtils.isListNotEmpty(region.realmItemList)) {
                return new ArrayList<>(realm.copyFromRealm(region.realmItemList));
            }
        }
        return new ArrayList<>();
    }

    @Override
    public int getSearchItemType() {
        // Every region reports the same search item type, 6.
        return 6;
    }

    @Override
    public boolean equals(Object o) {
        // Id-only equality, matching hashCode.
        return o instanceof Region && ((Region) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Region{" +
                "id=" + id +
                ", componentId=" + componentId +
                ", name='" + name + '\'' +
                ", mapRegions=" + mapRegions +
                '}';
    }
}
