/*
 * Keeps one map of a map component as a Realm object filled from JSON through the serialized
 * names, with read-only getters. Identity rests on the id alone.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A map (floor plan) of a map component; its picture is drawn under the region shapes.
 */
@RealmClass
public class Map implements RealmModel {

    @PrimaryKey
    private long id;

    /**
     * Indexed, so Realm queries that pick the maps of one component can use the index.
     */
    @SerializedName("component_id")
    @Index
    private long componentId;

    private String name;

    @SerializedName("picture_url")
    private String pictureUrl;

    public long getId() {
        return id;
    }

    public long getComponentId() {
        return componentId;
    }

    public String getName() {
        return name;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    @Override
    public boolean equals(Object o) {
        // Equality looks only at the id: two maps with id 5 are equal even when their names or
        // pictures differ, in step with hashCode below.
        return o instanceof Map && ((Map) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Map{" +
                "id=" + id +
                ", componentId=" + componentId +
                ", name='" + name + '\'' +
                ", pictureUrl='" + pictureUrl + '\'' +
                '}';
    }
}
