// Stand-in for Firebase Firestore (not served): value mapping, ordering and write rules of the in-memory store.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import com.google.firebase.internal.BeanMapper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Stored values are null, Boolean, Long, Double, String, Timestamp, DocumentReference, List and
 * Map; numbers compare by value (5 equals 5.0), values of different kinds order as Firestore
 * orders them (null, booleans, numbers, timestamps, strings, references, arrays, maps).
 */
final class Values {

    static final BeanMapper MAPPER = new BeanMapper(PropertyName.class, Exclude.class) {
        @Override
        protected boolean isStoreValue(Object value) {
            return value instanceof Timestamp || value instanceof DocumentReference || value instanceof FieldValue;
        }

        @Override
        protected Object fromDate(Date date) {
            return new Timestamp(date);
        }

        @Override
        protected Object toSpecial(Object value, Class<?> target) {
            if (value instanceof Timestamp) {
                if (target == Date.class) {
                    return ((Timestamp) value).toDate();
                }
                if (target == Timestamp.class || target == Object.class) {
                    return value;
                }
            }
            if (value instanceof DocumentReference && (target == DocumentReference.class || target == Object.class)) {
                return value;
            }
            return NO_CONVERSION;
        }
    };

    private Values() {
    }

    /** The value at a dotted field path, or null when a segment is missing. */
    @SuppressWarnings("unchecked")
    static Object getField(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String segment : fieldPath.split("\\.")) {
            if (!(current instanceof Map)) {
                return null;
            }
            current = ((Map<String, Object>) current).get(segment);
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    static boolean hasField(Map<String, Object> data, String fieldPath) {
        Object current = data;
        for (String segment : fieldPath.split("\\.")) {
            if (!(current instanceof Map) || !((Map<String, Object>) current).containsKey(segment)) {
                return false;
            }
            current = ((Map<String, Object>) current).get(segment);
        }
        return true;
    }

    /** Merges (set with merge) or copies (plain set) serialised data into target, applying sentinels. */
    @SuppressWarnings("unchecked")
    static void mergeInto(Map<String, Object> target, Map<String, Object> source) {
        for (Map.Entry<String, Object> entry : source.entrySet()) {
            Object value = entry.getValue();
            Object existing = target.get(entry.getKey());
            if (value instanceof FieldValue) {
                apply(target, entry.getKey(), (FieldValue) value);
            }
            else if (value instanceof Map && existing instanceof Map) {
                mergeInto((Map<String, Object>) existing, (Map<String, Object>) value);
            }
            else {
                target.put(entry.getKey(), resolve(value));
            }
        }
    }

    /** Writes value at a dotted field path (update semantics: the value replaces what was there). */
    @SuppressWarnings("unchecked")
    static void updateField(Map<String, Object> data, String fieldPath, Object value) {
        String[] segments = fieldPath.split("\\.");
        Map<String, Object> parent = data;
        for (int i = 0; i < segments.length - 1; i++) {
            Object child = parent.get(segments[i]);
            if (!(child instanceof Map)) {
                child = new HashMap<String, Object>();
                parent.put(segments[i], child);
            }
            parent = (Map<String, Object>) child;
        }
        String last = segments[segments.length - 1];
        if (value instanceof FieldValue) {
            apply(parent, last, (FieldValue) value);
        }
        else {
            parent.put(last, resolve(value));
        }
    }

    /** A copy of a serialised value with nested sentinels applied. */
    @SuppressWarnings("unchecked")
    private static Object resolve(Object value) {
        if (value instanceof Map) {
            Map<String, Object> result = new HashMap<>();
            mergeInto(result, (Map<String, Object>) value);
            return result;
        }
        if (value instanceof List) {
            List<Object> result = new ArrayList<>();
            for (Object element : (List<Object>) value) {
                result.add(resolve(element));
            }
            return result;
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static void apply(Map<String, Object> target, String key, FieldValue fieldValue) {
        Object existing = target.get(key);
        switch (fieldValue.kind) {
            case ARRAY_UNION: {
                List<Object> list = existing instanceof List ? new ArrayList<>((List<Object>) existing) : new ArrayList<>();
                for (Object element : fieldValue.elements) {
                    Object serialized = MAPPER.serialize(element);
                    if (!contains(list, serialized)) {
                        list.add(serialized);
                    }
                }
                target.put(key, list);
                break;
            }
            case ARRAY_REMOVE: {
                List<Object> list = existing instanceof List ? new ArrayList<>((List<Object>) existing) : new ArrayList<>();
                for (Object element : fieldValue.elements) {
                    Object serialized = MAPPER.serialize(element);
                    for (int i = list.size() - 1; i >= 0; i--) {
                        if (isEqual(list.get(i), serialized)) {
                            list.remove(i);
                        }
                    }
                }
                target.put(key, list);
                break;
            }
        }
    }

    static boolean contains(List<Object> list, Object value) {
        for (Object element : list) {
            if (isEqual(element, value)) {
                return true;
            }
        }
        return false;
    }

    static boolean isEqual(Object a, Object b) {
        return typeOrder(a) == typeOrder(b) && compare(a, b) == 0;
    }

    static int typeOrder(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Boolean) {
            return 1;
        }
        if (value instanceof Number) {
            return 2;
        }
        if (value instanceof Timestamp) {
            return 3;
        }
        if (value instanceof String) {
            return 4;
        }
        if (value instanceof DocumentReference) {
            return 6;
        }
        if (value instanceof List) {
            return 8;
        }
        return 9;
    }

    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int typeA = typeOrder(a);
        int typeB = typeOrder(b);
        if (typeA != typeB) {
            return Integer.compare(typeA, typeB);
        }
        switch (typeA) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (isIntegral(a) && isIntegral(b)) {
                    return Long.compare(((Number) a).longValue(), ((Number) b).longValue());
                }
                // Double.compare puts NaN above every other number and treats NaN as equal to
                // itself, while Firestore orders NaN before all other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                // String.compareTo orders by UTF-16 code units, while Firestore orders strings by
                // their UTF-8 bytes, so the two orders can differ when a string holds characters
                // beyond U+FFFF.
                return ((String) a).compareTo((String) b);
            case 6:
                return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 8: {
                List<Object> listA = (List<Object>) a;
                List<Object> listB = (List<Object>) b;
                for (int i = 0; i < Math.min(listA.size(), listB.size()); i++) {
                    int result = compare(listA.get(i), listB.get(i));
                    if (result != 0) {
                        return result;
                    }
                }
                return Integer.compare(listA.size(), listB.size());
            }
            default: {
                Map<String, Object> mapA = (Map<String, Object>) a;
                Map<String, Object> mapB = (Map<String, Object>) b;
                List<String> keysA = new ArrayList<>(new TreeSet<>(mapA.keySet()));
                List<String> keysB = new ArrayList<>(new TreeSet<>(mapB.keySet()));
                for (int i = 0; i < Math.min(keysA.size(), keysB.size()); i++) {
                    int result = keysA.get(i).compareTo(keysB.get(i));
                    if (result == 0) {
                        result = compare(mapA.get(keysA.get(i)), mapB.get(keysB.get(i)));
                    }
                    if (result != 0) {
                        return result;
                    }
                }
                return Integer.compare(keysA.size(), keysB.size());
            }
        }
    }

    private static boolean isIntegral(Object number) {
        return number instanceof Long || number instanceof Integer || number instanceof Short || number instanceof Byte;
    }
}
