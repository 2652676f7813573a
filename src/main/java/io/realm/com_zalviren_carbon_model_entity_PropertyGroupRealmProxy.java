/*
 * Maps PropertyGroup objects to and from rows of the PropertyGroup table, each with a required
 * long primary key id, a nullable name and an ordered list of links to Property rows.
 * PropertyGroupColumnInfo resolves the three column keys once per schema, and every read or write
 * looks them up before touching a row. A proxy is bound to its row through
 * BaseRealm.objectContext, which the caller fills just before the constructor runs and clears
 * afterwards. Writes to the Property list are handed to the Property proxy's matching method with
 * one cache shared per call, so a source object reached twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.Property;
import com.zalviren.carbon.model.entity.PropertyGroup;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for PropertyGroup rows (a group of properties, with its list of Property rows), keyed by "id".
 * It holds the members the other proxies call: column info, copy and update, insert, detached
 * copy and JSON import. Managed values are read and written on the row through the column keys.
 */
public class com_zalviren_carbon_model_entity_PropertyGroupRealmProxy extends PropertyGroup
        implements RealmObjectProxy {

    /**
     * The column keys of the 3 PropertyGroup fields, resolved against the schema.
     */
    static final class PropertyGroupColumnInfo extends ColumnInfo {
        /**
         * Opaque keys looked up by column name when the info is built; managed reads and writes
         * use them in place of names.
         */
        long idColKey;
        long nameColKey;
        long propertiesColKey;

        PropertyGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the info for three columns; each addColumnDetails call below maps a Java field
            // name to its stored column name, identical here.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PropertyGroup");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.propertiesColKey = addColumnDetails("properties", "properties", objectSchemaInfo);
        }

        PropertyGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The super constructor copies only the base data, so the three keys must be copied
            // here as well, or the copy would read wrong columns.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PropertyGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments are cast unchecked, so passing info of another model class throws
            // ClassCastException.
            final PropertyGroupColumnInfo src = (PropertyGroupColumnInfo) rawSrc;
            final PropertyGroupColumnInfo dst = (PropertyGroupColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.propertiesColKey = src.propertiesColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, which the constructor does
     * first.
     */
    private PropertyGroupColumnInfo columnInfo;
    private ProxyState<PropertyGroup> proxyState;

    com_zalviren_carbon_model_entity_PropertyGroupRealmProxy() {
        // The plain model constructor does not inject the object context, so the proxy does.
        realm$injectObjectContext();
        // Marked finished only after injection, so the state is complete before it is flagged as
        // constructed.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, which keeps the proxy bound to the row it first received.
        if (this.proxyState != null) {
            return;
        }
        // The context holds whatever a caller set just before construction; without that set call
        // the casts and row binding below would get nothing useful.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PropertyGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PropertyGroup>(this);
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
        // Reserves room for 3 persisted and 0 computed properties, matching the three columns of
        // PropertyGroupColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PropertyGroup", false, 3, 0);
        // The flags are primary key, indexed and required: id is a required primary key, and name
        // (next line) is optional and may be null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // A list of links to Property rows rather than a column of values, so it needs no required
        // flag.
        builder.addPersistedLinkProperty("properties", RealmFieldType.LIST, "Property");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PropertyGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PropertyGroupColumnInfo(schemaInfo);
    }

    /**
     * Creates or (with update) finds by "id" the row of a JSON object and writes the fields the JSON
     * holds onto the row; a JSON null in a primitive field is refused.
     */
    public static PropertyGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Names fields that createObjectInternal must leave alone because this method fills them
        // itself from the JSON below.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zalviren_carbon_model_entity_PropertyGroupRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PropertyGroup.class);
            long pkColumnKey = ((PropertyGroupColumnInfo) realm.getSchema().getColumnInfo(PropertyGroup.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and creation below runs
            // with a null key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor and cleared in finally, so a
                    // throwing constructor cannot leave it set for the next proxy built on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PropertyGroup.class), false, Collections.<String> emptyList());
                    obj = new com_zalviren_carbon_model_entity_PropertyGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has this id; for example, {"id":5} with update
        // and no row 5 creates a new row with id 5.
        if (obj == null) {
            if (json.has("properties")) {
                excludeFields.add("properties");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_zalviren_carbon_model_entity_PropertyGroupRealmProxy) realm.createObjectInternal(PropertyGroup.class, null, true, excludeFields);
                } else {
                    obj = (com_zalviren_carbon_model_entity_PropertyGroupRealmProxy) realm.createObjectInternal(PropertyGroup.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A missing id key is refused before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final PropertyGroupColumnInfo columnInfo = (PropertyGroupColumnInfo) realm.getSchema().getColumnInfo(PropertyGroup.class);
        final Row row = obj.realmGet$proxyState().getRow$realm();
        // Keys absent from the JSON leave the row as it is. For example, {"id":5,"name":null} with
        // update on an existing row 5 clears the name but keeps its properties list untouched.
        if (json.has("name")) {
            if (json.isNull("name")) {
                row.setNull(columnInfo.nameColKey);
            } else {
                row.setString(columnInfo.nameColKey, json.getString("name"));
            }
        }
        if (json.has("properties")) {
            OsList propertiesOsList = row.getModelList(columnInfo.propertiesColKey);
            // Cleared first so the list ends up holding exactly the JSON array; a JSON null leaves
            // it empty.
            propertiesOsList.removeAll();
            if (!json.isNull("properties")) {
                JSONArray array = json.getJSONArray("properties");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the Property proxy with the same
                    // update flag and appended by object key, keeping the array's order.
                    Property item = com_zalviren_carbon_model_entity_PropertyRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    propertiesOsList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged PropertyGroup and copies it in with copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PropertyGroup createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Checked only after the whole object has been read, because JSON keys may come in any
        // order.
        boolean jsonHasPrimaryKey = false;
        // Filled as an unmanaged object first; nothing touches the Realm until copyToRealm at the
        // end.
        final PropertyGroup obj = new PropertyGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setId((long) reader.nextLong());
                } else {
                    // The null token is consumed before the throw, so the reader is not left in
                    // front of it.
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
            } else if (name.equals("properties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setProperties(null);
                } else {
                    RealmList<Property> propertiesList = new RealmList<Property>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read from the same reader by the Property proxy, which
                        // consumes exactly one JSON object per call.
                        Property item = com_zalviren_carbon_model_entity_PropertyRealmProxy.createUsingJsonStream(realm, reader);
                        propertiesList.add(item);
                    }
                    reader.endArray();
                    obj.setProperties(propertiesList);
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored rather than refused.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Unlike createOrUpdateUsingJsonObject, this path passes no update flag to the copy.
        return realm.copyToRealm(obj);
    }

    static com_zalviren_carbon_model_entity_PropertyGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the new proxy to an existing row with no default values and no excluded fields,
        // and clears the context right after.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PropertyGroup.class), false, Collections.<String> emptyList());
        com_zalviren_carbon_model_entity_PropertyGroupRealmProxy obj = new com_zalviren_carbon_model_entity_PropertyGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PropertyGroup for the object: a live one of this Realm as it is, else the row with the
     * same id updated (when update), else a new row copied from it.
     */
    public static PropertyGroup copyOrUpdate(Realm realm, PropertyGroupColumnInfo columnInfo, PropertyGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a Realm opened on another thread is refused outright rather
                // than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by this same file is returned as it is; one from
                // another file at the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Maps source objects to the managed objects made for them in this call, so an object
        // reached twice in one graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PropertyGroup) cachedRealmObject;
        }

        PropertyGroup realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PropertyGroup.class);
            long pkColumnKey = columnInfo.idColKey;
            // For example, object id 7 with update true and an existing row 7 leads to update;
            // with no row 7, or with update false, it leads to copy.
            long rowIndex = table.findFirstLong(pkColumnKey, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalviren_carbon_model_entity_PropertyGroupRealmProxy();
                    // Cached before update runs, so later references to this source object in the
                    // same call resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the values of newObject; listed objects are copied or updated in turn.
     */
    public static PropertyGroup copy(Realm realm, PropertyGroupColumnInfo columnInfo, PropertyGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PropertyGroup) cachedRealmObject;
        }

        Table table = realm.getTable(PropertyGroup.class);
        // The builder collects the column values and writes them as one new row in
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.getId());
        builder.addString(columnInfo.nameColKey, newObject.getName());

        UncheckedRow row = builder.createNewObject();
        com_zalviren_carbon_model_entity_PropertyGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the list is walked, so a later reference to the same source object reuses
        // this row instead of creating another.
        cache.put(newObject, realmObjectCopy);

        List<Property> propertiesList = newObject.getProperties();
        // A null list leaves the new row's list empty.
        if (propertiesList != null) {
            OsList propertiesOsList = row.getModelList(columnInfo.propertiesColKey);
            for (int i = 0; i < propertiesList.size(); i++) {
                Property propertiesItem = propertiesList.get(i);
                Property cacheproperties = (Property) cache.get(propertiesItem);
                if (cacheproperties == null) {
                    // An item not yet in the cache goes through Property's copyOrUpdate with the
                    // caller's update flag.
                    cacheproperties = com_zalviren_carbon_model_entity_PropertyRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class), propertiesItem, update, cache, flags);
                }
                // Appends by object key, so the managed list keeps the source list's order.
                propertiesOsList.addRow(((RealmObjectProxy) cacheproperties).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object to a new row without a proxy and returns the row key; a stored id is refused.
     */
    public static long insert(Realm realm, PropertyGroup object, Map<RealmModel,Long> cache) {
        // A live object of this same file is not written again; its existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PropertyGroup.class);
        long tableNativePtr = table.getNativePtr();
        PropertyGroupColumnInfo columnInfo = (PropertyGroupColumnInfo) realm.getSchema().getColumnInfo(PropertyGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        // Looks up the primary key directly on the native table; no proxy or builder is involved
        // on this path.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        } else {
            // An existing id is an error here; insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(object.getId());
        }
        // Maps the object to its row key, so list items already written in this call are linked
        // rather than inserted again.
        cache.put(object, rowIndex);
        String nameValue = object.getName();
        // A null name writes nothing and leaves the fresh row's column unset.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        }
        OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertiesColKey);
        List<Property> propertiesList = object.getProperties();
        if (propertiesList != null) {
            for (Property propertiesItem : propertiesList) {
                Long cacheItemIndexproperties = cache.get(propertiesItem);
                if (cacheItemIndexproperties == null) {
                    // Each list item not yet in the cache is written by Property's insert, which
                    // can also refuse a duplicate key.
                    cacheItemIndexproperties = com_zalviren_carbon_model_entity_PropertyRealmProxy.insert(realm, propertiesItem, cache);
                }
                propertiesOsList.addRow(cacheItemIndexproperties);
            }
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of refused.
     */
    public static long insertOrUpdate(Realm realm, PropertyGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PropertyGroup.class);
        long tableNativePtr = table.getNativePtr();
        PropertyGroupColumnInfo columnInfo = (PropertyGroupColumnInfo) realm.getSchema().getColumnInfo(PropertyGroup.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        // An existing row with this id is reused, and its fields are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        }
        cache.put(object, rowIndex);
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        } else {
            // Unlike insert, a null name is written explicitly so any old value on a reused row is
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        OsList propertiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertiesColKey);
        // Clears the old links before re-adding them, so the stored list matches the object's
        // list; a null list leaves it empty.
        propertiesOsList.removeAll();
        List<Property> propertiesList = object.getProperties();
        if (propertiesList != null) {
            for (Property propertiesItem : propertiesList) {
                Long cacheItemIndexproperties = cache.get(propertiesItem);
                if (cacheItemIndexproperties == null) {
                    // Items go through Property's insertOrUpdate, so existing Property rows are
                    // overwritten too.
                    cacheItemIndexproperties = com_zalviren_carbon_model_entity_PropertyRealmProxy.insertOrUpdate(realm, propertiesItem, cache);
                }
                propertiesOsList.addRow(cacheItemIndexproperties);
            }
        }
        return rowIndex;
    }

    /**
     * An unmanaged copy of a managed PropertyGroup, read from its row, down to maxDepth.
     */
    public static PropertyGroup createDetachedCopy(PropertyGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the group itself is copied at depth 0, but its list is not
        // copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PropertyGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PropertyGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuses a copy made at the same or a shallower depth. A copy first made deeper is
            // refilled here, so a group first seen at depth 2 of 2, without properties, gains them
            // when reached again at depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (PropertyGroup) cachedObject.object;
            }
            unmanagedObject = (PropertyGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final ProxyState<?> sourceState = ((RealmObjectProxy) realmObject).realmGet$proxyState();
        final BaseRealm realm = sourceState.getRealm$realm();
        final Row row = sourceState.getRow$realm();
        final PropertyGroupColumnInfo columnInfo = (PropertyGroupColumnInfo) realm.getSchema().getColumnInfo(PropertyGroup.class);
        unmanagedObject.setId(row.getLong(columnInfo.idColKey));
        unmanagedObject.setName(row.getString(columnInfo.nameColKey));

        if (currentDepth == maxDepth) {
            // Null rather than empty, marking the list as not copied at this depth.
            unmanagedObject.setProperties(null);
        } else {
            // A managed view over the row's list, read element by element below.
            RealmList<Property> managedpropertiesList = new RealmList<Property>(Property.class, row.getModelList(columnInfo.propertiesColKey), realm);
            RealmList<Property> unmanagedpropertiesList = new RealmList<Property>();
            int nextDepth = currentDepth + 1;
            for (int i = 0; i < managedpropertiesList.size(); i++) {
                // Each element is copied one level deeper with the same cache, so shared Property
                // rows map to one unmanaged object.
                unmanagedpropertiesList.add(com_zalviren_carbon_model_entity_PropertyRealmProxy.createDetachedCopy(managedpropertiesList.get(i), nextDepth, maxDepth, cache));
            }
            unmanagedObject.setProperties(unmanagedpropertiesList);
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with the values of newObject.
     */
    static PropertyGroup update(Realm realm, PropertyGroupColumnInfo columnInfo, PropertyGroup realmObject, PropertyGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PropertyGroup.class);
        // Every column is written again, id included, so newObject's values fully replace the
        // row's.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.getId());
        builder.addString(columnInfo.nameColKey, newObject.getName());
        List<Property> propertiesList = newObject.getProperties();
        RealmList<Property> propertiesManagedCopy = new RealmList<Property>();
        if (propertiesList != null) {
            for (Property item : propertiesList) {
                Property cacheItem = (Property) cache.get(item);
                // Items are resolved from the cache or through Property's copyOrUpdate with update
                // true, because this method runs only on the update path.
                propertiesManagedCopy.add(cacheItem != null ? cacheItem : com_zalviren_carbon_model_entity_PropertyRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PropertyRealmProxy.PropertyColumnInfo) realm.getSchema().getColumnInfo(Property.class), item, true, cache, flags));
            }
        }
        // The list is replaced as a whole; a null source list writes an empty list.
        builder.addObjectList(columnInfo.propertiesColKey, propertiesManagedCopy);

        // Writes the collected values onto the existing row with the same primary key; the proxy
        // already bound to that row is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
