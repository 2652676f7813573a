/*
 * Maps the Property model onto its table and moves data between plain objects, JSON and stored
 * rows. A column-info holder resolves the four column keys from the live schema. Each proxy
 * constructor reads the Realm, row and column info from a per-thread object context that the
 * caller must set just before construction and clear just after. Data enters through JSON object
 * or stream import, through copyOrUpdate (which picks update for a matching id or copy into a new
 * row), or through insert and insertOrUpdate, which write native cells directly and record row
 * keys in a cache. createDetachedCopy reads a row back into an unmanaged Property.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.Property;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for Property rows (one property of a property group), keyed by "id".
 * It holds the members the other proxies call: column info, copy and update, insert, detached
 * copy and JSON import. Managed values are read and written on the row through the column keys.
 */
public class com_zalviren_carbon_model_entity_PropertyRealmProxy extends Property
        implements RealmObjectProxy {

    /**
     * The column keys of the 4 Property fields, resolved against the schema.
     */
    static final class PropertyColumnInfo extends ColumnInfo {
        /**
         * The keys are plain longs that are valid only for the schema they were read from; they
         * are filled by the schema constructor or copied from another instance.
         */
        long idColKey;
        long nameColKey;
        long valueColKey;
        long orderValueColKey;

        PropertyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 sizes the base info for exactly four columns, so adding a field means changing
            // this count, the addColumnDetails calls and both copy paths together.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Property");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.orderValueColKey = addColumnDetails("orderValue", "orderValue", objectSchemaInfo);
        }

        PropertyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies the four keys, so a copy made with a different mutable flag still resolves
            // the same columns.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PropertyColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides must be PropertyColumnInfo; passing another model's ColumnInfo makes
            // these casts throw ClassCastException.
            final PropertyColumnInfo src = (PropertyColumnInfo) rawSrc;
            final PropertyColumnInfo dst = (PropertyColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.valueColKey = src.valueColKey;
            dst.orderValueColKey = src.orderValueColKey;
        }
    }

    /**
     * Built once when the class loads, and the same instance is returned by every call to
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs; the constructor always calls it,
     * so a finished proxy always has them set.
     */
    private PropertyColumnInfo columnInfo;
    private ProxyState<Property> proxyState;

    com_zalviren_carbon_model_entity_PropertyRealmProxy() {
        // The plain model constructor does not inject the object context, so the proxy does.
        realm$injectObjectContext();
        // Runs only after injection, so proxyState is never null at this point.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early on a second call keeps a live proxy from being rebound to whatever row
        // the thread's context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // The realm, row and column info come from the thread-local context that the caller set
        // just before `new`, not from constructor arguments; without that set call the context
        // would not describe this object's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PropertyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Property>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 must match the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Property", false, 4, 0);
        // The flags are primary key, indexed and required: id is a required primary key, name and
        // value are optional strings, and orderValue is a required integer.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orderValue", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PropertyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertyColumnInfo(schemaInfo);
    }

    /**
     * Creates or (with update) finds by "id" the row of a JSON object and writes the fields the JSON
     * holds onto the row; a JSON null in a primitive field is refused.
     */
    public static Property createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The list stays empty because Property has no list field that the JSON could fill in
        // later.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zalviren_carbon_model_entity_PropertyRealmProxy obj = null;
        // With update, the row is looked up by the JSON id; a null id leaves rowIndex at NO_MATCH,
        // so the object is created below instead.
        if (update) {
            Table table = realm.getTable(Property.class);
            long pkColumnKey = ((PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set only around the constructor and is cleared in finally, so a
                // throwing construction does not leave this row in the thread's context.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Property.class), false, Collections.<String> emptyList());
                    obj = new com_zalviren_carbon_model_entity_PropertyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id. Creation requires the id
        // key, and a non-null id becomes the new row's primary key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_zalviren_carbon_model_entity_PropertyRealmProxy) realm.createObjectInternal(Property.class, null, true, excludeFields);
                } else {
                    obj = (com_zalviren_carbon_model_entity_PropertyRealmProxy) realm.createObjectInternal(Property.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Only keys present in the JSON touch the row, so on update an absent key keeps its stored
        // value, while a JSON null clears a string column.
        final PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class);
        final Row row = obj.realmGet$proxyState().getRow$realm();
        if (json.has("name")) {
            if (json.isNull("name")) {
                row.setNull(columnInfo.nameColKey);
            } else {
                row.setString(columnInfo.nameColKey, json.getString("name"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                row.setNull(columnInfo.valueColKey);
            } else {
                row.setString(columnInfo.valueColKey, json.getString("value"));
            }
        }
        // Unlike name and value, orderValue is non-nullable, so a JSON null throws instead of
        // clearing the column.
        if (json.has("orderValue")) {
            if (json.isNull("orderValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderValue' to null.");
            } else {
                // getInt reads the value as an int, which setLong then widens for the integer
                // column.
                row.setLong(columnInfo.orderValueColKey, json.getInt("orderValue"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Property and copies it in with copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Property createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A separate flag is needed because the id value alone cannot show whether the key
        // appeared in the stream.
        boolean jsonHasPrimaryKey = false;
        final Property obj = new Property();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // On null, skipValue consumes the token before the throw, so the reader is past
                // the value when the exception leaves.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setName(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setValue((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setValue(null);
                }
            } else if (name.equals("orderValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setOrderValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderValue' to null.");
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields do not fail the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been read, so a missing id is reported only
        // once the reader is past the closing brace.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing is written through this method until the full object has been read and
        // validated; the unmanaged object is then handed to copyToRealm.
        return realm.copyToRealm(obj);
    }

    static com_zalviren_carbon_model_entity_PropertyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the context for exactly one construction: the new proxy takes the row, realm and
        // column info from it, and the context is then cleared for the next proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Property.class), false, Collections.<String> emptyList());
        com_zalviren_carbon_model_entity_PropertyRealmProxy obj = new com_zalviren_carbon_model_entity_PropertyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Property for the object: a live one of this Realm as it is, else the row with the
     * same id updated (when update), else a new row copied from it.
     */
    public static Property copyOrUpdate(Realm realm, PropertyColumnInfo columnInfo, Property object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones. A live proxy from
        // another thread is refused, and one already in the same Realm file is returned as it is,
        // because copying it would only duplicate its row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one call tree, the cache maps each source object to its managed result, so an
        // object reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Property) cachedRealmObject;
        }

        Property realmObject = null;
        // canUpdate drops to false when no row has the id, so update mode still creates a row. For
        // example, update=true with id 7 absent takes the copy branch.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Property.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalviren_carbon_model_entity_PropertyRealmProxy();
                    // The object is cached before update runs, so any later reference to the same
                    // source object reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is given the proxy bound to the existing row, while copy builds a new row; both
        // fill in the same four values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the values of newObject; listed objects are copied or updated in turn.
     */
    public static Property copy(Realm realm, PropertyColumnInfo columnInfo, Property newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Property) cachedRealmObject;
        }

        Table table = realm.getTable(Property.class);
        // All four values are collected in one builder, and createNewObject then writes them as a
        // single new row with the id as its primary key.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.getId());
        builder.addString(columnInfo.nameColKey, newObject.getName());
        builder.addString(columnInfo.valueColKey, newObject.getValue());
        builder.addInteger(columnInfo.orderValueColKey, newObject.getOrderValue());

        UncheckedRow row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row through the thread's object context.
        com_zalviren_carbon_model_entity_PropertyRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source object is mapped to its copy so repeated references within the same call tree
        // resolve to this row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object to a new row without a proxy and returns the row key; a stored id is refused.
     */
    public static long insert(Realm realm, Property object, Map<RealmModel,Long> cache) {
        // A live proxy already in this Realm file is not written again; the key of its existing
        // row is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Property.class);
        long tableNativePtr = table.getNativePtr();
        PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is looked up with the native int search: NO_MATCH leads to a fresh row keyed by
        // the id, and any hit throws a duplicate primary key error.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        } else {
            Table.throwDuplicatePrimaryKeyException(object.getId());
        }
        // The row key is cached before the fields are written, so a later object in the same call
        // tree that refers to this one can reuse the key.
        cache.put(object, rowIndex);
        String nameValue = object.getName();
        // Null strings are not written, so a newly created row keeps its column default;
        // insertOrUpdate writes nulls explicitly because its row may already hold values.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        }
        String valueValue = object.getValue();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, valueValue, false);
        }
        // orderValue is an int and is widened to long for the integer column.
        Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, object.getOrderValue(), false);
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of refused.
     */
    public static long insertOrUpdate(Realm realm, Property object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Property.class);
        long tableNativePtr = table.getNativePtr();
        PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class);
        long pkColumnKey = columnInfo.idColKey;
        // A matching id reuses the existing row, so every column below is overwritten rather than
        // refused.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        }
        cache.put(object, rowIndex);
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        } else {
            // Writing null explicitly clears any value the reused row already held; leaving it
            // unwritten, as insert does, would keep the old text.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String valueValue = object.getValue();
        if (valueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, valueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, object.getOrderValue(), false);
        return rowIndex;
    }

    /**
     * An unmanaged copy of a managed Property, read from its row, down to maxDepth.
     */
    public static Property createDetachedCopy(Property realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A copy past maxDepth, or of null, ends with null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps the shallowest depth at which each managed object was copied. If the
        // object is seen again at the same or a deeper level, the cached copy is reused. If it is
        // seen at a shallower level (for example first at depth 2, now at depth 1), the same
        // unmanaged object is filled again and minDepth becomes 1.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Property unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Property();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Property) cachedObject.object;
            }
            unmanagedObject = (Property) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The column keys come from the source object's own Realm schema, so the source must be a
        // managed proxy whose Realm can still be read.
        final ProxyState<?> sourceState = ((RealmObjectProxy) realmObject).realmGet$proxyState();
        final BaseRealm realm = sourceState.getRealm$realm();
        final Row row = sourceState.getRow$realm();
        final PropertyColumnInfo columnInfo = (PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class);
        unmanagedObject.setId(row.getLong(columnInfo.idColKey));
        unmanagedObject.setName(row.getString(columnInfo.nameColKey));
        unmanagedObject.setValue(row.getString(columnInfo.valueColKey));
        // orderValue is stored as a long and is narrowed back to int here.
        unmanagedObject.setOrderValue((int) row.getLong(columnInfo.orderValueColKey));

        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with the values of newObject.
     */
    static Property update(Realm realm, PropertyColumnInfo columnInfo, Property realmObject, Property newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Property.class);
        // The builder holds all four values, including the id that matched, and
        // updateExistingTopLevelObject writes them onto the row with that id.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.getId());
        builder.addString(columnInfo.nameColKey, newObject.getName());
        builder.addString(columnInfo.valueColKey, newObject.getValue());
        builder.addInteger(columnInfo.orderValueColKey, newObject.getOrderValue());

        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, since it is already bound to the updated row.
        return realmObject;
    }
}
