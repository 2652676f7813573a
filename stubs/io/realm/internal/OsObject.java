// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm.internal;

/** Row creation in a proxies' table. */
public class OsObject {

    private OsObject() {
    }

    /** A new row holding the primary key value; a value already stored is refused. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        if (table.findFirst(primaryKeyColumnKey, primaryKeyValue) != Table.NO_MATCH) {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        long rowKey = table.addRow();
        table.set(rowKey, primaryKeyColumnKey, primaryKeyValue);
        return rowKey;
    }
}
