/*
 * Maps the StreamReplayData model onto a table with an integer id as primary key and four nullable
 * string columns. Column keys are resolved once from the schema into the nested column-info class,
 * and every static path reads or writes rows through those keys. copyOrUpdate chooses update or
 * copy; both fill an OsObjectBuilder, and copy wraps the new row with newProxyInstance. insert and
 * insertOrUpdate write straight to the native table and return row keys instead of proxies.
 * Proxies are built only while the thread-local object context holds the realm, row and column
 * info, and that context is cleared again afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.StreamReplayData;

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
 * Managed proxy for StreamReplayData rows (the replay stream data of a session), keyed by "id".
 * It holds the members the other proxies call: column info, copy and update, insert, detached
 * copy and JSON import. Managed values are read and written on the row through the column keys.
 */
public class com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy extends StreamReplayData
        implements RealmObjectProxy {

    /**
     * The column keys of the 5 StreamReplayData fields, resolved against the schema.
     */
    static final class StreamReplayDataColumnInfo extends ColumnInfo {
        /**
         * Each key is set either by addColumnDetails in the schema constructor or by copy from
         * another instance. A key belongs to the schema it was resolved from and is passed to Row
         * and Table calls as is.
         */
        long idColKey;
        long streamProviderTypeColKey;
        long urlColKey;
        long codeColKey;
        long webPlatformColKey;

        StreamReplayDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 handed to super matches the five addColumnDetails calls below. Adding a model
            // field means raising it together with a new key, a line in copy and a property in
            // createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StreamReplayData");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.streamProviderTypeColKey = addColumnDetails("streamProviderType", "streamProviderType", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.webPlatformColKey = addColumnDetails("webPlatform", "webPlatform", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): super carries over the base column details, then
         * copy(src, this) fills the five keys, so the new instance addresses the same columns.
         */
        StreamReplayDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StreamReplayDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this class, so column info of another model fails here with
            // ClassCastException. A key left out of this list would keep its Java default instead
            // of the source value.
            final StreamReplayDataColumnInfo src = (StreamReplayDataColumnInfo) rawSrc;
            final StreamReplayDataColumnInfo dst = (StreamReplayDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.streamProviderTypeColKey = src.streamProviderTypeColKey;
            dst.urlColKey = src.urlColKey;
            dst.codeColKey = src.codeColKey;
            dst.webPlatformColKey = src.webPlatformColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext fills them from the
     * thread-local object context.
     */
    private StreamReplayDataColumnInfo columnInfo;
    private ProxyState<StreamReplayData> proxyState;

    com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy() {
        // The plain model constructor does not inject the object context, so the proxy does.
        realm$injectObjectContext();
        // Construction is marked finished only after the context has been injected; proxyState is
        // null before that call.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The null check makes injection happen once: a proxy stays bound to the realm and row of
        // its first context even if it is injected again.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and must be set by the caller right before construction, as
        // newProxyInstance and the update lookups do, then cleared.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StreamReplayDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StreamReplayData>(this);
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
        // The builder is sized for the five properties added below; id is INTEGER and the other
        // four are STRING.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StreamReplayData", false, 5, 0);
        // In the library's argument order, id is marked primary key and required, while the string
        // columns are neither, which is why the JSON paths can store null in them.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("streamProviderType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("webPlatform", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StreamReplayDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StreamReplayDataColumnInfo(schemaInfo);
    }

    /**
     * Creates or (with update) finds by "id" the row of a JSON object and writes the fields the JSON
     * holds onto the row; a JSON null in a primitive field is refused.
     */
    public static StreamReplayData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Nothing is excluded because the model has no list field; the empty list only satisfies
        // createObjectInternal.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy obj = null;
        // With update, the JSON id is looked up first. A null id skips the lookup and leaves
        // rowIndex at NO_MATCH, so an object is created below.
        if (update) {
            Table table = realm.getTable(StreamReplayData.class);
            long pkColumnKey = ((StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(StreamReplayData.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // getLong throws JSONException for an id that is not a number; for {"id":7} this
                // finds the first row whose id column holds 7.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Set, construct, then clear in finally, so a failing constructor cannot leave
                // this row in the thread-local context for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(StreamReplayData.class), false, Collections.<String> emptyList());
                    obj = new com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached without update, or with update when no row matched. A missing id key is refused,
        // while an explicit JSON null id is passed on as a null primary key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy) realm.createObjectInternal(StreamReplayData.class, null, true, excludeFields);
                } else {
                    obj = (com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy) realm.createObjectInternal(StreamReplayData.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Only keys present in the JSON are written, and absent keys keep the row's values. With
        // update, {"id":7,"url":null} therefore clears url on row 7 and leaves the other strings
        // as they were.
        final StreamReplayDataColumnInfo columnInfo = (StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(StreamReplayData.class);
        final Row row = obj.realmGet$proxyState().getRow$realm();
        if (json.has("streamProviderType")) {
            if (json.isNull("streamProviderType")) {
                row.setNull(columnInfo.streamProviderTypeColKey);
            } else {
                row.setString(columnInfo.streamProviderTypeColKey, json.getString("streamProviderType"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                row.setNull(columnInfo.urlColKey);
            } else {
                row.setString(columnInfo.urlColKey, json.getString("url"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                row.setNull(columnInfo.codeColKey);
            } else {
                row.setString(columnInfo.codeColKey, json.getString("code"));
            }
        }
        if (json.has("webPlatform")) {
            if (json.isNull("webPlatform")) {
                row.setNull(columnInfo.webPlatformColKey);
            } else {
                row.setString(columnInfo.webPlatformColKey, json.getString("webPlatform"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged StreamReplayData and copies it in with copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StreamReplayData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The id check runs only after endObject, so the reader has consumed the whole object even
        // when the exception follows.
        boolean jsonHasPrimaryKey = false;
        // Values are gathered on a plain unmanaged instance; no row exists until copyToRealm at
        // the end.
        final StreamReplayData obj = new StreamReplayData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue before the throw, so the reader is not left
                // in front of the rejected value.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("streamProviderType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setStreamProviderType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setStreamProviderType(null);
                }
            } else if (name.equals("url")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setUrl(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setCode(null);
                }
            } else if (name.equals("webPlatform")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setWebPlatform((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setWebPlatform(null);
                }
            } else {
                // Unknown keys are skipped, so extra JSON fields are ignored instead of failing
                // the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged object into a managed one; this path does no lookup of
        // an existing row itself.
        return realm.copyToRealm(obj);
    }

    static com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds realm, row and column info through the thread-local context that the constructor
        // reads, then clears it so the values do not reach the next proxy on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(StreamReplayData.class), false, Collections.<String> emptyList());
        com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy obj = new com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed StreamReplayData for the object: a live one of this Realm as it is, else the row with the
     * same id updated (when update), else a new row copied from it.
     */
    public static StreamReplayData copyOrUpdate(Realm realm, StreamReplayDataColumnInfo columnInfo, StreamReplayData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are checked here; frozen objects skip this block and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy of another thread's Realm is refused. One of the same Realm file is
                // already managed here, so it is returned unchanged with no copy or update.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for one copy call, so an object
        // reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (StreamReplayData) cachedRealmObject;
        }

        StreamReplayData realmObject = null;
        boolean canUpdate = update;
        // With update, the row matching getId() is wrapped in a proxy and cached, then overwritten
        // by update. With no match, canUpdate turns false and copy creates a row, still receiving
        // the caller's update flag.
        if (canUpdate) {
            Table table = realm.getTable(StreamReplayData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy();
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
    public static StreamReplayData copy(Realm realm, StreamReplayDataColumnInfo columnInfo, StreamReplayData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call returns its earlier result rather than a second row
        // with the same id.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (StreamReplayData) cachedRealmObject;
        }

        Table table = realm.getTable(StreamReplayData.class);
        // All column values are collected in the builder first, and createNewObject creates the
        // row with them in one step; flags pass through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.getId());
        builder.addString(columnInfo.streamProviderTypeColKey, newObject.getStreamProviderType());
        builder.addString(columnInfo.urlColKey, newObject.getUrl());
        builder.addString(columnInfo.codeColKey, newObject.getCode());
        builder.addString(columnInfo.webPlatformColKey, newObject.getWebPlatform());

        UncheckedRow row = builder.createNewObject();
        com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so later references to it in the same call reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object to a new row without a proxy and returns the row key; a stored id is refused.
     */
    public static long insert(Realm realm, StreamReplayData object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its current row key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StreamReplayData.class);
        long tableNativePtr = table.getNativePtr();
        StreamReplayDataColumnInfo columnInfo = (StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(StreamReplayData.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is looked up through the native table pointer. A match calls
        // throwDuplicatePrimaryKeyException, so insert never writes onto an existing row.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        } else {
            Table.throwDuplicatePrimaryKeyException(object.getId());
        }
        // The row key is cached under the source object before its values are written.
        cache.put(object, rowIndex);
        String streamProviderTypeValue = object.getStreamProviderType();
        // A null string is not written at all, so the new row keeps the column's initial value for
        // it.
        if (streamProviderTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, streamProviderTypeValue, false);
        }
        String urlValue = object.getUrl();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, urlValue, false);
        }
        String codeValue = object.getCode();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, codeValue, false);
        }
        String webPlatformValue = object.getWebPlatform();
        if (webPlatformValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, webPlatformValue, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of refused.
     */
    public static long insertOrUpdate(Realm realm, StreamReplayData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(StreamReplayData.class);
        long tableNativePtr = table.getNativePtr();
        StreamReplayDataColumnInfo columnInfo = (StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(StreamReplayData.class);
        long pkColumnKey = columnInfo.idColKey;
        // Unlike insert, a found id reuses that row: calling this twice for id 7 writes both times
        // to the same row.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        }
        cache.put(object, rowIndex);
        String streamProviderTypeValue = object.getStreamProviderType();
        // Each column is written, with nativeSetNull for null strings, so an existing row is fully
        // overwritten and no earlier value survives.
        if (streamProviderTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, streamProviderTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.streamProviderTypeColKey, rowIndex, false);
        }
        String urlValue = object.getUrl();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, urlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        String codeValue = object.getCode();
        if (codeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, codeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String webPlatformValue = object.getWebPlatform();
        if (webPlatformValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, webPlatformValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * An unmanaged copy of a managed StreamReplayData, read from its row, down to maxDepth.
     */
    public static StreamReplayData createDetachedCopy(StreamReplayData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null. This model has no links, so only
        // the top call's depth matters.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps the shallowest depth each object was copied at. A hit at the same or a
        // greater depth returns the cached copy, while a shallower visit lowers minDepth and
        // refills it.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        StreamReplayData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new StreamReplayData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (StreamReplayData) cachedObject.object;
            }
            unmanagedObject = (StreamReplayData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The values are read through the source object's own Realm and row, with column info from
        // that Realm's schema.
        final ProxyState<?> sourceState = ((RealmObjectProxy) realmObject).realmGet$proxyState();
        final BaseRealm realm = sourceState.getRealm$realm();
        final Row row = sourceState.getRow$realm();
        final StreamReplayDataColumnInfo columnInfo = (StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(StreamReplayData.class);
        unmanagedObject.setId(row.getLong(columnInfo.idColKey));
        unmanagedObject.setStreamProviderType(row.getString(columnInfo.streamProviderTypeColKey));
        unmanagedObject.setUrl(row.getString(columnInfo.urlColKey));
        unmanagedObject.setCode(row.getString(columnInfo.codeColKey));
        unmanagedObject.setWebPlatform(row.getString(columnInfo.webPlatformColKey));

        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with the values of newObject.
     */
    static StreamReplayData update(Realm realm, StreamReplayDataColumnInfo columnInfo, StreamReplayData realmObject, StreamReplayData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every column is rebuilt from newObject, id included, and updateExistingTopLevelObject
        // writes them onto the existing object with that id. realmObject, the proxy wrapped by
        // copyOrUpdate, is what the caller gets back.
        Table table = realm.getTable(StreamReplayData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.getId());
        builder.addString(columnInfo.streamProviderTypeColKey, newObject.getStreamProviderType());
        builder.addString(columnInfo.urlColKey, newObject.getUrl());
        builder.addString(columnInfo.codeColKey, newObject.getCode());
        builder.addString(columnInfo.webPlatformColKey, newObject.getWebPlatform());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
