/*
 * Stores one announcement in Realm, tied to its component by componentId, and exposes it both as a
 * what's-up feed item and as a global search item. The component itself is not stored on the
 * object: getComponent resolves it through ComponentHelper from componentId on every call, either
 * with its own Realm access or inside a Realm the caller passes in. The target type and target id
 * together decide where the announcement leads. Identity in lists and sets is the id alone.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * An announcement of an announcements component. The target type tells what it links to:
 * "no_target", "external" (the url) or an item of the event (target id).
 */
@RealmClass
public class Announcement implements RealmModel, WhatsUpItem, GlobalSearchItem {

    @PrimaryKey
    private long id;

    @SerializedName("component_id")
    @Index
    private long componentId;

    private String title;

    private String body;

    @SerializedName("post_time")
    private long postTime;

    private String url;

    @SerializedName("web_platform")
    private String webPlatform;

    @SerializedName("target_type")
    private String targetType;

    /**
     * Read together with targetType.
     */
    @SerializedName("target_id")
    private long targetId;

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
        // Looks the component up again on every call and may return null.
        return ComponentHelper.getComponent(componentId);
    }

    @Nullable
    @Override
    public Component getComponent(Realm realm) {
        // Does the same lookup inside a Realm the caller already holds, which remains the caller's
        // to close.
        return ComponentHelper.getComponent(realm, componentId);
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public long getPostTime() {
        return postTime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWebPlatform(String webPlatform) {
        this.webPlatform = webPlatform;
    }

    public String getTargetType() {
        return targetType;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public long getTargetId() {
        return targetId;
    }

    public void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    @Override
    public int getWhatsUpType() {
        // Fixed kind code for the what's-up list; Attendee returns 2, so each item class gives a
        // different value.
        return 3;
    }

    @Override
    public int getSearchItemType() {
        // Fixed kind code for global search; Attendee returns 3.
        return 2;
    }

    @Override
    public boolean equals(Object o) {
        // Equality by id only, matching hashCode.
        return o instanceof Announcement && ((Announcement) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "Announcement{" +
                "id=" + id +
                ", componentId=" + componentId +
                ", title='" + title + '\'' +
                ", body='" + body + '\'' +
                ", postTime=" + postTime +
                ", url='" + url + '\'' +
                ", webPlatform='" + webPlatform + '\'' +
                ", targetType='" + targetType + '\'' +
                ", targetId=" + targetId +
                '}';
    }
}
