/*
 * Stores one live stream in Realm with plain field access and hands it to the player through the
 * StreamItem interface. The interface methods pass url, provider type and id straight through,
 * mark the caller as a session and report that this is not a recording. Code and webPlatform are
 * stored and settable, but they are not part of that interface.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.base.StreamItem;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * The live stream of a session. Its id is the id of the session it belongs to, which is what the player is given as the stream id.
 */
@RealmClass
public class StreamLiveData implements RealmModel, StreamItem {

    @PrimaryKey
    private long id;

    @SerializedName("stream_provider_type")
    private String streamProviderType;

    private String url;

    private String code;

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

    public String getWebPlatform() {
        return webPlatform;
    }

    public void setWebPlatform(String webPlatform) {
        this.webPlatform = webPlatform;
    }

    /**
     * Returns the same value as getUrl, null included, and nothing checks it before the player
     * receives it.
     */
    @Override
    public String getStreamUrl() {
        return url;
    }

    @Override
    public String getProviderTypeOfStream() {
        return streamProviderType;
    }

    /**
     * STREAM_CALLER_SESSION is a constant from StreamItem and is also returned by the replay
     * class.
     */
    @Override
    public int getStreamCaller() {
        return STREAM_CALLER_SESSION;
    }

    /**
     * Returns the primary key, which the class comment ties to the session id, so the player's
     * stream id leads back to the session.
     */
    @Override
    public long getStreamId() {
        return id;
    }

    /**
     * Always false here. Together with the replay class returning true, this is the only
     * behavioural difference between the two types.
     */
    @Override
    public boolean isRecording() {
        return false;
    }

    @NonNull
    @Override
    public String toString() {
        return "StreamLiveData{" +
                "id=" + id +
                ", streamProviderType='" + streamProviderType + '\'' +
                ", url='" + url + '\'' +
                ", code='" + code + '\'' +
                ", webPlatform='" + webPlatform + '\'' +
                '}';
    }
}
