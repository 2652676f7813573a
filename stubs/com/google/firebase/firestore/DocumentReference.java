// Stand-in for Firebase Firestore (not served): a document's place in the in-memory store.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

/**
 * Reads, writes and listens to one document; the document need not exist.
 */
public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    @NonNull
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @NonNull
    public String getPath() {
        return path;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        return new CollectionReference(firestore, path + "/" + FirebaseFirestore.trim(collectionPath));
    }

    /** Replaces the document with the fields of data (a map or a bean). */
    @NonNull
    public Task<Void> set(@NonNull Object data) {
        return firestore.set(path, data, false);
    }

    @NonNull
    public Task<Void> set(@NonNull Object data, @NonNull SetOptions options) {
        return firestore.set(path, data, options.merge);
    }

    /** Sets the given dotted field paths; fails with NOT_FOUND when the document does not exist. */
    @NonNull
    public Task<Void> update(@NonNull Map<String, Object> data) {
        return firestore.update(path, data);
    }

    @NonNull
    public Task<Void> delete() {
        return firestore.delete(path);
    }

    @NonNull
    public Task<DocumentSnapshot> get() {
        // The read comes straight from the in-memory map and the task is already complete;
        // Firestore fetches from the server or cache and completes the task later.
        return Tasks.forResult(firestore.read(path));
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<DocumentSnapshot> listener) {
        return firestore.listen(this, listener);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && path.equals(((DocumentReference) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "DocumentReference(" + path + ")";
    }
}
