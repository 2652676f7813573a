// Stand-in for Firebase Realtime Database (not served): receives the whole value at a location.
package com.google.firebase.database;

import androidx.annotation.NonNull;

/**
 * onDataChange gets the value when registered and after every change to it.
 */
public interface ValueEventListener {
    void onDataChange(@NonNull DataSnapshot snapshot);

    void onCancelled(@NonNull DatabaseError error);
}
