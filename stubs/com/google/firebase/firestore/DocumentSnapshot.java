// Stand-in for Firebase Firestore (not served): a copy of one document as it was when read.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.internal.BeanMapper;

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

    public boolean exists() {
        return data != null;
    }

    /** A copy of the fields, or null when the document does not exist. */
    @SuppressWarnings("unchecked")
    @Nullable
    public Map<String, Object> getData() {
        return data != null ? (Map<String, Object>) BeanMapper.copy(data) : null;
    }

    @Nullable
    public Object get(@NonNull String field) {
        return data != null ? BeanMapper.copy(Values.getField(data, field)) : null;
    }

    @Nullable
    public Long getLong(@NonNull String field) {
        Number value = (Number) get(field);
        return value != null ? value.longValue() : null;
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
