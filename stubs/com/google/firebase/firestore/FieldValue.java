// Stand-in for Firebase Firestore (not served): sentinel values applied by the store when a write lands.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

/**
 * Used as field values in set and update: delete the field, put the server time, add to or remove
 * from an array (by value equality), or add a number.
 */
public final class FieldValue {

    enum Kind { DELETE, SERVER_TIMESTAMP, ARRAY_UNION, ARRAY_REMOVE, INCREMENT }

    final Kind kind;
    final List<Object> elements;
    final Number operand;

    private FieldValue(Kind kind, List<Object> elements, Number operand) {
        this.kind = kind;
        this.elements = elements;
        this.operand = operand;
    }

    @NonNull
    public static FieldValue arrayUnion(@NonNull Object... elements) {
        return new FieldValue(Kind.ARRAY_UNION, Arrays.asList(elements), null);
    }

    @NonNull
    public static FieldValue arrayRemove(@NonNull Object... elements) {
        return new FieldValue(Kind.ARRAY_REMOVE, Arrays.asList(elements), null);
    }

    @NonNull
    @Override
    public String toString() {
        return "FieldValue." + kind + (elements != null ? elements.toString() : "") + (operand != null ? "(" + operand + ")" : "");
    }
}
