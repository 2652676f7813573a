// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm.internal;

/** Column keys of one model class, looked up by the generated proxies' subclasses. */
public abstract class ColumnInfo {

    protected ColumnInfo(int mapSize) {
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
    }

    /** The column key of a property of the class's schema info. */
    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        // Only returns the key, while Realm Java's also records the property's details in this
        // info's map.
        return objectSchemaInfo.getColumnKey(internalName);
    }

    protected abstract ColumnInfo copy(boolean mutable);

    protected abstract void copy(ColumnInfo src, ColumnInfo dst);
}
