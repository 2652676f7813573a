// Stand-in for Firebase Firestore (not served): sentinel values applied by the store when a write lands.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

/**
 * Used as field values in set and update: add to or remove from an array (by value equality).
 */
public final class FieldValue {

    enum Kind { ARRAY_UNION, ARRAY_REMOVE }

    final Kind kind;
    final List<Object> elements;

    private FieldValue(Kind kind, List<Object> elements) {
        this.kind = kind;
        this.elements = elements;
    }

    @NonNull
    public static FieldValue arrayUnion(@NonNull Object... elements) {
        return new FieldValue(Kind.ARRAY_UNION, Arrays.asList(elements));
    }

    @NonNull
    public static FieldValue arrayRemove(@NonNull Object... elements) {
        return new FieldValue(Kind.ARRAY_REMOVE, Arrays.asList(elements));
    }

    @NonNull
    @Override
    public String toString() {
        return "FieldValue." + kind + elements;
    }
}
