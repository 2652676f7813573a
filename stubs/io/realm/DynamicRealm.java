// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

/**
 * Schema-less access to a store by class and field names, as migrations use it. Opening one
 * never migrates; a new store is created at the configuration's schema version.
 */
public class DynamicRealm extends BaseRealm {

    DynamicRealm(Store store, RealmConfiguration configuration) {
        super(store, configuration);
    }

    public static DynamicRealm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Each call opens a new DynamicRealm here. Realm instead returns the thread's cached,
        // reference-counted instance for the same configuration.
        Store store = Store.get(configuration.getRealmFileName());
        store.open(configuration, true);
        return new DynamicRealm(store, configuration);
    }

    /** A new object with the given primary key value; a stored value is refused. */
    public DynamicRealmObject createObject(String className, Object primaryKeyValue) {
        checkIfValid();
        requireTransaction();
        Store.TableData table = txn.work.table(className);
        if (table == null) {
            throw new IllegalArgumentException("Class not found: " + className);
        }
        if (table.primaryKey == null) {
            throw new IllegalStateException("'" + className + "' has no primary key defined");
        }
        Object value = Store.canonical(table.fields.get(table.primaryKey).type, primaryKeyValue);
        long key = txn.createRow(className, value, true);
        afterWrite();
        return new DynamicRealmObject(this, className, key);
    }
}
