// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The fields of one stored class; every change needs a transaction (a migration runs in one). */
public class RealmObjectSchema {

    private final BaseRealm realm;
    private final String className;

    /** Applied to every object of the class by {@link #transform(Function)}. */
    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    RealmObjectSchema(BaseRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    private RealmObjectSchema addField(Store.FieldDef def, boolean primaryKey) {
        realm.checkIfValid();
        if (def.name == null || def.name.isEmpty()) {
            throw new IllegalArgumentException("Field name can not be null or empty");
        }
        realm.requireTransaction();
        realm.txn.addField(className, def, primaryKey);
        realm.afterWrite();
        return this;
    }

    /**
     * Adds a value field (boolean, integer types, float, double, String, Date, byte[]); boxed and
     * object types are nullable unless REQUIRED. Existing objects read the type's default.
     */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        RealmFieldType type = Store.valueType(fieldType);
        if (type == null) {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldName + "(" + fieldType + ")");
        }
        List<FieldAttribute> flags = Arrays.asList(attributes);
        // Only REQUIRED and PRIMARY_KEY are read; INDEXED is ignored, while Realm Java adds a
        // search index for it.
        boolean nullable = !fieldType.isPrimitive() && !flags.contains(FieldAttribute.REQUIRED);
        return addField(new Store.FieldDef(fieldName, type, null, nullable), flags.contains(FieldAttribute.PRIMARY_KEY));
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return addField(new Store.FieldDef(fieldName, RealmFieldType.OBJECT, objectSchema.className, true), false);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        return addField(new Store.FieldDef(fieldName, RealmFieldType.LIST, objectSchema.className, false), false);
    }

    /** A list of values of the given element type (Long.class, String.class ...). */
    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        RealmFieldType elementType = Store.valueType(primitiveType);
        if (elementType == null) {
            throw new IllegalArgumentException("RealmList does not support lists with this type: " + primitiveType);
        }
        return addField(new Store.FieldDef(fieldName, Store.listTypeOf(elementType), null, false), false);
    }

    /** Removes the field and its values from every object. */
    public RealmObjectSchema removeField(String fieldName) {
        realm.checkIfValid();
        realm.requireTransaction();
        realm.txn.removeField(className, fieldName);
        realm.afterWrite();
        return this;
    }

    /** Renames the field; the values move with it. */
    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        realm.checkIfValid();
        realm.requireTransaction();
        realm.txn.renameField(className, currentFieldName, newFieldName);
        realm.afterWrite();
        return this;
    }

    /** Runs the function on every object of the class (those stored when the call starts). */
    public RealmObjectSchema transform(Function function) {
        realm.checkIfValid();
        Store.TableData table = realm.view().table(className);
        if (table != null) {
            for (Long key : new ArrayList<>(table.rows.keySet())) {
                if (realm.view().row(className, key) != null) {
                    function.apply(new DynamicRealmObject(realm, className, key));
                }
            }
        }
        return this;
    }
}
