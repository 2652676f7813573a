// Stand-in for Firebase Realtime Database (not served): a copy of the value at a location.
package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.internal.BeanMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * getValue() gives Long, Double, Boolean, String, Map or List (a node whose keys are array
 * indexes); getValue(Class) fills a new bean field by field (names from
 * {@link PropertyName} or Gson's SerializedName). getChildren follows the query's order.
 */
public class DataSnapshot {

    private final DatabaseReference reference;
    private final Object value;
    private final List<String> keys;

    DataSnapshot(DatabaseReference reference, Object value, List<String> keys) {
        this.reference = reference;
        this.value = value;
        this.keys = keys;
    }

    static List<String> keysOf(Object node) {
        List<String> keys = new ArrayList<>();
        if (node instanceof Map) {
            for (Object key : ((Map<?, ?>) node).keySet()) {
                keys.add((String) key);
            }
            Collections.sort(keys, DataSnapshot::compareKeys);
        }
        return keys;
    }

    /** Keys that are 32-bit integers come first, in numeric order, then the others as strings. */
    static int compareKeys(String a, String b) {
        Integer intA = asInt(a);
        Integer intB = asInt(b);
        if (intA != null && intB != null) {
            return intA.compareTo(intB);
        }
        if (intA != null) {
            return -1;
        }
        if (intB != null) {
            return 1;
        }
        return a.compareTo(b);
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) {
            return null;
        }
        long parsed = Long.parseLong(key);
        return parsed >= Integer.MIN_VALUE && parsed <= Integer.MAX_VALUE ? (int) parsed : null;
    }

    Object rawValue() {
        return value;
    }

    List<String> childKeys() {
        return keys;
    }

    @Nullable
    public String getKey() {
        return reference.getKey();
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public DataSnapshot child(@NonNull String path) {
        Object node = value;
        for (String segment : DatabaseReference.split(path)) {
            node = node instanceof Map ? ((Map<String, Object>) node).get(segment) : null;
        }
        return new DataSnapshot(reference.child(path), node, keysOf(node));
    }

    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        return FirebaseDatabase.MAPPER.deserialize(plain(value), valueType);
    }

    /** A copy where nodes keyed like an array (integer keys, max key < 2 x count) become lists. */
    @SuppressWarnings("unchecked")
    private static Object plain(Object node) {
        if (!(node instanceof Map)) {
            return node;
        }
        Map<String, Object> map = (Map<String, Object>) node;
        Map<String, Object> copy = new HashMap<>();
        boolean array = true;
        int max = -1;
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            copy.put(entry.getKey(), plain(entry.getValue()));
            Integer index = asInt(entry.getKey());
            if (index == null || index < 0) {
                array = false;
            }
            else {
                max = Math.max(max, index);
            }
        }
        if (!array || max >= 2 * map.size()) {
            return copy;
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i <= max; i++) {
            list.add(copy.get(String.valueOf(i)));
        }
        return list;
    }

    @NonNull
    @Override
    public String toString() {
        return "DataSnapshot { key = " + getKey() + ", value = " + BeanMapper.copy(value) + " }";
    }
}
