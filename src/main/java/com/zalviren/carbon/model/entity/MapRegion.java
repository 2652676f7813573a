/*
 * Stores one region's shape on one map as GeoJSON text with a colour, read from JSON and kept in
 * Realm. The public getters and toString never read the fields directly. They go through the
 * realmGet$ and realmSet$ methods of the Realm proxy interface, so a Realm proxy subclass that
 * overrides them serves managed values in place of the plain fields.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_MapRegionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The shape of a region on one map, as GeoJSON, with the colour it is drawn in.
 */
@RealmClass
public class MapRegion implements RealmModel, com_zalviren_carbon_model_entity_MapRegionRealmProxyInterface {

    @PrimaryKey
    private long id;

    /**
     * An int, unlike the long Map id; Region.getMapList widens it to long before matching map ids.
     */
    @SerializedName("map_id")
    private int mapId;

    @SerializedName("region_id")
    private int regionId;

    @SerializedName("geo_json")
    private String geoJson;

    private String color;

    /**
     * Only a RealmObjectProxy instance gets its object context injected; a plain new MapRegion
     * skips the call.
     */
    public MapRegion() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public int getMapId() {
        return realmGet$mapId();
    }

    @NonNull
    @Override
    public String toString() {
        // Reads every value through realmGet$, so it prints the same data the getters return.
        return "MapRegion{" +
                "id=" + realmGet$id() +
                ", mapId=" + realmGet$mapId() +
                ", regionId=" + realmGet$regionId() +
                ", geoJson='" + realmGet$geoJson() + '\'' +
                ", color='" + realmGet$color() + '\'' +
                '}';
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public String realmGet$geoJson() {
        return geoJson;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$mapId() {
        return mapId;
    }

    @Override
    public int realmGet$regionId() {
        return regionId;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$geoJson(String geoJson) {
        this.geoJson = geoJson;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$mapId(int mapId) {
        this.mapId = mapId;
    }

    @Override
    public void realmSet$regionId(int regionId) {
        this.regionId = regionId;
    }
}
