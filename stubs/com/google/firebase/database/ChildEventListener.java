// Stand-in for Firebase Realtime Database (not served): receives changes to the children of a location.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Existing children arrive as onChildAdded when registered; later additions, changes and removals
 * follow. previousChildName is the key of the child before it in order (null for the first).
 */
public interface ChildEventListener {
    /**
     * Lacks onChildMoved and onCancelled, which Firebase's interface also declares.
     */
    void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName);

    void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName);

    void onChildRemoved(@NonNull DataSnapshot snapshot);
}
