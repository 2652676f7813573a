// Stand-in for Firebase Firestore (not served): one change between two snapshots of a query.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

/**
 * A document that entered (ADDED), changed in (MODIFIED) or left (REMOVED) a query result.
 */
public class DocumentChange {

    public enum Type { ADDED, MODIFIED, REMOVED }

    private final QueryDocumentSnapshot document;
    private final Type type;

    DocumentChange(QueryDocumentSnapshot document, Type type) {
        this.document = document;
        this.type = type;
    }

    @NonNull
    public QueryDocumentSnapshot getDocument() {
        return document;
    }

    @NonNull
    public Type getType() {
        return type;
    }
}
