// Stand-in for Firebase Firestore (not served): handle of a snapshot listener.
package com.google.firebase.firestore;

/**
 * Stops the listener; no event is delivered after remove() returns.
 */
public interface ListenerRegistration {
    void remove();
}
