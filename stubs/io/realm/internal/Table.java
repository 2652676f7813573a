// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm.internal;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The generated proxies' table of one class: rows of column key to value, found by a row key.
 * Links hold the target's row key, lists are held by {@link OsList}. The static native* calls
 * find the table by its pointer, a number handed out per table.
 */
public class Table {

    public static final long NO_MATCH = -1;

    private static final AtomicLong POINTERS = new AtomicLong();
    private static final Map<Long, Table> BY_POINTER = new ConcurrentHashMap<>();

    private final String name;
    private final long primaryKeyColumnKey;
    private final long nativePointer;
    private final Map<Long, Map<Long, Object>> rows = new LinkedHashMap<>();
    private long nextKey;

    public Table(String name, long primaryKeyColumnKey) {
        this.name = name;
        this.primaryKeyColumnKey = primaryKeyColumnKey;
        this.nativePointer = POINTERS.incrementAndGet();
        BY_POINTER.put(nativePointer, this);
    }

    public String getName() {
        return name;
    }

    public long getNativePtr() {
        return nativePointer;
    }

    /** The column key of the primary key, or -1. */
    public long getPrimaryKeyColumnKey() {
        return primaryKeyColumnKey;
    }

    public synchronized long addRow() {
        long key = nextKey++;
        rows.put(key, new HashMap<>());
        return key;
    }

    synchronized boolean isValid(long rowKey) {
        return rows.containsKey(rowKey);
    }

    synchronized Object get(long rowKey, long columnKey) {
        Map<Long, Object> row = rows.get(rowKey);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid (row " + rowKey + " of " + name + ")");
        }
        return row.get(columnKey);
    }

    synchronized void set(long rowKey, long columnKey, Object value) {
        Map<Long, Object> row = rows.get(rowKey);
        if (row == null) {
            throw new IllegalStateException("Object is no longer valid (row " + rowKey + " of " + name + ")");
        }
        row.put(columnKey, value);
    }

    /**
     * A linear scan with Objects.equals in insertion order, where Realm Java searches the column
     * natively and can use its index.
     */
    synchronized long findFirst(long columnKey, Object value) {
        for (Map.Entry<Long, Map<Long, Object>> row : rows.entrySet()) {
            if (Objects.equals(row.getValue().get(columnKey), value)) {
                return row.getKey();
            }
        }
        return NO_MATCH;
    }

    public UncheckedRow getUncheckedRow(long rowKey) {
        return new UncheckedRow(this, rowKey);
    }

    public long findFirstLong(long columnKey, long value) {
        return findFirst(columnKey, value);
    }

    public long findFirstString(long columnKey, String value) {
        return findFirst(columnKey, value);
    }

    public long findFirstNull(long columnKey) {
        return findFirst(columnKey, null);
    }

    /**
     * isDefault is ignored and there is no write-transaction check, while Realm Java's Table
     * refuses changes made outside a transaction.
     */
    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
        set(rowKey, columnKey, value);
    }

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
        set(rowKey, columnKey, value);
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
        set(rowKey, columnKey, value);
    }

    public void setFloat(long columnKey, long rowKey, float value, boolean isDefault) {
        set(rowKey, columnKey, value);
    }

    /**
     * Null is stored in any column here, while Realm Java refuses null for a column that is not
     * nullable.
     */
    public void setNull(long columnKey, long rowKey, boolean isDefault) {
        set(rowKey, columnKey, null);
    }

    public void setLink(long columnKey, long rowKey, long targetRowKey, boolean isDefault) {
        set(rowKey, columnKey, targetRowKey);
    }

    private static Table table(long nativePointer) {
        return BY_POINTER.get(nativePointer);
    }

    /**
     * The native* setters likewise ignore isDefault and write without any transaction check.
     */
    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        table(nativeTablePtr).set(rowKey, columnKey, value);
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
        table(nativeTablePtr).set(rowKey, columnKey, value);
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
        table(nativeTablePtr).set(rowKey, columnKey, value);
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long rowKey, float value, boolean isDefault) {
        table(nativeTablePtr).set(rowKey, columnKey, value);
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) {
        table(nativeTablePtr).set(rowKey, columnKey, null);
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
        table(nativeTablePtr).set(rowKey, columnKey, value);
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long rowKey) {
        table(nativeTablePtr).set(rowKey, columnKey, null);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return table(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return table(nativeTablePtr).findFirst(columnKey, value);
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return table(nativeTablePtr).findFirst(columnKey, null);
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + value + " .");
    }
}
