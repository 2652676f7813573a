/*
 * Keeps one track as a Realm record whose fields arrive from JSON under the snake_case names given
 * by SerializedName, and offers it to filter lists through FilterPopupItem. Every stored field is
 * read and written only through its realmGet$/realmSet$ pair, so a managed proxy subclass, which
 * overrides that pair, works against the database while a plain instance uses these fields. The
 * count bypasses that pair and is marked Ignore, so Realm keeps no column for it. Sorting,
 * equality and hashing together let tracks sit in sorted lists and hash sets keyed by id.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_TrackRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

/**
 * A track (category) of a component, used to filter its sessions and items. The "no track" entry
 * of a filter list is a track with isNoTrack set. The count is filled by the filter screens and
 * is never stored.
 */
@RealmClass
public class Track implements RealmModel, FilterPopupItem, Comparable<Track>,
        com_zalviren_carbon_model_entity_TrackRealmProxyInterface {

    /**
     * Primary key; equals and hashCode compare only this, and compareTo falls back to it last.
     */
    @PrimaryKey
    private long id;

    @SerializedName("component_id")
    private long componentId;

    private String name;

    private String tag;

    @SerializedName("order_value")
    private int orderValue;

    /**
     * Set to an empty list by the constructor, so a new track starts with no badges rather than
     * null.
     */
    private RealmList<Badge> badges;

    /**
     * Marks the no-track entry; compareTo moves every such entry behind the real tracks.
     */
    @SerializedName("is_no_track")
    private boolean isNoTrack;

    private String color;

    /**
     * Persisted with the record, unlike count below.
     */
    @SerializedName("is_not_selected")
    private boolean isNotSelected;

    /**
     * Ignore keeps it out of the Realm schema, so it starts at 0 on every instance and has to be
     * set again after each load.
     */
    @Ignore
    private int count;

    public Track() {
        // Only a Realm proxy subclass gets its object context injected here; a plain instance
        // skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through the setter rather than the field, so a proxy's override handles the empty
        // list too.
        realmSet$badges(new RealmList<>());
    }

    /**
     * Getters and setters delegate to realmGet$/realmSet$ instead of the fields, so the same calls
     * work on plain and managed instances.
     */
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getComponentId() {
        return realmGet$componentId();
    }

    public void setComponentId(long componentId) {
        realmSet$componentId(componentId);
    }

    @Override
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    @Override
    public String getTag() {
        return realmGet$tag();
    }

    public int getOrderValue() {
        return realmGet$orderValue();
    }

    public void setOrderValue(int orderValue) {
        realmSet$orderValue(orderValue);
    }

    /**
     * Returns the stored RealmList itself, so changes made through it change the track's badges.
     */
    public List<Badge> getBadges() {
        return realmGet$badges();
    }

    @Override
    public boolean isNoTrack() {
        return realmGet$isNoTrack();
    }

    public void setNoTrack(boolean noTrack) {
        realmSet$isNoTrack(noTrack);
    }

    @Override
    public String getColor() {
        return realmGet$color();
    }

    @Override
    public boolean isNotSelected() {
        return realmGet$isNotSelected();
    }

    @Override
    public void setNotSelected(boolean notSelected) {
        realmSet$isNotSelected(notSelected);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Tracks sort by order value, then by name; the "no track" entry always comes last.
     */
    @Override
    public int compareTo(@NonNull Track o) {
        // A no-track entry against a real track returns 1 and sorts after it; two no-track entries
        // fall through to the usual keys.
        if (isNoTrack() != o.isNoTrack()) {
            return isNoTrack() ? 1 : -1;
        }
        // Lower order value sorts first: order 1 against order 2 gives -1.
        int compare = Integer.compare(getOrderValue(), o.getOrderValue());
        if (compare != 0) {
            return compare;
        }
        // A null name counts as empty text, so it sorts before any named track with the same order
        // value.
        String name1 = getName() != null ? getName() : "";
        String name2 = o.getName() != null ? o.getName() : "";
        // Case is ignored, so "alpha" and "Beta" sort as a, b; equal names then go by id, giving
        // tracks with the same order and name a fixed order.
        compare = name1.compareToIgnoreCase(name2);
        return compare != 0 ? compare : Long.compare(getId(), o.getId());
    }

    @Override
    public boolean equals(Object o) {
        // Equality is by id only, so a copy with another name or count still matches the stored
        // track, and a proxy subclass equals its plain twin.
        return o instanceof Track && ((Track) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        // Hashes the id the same way equals compares it, keeping hash sets and maps consistent
        // with equals.
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Reads stored fields through realmGet$ so a managed proxy prints its database values;
        // count comes straight from the field.
        return "Track{" +
                "id=" + realmGet$id() +
                ", componentId=" + realmGet$componentId() +
                ", name='" + realmGet$name() + '\'' +
                ", tag='" + realmGet$tag() + '\'' +
                ", orderValue=" + realmGet$orderValue() +
                ", isNoTrack=" + realmGet$isNoTrack() +
                ", color='" + realmGet$color() + '\'' +
                ", isNotSelected=" + realmGet$isNotSelected() +
                ", count=" + count +
                '}';
    }

    /**
     * The realmGet$/realmSet$ pairs from here on are the plain-field versions of the proxy
     * interface; a managed proxy overrides each one.
     */
    @Override
    public RealmList<Badge> realmGet$badges() {
        return badges;
    }

    @Override
    public String realmGet$color() {
        return color;
    }

    @Override
    public long realmGet$componentId() {
        return componentId;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isNoTrack() {
        return isNoTrack;
    }

    @Override
    public boolean realmGet$isNotSelected() {
        return isNotSelected;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$orderValue() {
        return orderValue;
    }

    @Override
    public String realmGet$tag() {
        return tag;
    }

    @Override
    public void realmSet$badges(RealmList<Badge> badges) {
        this.badges = badges;
    }

    @Override
    public void realmSet$color(String color) {
        this.color = color;
    }

    @Override
    public void realmSet$componentId(long componentId) {
        this.componentId = componentId;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isNoTrack(boolean isNoTrack) {
        this.isNoTrack = isNoTrack;
    }

    @Override
    public void realmSet$isNotSelected(boolean isNotSelected) {
        this.isNotSelected = isNotSelected;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$orderValue(int orderValue) {
        this.orderValue = orderValue;
    }

    @Override
    public void realmSet$tag(String tag) {
        this.tag = tag;
    }
}
