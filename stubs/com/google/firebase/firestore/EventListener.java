// Stand-in for Firebase Firestore (not served): receives snapshot events.
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

/**
 * Called with a new snapshot, or with an error (then the value is null).
 */
public interface EventListener<T> {
    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
