// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm.internal;

import io.realm.RealmFieldType;

/** A row of a proxies' table by its key; the table holds the values. */
public class UncheckedRow implements Row {

    private final Table table;
    private final long rowKey;

    UncheckedRow(Table table, long rowKey) {
        this.table = table;
        this.rowKey = rowKey;
    }

    private Object get(long columnKey) {
        return table.get(rowKey, columnKey);
    }

    @Override
    public long getObjectKey() {
        return rowKey;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public boolean isValid() {
        return table.isValid(rowKey);
    }

    @Override
    public long getLong(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : ((Number) value).longValue();
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return Boolean.TRUE.equals(get(columnKey));
    }

    @Override
    public float getFloat(long columnKey) {
        Object value = get(columnKey);
        return value == null ? 0 : ((Number) value).floatValue();
    }

    @Override
    public String getString(long columnKey) {
        return (String) get(columnKey);
    }

    @Override
    public long getLink(long columnKey) {
        return (Long) get(columnKey);
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return get(columnKey) == null;
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setLong(long columnKey, long value) {
        table.set(rowKey, columnKey, value);
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
        table.set(rowKey, columnKey, value);
    }

    @Override
    public void setFloat(long columnKey, float value) {
        table.set(rowKey, columnKey, value);
    }

    @Override
    public void setString(long columnKey, String value) {
        table.set(rowKey, columnKey, value);
    }

    @Override
    public void setLink(long columnKey, long value) {
        table.set(rowKey, columnKey, value);
    }

    @Override
    public void nullifyLink(long columnKey) {
        table.set(rowKey, columnKey, null);
    }

    @Override
    public void setNull(long columnKey) {
        table.set(rowKey, columnKey, null);
    }
}
