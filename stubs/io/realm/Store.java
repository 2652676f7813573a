// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One in-process database per configuration name; it outlives the Realm instances opened on it.
 * Committed data is an immutable {@link State} (tables of rows, field name to value); a write
 * transaction works on a copy-on-write {@link Txn} and publishes it at commit, so readers on other
 * threads never see half a transaction. Links are stored as row keys of the target class, lists
 * as immutable lists of keys or values.
 */
final class Store {

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final AtomicLong STAMPS = new AtomicLong();
    private static final Object NULL_PK = new Object();

    final String name;
    /** Serializes write transactions across threads, as the one writer of a Realm file. */
    final ReentrantLock writeLock = new ReentrantLock();
    /** Committed data; null while the store does not exist. */
    volatile State state;
    final List<BaseRealm> realms = new CopyOnWriteArrayList<>();
    /** Tables of the io.realm.internal layer that the generated proxies work on. */
    final Map<String, Table> internalTables = new HashMap<>();

    private Store(String name) {
        this.name = name;
    }

    static synchronized Store get(String name) {
        return STORES.computeIfAbsent(name, Store::new);
    }

    static long nextStamp() {
        return STAMPS.incrementAndGet();
    }

    /**
     * Creates the store at the configured version, or brings an older one to it: wiped when the
     * configuration deletes on migration, else migrated through the dynamic API in one
     * transaction, else refused with RealmMigrationNeededException. Dynamic opens never migrate.
     */
    void open(RealmConfiguration config, boolean dynamic) {
        synchronized (this) {
            if (state == null) {
                state = new State(config.getSchemaVersion());
                return;
            }
            long current = state.schemaVersion;
            long wanted = config.getSchemaVersion();
            // Only the schema versions are compared. A model whose fields changed at the same
            // version opens without error here, whereas Realm throws RealmMigrationNeededException
            // on a schema mismatch, or deletes the file when deleteRealmIfMigrationNeeded is set.
            if (dynamic || current == wanted) {
                return;
            }
            if (wanted < current) {
                throw new IllegalArgumentException(String.format("Provided schema version %d is less than last set version %d.",
                        wanted, current));
            }
            if (config.shouldDeleteRealmIfMigrationNeeded()) {
                state = new State(wanted);
                synchronized (internalTables) {
                    internalTables.clear();
                }
                return;
            }
            if (config.getMigration() == null) {
                throw new RealmMigrationNeededException(String.format(
                        "Migration is required due to the schema version changing from %d to %d.", current, wanted));
            }
        }
        DynamicRealm migrationRealm = new DynamicRealm(this, config);
        try {
            migrationRealm.beginTransaction();
            long from = migrationRealm.txn.work.schemaVersion;
            if (from < config.getSchemaVersion()) {
                config.getMigration().migrate(migrationRealm, from, config.getSchemaVersion());
                migrationRealm.txn.work.schemaVersion = config.getSchemaVersion();
                migrationRealm.txn.changed();
            }
            migrationRealm.commitTransaction();
        } finally {
            if (migrationRealm.isInTransaction()) {
                migrationRealm.cancelTransaction();
            }
            migrationRealm.close();
        }
    }

    /** After a commit: every open instance refreshes and checks its listeners on its own looper. */
    void committed(BaseRealm committer) {
        for (BaseRealm realm : realms) {
            if (realm.handler != null) {
                realm.handler.post(realm::onStoreChanged);
            } else if (realm == committer) {
                realm.onStoreChanged();
            }
        }
    }

    static Object pkKey(Object value) {
        return value == null ? NULL_PK : value;
    }

    // ---------------------------------------------------------------------------------------------
    // Data

    /** One version of the whole database. Published states are never changed again. */
    static final class State {
        long stamp;
        long schemaVersion;
        final LinkedHashMap<String, TableData> tables;

        State(long schemaVersion) {
            this.stamp = nextStamp();
            this.schemaVersion = schemaVersion;
            this.tables = new LinkedHashMap<>();
        }

        State(State source) {
            this.stamp = source.stamp;
            this.schemaVersion = source.schemaVersion;
            this.tables = new LinkedHashMap<>(source.tables);
        }

        TableData table(String className) {
            return tables.get(className);
        }

        RowData row(String className, Long key) {
            TableData table = tables.get(className);
            return table == null || key == null ? null : table.rows.get(key);
        }
    }

    /** The rows and the schema of one class. */
    static final class TableData {
        final String name;
        final LinkedHashMap<String, FieldDef> fields;
        String primaryKey;
        final LinkedHashMap<Long, RowData> rows;
        final HashMap<Object, Long> pkIndex;
        long nextKey;

