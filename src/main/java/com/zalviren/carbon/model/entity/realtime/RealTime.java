/*
 * Plain value filled by Gson with no setters: fields are written only by deserialization and read
 * through the getters.
 */
package com.zalviren.carbon.model.entity.realtime;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

/**
 * A change notice from the real-time database: which object (id, of which component) changed,
 * how (type 1 edit, 2 delete) and when (epoch seconds).
 */
public class RealTime {

    /**
     * Only the delete code has a constant; callers compare getType against it.
     */
    public static final int TYPE_DELETE = 2;

    private long id;

    @SerializedName("component_id")
    private long componentId;

    private int type;

    /**
     * UpdateHolder orders queued updates by this value.
     */
    @SerializedName("updated_at")
    private long updatedAt;

    /**
     * No-argument constructor so Gson can build an instance before filling its fields.
     */
    public RealTime() {
    }

    public long getId() {
        return id;
    }

    public long getComponentId() {
        return componentId;
    }

    public int getType() {
        return type;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    @NonNull
    @Override
    public String toString() {
        return "RealTime{" +
                "id=" + id +
                ", componentId=" + componentId +
                ", type=" + type +
                ", updatedAt=" + updatedAt +
                '}';
    }
}
