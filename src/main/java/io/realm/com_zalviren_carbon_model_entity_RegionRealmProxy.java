/*
 * Maps the Region model, with its required componentId and its list of MapRegion links, onto its
 * table row, and moves data between plain objects, JSON and stored rows. Proxies are built from a
 * per-thread object context that each caller sets just before construction and clears right after.
 * Every write path handles the three scalar columns directly and hands each list element to the
 * MapRegion proxy's matching method: JSON import, copy, update, insert or insertOrUpdate. The new
 * or found row key is then added to this row's list. A shared cache passed down the calls ensures
 * that each source object is written once, even when several Regions refer to the same one.
 * createDetachedCopy walks the list recursively up to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.MapRegion;
import com.zalviren.carbon.model.entity.Region;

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
 * Managed proxy for Region rows (a region, with its list of MapRegion rows), keyed by "id".
 * It holds the members the other proxies call: column info, copy and update, insert, detached
 * copy and JSON import. Managed values are read and written on the row through the column keys.
 */
public class com_zalviren_carbon_model_entity_RegionRealmProxy extends Region
        implements RealmObjectProxy {

    /**
     * The column keys of the 4 Region fields, resolved against the schema.
     */
    static final class RegionColumnInfo extends ColumnInfo {
        /**
         * The keys are plain longs that are valid only for the schema they were read from;
         * mapRegionsColKey addresses a list column, not a scalar.
         */
        long idColKey;
        long componentIdColKey;
        long nameColKey;
        long mapRegionsColKey;

        RegionColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 sizes the base info for exactly four columns, so adding a field means changing
            // this count, the addColumnDetails calls and both copy paths together.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Region");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.componentIdColKey = addColumnDetails("componentId", "componentId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.mapRegionsColKey = addColumnDetails("mapRegions", "mapRegions", objectSchemaInfo);
        }

        RegionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Copies the four keys, so a copy made with a different mutable flag still resolves
            // the same columns.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RegionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides must be RegionColumnInfo; passing any other ColumnInfo makes these casts
            // throw ClassCastException.
            final RegionColumnInfo src = (RegionColumnInfo) rawSrc;
            final RegionColumnInfo dst = (RegionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.componentIdColKey = src.componentIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.mapRegionsColKey = src.mapRegionsColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs; the constructor always calls it,
     * so a finished proxy always has them set.
     */
    private RegionColumnInfo columnInfo;
    private ProxyState<Region> proxyState;

    com_zalviren_carbon_model_entity_RegionRealmProxy() {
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
        // just before `new`, not from constructor arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RegionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Region>(this);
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
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Region", false, 4, 0);
        // The flags are primary key, indexed and required: id is a required primary key,
        // componentId is an indexed required integer, and name is an optional string.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("componentId", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // mapRegions is a list of links to the MapRegion table rather than a stored value.
        builder.addPersistedLinkProperty("mapRegions", RealmFieldType.LIST, "MapRegion");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RegionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RegionColumnInfo(schemaInfo);
    }

    /**
     * Creates or (with update) finds by "id" the row of a JSON object and writes the fields the JSON
     * holds onto the row; a JSON null in a primitive field is refused.
     */
    public static Region createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity of 1 fits the only field this method may exclude, mapRegions.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zalviren_carbon_model_entity_RegionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Region.class);
            long pkColumnKey = ((RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // With update, the row is looked up by the JSON id; a null id leaves rowIndex at
            // NO_MATCH, so the object is created below instead.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor and is cleared in finally, so
                    // a throwing construction does not leave this row in the thread's context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Region.class), false, Collections.<String> emptyList());
                    obj = new com_zalviren_carbon_model_entity_RegionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON carries mapRegions, the field is excluded at creation because the list
            // is filled from the JSON further down.
            if (json.has("mapRegions")) {
                excludeFields.add("mapRegions");
            }
            // Creation requires the id key, and a non-null id becomes the new row's primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_zalviren_carbon_model_entity_RegionRealmProxy) realm.createObjectInternal(Region.class, null, true, excludeFields);
                } else {
                    obj = (com_zalviren_carbon_model_entity_RegionRealmProxy) realm.createObjectInternal(Region.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final RegionColumnInfo columnInfo = (RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class);
        final Row row = obj.realmGet$proxyState().getRow$realm();
        // Only keys present in the JSON touch the row, so on update an absent key keeps its stored
        // value; componentId is non-nullable, so a JSON null throws.
        if (json.has("componentId")) {
            if (json.isNull("componentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
            } else {
                row.setLong(columnInfo.componentIdColKey, json.getLong("componentId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                row.setNull(columnInfo.nameColKey);
            } else {
                row.setString(columnInfo.nameColKey, json.getString("name"));
            }
        }
        if (json.has("mapRegions")) {
            // Whenever the key is present, the list is emptied first, so both [] and null leave it
            // empty while an absent key leaves it untouched. Each element is then imported by the
            // MapRegion proxy with the same update flag, and its row key is appended in array
            // order.
            OsList mapRegionsOsList = row.getModelList(columnInfo.mapRegionsColKey);
            mapRegionsOsList.removeAll();
            if (!json.isNull("mapRegions")) {
                JSONArray array = json.getJSONArray("mapRegions");
                for (int i = 0; i < array.length(); i++) {
                    MapRegion item = com_zalviren_carbon_model_entity_MapRegionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    mapRegionsOsList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Region and copies it in with copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Region createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A separate flag is needed because the id value alone cannot show whether the key
        // appeared in the stream.
        boolean jsonHasPrimaryKey = false;
        final Region obj = new Region();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setId((long) reader.nextLong());
                } else {
                    // skipValue consumes the null token before the throw, so the reader is past
                    // the value when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("componentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setComponentId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setName(null);
                }
            } else if (name.equals("mapRegions")) {
                // A null list is stored as null on the plain object. Otherwise each array element
                // is read by the MapRegion proxy's stream reader while this reader sits inside the
                // array, and the results are collected in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.setMapRegions(null);
                } else {
                    RealmList<MapRegion> mapRegionsList = new RealmList<MapRegion>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MapRegion item = com_zalviren_carbon_model_entity_MapRegionRealmProxy.createUsingJsonStream(realm, reader);
                        mapRegionsList.add(item);
                    }
                    reader.endArray();
                    obj.setMapRegions(mapRegionsList);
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
        // Nothing is written through this method until the full object and its nested list have
        // been read and validated; the object is then handed to copyToRealm.
        return realm.copyToRealm(obj);
    }

    static com_zalviren_carbon_model_entity_RegionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Sets the context for exactly one construction: the new proxy takes the row, realm and
        // column info from it, and the context is then cleared for the next proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Region.class), false, Collections.<String> emptyList());
        com_zalviren_carbon_model_entity_RegionRealmProxy obj = new com_zalviren_carbon_model_entity_RegionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Region for the object: a live one of this Realm as it is, else the row with the
     * same id updated (when update), else a new row copied from it.
     */
    public static Region copyOrUpdate(Realm realm, RegionColumnInfo columnInfo, Region object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones. A live proxy from
        // another thread is refused, and one already in the same Realm file is returned as it is.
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
        // Within one call tree, the cache maps each source object to its managed result, so a
        // Region reached twice, for example through two parents, is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Region) cachedRealmObject;
        }

        Region realmObject = null;
        // canUpdate drops to false when no row has the id, so update mode still creates a row. For
        // example, update=true with id 7 absent takes the copy branch.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Region.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalviren_carbon_model_entity_RegionRealmProxy();
                    // The object is cached before update runs, so any later reference to the same
                    // Region, including one made while its list is written, reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update is given the proxy bound to the existing row, while copy builds a new row; both
        // then write the list.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the values of newObject; listed objects are copied or updated in turn.
     */
    public static Region copy(Realm realm, RegionColumnInfo columnInfo, Region newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Region) cachedRealmObject;
        }

        Table table = realm.getTable(Region.class);
        // Only the scalar columns go through the builder; the list can be filled only after the
        // row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.getId());
        builder.addInteger(columnInfo.componentIdColKey, newObject.getComponentId());
        builder.addString(columnInfo.nameColKey, newObject.getName());

        UncheckedRow row = builder.createNewObject();
        com_zalviren_carbon_model_entity_RegionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The copy is cached before the list is walked, so a MapRegion chain that leads back to
        // this source Region finds the new row instead of copying it again.
        cache.put(newObject, realmObjectCopy);

        List<MapRegion> mapRegionsList = newObject.getMapRegions();
        if (mapRegionsList != null) {
            OsList mapRegionsOsList = row.getModelList(columnInfo.mapRegionsColKey);
            for (int i = 0; i < mapRegionsList.size(); i++) {
                MapRegion mapRegionsItem = mapRegionsList.get(i);
                // Each element is taken from the cache when possible. Otherwise MapRegion's
                // copyOrUpdate handles it with the caller's update flag, and the resulting row key
                // is appended in list order. A null list leaves the new row's list empty.
                MapRegion cachemapRegions = (MapRegion) cache.get(mapRegionsItem);
                if (cachemapRegions == null) {
                    cachemapRegions = com_zalviren_carbon_model_entity_MapRegionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_MapRegionRealmProxy.MapRegionColumnInfo) realm.getSchema().getColumnInfo(MapRegion.class), mapRegionsItem, update, cache, flags);
                }
                mapRegionsOsList.addRow(((RealmObjectProxy) cachemapRegions).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object to a new row without a proxy and returns the row key; a stored id is refused.
     */
    public static long insert(Realm realm, Region object, Map<RealmModel,Long> cache) {
        // A live proxy already in this Realm file is not written again; the key of its existing
        // row is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Region.class);
        long tableNativePtr = table.getNativePtr();
        RegionColumnInfo columnInfo = (RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is looked up with the native int search: NO_MATCH leads to a fresh row keyed by
        // the id, and any hit throws a duplicate primary key error.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        } else {
            Table.throwDuplicatePrimaryKeyException(object.getId());
        }
        // The row key is cached before the fields and list are written, so any later reference to
        // this object in the same call reuses the key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.getComponentId(), false);
        String nameValue = object.getName();
        // Null name is not written, so the new row keeps its column default.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        }
        // The list is not cleared because the row was just created. Each element's row key comes
        // from the cache or from MapRegion's insert, which also caches it, so a MapRegion that
        // appears twice is inserted once and linked twice.
        OsList mapRegionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mapRegionsColKey);
        List<MapRegion> mapRegionsList = object.getMapRegions();
        if (mapRegionsList != null) {
            for (MapRegion mapRegionsItem : mapRegionsList) {
                Long cacheItemIndexmapRegions = cache.get(mapRegionsItem);
                if (cacheItemIndexmapRegions == null) {
                    cacheItemIndexmapRegions = com_zalviren_carbon_model_entity_MapRegionRealmProxy.insert(realm, mapRegionsItem, cache);
                }
                mapRegionsOsList.addRow(cacheItemIndexmapRegions);
            }
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of refused.
     */
    public static long insertOrUpdate(Realm realm, Region object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Region.class);
        long tableNativePtr = table.getNativePtr();
        RegionColumnInfo columnInfo = (RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class);
        long pkColumnKey = columnInfo.idColKey;
        // A matching id reuses the existing row, so every column below is overwritten rather than
        // refused.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.getComponentId(), false);
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        } else {
            // Writing null explicitly clears any name the reused row already held.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        OsList mapRegionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mapRegionsColKey);
        // The list is emptied before the source's elements are appended. For example, a stored
        // list [a, b] and a source list [c] end as [c]; a null source list ends empty.
        mapRegionsOsList.removeAll();
        List<MapRegion> mapRegionsList = object.getMapRegions();
        if (mapRegionsList != null) {
            for (MapRegion mapRegionsItem : mapRegionsList) {
                Long cacheItemIndexmapRegions = cache.get(mapRegionsItem);
                if (cacheItemIndexmapRegions == null) {
                    // Elements not yet in the cache go through MapRegion's insertOrUpdate, so a
                    // linked row with the same id is updated rather than refused.
                    cacheItemIndexmapRegions = com_zalviren_carbon_model_entity_MapRegionRealmProxy.insertOrUpdate(realm, mapRegionsItem, cache);
                }
                mapRegionsOsList.addRow(cacheItemIndexmapRegions);
            }
        }
        return rowIndex;
    }

    /**
     * An unmanaged copy of a managed Region, read from its row, down to maxDepth.
     */
    public static Region createDetachedCopy(Region realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A copy past maxDepth, or of null, ends with null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps the shallowest depth at which each managed object was copied. If the
        // object is seen again at the same or a deeper level, the cached copy is reused. If it is
        // seen at a shallower level, the same unmanaged object is filled again so its list can
        // reach further.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Region unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Region();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Region) cachedObject.object;
            }
            unmanagedObject = (Region) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final ProxyState<?> sourceState = ((RealmObjectProxy) realmObject).realmGet$proxyState();
        final BaseRealm realm = sourceState.getRealm$realm();
        final Row row = sourceState.getRow$realm();
        // The column keys come from the source object's own Realm schema, so the source must be a
        // managed proxy whose Realm can still be read.
        final RegionColumnInfo columnInfo = (RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class);
        unmanagedObject.setId(row.getLong(columnInfo.idColKey));
        unmanagedObject.setComponentId(row.getLong(columnInfo.componentIdColKey));
        unmanagedObject.setName(row.getString(columnInfo.nameColKey));

        // At the depth limit the list becomes null, not empty. For example, with maxDepth 0 the
        // Region has mapRegions null, and with maxDepth 1 each MapRegion is copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setMapRegions(null);
        } else {
            // Wraps the row's list as a managed RealmList so each element can be read as a
            // MapRegion and detached one level deeper.
            RealmList<MapRegion> managedmapRegionsList = new RealmList<MapRegion>(MapRegion.class, row.getModelList(columnInfo.mapRegionsColKey), realm);
            RealmList<MapRegion> unmanagedmapRegionsList = new RealmList<MapRegion>();
            int nextDepth = currentDepth + 1;
            for (int i = 0; i < managedmapRegionsList.size(); i++) {
                unmanagedmapRegionsList.add(com_zalviren_carbon_model_entity_MapRegionRealmProxy.createDetachedCopy(managedmapRegionsList.get(i), nextDepth, maxDepth, cache));
            }
            unmanagedObject.setMapRegions(unmanagedmapRegionsList);
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with the values of newObject.
     */
    static Region update(Realm realm, RegionColumnInfo columnInfo, Region realmObject, Region newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Region.class);
        // The builder holds all scalar values, including the id that matched, and
        // updateExistingTopLevelObject writes them onto the row with that id.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.getId());
        builder.addInteger(columnInfo.componentIdColKey, newObject.getComponentId());
        builder.addString(columnInfo.nameColKey, newObject.getName());
        List<MapRegion> mapRegionsList = newObject.getMapRegions();
        // The new list is built from managed MapRegions, taken from the cache or made by
        // copyOrUpdate with update forced to true, and addObjectList then replaces the row's list.
        // A null source list therefore leaves it empty.
        RealmList<MapRegion> mapRegionsManagedCopy = new RealmList<MapRegion>();
        if (mapRegionsList != null) {
            for (MapRegion item : mapRegionsList) {
                MapRegion cacheItem = (MapRegion) cache.get(item);
                mapRegionsManagedCopy.add(cacheItem != null ? cacheItem : com_zalviren_carbon_model_entity_MapRegionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_MapRegionRealmProxy.MapRegionColumnInfo) realm.getSchema().getColumnInfo(MapRegion.class), item, true, cache, flags));
            }
        }
        builder.addObjectList(columnInfo.mapRegionsColKey, mapRegionsManagedCopy);

        builder.updateExistingTopLevelObject();
        // The proxy passed in is returned, since it is already bound to the updated row.
        return realmObject;
    }
}