        TableData(String name) {
            this.name = name;
            this.fields = new LinkedHashMap<>();
            this.rows = new LinkedHashMap<>();
            this.pkIndex = new HashMap<>();
        }

        TableData(TableData source) {
            this.name = source.name;
            this.fields = new LinkedHashMap<>(source.fields);
            this.primaryKey = source.primaryKey;
            this.rows = new LinkedHashMap<>(source.rows);
            this.pkIndex = new HashMap<>(source.pkIndex);
            this.nextKey = source.nextKey;
        }

        Long findByPrimaryKey(Object canonicalValue) {
            return pkIndex.get(pkKey(canonicalValue));
        }

        /** The stored value, or the field's default when the row predates the field. */
        Object value(RowData row, String field) {
            if (row.values.containsKey(field)) {
                return row.values.get(field);
            }
            FieldDef def = fields.get(field);
            return def == null ? null : def.defaultValue();
        }
    }

    /** One object: its key within the class and its values. Copied, never changed, once published. */
    static final class RowData {
        final long key;
        final HashMap<String, Object> values;
        /** Unique per written version of the row; change listeners compare it. */
        final long stamp;

        RowData(long key, HashMap<String, Object> values) {
            this.key = key;
            this.values = values;
            this.stamp = nextStamp();
        }
    }

    /** A stored field: its type, the linked class of OBJECT and LIST fields, nullability. */
    static final class FieldDef {
        final String name;
        final RealmFieldType type;
        final String target;
        final boolean nullable;

        FieldDef(String name, RealmFieldType type, String target, boolean nullable) {
            this.name = name;
            this.type = type;
            this.target = target;
            this.nullable = nullable;
        }

        FieldDef renamed(String newName) {
            return new FieldDef(newName, type, target, nullable);
        }

        boolean isList() {
            return type == RealmFieldType.LIST || elementType(type) != null;
        }

