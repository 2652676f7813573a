// Stand-in for Firebase Firestore (not served): one change between two snapshots of a query.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

/**
 * A document that entered (ADDED), changed in (MODIFIED) or left (REMOVED) a query result, with
 * its index before (-1 when added) and after (-1 when removed).
 */
public class DocumentChange {

    public enum Type { ADDED, MODIFIED, REMOVED }

    private final QueryDocumentSnapshot document;
    private final Type type;
    private final int oldIndex;
    private final int newIndex;

    DocumentChange(QueryDocumentSnapshot document, Type type, int oldIndex, int newIndex) {
        this.document = document;
        this.type = type;
        this.oldIndex = oldIndex;
        this.newIndex = newIndex;
    }

    @NonNull
    public QueryDocumentSnapshot getDocument() {
        return document;
    }

    @NonNull
    public Type getType() {
        return type;
    }

    public int getOldIndex() {
        return oldIndex;
    }

    public int getNewIndex() {
        return newIndex;
    }
}
