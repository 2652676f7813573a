// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The classes of a store, by name. Changes (inside a transaction) are what migrations make;
 * getColumnInfo serves the generated proxies.
 */
public class RealmSchema {

    private static final Map<Class<?>, ColumnInfo> COLUMN_INFOS = new ConcurrentHashMap<>();

    private final BaseRealm realm;

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    /** The class's schema, or null when the store has no such class. */
    public RealmObjectSchema get(String className) {
        realm.checkIfValid();
        return realm.view().table(className) == null ? null : new RealmObjectSchema(realm, className);
    }

    /** A new class without fields; an existing one is refused. */
    public RealmObjectSchema create(String className) {
        realm.checkIfValid();
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        realm.requireTransaction();
        realm.txn.createTable(className);
        realm.afterWrite();
        return new RealmObjectSchema(realm, className);
    }

    // ---------------------------------------------------------------------------------------------
    // The generated proxies of the model classes, found by their generated names

    static Class<?> proxyClass(Class<?> modelClass) {
        String name = "io.realm." + ModelInfo.modelClass(modelClass).getName().replace('.', '_') + "RealmProxy";
        try {
            return Class.forName(name, true, modelClass.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new RealmException(modelClass + " has no generated proxy " + name, e);
        }
    }

    static OsObjectSchemaInfo expectedObjectSchemaInfo(Class<?> modelClass) {
        try {
            return (OsObjectSchemaInfo) proxyClass(modelClass).getMethod("getExpectedObjectSchemaInfo").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new RealmException("No schema info for " + modelClass, e);
        }
    }

    static Object newProxy(Class<?> modelClass) {
        try {
            Constructor<?> constructor = proxyClass(modelClass).getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Could not create the proxy of " + modelClass, e);
        }
    }

    /** The proxy's column keys of a model class (built from its expected schema info). */
    ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return COLUMN_INFOS.computeIfAbsent(ModelInfo.modelClass(clazz), modelClass -> {
            OsSchemaInfo schemaInfo = new OsSchemaInfo(Collections.singletonList(expectedObjectSchemaInfo(modelClass)));
            try {
                return (ColumnInfo) proxyClass(modelClass).getMethod("createColumnInfo", OsSchemaInfo.class)
                        .invoke(null, schemaInfo);
            } catch (ReflectiveOperationException e) {
                throw new RealmException("No column info for " + modelClass, e);
            }
        });
    }
}
