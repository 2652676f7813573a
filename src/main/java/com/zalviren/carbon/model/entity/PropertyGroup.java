/*
 * Stores a named group of Property objects in Realm; setProperties replaces the group's contents
 * instead of swapping in another list object.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

/**
 * A titled group of properties of a session or an item (for example "Details").
 */
@RealmClass
public class PropertyGroup implements RealmModel {

    @PrimaryKey
    private long id;

    private String name;

    /**
     * Starts as an empty RealmList, so getProperties returns an empty list rather than null for a
     * new group.
     */
    private RealmList<Property> properties = new RealmList<>();

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Property> getProperties() {
        return properties;
    }

    /**
     * Clears, then refills. Passing null or an empty list leaves the group empty, and passing [a,
     * b] after [c] leaves exactly [a, b]. The list is created first if it is null.
     */
    public void setProperties(List<Property> properties) {
        if (this.properties == null) {
            this.properties = new RealmList<>();
        }
        this.properties.clear();
        if (ListUtils.isListNotEmpty(properties)) {
            this.properties.addAll(properties);
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "PropertyGroup{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", properties=" + properties +
                '}';
    }
}
