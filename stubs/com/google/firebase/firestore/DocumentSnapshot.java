// Stand-in for Firebase Firestore (not served): a copy of one document as it was when read.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.Timestamp;
import com.google.firebase.internal.BeanMapper;

import java.util.Date;
import java.util.Map;

/**
 * toObject fills a new bean (made with its no-argument constructor) field by field, names as
 * {@link PropertyName} (or Gson's SerializedName) give them; a missing document gives null.
 */
public class DocumentSnapshot {

    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, @Nullable Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    @NonNull
    public String getId() {
        return reference.getId();
    }

    @NonNull
    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    /** A copy of the fields, or null when the document does not exist. */
    @SuppressWarnings("unchecked")
    @Nullable
    public Map<String, Object> getData() {
        return data != null ? (Map<String, Object>) BeanMapper.copy(data) : null;
    }

    public boolean contains(@NonNull String field) {
        return data != null && Values.hasField(data, field);
    }

    @Nullable
    public Object get(@NonNull String field) {
        return data != null ? BeanMapper.copy(Values.getField(data, field)) : null;
    }

    @Nullable
    public <T> T get(@NonNull String field, @NonNull Class<T> valueType) {
        return Values.MAPPER.deserialize(get(field), valueType);
    }

    @Nullable
    public String getString(@NonNull String field) {
        return (String) get(field);
    }

    @Nullable
    public Boolean getBoolean(@NonNull String field) {
        return (Boolean) get(field);
    }

    @Nullable
    public Long getLong(@NonNull String field) {
        Number value = (Number) get(field);
        return value != null ? value.longValue() : null;
    }

    @Nullable
    public Double getDouble(@NonNull String field) {
        Number value = (Number) get(field);
        return value != null ? value.doubleValue() : null;
    }

    @Nullable
    public Timestamp getTimestamp(@NonNull String field) {
        return (Timestamp) get(field);
    }

    @Nullable
    public Date getDate(@NonNull String field) {
        Timestamp value = getTimestamp(field);
        return value != null ? value.toDate() : null;
    }

    @Nullable
    public <T> T toObject(@NonNull Class<T> valueType) {
        return data != null ? Values.MAPPER.deserialize(data, valueType) : null;
    }

    @NonNull
    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + reference.getPath() + ", data=" + data + "}";
    }
}