        Object defaultValue() {
            if (isList()) {
                return Collections.emptyList();
            }
            if (nullable) {
                return null;
            }
            switch (type) {
                case INTEGER:
                    return 0L;
                case BOOLEAN:
                    return false;
                case FLOAT:
                    return 0f;
                case DOUBLE:
                    return 0d;
                case STRING:
                    return "";
                case BINARY:
                    return new byte[0];
                case DATE:
                    return new Date(0);
                default:
                    return null;
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Values

    /** The element type of a value-list type, or null. */
    static RealmFieldType elementType(RealmFieldType listType) {
        switch (listType) {
            case INTEGER_LIST:
                return RealmFieldType.INTEGER;
            case BOOLEAN_LIST:
                return RealmFieldType.BOOLEAN;
            case STRING_LIST:
                return RealmFieldType.STRING;
            case BINARY_LIST:
                return RealmFieldType.BINARY;
            case DATE_LIST:
                return RealmFieldType.DATE;
            case FLOAT_LIST:
                return RealmFieldType.FLOAT;
            case DOUBLE_LIST:
                return RealmFieldType.DOUBLE;
            default:
                return null;
        }
    }

    static RealmFieldType listTypeOf(RealmFieldType elementType) {
        switch (elementType) {
            case INTEGER:
                return RealmFieldType.INTEGER_LIST;
            case BOOLEAN:
                return RealmFieldType.BOOLEAN_LIST;
            case STRING:
                return RealmFieldType.STRING_LIST;
            case BINARY:
                return RealmFieldType.BINARY_LIST;
            case DATE:
                return RealmFieldType.DATE_LIST;
            case FLOAT:
                return RealmFieldType.FLOAT_LIST;
            case DOUBLE:
                return RealmFieldType.DOUBLE_LIST;
            default:
                return null;
        }
    }

    /** The stored type of a Java value type, or null when it cannot be stored as a value. */
    static RealmFieldType valueType(Class<?> type) {
        if (type == boolean.class || type == Boolean.class) {
            return RealmFieldType.BOOLEAN;
        }
        if (type == long.class || type == Long.class || type == int.class || type == Integer.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class) {
            return RealmFieldType.INTEGER;
        }
        if (type == float.class || type == Float.class) {
            return RealmFieldType.FLOAT;
        }
        if (type == double.class || type == Double.class) {
            return RealmFieldType.DOUBLE;
        }
        if (type == String.class) {
            return RealmFieldType.STRING;
        }
        if (type == Date.class) {
            return RealmFieldType.DATE;
        }
        if (type == byte[].class) {
            return RealmFieldType.BINARY;
        }
        return null;
    }

    /** A Java value in its stored form (Long, Float, Double, Boolean, String, Date copy, byte[] copy). */
    static Object canonical(RealmFieldType type, Object value) {
        if (value == null) {
            return null;
        }
        switch (type) {
            case INTEGER:
                if (value instanceof Number) {
                    return ((Number) value).longValue();
                }
                break;
            case FLOAT:
                if (value instanceof Number) {
                    return ((Number) value).floatValue();
                }
                break;
            case DOUBLE:
                if (value instanceof Number) {
                    return ((Number) value).doubleValue();
                }
                break;
            case BOOLEAN:
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case STRING:
                if (value instanceof String) {
                    return value;
                }
                break;
            case DATE:
                if (value instanceof Date) {
                    return new Date(((Date) value).getTime());
                }
                break;
            case BINARY:
                if (value instanceof byte[]) {
                    return ((byte[]) value).clone();
                }
                break;
            default:
                break;
        }
        throw new IllegalArgumentException("Value '" + value + "' of type " + value.getClass().getSimpleName()
                + " cannot be stored in a field of type " + type);
    }

    /** A stored value converted to a Java type (numbers narrowed, Date and byte[] copied). */
    static Object toJava(Object stored, Class<?> type) {
        if (stored == null) {
            if (type == boolean.class) {
                return false;
            }
            if (type.isPrimitive()) {
                return toJava(0L, type);
            }
            return null;
        }
        if (stored instanceof Number) {
            Number n = (Number) stored;
            if (type == long.class || type == Long.class) {
                return n.longValue();
            }
            if (type == int.class || type == Integer.class) {
                return n.intValue();
            }
            if (type == short.class || type == Short.class) {
                return n.shortValue();
            }
            if (type == byte.class || type == Byte.class) {
                return n.byteValue();
            }
            if (type == float.class || type == Float.class) {
                return n.floatValue();
            }
            if (type == double.class || type == Double.class) {
                return n.doubleValue();
            }
        }
        if (stored instanceof Date) {
            return type.isAssignableFrom(Date.class) ? new Date(((Date) stored).getTime()) : toJava(null, type);
        }
        if (stored instanceof byte[]) {
            return type == byte[].class || type == Object.class ? ((byte[]) stored).clone() : toJava(null, type);
        }
        if (type == boolean.class) {
            return stored instanceof Boolean ? stored : false;
        }
        return type.isInstance(stored) ? stored : toJava(null, type);
    }

    static boolean sameValue(Object a, Object b) {
        if (a instanceof byte[] && b instanceof byte[]) {
            return Arrays.equals((byte[]) a, (byte[]) b);
        }
        return Objects.equals(a, b);
    }

    // ---------------------------------------------------------------------------------------------
    // Write transaction

    /**
     * The working copy of a write transaction. Tables and rows shared with the committed state
     * are copied before their first change, so the committed state stays untouched.
     */
    static final class Txn {
        final State work;
        private final Set<String> ownTables = new HashSet<>();
        private final Set<RowData> ownRows = Collections.newSetFromMap(new IdentityHashMap<>());
        /** Rows written since the owning instance last refreshed its objects (class to keys). */
        final Map<String, Set<Long>> touched = new HashMap<>();

        Txn(State base) {
            this.work = new State(base);
        }

        void changed() {
            work.stamp = nextStamp();
        }

        TableData writableTable(String className) {
            TableData table = work.tables.get(className);
            if (table == null) {
                throw new IllegalArgumentException("Class '" + className + "' doesn't exist in the schema.");
            }
            if (ownTables.add(className)) {
                table = new TableData(table);
                work.tables.put(className, table);
            }
            return table;
        }

        TableData createTable(String className) {
            if (work.tables.containsKey(className)) {
                throw new IllegalArgumentException("Class already exists: " + className);
            }
            TableData table = new TableData(className);
            work.tables.put(className, table);
            ownTables.add(className);
            changed();
            return table;
        }

        private RowData writableRow(TableData table, long key) {
            RowData row = table.rows.get(key);
            if (row == null) {
                throw new IllegalStateException("Object of class '" + table.name + "' is no longer valid (deleted).");
            }
            if (!ownRows.contains(row)) {
                row = new RowData(key, new HashMap<>(row.values));
                table.rows.put(key, row);
                ownRows.add(row);
            }
            return row;
        }

        private void touch(String className, long key) {
            touched.computeIfAbsent(className, k -> new HashSet<>()).add(key);
        }

        /** Adds a row with the given primary key value (canonical), refusing a stored one. */
        long createRow(String className, Object primaryKeyValue, boolean hasPrimaryKey) {
            TableData table = writableTable(className);
            if (hasPrimaryKey) {
                if (table.primaryKey == null) {
                    throw new IllegalStateException("'" + className + "' has no primary key defined");
                }
                if (table.findByPrimaryKey(primaryKeyValue) != null) {
                    throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKeyValue
                            + " .(" + className + ")");
                }
            } else if (table.primaryKey != null) {
                throw new IllegalArgumentException("'" + className + "' has a primary key, use"
                        + " 'createObject(Class<E>, Object)' instead.");
            }
            long key = table.nextKey++;
            RowData row = new RowData(key, new HashMap<>());
            ownRows.add(row);
            table.rows.put(key, row);
            if (hasPrimaryKey) {
                row.values.put(table.primaryKey, primaryKeyValue);
                table.pkIndex.put(pkKey(primaryKeyValue), key);
            }
            touch(className, key);
            changed();
            return key;
        }

        /** Writes one stored value; a primary key value is re-indexed and must stay unique. */
        void set(String className, long key, String field, Object storedValue) {
            TableData table = writableTable(className);
            RowData row = writableRow(table, key);
            if (field.equals(table.primaryKey)) {
                Object old = row.values.get(field);
                if (!sameValue(old, storedValue)) {
                    Long other = table.findByPrimaryKey(storedValue);
                    if (other != null && other != key) {
                        throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + storedValue
                                + " .(" + className + ")");
                    }
                    table.pkIndex.remove(pkKey(old));
                    table.pkIndex.put(pkKey(storedValue), key);
                }
            }
            row.values.put(field, storedValue);
            touch(className, key);
            changed();
        }

        void deleteRow(String className, long key) {
            TableData table = writableTable(className);
            RowData row = table.rows.remove(key);
            if (row != null) {
                if (table.primaryKey != null) {
                    table.pkIndex.remove(pkKey(row.values.get(table.primaryKey)));
                }
                touch(className, key);
                changed();
            }
        }

        void clearTable(String className) {
            TableData table = writableTable(className);
            for (Long key : new ArrayList<>(table.rows.keySet())) {
                touch(className, key);
            }
            table.rows.clear();
            table.pkIndex.clear();
            changed();
        }

        /** Schema change: one field added (existing rows read its default). */
        void addField(String className, FieldDef def, boolean primaryKey) {
            TableData table = writableTable(className);
            if (table.fields.containsKey(def.name)) {
                throw new IllegalArgumentException("Field already exists in '" + className + "': " + def.name);
            }
            table.fields.put(def.name, def);
            if (primaryKey) {
                setPrimaryKey(table, def.name);
            }
            changed();
        }

        void setPrimaryKey(TableData table, String field) {
            if (table.primaryKey != null && !table.primaryKey.equals(field)) {
                throw new IllegalStateException("A primary key is already defined");
            }
            table.primaryKey = field;
            table.pkIndex.clear();
            for (RowData row : table.rows.values()) {
                Object value = table.value(row, field);
                if (table.pkIndex.put(pkKey(value), row.key) != null) {
                    throw new IllegalArgumentException("Field '" + field + "' cannot be a primary key: duplicate value " + value);
                }
            }
        }

        /** Schema change: the field and its values go from every row. */
        void removeField(String className, String field) {
            TableData table = writableTable(className);
            if (table.fields.remove(field) == null) {
                throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + field);
            }
            if (field.equals(table.primaryKey)) {
                table.primaryKey = null;
                table.pkIndex.clear();
            }
            for (Long key : new ArrayList<>(table.rows.keySet())) {
                if (table.rows.get(key).values.containsKey(field)) {
                    writableRow(table, key).values.remove(field);
                }
            }
            changed();
        }

        /** Schema change: the field and its values move to a new name. */
        void renameField(String className, String from, String to) {
            TableData table = writableTable(className);
            FieldDef def = table.fields.get(from);
            if (def == null) {
                throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + from);
            }
            if (table.fields.containsKey(to)) {
                throw new IllegalArgumentException("Field already exists in '" + className + "': " + to);
            }
            LinkedHashMap<String, FieldDef> renamed = new LinkedHashMap<>();
            for (FieldDef field : table.fields.values()) {
                renamed.put(field.name.equals(from) ? to : field.name, field.name.equals(from) ? def.renamed(to) : field);
            }
            table.fields.clear();
            table.fields.putAll(renamed);
            if (from.equals(table.primaryKey)) {
                table.primaryKey = to;
            }
            for (Long key : new ArrayList<>(table.rows.keySet())) {
                if (table.rows.get(key).values.containsKey(from)) {
                    RowData row = writableRow(table, key);
                    row.values.put(to, row.values.remove(from));
                }
            }
            changed();
        }
    }
}
