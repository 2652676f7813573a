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

    private String code;

    @SerializedName("is_recording")
    private Boolean isRecording;

    @SerializedName("web_platform")
    private String webPlatform;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getStreamProviderType() {
        return streamProviderType;
    }

    public void setStreamProviderType(String streamProviderType) {
        this.streamProviderType = streamProviderType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * A missing value counts as a live stream.
     */
    public boolean isRecording() {
        return isRecording != null && isRecording;
    }

    public void setRecording(Boolean recording) {
        isRecording = recording;
    }

    public String getWebPlatform() {
        return webPlatform;
    }

    public void setWebPlatform(String webPlatform) {
        this.webPlatform = webPlatform;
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
