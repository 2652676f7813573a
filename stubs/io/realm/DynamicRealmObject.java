// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * One stored object read and written by field name; every call reads or writes its row
 * directly (writes inside a transaction). Links come back as DynamicRealmObjects.
 */
public class DynamicRealmObject {

    final BaseRealm realm;
    final String className;
    final long key;

    DynamicRealmObject(BaseRealm realm, String className, long key) {
        this.realm = realm;
        this.className = className;
        this.key = key;
    }

    private Store.TableData table() {
        realm.checkIfValid();
        Store.TableData table = realm.view().table(className);
        if (table == null || !table.rows.containsKey(key)) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return table;
    }

    private Store.FieldDef field(Store.TableData table, String fieldName) {
        Store.FieldDef def = table.fields.get(fieldName);
        if (def == null) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName + " in '" + className + "'");
        }
        return def;
    }

    private Object value(String fieldName, RealmFieldType expected) {
        Store.TableData table = table();
        Store.FieldDef def = field(table, fieldName);
        if (expected != null && def.type != expected) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is a " + def.type + ", not a " + expected);
        }
        return table.value(table.rows.get(key), fieldName);
    }

    private void write(String fieldName, RealmFieldType expected, Object stored) {
        Store.TableData table = table();
        Store.FieldDef def = field(table, fieldName);
        if (expected != null && def.type != expected) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is a " + def.type + ", not a " + expected);
        }
        if (stored == null && !def.nullable && def.type != RealmFieldType.OBJECT) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not support null values.");
        }
        realm.requireTransaction();
        realm.txn.set(className, key, fieldName, stored);
        realm.afterWrite();
    }

    /** The value of any field: a number, String, Date..., a DynamicRealmObject or a RealmList. */
    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        Store.FieldDef def = field(table(), fieldName);
        if (def.type == RealmFieldType.OBJECT) {
            return (E) getObject(fieldName);
        }
        if (def.isList()) {
            return (E) new RealmList<Object>(new StoreList<>(realm, className, key, fieldName, def.type, def.target,
                    null, null));
        }
        Object value = value(fieldName, null);
        return (E) (value instanceof Date ? new Date(((Date) value).getTime()) : value);
    }

    public boolean getBoolean(String fieldName) {
        return (Boolean) value(fieldName, RealmFieldType.BOOLEAN);
    }

    public int getInt(String fieldName) {
        return ((Number) value(fieldName, RealmFieldType.INTEGER)).intValue();
    }

    public long getLong(String fieldName) {
        return ((Number) value(fieldName, RealmFieldType.INTEGER)).longValue();
    }

    public String getString(String fieldName) {
        return (String) value(fieldName, RealmFieldType.STRING);
    }

    public DynamicRealmObject getObject(String fieldName) {
        Store.TableData table = table();
        Store.FieldDef def = field(table, fieldName);
        Object linked = value(fieldName, RealmFieldType.OBJECT);
        return realm.view().row(def.target, (Long) linked) == null ? null
                : new DynamicRealmObject(realm, def.target, (Long) linked);
    }

    /** The live list of linked objects of a list field. */
    public RealmList<DynamicRealmObject> getList(String fieldName) {
        Store.FieldDef def = field(table(), fieldName);
        if (def.type != RealmFieldType.LIST) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not a list of objects: " + def.type);
        }
        return new RealmList<>(new StoreList<>(realm, className, key, fieldName, def.type, def.target, null, null));
    }

    /** True for a null value or a link to no (or a deleted) object. */
    public boolean isNull(String fieldName) {
        Store.FieldDef def = field(table(), fieldName);
        if (def.type == RealmFieldType.OBJECT) {
            return getObject(fieldName) == null;
        }
        return !def.isList() && value(fieldName, null) == null;
    }

    /** Sets any field; the value is converted to the field's type (a DynamicRealmObject for a link). */
    public void set(String fieldName, Object value) {
        Store.FieldDef def = field(table(), fieldName);
        if (value == null) {
            setNull(fieldName);
        } else if (def.type == RealmFieldType.OBJECT) {
            write(fieldName, def.type, linkKey(def, value));
        } else if (def.type == RealmFieldType.LIST) {
            List<Object> keys = new ArrayList<>();
            for (Object element : (List<?>) value) {
                keys.add(linkKey(def, element));
            }
            write(fieldName, def.type, Collections.unmodifiableList(keys));
        } else if (def.isList()) {
            List<Object> values = new ArrayList<>();
            for (Object element : (List<?>) value) {
                values.add(Store.canonical(Store.elementType(def.type), element));
            }
            write(fieldName, def.type, Collections.unmodifiableList(values));
        } else {
            write(fieldName, def.type, Store.canonical(def.type, value));
        }
    }

    private long linkKey(Store.FieldDef def, Object value) {
        if (!(value instanceof DynamicRealmObject)) {
            throw new IllegalArgumentException("Field '" + def.name + "' links to DynamicRealmObjects, not " + value);
        }
        DynamicRealmObject object = (DynamicRealmObject) value;
        if (!object.className.equals(def.target)) {
            throw new IllegalArgumentException("Type of object is wrong: '" + object.className + "' instead of '"
                    + def.target + "'.");
        }
        return object.key;
    }

    public void setBoolean(String fieldName, boolean value) {
        write(fieldName, RealmFieldType.BOOLEAN, value);
    }

    public void setInt(String fieldName, int value) {
        write(fieldName, RealmFieldType.INTEGER, (long) value);
    }

    public void setLong(String fieldName, long value) {
        write(fieldName, RealmFieldType.INTEGER, value);
    }

    public void setString(String fieldName, String value) {
        write(fieldName, RealmFieldType.STRING, value);
    }

    public void setNull(String fieldName) {
        Store.FieldDef def = field(table(), fieldName);
        if (def.isList()) {
            write(fieldName, def.type, Collections.emptyList());
        } else {
            write(fieldName, def.type, null);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DynamicRealmObject)) {
            return false;
        }
        DynamicRealmObject object = (DynamicRealmObject) other;
        return realm.store == object.realm.store && className.equals(object.className) && key == object.key;
    }

    @Override
    public int hashCode() {
        // In this stub the hash mixes only the class name and row key. Realm's DynamicRealmObject
        // also hashes the Realm file path, so here objects with the same class and key in
        // different Realms share a hash, though equals still tells them apart.
        return 31 * className.hashCode() + Long.hashCode(key);
    }

    @Override
    public String toString() {
        if (realm.isClosed() || realm.view().row(className, key) == null) {
            return "Invalid object";
        }
        Store.TableData table = realm.view().table(className);
        StringBuilder text = new StringBuilder(className).append(" = dynamic[");
        for (Store.FieldDef def : table.fields.values()) {
            text.append('{').append(def.name).append(':').append(table.value(table.rows.get(key), def.name)).append('}');
        }
        return text.append(']').toString();
    }
}
