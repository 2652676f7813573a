/*
 * Stores a live stream in Realm and presents it in two roles: as a StreamItem to the player and as
 * an AttendeeInteractionItem to the chat, Q&A and poll views. Both roles take their id from the
 * stream's own id. The provider data supplies the url, provider type and recording flag, each read
 * null-safely. The title and component come through ComponentHelper by componentId.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.AttendeeInteractionItem;
import com.zalviren.carbon.model.base.StreamItem;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

/**
 * The stream of a live stream component, with the chat, Q&A and poll switches shown beside it.
 */
@RealmClass
public class LiveStream implements RealmModel, StreamItem, AttendeeInteractionItem {

    @PrimaryKey
    private long id;

    /**
     * Indexed for Realm queries that find the stream of a component.
     */
    @SerializedName("component_id")
    @Index
    private long componentId;

    @SerializedName("stream_provider_data")
    private ProviderData streamProviderData;

    @SerializedName("is_chat_enabled")
    private boolean isChatEnabled;

    @SerializedName("is_qa_enabled")
    private boolean isQaEnabled;

    @SerializedName("is_polling_enabled")
    private boolean isPollingEnabled;

    public long getId() {
        return id;
    }

    @Nullable
    public Component getComponent() {
        return ComponentHelper.getComponent(componentId);
    }

    @Override
    public String getStreamUrl() {
        // Null when there is no provider data, so callers must handle a missing url.
        return streamProviderData != null ? streamProviderData.getUrl() : null;
    }

    @Override
    public String getProviderTypeOfStream() {
        return streamProviderData != null ? streamProviderData.getStreamProviderType() : null;
    }

    @Override
    public int getStreamCaller() {
        // Tells the player this stream came from a live stream, using the constant StreamItem
        // gives.
        return STREAM_CALLER_LIVE_STREAM;
    }

    @Override
    public long getStreamId() {
        return id;
    }

    @Override
    public boolean isRecording() {
        // False when provider data is missing.
        return streamProviderData != null && streamProviderData.isRecording();
    }

    @Override
    public long getInteractorId() {
        return id;
    }

    @Override
    public long getInteractorComponentId() {
        return componentId;
    }

    /**
     * A live stream has no name of its own; the title is its component's name.
     */
    @Override
    public String getInteractorTitle() {
        Component component = getComponent();
        // Gives an empty string when the component is not found; a found component with no name
        // gives null.
        return component != null ? component.getName() : "";
    }

    @Override
    public boolean isChatActive() {
        return isChatEnabled;
    }

    @Override
    public boolean isQandAActive() {
        return isQaEnabled;
    }

    @Override
    public boolean isPollActive() {
        return isPollingEnabled;
    }

    @Override
    public boolean equals(Object o) {
        // Equal by id alone, so the chat, Q&A and poll switches play no part.
        return o instanceof LiveStream && ((LiveStream) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "LiveStream{" +
                "id=" + id +
                ", componentId=" + componentId +
                ", streamProviderData=" + streamProviderData +
                ", isChatEnabled=" + isChatEnabled +
                ", isQaEnabled=" + isQaEnabled +
                ", isPollingEnabled=" + isPollingEnabled +
                '}';
    }
}
