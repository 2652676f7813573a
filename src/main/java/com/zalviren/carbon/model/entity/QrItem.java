/*
 * Stores one QR code per QR component in Realm and exposes only the code through a getter.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * The user's QR code of an event, kept per QR component. The code also travels as the external id
 * in forward-data links; qrImage holds the generated image as a Base64 string.
 */
@RealmClass
public class QrItem implements RealmModel {

    /**
     * The component id is the primary key, so at most one QrItem per component can be stored.
     */
    @PrimaryKey
    @SerializedName("component_id")
    private long componentId;

    /**
     * Indexed for queries that pick the QR items of one event.
     */
    @SerializedName("event_id")
    @Index
    private long eventId;

    private String code;

    @SerializedName("qr_image")
    private String qrImage;

    public String getCode() {
        return code;
    }

    @NonNull
    @Override
    public String toString() {
        // qrImage is left out, so the Base64 image never appears in the string.
        return "QrItem{" +
                "componentId=" + componentId +
                ", eventId=" + eventId +
                ", code='" + code + '\'' +
                '}';
    }
}
