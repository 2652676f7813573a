// Stand-in for Firebase Realtime Database (not served): ordered and filtered views of a location.
package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Children are ordered by key (integer keys first, numerically) or by a child's value (null, false,
 * true, numbers, strings, objects; ties by key), then kept from startAt on. A query without any of
 * these sees the whole value.
 */
public class Query {

    private enum OrderBy { KEY, CHILD }

    final FirebaseDatabase database;
    final List<String> path;
    private final OrderBy orderBy;
    private final String orderChild;
    private final Object start;
    private final boolean constrained;

    Query(FirebaseDatabase database, List<String> path) {
        this(database, path, OrderBy.KEY, null, null, false);
    }

    private Query(FirebaseDatabase database, List<String> path, OrderBy orderBy, String orderChild,
                  Object start, boolean constrained) {
        this.database = database;
        this.path = path;
        this.orderBy = orderBy;
        this.orderChild = orderChild;
        this.start = start;
        this.constrained = constrained;
    }

    @NonNull
    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    @NonNull
    public Query orderByChild(@NonNull String childPath) {
        // A second orderBy call silently replaces the first here, unlike Firebase, which throws
        // IllegalArgumentException.
        return new Query(database, path, OrderBy.CHILD, childPath, start, true);
    }

    @NonNull
    public Query startAt(double value) {
        // Calling startAt again replaces the bound here, whereas Firebase throws
        // IllegalArgumentException.
        return new Query(database, path, orderBy, orderChild, value, true);
    }

    @NonNull
    public ChildEventListener addChildEventListener(@NonNull ChildEventListener listener) {
        database.addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(@NonNull ChildEventListener listener) {
        database.removeListener(this, listener);
    }

    /** Identifies the location and parameters, for removeEventListener. */
    String spec() {
        return path + "|" + constrained + "|" + orderBy + "|" + orderChild + "|" + start;
    }

    /** The snapshot this query gives over the (copied) node at its path. */
    @SuppressWarnings("unchecked")
    DataSnapshot view(Object node) {
        DatabaseReference reference = getRef();
        if (!constrained || !(node instanceof Map)) {
            return new DataSnapshot(reference, constrained ? null : node, DataSnapshot.keysOf(constrained ? null : node));
        }
        Map<String, Object> children = (Map<String, Object>) node;
        List<String> keys = new ArrayList<>(children.keySet());
        Comparator<String> order = (a, b) -> {
            if (orderBy != OrderBy.KEY) {
                int result = compareValues(orderValue(a, children), orderValue(b, children));
                if (result != 0) {
                    return result;
                }
            }
            return DataSnapshot.compareKeys(a, b);
        };
        Collections.sort(keys, order);
        List<String> kept = new ArrayList<>();
        for (String key : keys) {
            Object value = orderBy == OrderBy.KEY ? key : orderValue(key, children);
            if (start != null && compareBound(value, start) < 0) {
                continue;
            }
            kept.add(key);
        }
        Map<String, Object> result = new HashMap<>();
        for (String key : kept) {
            result.put(key, children.get(key));
        }
        return new DataSnapshot(reference, result.isEmpty() ? null : result, kept);
    }

    @SuppressWarnings("unchecked")
    private Object orderValue(String key, Map<String, Object> children) {
        Object value = children.get(key);
        if (orderBy == OrderBy.CHILD) {
            for (String segment : DatabaseReference.split(orderChild)) {
                value = value instanceof Map ? ((Map<String, Object>) value).get(segment) : null;
            }
        }
        return value;
    }

    private int compareBound(Object value, Object bound) {
        if (orderBy == OrderBy.KEY) {
            return DataSnapshot.compareKeys((String) value, String.valueOf(bound));
        }
        return compareValues(value, bound);
    }

    private static int rank(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 2 : 1;
        }
        if (value instanceof Number) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        return 5;
    }

    private static int compareValues(Object a, Object b) {
        int rankA = rank(a);
        int rankB = rank(b);
        if (rankA != rankB) {
            return Integer.compare(rankA, rankB);
        }
        if (rankA == 3) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (rankA == 4) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }
}
