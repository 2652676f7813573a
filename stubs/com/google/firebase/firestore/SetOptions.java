// Stand-in for Firebase Firestore (not served): options of DocumentReference.set.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

/**
 * merge(): the written fields are merged into the stored document (nested maps field by field)
 * instead of replacing it.
 */
public final class SetOptions {

    private static final SetOptions MERGE = new SetOptions(true);

    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    @NonNull
    public static SetOptions merge() {
        return MERGE;
    }
}
