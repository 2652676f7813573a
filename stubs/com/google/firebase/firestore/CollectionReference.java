// Stand-in for Firebase Firestore (not served): a collection of the in-memory store.
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * A query over all documents directly in the collection, plus document creation.
 */
public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    /** The document holding this collection, or null for a root collection. */
    @Nullable
    public DocumentReference getParent() {
        int slash = collectionPath.lastIndexOf('/');
        return slash < 0 ? null : new DocumentReference(firestore, collectionPath.substring(0, slash));
    }

    /** A new document with an automatic 20-character id (nothing is written yet). */
    @NonNull
    public DocumentReference document() {
        return document(FirebaseFirestore.autoId());
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        return new DocumentReference(firestore, collectionPath + "/" + FirebaseFirestore.trim(documentPath));
    }

    /** Writes data to a new document with an automatic id. */
    @NonNull
    public Task<DocumentReference> add(@NonNull Object data) {
        DocumentReference reference = document();
        reference.set(data);
        // The task is already complete here; in Firestore the add task completes only once the
        // backend has accepted the write.
        return Tasks.forResult(reference);
    }

    @NonNull
    @Override
    public String toString() {
        return "CollectionReference(" + collectionPath + ")";
    }
}
