/*
 * Realm entity for the stream source of a live stream component, read from JSON and exposed
 * through getters. Only isRecording adds logic, turning a possibly missing flag into a plain
 * boolean.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * Where the stream of a live stream component is served: the provider, its url and code, and
 * whether it is a recording.
 */
@RealmClass
public class ProviderData implements RealmModel {

    @PrimaryKey
    private long id;

    @SerializedName("stream_provider_type")
    private String streamProviderType;

    private String url;

    /**
     * code has no getter; it is only visible through toString.
     */
    private String code;

    /**
     * Boxed, so a missing value stays null, and toString prints null rather than false.
     */
    @SerializedName("is_recording")
    private Boolean isRecording;

    @SerializedName("web_platform")
    private String webPlatform;

    public String getStreamProviderType() {
        return streamProviderType;
    }

    public String getUrl() {
        return url;
    }

    /**
     * A missing value counts as a live stream.
     */
    public boolean isRecording() {
        // null and false both give false; only an explicit true gives true.
        return isRecording != null && isRecording;
    }

    public String getWebPlatform() {
        return webPlatform;
    }

    @NonNull
    @Override
    public String toString() {
        return "ProviderData{" +
                "id=" + id +
                ", streamProviderType='" + streamProviderType + '\'' +
                ", url='" + url + '\'' +
                ", code='" + code + '\'' +
                ", isRecording=" + isRecording +
                ", webPlatform='" + webPlatform + '\'' +
                '}';
    }
}
