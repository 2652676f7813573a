/*
 * Stores one landing-page banner in Realm, keyed by id and tied to its event by eventId. A tap
 * target is described by fields read together: the target type, then the target id or the target
 * url depending on that type. There is no equals override, so two banner objects with the same id
 * differ unless they are the same instance.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * A banner of an event's landing page. The target type tells what a tap opens ("no_target" for
 * nothing); the name is the title shown for an exhibitor banner.
 */
@RealmClass
public class Banner implements RealmModel {

    @PrimaryKey
    private long id;

    @SerializedName("event_id")
    private long eventId;

    @SerializedName("picture_url")
    private String pictureUrl;

    @SerializedName("target_type")
    private String targetType;

    @SerializedName("target_id")
    private long targetId;

    @SerializedName("target_url")
    private String targetUrl;

    /**
     * Read only through getOrderValue; nothing in this class sorts by it.
     */
    @SerializedName("order_value")
    private int orderValue;

    private String name;

    /**
     * webPlatform and forwardData have no accessors in this class and are left out of toString.
     */
    @SerializedName("web_platform")
    private String webPlatform;

    @SerializedName("forward_data")
    private boolean forwardData;

    public void setId(long id) {
        this.id = id;
    }

    public void setEventId(long eventId) {
        this.eventId = eventId;
    }

    public String getPictureUrl() {
        return pictureUrl;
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

    public String getTargetUrl() {
        return targetUrl;
    }

    public int getOrderValue() {
        return orderValue;
    }

    @NonNull
    @Override
    public String toString() {
        return "Banner{" +
                "id=" + id +
                ", eventId=" + eventId +
                ", pictureUrl='" + pictureUrl + '\'' +
                ", targetType='" + targetType + '\'' +
                ", targetId=" + targetId +
                ", targetUrl='" + targetUrl + '\'' +
                ", orderValue=" + orderValue +
                ", name='" + name + '\'' +
                '}';
    }
}
