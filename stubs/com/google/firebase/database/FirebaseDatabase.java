// Stand-in for Firebase Realtime Database: an in-memory JSON tree, process-wide (the real SDK is not served).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.firebase.internal.BeanMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * One tree per process. Nodes are maps; leaves are Long, Double, Boolean and String; lists are
 * stored as maps keyed "0", "1", ...; null and empty maps are not stored. Writes apply at once
 * under one lock and return completed Tasks. Listeners get the current state right after they are
 * registered and new events after every write that changes what they watch; every event is posted
 * to the main Looper.
 */
public class FirebaseDatabase {

    private static FirebaseDatabase instance;

    static final BeanMapper MAPPER = new BeanMapper(PropertyName.class, Exclude.class) {
        @Override
        protected boolean isStoreValue(Object value) {
            return false;
        }

        @Override
        protected Object fromDate(Date date) {
            throw new DatabaseException("Serializing Dates is not supported, store the time as a number");
        }

        @Override
        protected Object toSpecial(Object value, Class<?> target) {
            return NO_CONVERSION;
        }
    };

    private final Object lock = new Object();
    private Map<String, Object> root = new HashMap<>();
    private final List<Registration> registrations = new ArrayList<>();
    private Handler mainHandler;

    private FirebaseDatabase() {
    }

    @NonNull
    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    @NonNull
    public DatabaseReference getReference(@NonNull String path) {
        return new DatabaseReference(this, DatabaseReference.split(path));
    }

    /* ============================== tree ============================== */

    /** The stored node at a path (not a copy), or null. */
    @SuppressWarnings("unchecked")
    private Object node(List<String> path) {
        Object current = root;
        for (String segment : path) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<String, Object>) current).get(segment);
        }
        return current;
    }

    /** Writes several (path, value) pairs as one change; a null value removes. */
    void write(Map<List<String>, Object> values) {
        Map<List<String>, Object> stored = new HashMap<>();
        for (Map.Entry<List<String>, Object> entry : values.entrySet()) {
            stored.put(entry.getKey(), normalize(MAPPER.serialize(entry.getValue())));
        }
        synchronized (lock) {
            for (Map.Entry<List<String>, Object> entry : stored.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
            dispatch();
        }
    }

    @SuppressWarnings("unchecked")
    private void put(List<String> path, Object value) {
        if (path.isEmpty()) {
            // A non-map value written to the root clears the whole tree here, unlike Firebase,
            // which stores a leaf value at the root.
            root = value instanceof Map ? (Map<String, Object>) value : new HashMap<>();
            return;
        }
        Map<String, Object> parent = root;
        List<Map<String, Object>> parents = new ArrayList<>();
        for (int i = 0; i < path.size() - 1; i++) {
            parents.add(parent);
            Object child = parent.get(path.get(i));
            if (!(child instanceof Map)) {
                if (value == null) {
                    return;
                }
                child = new HashMap<String, Object>();
                parent.put(path.get(i), child);
            }
            parent = (Map<String, Object>) child;
        }
        String last = path.get(path.size() - 1);
        if (value == null) {
            parent.remove(last);
            for (int i = parents.size() - 1; i >= 0 && parent.isEmpty(); i--) {
                parents.get(i).remove(path.get(i));
                parent = parents.get(i);
            }
        }
        else {
            parent.put(last, value);
        }
    }

    /** Lists become index-keyed maps; nulls and empty maps are dropped (null when nothing is left). */
    @SuppressWarnings("unchecked")
    private static Object normalize(Object value) {
        if (value instanceof List) {
            Map<String, Object> map = new HashMap<>();
            List<Object> list = (List<Object>) value;
            for (int i = 0; i < list.size(); i++) {
                map.put(String.valueOf(i), list.get(i));
            }
            value = map;
        }
        if (value instanceof Map) {
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                Object child = normalize(entry.getValue());
                if (child != null) {
                    result.put(entry.getKey(), child);
                }
            }
            return result.isEmpty() ? null : result;
        }
        return value;
    }

    /* ============================== listeners ============================== */

    void addChildListener(Query query, ChildEventListener listener) {
        synchronized (lock) {
            Registration registration = new Registration(query, listener);
            registrations.add(registration);
            registration.check();
        }
    }

    void removeListener(Query query, Object listener) {
        synchronized (lock) {
            for (Registration registration : new ArrayList<>(registrations)) {
                if (registration.childListener == listener && registration.query.spec().equals(query.spec())) {
                    registration.active = false;
                    registrations.remove(registration);
                }
            }
        }
    }

    /** Called under the lock after every write. */
    private void dispatch() {
        for (Registration registration : new ArrayList<>(registrations)) {
            registration.check();
        }
    }

    /** The snapshot a query sees now. */
    DataSnapshot snapshot(Query query) {
        synchronized (lock) {
            Object node = node(query.path);
            boolean empty = node instanceof Map && ((Map<?, ?>) node).isEmpty();
            return query.view(empty ? null : BeanMapper.copy(node));
        }
    }

    private void post(Registration registration, Runnable event) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(() -> {
            if (registration.active) {
                event.run();
            }
        });
    }

    private final class Registration {
        final Query query;
        final ChildEventListener childListener;
        volatile boolean active = true;
        DataSnapshot last;

        Registration(Query query, ChildEventListener childListener) {
            this.query = query;
            this.childListener = childListener;
        }

        void check() {
            DataSnapshot current = snapshot(query);
            DataSnapshot previous = last;
            if (previous != null && Objects.equals(previous.rawValue(), current.rawValue())
                    && previous.childKeys().equals(current.childKeys())) {
                return;
            }
            last = current;
            List<String> before = previous != null ? previous.childKeys() : new ArrayList<>();
            List<String> after = current.childKeys();
            for (String key : before) {
                if (!after.contains(key)) {
                    DataSnapshot removed = previous.child(key);
                    post(this, () -> childListener.onChildRemoved(removed));
                }
            }
            String previousKey = null;
            for (String key : after) {
                DataSnapshot child = current.child(key);
                String previousChildName = previousKey;
                if (!before.contains(key)) {
                    post(this, () -> childListener.onChildAdded(child, previousChildName));
                }
                else if (!Objects.equals(previous.child(key).rawValue(), child.rawValue())) {
                    post(this, () -> childListener.onChildChanged(child, previousChildName));
                }
                previousKey = key;
            }
        }
    }
}
