/*
 * Stores one attendee in Realm under a component, with its user and badges as linked objects, and
 * serves it to people lists, the what's-up feed and global search. How the current user stands
 * with this attendee is not stored here. getConnection opens the default Realm, finds the
 * Connection whose user id equals this attendee's user id and returns a copy, and isFriend,
 * isPending and isSourceMyself each run that lookup again. The two @Ignore fields, the list item
 * type and the selection, live only on the in-memory object and are not written to Realm.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

/**
 * A user taking part in an event, as listed by one attendee component, with the badges (groups)
 * the user has there. The connection with the current user is looked up in Realm by the user's
 * id. The list item type (1 for an A-Z header row) and the selection are screen state only.
 */
@RealmClass
public class Attendee implements RealmModel, AttendeeItem, WhatsUpItem, GlobalSearchItem {

    @PrimaryKey
    private long id;

    @SerializedName("component_id")
    @Index
    private long componentId;

    @RealmInteractorImpl.SkipDelete
    private User user;

    @SerializedName("is_banned")
    private boolean isBanned;

    /**
     * Starts as an empty RealmList; getBadges returns that live list, so adding to it changes the
     * attendee.
     */
    @RealmInteractorImpl.SkipDelete
    private RealmList<Badge> badges = new RealmList<>();

    @Ignore
    private int listItemType;

    /**
     * Not stored either, so a queried attendee starts unselected.
     */
    @Ignore
    private boolean isSelected;

    @Override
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
        return ComponentHelper.getComponent(componentId);
    }

    @Nullable
    @Override
    public Component getComponent(Realm realm) {
        return ComponentHelper.getComponent(realm, componentId);
    }

    @Override
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public boolean isBanned() {
        return isBanned;
    }

    @Override
    public void setBanned(boolean banned) {
        isBanned = banned;
    }

    public List<Badge> getBadges() {
        return badges;
    }

    /**
     * The stored connection with this attendee's user, as a detached copy; null when there is
     * none.
     */
    @Nullable
    public Connection getConnection() {
        // Without a user there is nothing to match, so no Realm is opened.
        if (user == null) {
            return null;
        }
        // The try-with-resources closes the Realm on return, so the managed result of findFirst
        // goes through copyObjectProperties before it leaves; findFirst gives null when no
        // connection matches.
        try (Realm realm = Realm.getDefaultInstance()) {
            return RealmInteractorImpl.copyObjectProperties(realm, realm.where(Connection.class)
                    .equalTo("user.id", user.getId())
                    .findFirst());
        }
    }

    @Override
    public boolean isFriend() {
        // Each of these three checks opens a Realm and runs the query, so reading all three costs
        // three lookups; a missing connection makes each one false.
        Connection connection = getConnection();
        return connection != null && connection.isFriend();
    }

    @Override
    public boolean isPending() {
        Connection connection = getConnection();
        return connection != null && connection.isPending();
    }

    @Override
    public boolean isSourceMyself() {
        Connection connection = getConnection();
        return connection != null && connection.isSourceMyself();
    }

    @Override
    public boolean isSelected() {
        return isSelected;
    }

    @Override
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getListItemType() {
        return listItemType;
    }

    public void setListItemType(int listItemType) {
        this.listItemType = listItemType;
    }

    @Override
    public int getWhatsUpType() {
        // Kind code for the what's-up list, distinct from Announcement's 3.
        return 2;
    }

    @Override
    public int getSearchItemType() {
        return 3;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Attendee && ((Attendee) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Attendee{" +
                "id=" + id +
                ", componentId=" + componentId +
                ", user=" + (user != null ? user.getId() : null) +
                ", isBanned=" + isBanned +
                ", badges=" + badges +
                ", listItemType=" + listItemType +
                '}';
    }
}
