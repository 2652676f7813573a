// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

/** A list column of one row of a proxies' table: row keys of linked rows, or values. */
public class OsList {

    private final Table table;
    private final long rowKey;
    private final long columnKey;

    public OsList(UncheckedRow row, long columnKey) {
        this.table = row.getTable();
        this.rowKey = row.getObjectKey();
        this.columnKey = columnKey;
    }

    @SuppressWarnings("unchecked")
    private List<Object> list() {
        synchronized (table) {
            Object value = table.get(rowKey, columnKey);
            if (!(value instanceof List)) {
                value = new ArrayList<>();
                table.set(rowKey, columnKey, value);
            }
            return (List<Object>) value;
        }
    }

    public long size() {
        return list().size();
    }

    public Object getValue(int index) {
        return list().get(index);
    }

    /**
     * Changes go straight into the row's stored list with no write-transaction check, while Realm
     * Java throws IllegalStateException for a managed list changed outside a transaction.
     */
    public void setValue(int index, Object value) {
        list().set(index, value);
    }

    public void insertValue(int index, Object value) {
        list().add(index, value);
    }

    public void remove(int index) {
        list().remove(index);
    }

    public void addRow(long targetRowKey) {
        list().add(targetRowKey);
    }

    public void setRow(long index, long targetRowKey) {
        list().set((int) index, targetRowKey);
    }

    public void addLong(long value) {
        list().add(value);
    }

    public void addNull() {
        list().add(null);
    }

    public void removeAll() {
        list().clear();
    }
}
