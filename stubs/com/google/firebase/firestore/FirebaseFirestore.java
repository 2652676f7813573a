// Stand-in for Firebase Firestore: a small in-memory document store, process-wide (the real SDK is not served).
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.internal.BeanMapper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One database per process. Writes apply at once, under one lock, and their Tasks are already
 * complete (Task listeners run on the main thread, as the Task library does). Snapshot listeners
 * get a first snapshot right after registering and a new one after every write that changes what
 * they watch; every snapshot event is posted to the main Looper.
 */
public class FirebaseFirestore {

    private static final String TAG = "Firestore";
    private static final String AUTO_ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static volatile boolean loggingEnabled;
    private static FirebaseFirestore instance;

    private final Object lock = new Object();
    /** Document path ("col/doc/col/doc") to its fields. */
    private final Map<String, Map<String, Object>> documents = new HashMap<>();
    private final List<SnapshotListener<?>> listeners = new ArrayList<>();
    private Handler mainHandler;

    private FirebaseFirestore() {
    }

    @NonNull
    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    /** When enabled, every write is logged. */
    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        if (segments(collectionPath) % 2 != 1) {
            throw new IllegalArgumentException("Invalid collection reference: " + collectionPath);
        }
        return new CollectionReference(this, trim(collectionPath));
    }

    static int segments(String path) {
        return trim(path).split("/").length;
    }

    static String trim(String path) {
        String result = path;
        while (result.startsWith("/")) {
            result = result.substring(1);
        }
        while (result.endsWith("/")) {
            result = result.substring(0, result.length() - 1);
        }
        if (result.isEmpty() || result.contains("//")) {
            throw new IllegalArgumentException("Invalid path: " + path);
        }
        return result;
    }

    static String autoId() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            builder.append(AUTO_ID_CHARS.charAt(RANDOM.nextInt(AUTO_ID_CHARS.length())));
        }
        return builder.toString();
    }

    /* ============================== writes ============================== */

    Task<Void> set(String path, Object data, boolean merge) {
        // Data is kept only in this process's map, unlike Firestore: nothing reaches a server,
        // other devices never see it, and it is lost when the process ends.
        Map<String, Object> fields = Values.MAPPER.serializeToMap(data);
        synchronized (lock) {
            Map<String, Object> existing = documents.get(path);
            @SuppressWarnings("unchecked")
            Map<String, Object> result = merge && existing != null
                    ? (Map<String, Object>) BeanMapper.copy(existing) : new HashMap<>();
            Values.mergeInto(result, fields);
            documents.put(path, result);
            log(merge ? "set (merge) " : "set ", path, fields);
            dispatch();
        }
        // The task is returned already complete, as in update and delete; Firestore completes a
        // write task only when the backend acknowledges the write, so offline it stays pending.
        return Tasks.forResult(null);
    }

    Task<Void> update(String path, Map<String, Object> updates) {
        Map<String, Object> serialized = new HashMap<>();
        for (Map.Entry<String, Object> entry : updates.entrySet()) {
            serialized.put(entry.getKey(), Values.MAPPER.serialize(entry.getValue()));
        }
        synchronized (lock) {
            Map<String, Object> existing = documents.get(path);
            if (existing == null) {
                return Tasks.forException(new FirebaseFirestoreException("No document to update: " + path,
                                                                          FirebaseFirestoreException.Code.NOT_FOUND));
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> result = (Map<String, Object>) BeanMapper.copy(existing);
            for (Map.Entry<String, Object> entry : serialized.entrySet()) {
                Values.updateField(result, entry.getKey(), entry.getValue());
            }
            documents.put(path, result);
            log("update ", path, serialized);
            dispatch();
        }
        return Tasks.forResult(null);
    }

    Task<Void> delete(String path) {
        synchronized (lock) {
            documents.remove(path);
            log("delete ", path, null);
            dispatch();
        }
        return Tasks.forResult(null);
    }

    private void log(String operation, String path, Map<String, Object> fields) {
        if (loggingEnabled) {
            Log.d(TAG, operation + path + (fields != null ? " " + fields : ""));
        }
    }

    /* ============================== reads ============================== */

    @SuppressWarnings("unchecked")
    DocumentSnapshot read(String path) {
        synchronized (lock) {
            Map<String, Object> data = documents.get(path);
            return new DocumentSnapshot(new DocumentReference(this, path),
                                        data != null ? (Map<String, Object>) BeanMapper.copy(data) : null);
        }
    }

    /** The documents of a query, filtered, ordered and limited. */
    @SuppressWarnings("unchecked")
    List<QueryDocumentSnapshot> run(Query query) {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        synchronized (lock) {
            String prefix = query.collectionPath + "/";
            for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
                String path = entry.getKey();
                if (path.startsWith(prefix) && path.indexOf('/', prefix.length()) < 0
                        && query.matches(entry.getValue())) {
                    result.add(new QueryDocumentSnapshot(new DocumentReference(this, path),
                                                         (Map<String, Object>) BeanMapper.copy(entry.getValue())));
                }
            }
        }
        return query.orderAndLimit(result);
    }

    /* ============================== listeners ============================== */

    ListenerRegistration listen(DocumentReference reference, EventListener<DocumentSnapshot> listener) {
        return register(new SnapshotListener<DocumentSnapshot>(listener) {
            @Override
            DocumentSnapshot snapshot(DocumentSnapshot previous) {
                DocumentSnapshot current = read(reference.getPath());
                if (previous != null && previous.exists() == current.exists()
                        && Objects.equals(previous.getData(), current.getData())) {
                    return null;
                }
                return current;
            }
        });
    }

    ListenerRegistration listen(Query query, EventListener<QuerySnapshot> listener) {
        return register(new SnapshotListener<QuerySnapshot>(listener) {
            @Override
            QuerySnapshot snapshot(QuerySnapshot previous) {
                List<QueryDocumentSnapshot> current = run(query);
                List<QueryDocumentSnapshot> before = previous != null ? previous.documents : new ArrayList<>();
                List<DocumentChange> changes = changes(before, current);
                if (previous != null && changes.isEmpty() && ids(before).equals(ids(current))) {
                    return null;
                }
                return new QuerySnapshot(current, changes);
            }
        });
    }

    private static List<String> ids(List<QueryDocumentSnapshot> documents) {
        List<String> ids = new ArrayList<>();
        for (QueryDocumentSnapshot document : documents) {
            ids.add(document.getId());
        }
        return ids;
    }

    private static List<DocumentChange> changes(List<QueryDocumentSnapshot> before, List<QueryDocumentSnapshot> after) {
        List<DocumentChange> changes = new ArrayList<>();
        List<String> beforeIds = ids(before);
        List<String> afterIds = ids(after);
        for (int i = 0; i < before.size(); i++) {
            if (!afterIds.contains(beforeIds.get(i))) {
                changes.add(new DocumentChange(before.get(i), DocumentChange.Type.REMOVED));
            }
        }
        for (int i = 0; i < after.size(); i++) {
            int oldIndex = beforeIds.indexOf(afterIds.get(i));
            if (oldIndex < 0) {
                changes.add(new DocumentChange(after.get(i), DocumentChange.Type.ADDED));
            }
            else if (!Objects.equals(before.get(oldIndex).getData(), after.get(i).getData())) {
                changes.add(new DocumentChange(after.get(i), DocumentChange.Type.MODIFIED));
            }
        }
        return changes;
    }

    private ListenerRegistration register(SnapshotListener<?> listener) {
        synchronized (lock) {
            listeners.add(listener);
            listener.check();
        }
        return () -> {
            synchronized (lock) {
                listener.active = false;
                listeners.remove(listener);
            }
        };
    }

    /** Called under the lock after every write. */
    private void dispatch() {
        for (SnapshotListener<?> listener : new ArrayList<>(listeners)) {
            listener.check();
        }
    }

    private Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    private abstract class SnapshotListener<T> {
        final EventListener<T> listener;
        volatile boolean active = true;
        T last;

        SnapshotListener(EventListener<T> listener) {
            this.listener = listener;
        }

        /** The new snapshot, or null when nothing this listener watches has changed. */
        abstract T snapshot(T previous);

        void check() {
            T snapshot = snapshot(last);
            if (snapshot != null) {
                last = snapshot;
                mainHandler().post(() -> {
                    if (active) {
                        // Events here always carry a null error; Firestore can end a listener by
                        // passing an error such as PERMISSION_DENIED with a null value.
                        listener.onEvent(snapshot, null);
                    }
                });
            }
        }
    }
}
