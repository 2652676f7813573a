// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Collects the values of one object, then creates its row or overwrites the row with its primary key. */
public class OsObjectBuilder {

    private final Table table;
    private final Map<Long, Object> values = new HashMap<>();

    /**
     * The flags are ignored here, unlike Realm, where ImportFlag.CHECK_SAME_VALUES_BEFORE_SET
     * makes the builder skip writing fields whose stored value is already equal.
     */
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        this.table = table;
    }

    public void addInteger(long columnKey, Number value) {
        values.put(columnKey, value == null ? null : value.longValue());
    }

    public void addFloat(long columnKey, Float value) {
        values.put(columnKey, value);
    }

    public void addBoolean(long columnKey, Boolean value) {
        values.put(columnKey, value);
    }

    public void addString(long columnKey, String value) {
        values.put(columnKey, value);
    }

    public void addNull(long columnKey) {
        values.put(columnKey, null);
    }

    /** A link to a proxy's row (null for no link). */
    public void addObject(long columnKey, RealmModel value) {
        values.put(columnKey, value == null ? null : rowKey(value));
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        List<Object> keys = new ArrayList<>();
        if (list != null) {
            for (T element : list) {
                keys.add(rowKey(element));
            }
        }
        values.put(columnKey, keys);
    }

    public void addLongList(long columnKey, RealmList<Long> list) {
        values.put(columnKey, list == null ? new ArrayList<>() : new ArrayList<Object>(list));
    }

    private static long rowKey(RealmModel value) {
        return ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey();
    }

    private void writeTo(long rowKey) {
        UncheckedRow row = table.getUncheckedRow(rowKey);
        for (Map.Entry<Long, Object> entry : values.entrySet()) {
            long columnKey = entry.getKey();
            Object value = entry.getValue();
            if (value == null) {
                row.setNull(columnKey);
            } else if (value instanceof List) {
                OsList list = row.getModelList(columnKey);
                list.removeAll();
                for (Object element : (List<?>) value) {
                    list.insertValue((int) list.size(), element);
                }
            } else if (value instanceof Long) {
                row.setLong(columnKey, (Long) value);
            } else if (value instanceof Boolean) {
                row.setBoolean(columnKey, (Boolean) value);
            } else if (value instanceof Float) {
                row.setFloat(columnKey, (Float) value);
            } else {
                row.setString(columnKey, (String) value);
            }
        }
    }

    /** A new row (with the primary key value when the class has one). */
    public UncheckedRow createNewObject() {
        long pkColumnKey = table.getPrimaryKeyColumnKey();
        long rowKey = pkColumnKey >= 0 ? OsObject.createRowWithPrimaryKey(table, pkColumnKey, values.get(pkColumnKey))
                : table.addRow();
        writeTo(rowKey);
        return table.getUncheckedRow(rowKey);
    }

    /** Overwrites the row that has this object's primary key value. */
    public void updateExistingTopLevelObject() {
        long pkColumnKey = table.getPrimaryKeyColumnKey();
        Object pk = pkColumnKey >= 0 ? values.get(pkColumnKey) : null;
        long rowKey = pkColumnKey < 0 ? Table.NO_MATCH
                : pk == null ? table.findFirstNull(pkColumnKey)
                : pk instanceof String ? table.findFirstString(pkColumnKey, (String) pk)
                : table.findFirstLong(pkColumnKey, (Long) pk);
        if (rowKey == Table.NO_MATCH) {
            throw new IllegalStateException("No object with this primary key to update in " + table.getName());
        }
        writeTo(rowKey);
    }
}
