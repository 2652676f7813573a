// Stand-in for Firebase Firestore (not served): a document of a query result (it always exists).
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * A DocumentSnapshot that is known to exist.
 */
public class QueryDocumentSnapshot extends DocumentSnapshot {

    QueryDocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        super(reference, data);
    }

    @NonNull
    @Override
    public Map<String, Object> getData() {
        return super.getData();
    }

    @NonNull
    @Override
    public <T> T toObject(@NonNull Class<T> valueType) {
        return super.toObject(valueType);
    }
}
