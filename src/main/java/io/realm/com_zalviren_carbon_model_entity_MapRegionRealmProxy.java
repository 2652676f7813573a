/*
 * Backs MapRegion objects with rows of a Realm table named "MapRegion" that holds five columns: a
 * long primary key id, two required int values and two nullable strings. Each proxy reads and
 * writes its row through the column keys kept in MapRegionColumnInfo. realm$injectObjectContext
 * takes the Realm, row and options from a thread-local context, which callers set just before
 * constructing a proxy and clear afterwards. Static helpers bring data in from JSON objects, JSON
 * streams and unmanaged objects (copy, update, insert, insertOrUpdate), and createDetachedCopy
 * copies rows back out into plain unmanaged objects.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.MapRegion;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so that a managed instance can stand in wherever a MapRegion is
 * expected, with every realmGet$/realmSet$ call redirected to the backing row.
 */
@SuppressWarnings("all")
public class com_zalviren_carbon_model_entity_MapRegionRealmProxy extends MapRegion
        implements RealmObjectProxy, com_zalviren_carbon_model_entity_MapRegionRealmProxyInterface {

    /**
     * Caches the native column key of each persisted field so that accessors don't look up columns
     * by name on every call; one instance is shared by all proxies of the same Realm schema.
     */
    static final class MapRegionColumnInfo extends ColumnInfo {


        /**
         * Column key of the primary key column; used both by the getter and by every lookup that
         * finds an existing row by id.
         */
        long idColKey;
        long mapIdColKey;
        long regionIdColKey;
        long geoJsonColKey;
        long colorColKey;

        /**
         * The capacity 5 passed to super matches the five addColumnDetails calls below; a new
         * persisted field needs both a new key field here and a matching entry in copy(ColumnInfo,
         * ColumnInfo).
         */
        MapRegionColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // The name looked up here has to match the table name used everywhere else in this
            // class, otherwise no column keys can be resolved.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MapRegion");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.mapIdColKey = addColumnDetails("mapId", "mapId", objectSchemaInfo);
            this.regionIdColKey = addColumnDetails("regionId", "regionId", objectSchemaInfo);
            this.geoJsonColKey = addColumnDetails("geoJson", "geoJson", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing column info, with mutate passed through to the base class;
         * the copy call then transfers the five keys.
         */
        MapRegionColumnInfo(ColumnInfo src, boolean mutate) {
            super(src, mutate);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutate) {
            return new MapRegionColumnInfo(this, mutate);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MapRegionColumnInfo src = (MapRegionColumnInfo) rawSrc;
            final MapRegionColumnInfo dst = (MapRegionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.mapIdColKey = src.mapIdColKey;
            dst.regionIdColKey = src.regionIdColKey;
            dst.geoJsonColKey = src.geoJsonColKey;
            dst.colorColKey = src.colorColKey;
        }
    }

    /**
     * Built once when the class loads, and handed out by getExpectedObjectSchemaInfo, so that the
     * schema description is shared rather than rebuilt on each request.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * check.
     */
    private MapRegionColumnInfo columnInfo;
    private ProxyState<MapRegion> proxyState;

    /**
     * proxyState is dereferenced here, so it must already have been filled by
     * realm$injectObjectContext from the thread-local context; that is why every construction site
     * in this class sets that context first.
     */
    com_zalviren_carbon_model_entity_MapRegionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early on a second call, so the first context seen wins and later calls cannot rebind
     * the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill in right before they call new; without it the proxy
        // would have no Realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MapRegionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MapRegion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Stores whether setters run during construction may write their values into the row (see
        // the under-construction branch in each setter).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$id() {
        // checkIfValid guards against a closed Realm or use from the wrong thread before the
        // native row is touched; every getter and post-construction setter repeats this check.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // Field initializers run while the proxy is under construction; the id was already fixed
        // when the row was created with its primary key, so it is skipped here.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Outside construction the validity check still runs first, so a closed Realm reports that
        // problem instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        // This is the primary key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$mapId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer; the cast keeps only the low 32 bits, so values
        // written through the int setter come back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.mapIdColKey);
    }

    @Override
    public void realmSet$mapId(int value) {
        // During construction the value comes from the model's field initializer: it is dropped
        // when default values are not accepted, so that an existing row is not overwritten, and
        // otherwise written through the table with the final argument true, which marks it as a
        // default value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.mapIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: a plain write to the bound row, which needs an active write transaction on
        // the Realm.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.mapIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$regionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.regionIdColKey);
    }

    @Override
    public void realmSet$regionId(int value) {
        // Same construction-time rule as mapId: either drop the initializer value or store it
        // flagged as a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.regionIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.regionIdColKey, value);
    }

    @Override
    public String realmGet$geoJson() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.geoJsonColKey);
    }

    @Override
    public void realmSet$geoJson(String value) {
        // Construction-time path as for the int fields, except that a null initializer becomes an
        // explicit null in the column rather than a string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.geoJsonColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.geoJsonColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so null is stored with setNull; setString is used only for real
        // strings.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.geoJsonColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.geoJsonColKey, value);
        }
    }

    @Override
    public String realmGet$color() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.colorColKey);
    }

    @Override
    public void realmSet$color(String value) {
        // Same handling as geoJson: the initializer is dropped or written as a default, with null
        // mapped to setNull.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.colorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.colorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null clears the column and any other value is stored as given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.colorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.colorColKey, value);
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares five persisted properties and no computed ones; that count must be kept in step
        // with the calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MapRegion", false, 5, 0);
        // The flags mark id as the primary key and required; mapId and regionId are required too,
        // while geoJson and color are left nullable, which is why only the string setters accept
        // null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("mapId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("regionId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("geoJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the actual on-disk schema, which may differ in key values
     * from another Realm file with the same class.
     */
    public static MapRegionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MapRegionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MapRegion";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name; it matches the name used in MapRegionColumnInfo and
         * createExpectedObjectSchemaInfo.
         */
        public static final String INTERNAL_CLASS_NAME = "MapRegion";
    }

    @SuppressWarnings("cast")
    public static MapRegion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded, so the proxy's construction-time setters see every field.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zalviren_carbon_model_entity_MapRegionRealmProxy obj = null;
        // With update set, an existing row with the same id is reused; e.g. {"id": 7, "color":
        // null} with a stored row 7 binds a proxy to that row and then only the color column
        // changes.
        if (update) {
            Table table = realm.getTable(MapRegion.class);
            MapRegionColumnInfo columnInfo = (MapRegionColumnInfo) realm.getSchema().getColumnInfo(MapRegion.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so in either
            // case no lookup is done and colKey stays NO_MATCH.
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are not accepted here, so the proxy's construction cannot
                    // overwrite columns of the row that already exists.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(MapRegion.class), false, Collections.<String> emptyList());
                    obj = new com_zalviren_carbon_model_entity_MapRegionRealmProxy();
                } finally {
                    // Cleared in finally so that a failure during construction does not leave a
                    // stale context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or no matching row exists; a new row is then created with
        // the JSON id as its primary key.
        if (obj == null) {
            // A missing id key is rejected only on this creation path; an update that found a row
            // never reaches it.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (io.realm.com_zalviren_carbon_model_entity_MapRegionRealmProxy) realm.createObjectInternal(MapRegion.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_zalviren_carbon_model_entity_MapRegionRealmProxy) realm.createObjectInternal(MapRegion.class, json.getLong("id"), true, excludeFields);
            }
        }

        // Fields absent from the JSON are left untouched, which for an updated row keeps its
        // stored value; an explicit null is rejected for the two required int fields.
        if (json.has("mapId")) {
            if (json.isNull("mapId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
            } else {
                // getInt fails with JSONException when the value cannot be read as a number.
                obj.realmSet$mapId((int) json.getInt("mapId"));
            }
        }
        if (json.has("regionId")) {
            if (json.isNull("regionId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'regionId' to null.");
            } else {
                obj.realmSet$regionId((int) json.getInt("regionId"));
            }
        }
        // For nullable string fields a JSON null is accepted and clears the column.
        if (json.has("geoJson")) {
            if (json.isNull("geoJson")) {
                obj.realmSet$geoJson(null);
            } else {
                obj.realmSet$geoJson((String) json.getString("geoJson"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                obj.realmSet$color(null);
            } else {
                obj.realmSet$color((String) json.getString("color"));
            }
        }
        // The returned proxy is bound to a row in this Realm, so the caller must be inside a write
        // transaction for the writes above to succeed.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MapRegion createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The stream is read into a plain unmanaged object first, and only the finished object is
        // copied into the Realm at the end.
        final MapRegion obj = new MapRegion();
        reader.beginObject();
        // Names are matched in any order; unknown names are skipped with skipValue so the reader
        // stays positioned on the next name.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so that the reader is not left
                    // pointing at it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id was read, since the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mapId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mapId' to null.");
                } else {
                    obj.realmSet$mapId((int) reader.nextInt());
                }
            } else if (name.equals("regionId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'regionId' to null.");
                } else {
                    obj.realmSet$regionId((int) reader.nextInt());
                }
            } else if (name.equals("geoJson")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$geoJson(null);
                } else {
                    obj.realmSet$geoJson((String) reader.nextString());
                }
            } else if (name.equals("color")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$color(null);
                } else {
                    obj.realmSet$color((String) reader.nextString());
                }
            } else {
                // Skips the whole value, including nested objects or arrays, of any field that
                // this class does not persist.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object has been read, so the id may appear anywhere among the
        // fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The copy performs the actual insertion; e.g. a stream of {"id":3,"mapId":1} produces a
        // managed row with id 3, mapId 1 and null strings.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an already existing row in a new proxy; the thread-local context is set for exactly
     * the duration of the constructor call.
     */
    static com_zalviren_carbon_model_entity_MapRegionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MapRegion.class), false, Collections.<String>emptyList());
        io.realm.com_zalviren_carbon_model_entity_MapRegionRealmProxy obj = new io.realm.com_zalviren_carbon_model_entity_MapRegionRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static MapRegion copyOrUpdate(Realm realm, MapRegionColumnInfo columnInfo, MapRegion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, non-frozen proxy is handled directly; frozen objects fall through and are copied
        // like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a Realm opened on another thread are rejected rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file: the object is already stored there, so it is returned without
                // copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already made for them in this
        // operation, so the same source passed twice yields one managed object.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MapRegion) cachedRealmObject;
        }

        com_zalviren_carbon_model_entity_MapRegionRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update, an existing row with the same id is overwritten via update; if no row has
        // that id, canUpdate becomes false and a new row is created by copy instead.
        if (canUpdate) {
            Table table = realm.getTable(MapRegion.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalviren_carbon_model_entity_MapRegionRealmProxy();
                    // Cached before the fields are updated so that later references to this source
                    // in the same operation resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // e.g. update=true and id 5 present: update rewrites row 5; update=false: copy always
        // creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MapRegion copy(Realm realm, MapRegionColumnInfo columnInfo, MapRegion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is also public and can be called without
        // copyOrUpdate.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MapRegion) cachedRealmObject;
        }

        Table table = realm.getTable(MapRegion.class);
        // Collects every column value first so that the object is created in one native call with
        // all its fields.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.mapIdColKey, newObject.realmGet$mapId());
        builder.addInteger(columnInfo.regionIdColKey, newObject.realmGet$regionId());
        builder.addString(columnInfo.geoJsonColKey, newObject.realmGet$geoJson());
        builder.addString(columnInfo.colorColKey, newObject.realmGet$color());

        // Create the underlying object and cache it
        com_zalviren_carbon_model_entity_MapRegionRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the unmanaged source so repeated references within the same operation reuse
        // this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    public static long insert(Realm realm, MapRegion object, Map<RealmModel,Long> cache) {
        // An object that already lives in this Realm is not written again; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MapRegion.class);
        long tableNativePtr = table.getNativePtr();
        MapRegionColumnInfo columnInfo = (MapRegionColumnInfo) realm.getSchema().getColumnInfo(MapRegion.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        // The id is a primitive long, so every object is looked up in the primary key column
        // before a row is created.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // A new row is created with the id already set; if a row with this id exists, the
        // duplicate primary key exception is raised instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the row key so the batch insert and callers can recognise this object again.
        cache.put(object, rowIndex);
        // Required ints are always written; the trailing false means these are not marked as
        // default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.mapIdColKey, rowIndex, object.realmGet$mapId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.regionIdColKey, rowIndex, object.realmGet$regionId(), false);
        String realmGet$geoJson = object.realmGet$geoJson();
        // Null strings are not written, because the freshly created row has nothing in those
        // columns to clear.
        if (realmGet$geoJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoJsonColKey, rowIndex, realmGet$geoJson, false);
        }
        String realmGet$color = object.realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        }
        return rowIndex;
    }

    /**
     * Batch version of insert that resolves the table, native pointer and column keys once for all
     * objects instead of once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MapRegion.class);
        long tableNativePtr = table.getNativePtr();
        MapRegionColumnInfo columnInfo = (MapRegionColumnInfo) realm.getSchema().getColumnInfo(MapRegion.class);
        long pkColumnKey = columnInfo.idColKey;
        MapRegion object = null;
        while (objects.hasNext()) {
            object = (MapRegion) objects.next();
            // Objects already in the cache, including repeats in the same iterator, are processed
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from this Realm are only recorded with their existing
                        // key and are not written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                } else {
                    // As in the single insert, an id that already exists in the table is reported
                    // as a duplicate primary key.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.mapIdColKey, rowIndex, object.realmGet$mapId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.regionIdColKey, rowIndex, object.realmGet$regionId(), false);
                String realmGet$geoJson = object.realmGet$geoJson();
                if (realmGet$geoJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geoJsonColKey, rowIndex, realmGet$geoJson, false);
                }
                String realmGet$color = object.realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an id already in the table selects that row for overwriting instead
     * of being an error.
     */
    public static long insertOrUpdate(Realm realm, MapRegion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MapRegion.class);
        long tableNativePtr = table.getNativePtr();
        MapRegionColumnInfo columnInfo = (MapRegionColumnInfo) realm.getSchema().getColumnInfo(MapRegion.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // A row is created only when no row has this id; otherwise the found row's key is reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.mapIdColKey, rowIndex, object.realmGet$mapId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.regionIdColKey, rowIndex, object.realmGet$regionId(), false);
        String realmGet$geoJson = object.realmGet$geoJson();
        if (realmGet$geoJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.geoJsonColKey, rowIndex, realmGet$geoJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.geoJsonColKey, rowIndex, false);
        }
        String realmGet$color = object.realmGet$color();
        if (realmGet$color != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert; existing rows are
     * overwritten field by field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MapRegion.class);
        long tableNativePtr = table.getNativePtr();
        MapRegionColumnInfo columnInfo = (MapRegionColumnInfo) realm.getSchema().getColumnInfo(MapRegion.class);
        long pkColumnKey = columnInfo.idColKey;
        MapRegion object = null;
        while (objects.hasNext()) {
            object = (MapRegion) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.mapIdColKey, rowIndex, object.realmGet$mapId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.regionIdColKey, rowIndex, object.realmGet$regionId(), false);
                String realmGet$geoJson = object.realmGet$geoJson();
                if (realmGet$geoJson != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.geoJsonColKey, rowIndex, realmGet$geoJson, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.geoJsonColKey, rowIndex, false);
                }
                String realmGet$color = object.realmGet$color();
                if (realmGet$color != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, realmGet$color, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged MapRegion; depth limits only matter when the
     * object is reached through references from other objects.
     */
    public static MapRegion createDetachedCopy(MapRegion realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // e.g. maxDepth 0 copies the top object at currentDepth 0 but returns null for anything
        // reached at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MapRegion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MapRegion();
            // Cached before the fields are filled, so cycles in an object graph resolve to this
            // same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a shallower one is reused as is.
                return (MapRegion) cachedObject.object;
            }
            // The object was first copied at a deeper level and is now reached at a shallower one,
            // so the same instance is filled again and its recorded depth lowered.
            unmanagedObject = (MapRegion) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All five fields are plain values, so they are copied directly with no further recursion.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$mapId(realmObject.realmGet$mapId());
        unmanagedObject.realmSet$regionId(realmObject.realmGet$regionId());
        unmanagedObject.realmSet$geoJson(realmObject.realmGet$geoJson());
        unmanagedObject.realmSet$color(realmObject.realmGet$color());
        return unmanagedObject;
    }

    /**
     * Overwrites the row that realmObject is bound to with every column value of newObject;
     * copyOrUpdate calls it only after finding that row by the same id.
     */
    static MapRegion update(Realm realm, MapRegionColumnInfo columnInfo, MapRegion realmObject, MapRegion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MapRegion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.mapIdColKey, newObject.realmGet$mapId());
        builder.addInteger(columnInfo.regionIdColKey, newObject.realmGet$regionId());
        builder.addString(columnInfo.geoJsonColKey, newObject.realmGet$geoJson());
        builder.addString(columnInfo.colorColKey, newObject.realmGet$color());

        // Writes all collected values in one native call; the returned proxy already points at the
        // changed row, so no new proxy is needed.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
