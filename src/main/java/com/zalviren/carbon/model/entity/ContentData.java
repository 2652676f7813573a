/*
 * Stores the extra content of an item in Realm, parsed from JSON, with setters so it can also be
 * built or changed on the device. It holds a name plus the video provider and embed code exactly
 * as given; nothing here checks or interprets them.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * The extra content of an item whose content type is not "simple", such as an embedded video.
 */
@RealmClass
public class ContentData implements RealmModel {

    /**
     * Primary key; as a RealmModel the class also relies on the no-argument constructor Java gives
     * it.
     */
    @PrimaryKey
    private long id;

    private String name;

    @SerializedName("video_provider_type")
    private String videoProviderType;

    @SerializedName("video_embed_code")
    private String videoEmbedCode;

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

    public String getVideoProviderType() {
        return videoProviderType;
    }

    public void setVideoProviderType(String videoProviderType) {
        this.videoProviderType = videoProviderType;
    }

    public String getVideoEmbedCode() {
        return videoEmbedCode;
    }

    public void setVideoEmbedCode(String videoEmbedCode) {
        this.videoEmbedCode = videoEmbedCode;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints the embed code in full, so the log line may be long.
        return "ContentData{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", videoProviderType='" + videoProviderType + '\'' +
                ", videoEmbedCode='" + videoEmbedCode + '\'' +
                '}';
    }
}
