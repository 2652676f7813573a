/*
 * Stores one key/value setting in Realm, attached to an owner named by linkType and linkId. It has
 * read-only getters and no equals override, so equality is object identity.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A key and value set for something the link type and id name; an event's "home-layout"
 * preference picks the layout of its landing page.
 */
@RealmClass
public class Preference implements RealmModel {

    @PrimaryKey
    private long id;

    /**
     * linkId has no getter, so of the owner pair only linkType is readable from outside.
     */
    @SerializedName("link_type")
    private String linkType;

    @SerializedName("link_id")
    private long linkId;

    /**
     * The value is a raw string; any parsing, such as choosing a home layout, is left to callers.
     */
    private String key;

    private String value;

    public long getId() {
        return id;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    @NonNull
    @Override
    public String toString() {
        return "Preference{" +
                "id=" + id +
                ", linkType='" + linkType + '\'' +
                ", linkId=" + linkId +
                ", key='" + key + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
