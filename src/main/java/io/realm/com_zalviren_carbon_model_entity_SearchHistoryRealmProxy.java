/*
 * Makes SearchHistory objects read and write their three fields (the string primary key query and
 * the longs eventId and searchDate) on a row of the "SearchHistory" table instead of in plain Java
 * fields. Each proxy gets its proxyState and columnInfo from a thread-local object context.
 * Callers must fill that context before constructing a proxy and clear it afterwards. The static
 * methods bring outside data in: JSON objects and streams, copying unmanaged objects through
 * OsObjectBuilder, or writing rows directly through native table calls. createDetachedCopy goes
 * the other way and builds unmanaged copies, and SearchHistoryColumnInfo supplies the column keys
 * every accessor uses.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.SearchHistory;

import io.realm.exceptions.RealmException;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_zalviren_carbon_model_entity_SearchHistoryRealmProxy extends com.zalviren.carbon.model.entity.SearchHistory
        implements RealmObjectProxy, com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface {
    /**
     * Built once, when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Set only by realm$injectObjectContext; each accessor reads its column key from here.
     */
    private SearchHistoryColumnInfo columnInfo;
    /**
     * Has no initializer on purpose: a value assigned while the superclass constructor runs is not
     * reset after super() returns.
     */
    private ProxyState<com.zalviren.carbon.model.entity.SearchHistory> proxyState;

    /**
     * proxyState must already be set when this body runs, through realm$injectObjectContext; if it
     * is still null, this line throws NullPointerException. Marking construction finished ends the
     * phase in which the setters below ignore or specially handle writes.
     */
    com_zalviren_carbon_model_entity_SearchHistoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent, so a second call cannot replace the row this proxy is
        // already bound to.
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the caller placed in the thread-local context: newProxyInstance,
        // copyOrUpdate and createOrUpdateUsingJsonObject each set it just before calling the
        // constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SearchHistoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalviren.carbon.model.entity.SearchHistory>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every context set in this file passes false here, so default values assigned while the
        // object is built are dropped rather than written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$query() {
        // Validates the Realm before each row access, so a closed or otherwise invalid Realm fails
        // here and not inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.queryColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$query(String value) {
        // While the object is being built, any value for query is ignored, because the row already
        // got its primary key when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any attempt to set the primary key throws, even when the
        // value equals the current one.
        throw new RealmException("Primary key field 'query' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.eventIdColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$eventId(long value) {
        // During construction the value is written only when the context accepts default values;
        // it then goes through the table with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return ;
        }

        // Normal path: the Realm is validated first, then the value is written straight to the
        // bound row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.eventIdColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$searchDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.searchDateColKey);
    }

    @SuppressWarnings("cast")
    public void realmSet$searchDate(long value) {
        // Same construction-time rule as realmSet$eventId: without acceptDefaultValue the value is
        // discarded.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return ;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.searchDateColKey, row.getObjectKey(), value, true);
            return ;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.searchDateColKey, value);
    }

    @SuppressWarnings("all")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares three persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SearchHistory", false, 3, 0);
        // query is flagged as the primary key. The two integer columns are flagged as required,
        // which matches the null checks in the JSON importers below.
        builder.addPersistedProperty("query", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("eventId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("searchDate", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SearchHistoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchHistoryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SearchHistory";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SearchHistory";
    }
    /**
     * With update true, an existing row whose query matches is reused; otherwise a new row is
     * created. Example: {"query":"abc","eventId":5} with update true and an existing row "abc"
     * changes only that row's eventId to 5 and leaves searchDate as it was.
     */
    public static com.zalviren.carbon.model.entity.SearchHistory createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.zalviren.carbon.model.entity.SearchHistory obj = null;
        if (update) {
            Table table = realm.getTable(com.zalviren.carbon.model.entity.SearchHistory.class);
            SearchHistoryColumnInfo columnInfo = (SearchHistoryColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.SearchHistory.class);
            long pkColumnKey = columnInfo.queryColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is looked up with findFirstNull, so a row whose primary key is null
            // can be matched too.
            if (json.isNull("query")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("query"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally, so a failing constructor cannot leave a stale
                // row in the thread-local for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.SearchHistory.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalviren_carbon_model_entity_SearchHistoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row was found; the key must be present in
        // the JSON, though its value may be null.
        if (obj == null) {
            if (json.has("query")) {
                if (json.isNull("query")) {
                    obj = (io.realm.com_zalviren_carbon_model_entity_SearchHistoryRealmProxy) realm.createObjectInternal(com.zalviren.carbon.model.entity.SearchHistory.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalviren_carbon_model_entity_SearchHistoryRealmProxy) realm.createObjectInternal(com.zalviren.carbon.model.entity.SearchHistory.class, json.getString("query"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'query'.");
            }
        }
        // Absent fields are left alone, but an explicit JSON null for a required long is rejected
        // with IllegalArgumentException.
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            } else {
                ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) obj).realmSet$eventId((long) json.getLong("eventId"));
            }
        }
        if (json.has("searchDate")) {
            if (json.isNull("searchDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'searchDate' to null.");
            } else {
                ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) obj).realmSet$searchDate((long) json.getLong("searchDate"));
            }
        }
        return obj;
    }

    @SuppressWarnings("all")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static SearchHistory createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Stream keys can come in any order, so the values are first collected in an unmanaged
        // object and only copied into the Realm after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        final SearchHistory obj = new SearchHistory();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("query")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) obj).realmSet$query((String) reader.nextString());
                } else {
                    // The null token must be consumed before the reader can move on to the next
                    // name.
                    reader.skipValue();
                    ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) obj).realmSet$query((String) null);
                }
                // A "query" key with a null value still counts as supplying the primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("eventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) obj).realmSet$eventId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    // The null is consumed first, so the reader is at the next token when the
                    // exception is thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
                }
            } else if (name.equals("searchDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) obj).realmSet$searchDate((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'searchDate' to null.");
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'query'.");
        }
        // copyToRealm creates the managed row from the buffered values and returns a managed
        // object.
        return realm.copyToRealm(obj);
    }

    static com_zalviren_carbon_model_entity_SearchHistoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue is false, so defaults assigned during construction do not overwrite
        // the values already stored in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.SearchHistory.class), false, Collections.<String>emptyList());
        io.realm.com_zalviren_carbon_model_entity_SearchHistoryRealmProxy obj = new io.realm.com_zalviren_carbon_model_entity_SearchHistoryRealmProxy();
        objectContext.clear();
        return obj;
    }
    /**
     * Returns the object itself when it is already managed by a Realm with the same path and is
     * not frozen. Frozen objects and objects from a Realm with another path are copied instead.
     * When update is true and a row with the same query exists, that row is overwritten; otherwise
     * a new row is created.
     */
    public static com.zalviren.carbon.model.entity.SearchHistory copyOrUpdate(Realm realm, SearchHistoryColumnInfo columnInfo, com.zalviren.carbon.model.entity.SearchHistory object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = (objectProxy).realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread is rejected
                // even when the path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy operation, the cache maps each source object to a single managed result,
        // so an object reached more than once is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalviren.carbon.model.entity.SearchHistory) cachedRealmObject;
        } else {
            com.zalviren.carbon.model.entity.SearchHistory realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.zalviren.carbon.model.entity.SearchHistory.class);
                long pkColumnKey = columnInfo.queryColKey;
                String value = ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) object).realmGet$query();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                // If no row has this key, the call falls back to creating a new one.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_zalviren_carbon_model_entity_SearchHistoryRealmProxy();
                        // The existing-row proxy is cached before update runs, so any later lookup
                        // of the same source object reuses it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // copy gets the caller's original update flag, not canUpdate, which is false when no
            // row matched.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static com.zalviren.carbon.model.entity.SearchHistory copy(Realm realm, SearchHistoryColumnInfo columnInfo, com.zalviren.carbon.model.entity.SearchHistory newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is also called directly, not only from copyOrUpdate, so it checks the cache on its
        // own.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalviren.carbon.model.entity.SearchHistory) cachedRealmObject;
        }

        Table table = realm.getTable(com.zalviren.carbon.model.entity.SearchHistory.class);
        // The builder collects all column values and writes them in one step, so the new row never
        // holds only some of its fields.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.queryColKey, ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) newObject).realmGet$query());
        builder.addInteger(columnInfo.eventIdColKey, ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) newObject).realmGet$eventId());
        builder.addInteger(columnInfo.searchDateColKey, ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) newObject).realmGet$searchDate());

        // The row is created with its primary key already filled in, then wrapped by
        // newProxyInstance and cached against the source object.
        UncheckedRow row = builder.createNewObject();
        io.realm.com_zalviren_carbon_model_entity_SearchHistoryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the object key of the written row. A non-frozen object already managed by a Realm
     * with the same path is not written; its existing key is returned.
     */
    public static long insert(Realm realm, com.zalviren.carbon.model.entity.SearchHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalviren.carbon.model.entity.SearchHistory.class);
        long tableNativePtr = table.getNativePtr();
        SearchHistoryColumnInfo columnInfo = (SearchHistoryColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.SearchHistory.class);
        long pkColumnKey = columnInfo.queryColKey;
        String primaryKeyValue = ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) object).realmGet$query();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insertOrUpdate, a key that already exists is an error:
        // throwDuplicatePrimaryKeyException is called instead of reusing the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the field writes. The last argument to nativeSetLong marks each
        // value as not being a default.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) object).realmGet$eventId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.searchDateColKey, rowIndex, ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) object).realmGet$searchDate(), false);
        return rowIndex;
    }

    /**
     * Processes the iterator with one table and column lookup for the whole batch. Objects already
     * in the cache are skipped, so the same instance appearing twice is written once instead of
     * failing as a duplicate key. Two different instances with the same query still fail.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalviren.carbon.model.entity.SearchHistory.class);
        long tableNativePtr = table.getNativePtr();
        SearchHistoryColumnInfo columnInfo = (SearchHistoryColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.SearchHistory.class);
        long pkColumnKey = columnInfo.queryColKey;
        com.zalviren.carbon.model.entity.SearchHistory object = null;
        while (objects.hasNext()) {
            object = (com.zalviren.carbon.model.entity.SearchHistory) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // Managed objects from a Realm with the same path are only recorded with their
                    // existing key; nothing is written for them.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) object).realmGet$query();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) object).realmGet$eventId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.searchDateColKey, rowIndex, ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) object).realmGet$searchDate(), false);
            }
        }
    }

    /**
     * Works like the single insert, except that a row with the same key is reused and its two long
     * columns are overwritten instead of raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, com.zalviren.carbon.model.entity.SearchHistory object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalviren.carbon.model.entity.SearchHistory.class);
        long tableNativePtr = table.getNativePtr();
        SearchHistoryColumnInfo columnInfo = (SearchHistoryColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.SearchHistory.class);
        long pkColumnKey = columnInfo.queryColKey;
        String primaryKeyValue = ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) object).realmGet$query();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row has this key; otherwise rowIndex already points at
        // the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) object).realmGet$eventId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.searchDateColKey, rowIndex, ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) object).realmGet$searchDate(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Example: two distinct unmanaged instances with query "abc" in
     * one batch. The first creates the row, the second finds it and overwrites eventId and
     * searchDate, so the last values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalviren.carbon.model.entity.SearchHistory.class);
        long tableNativePtr = table.getNativePtr();
        SearchHistoryColumnInfo columnInfo = (SearchHistoryColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.SearchHistory.class);
        long pkColumnKey = columnInfo.queryColKey;
        com.zalviren.carbon.model.entity.SearchHistory object = null;
        while (objects.hasNext()) {
            object = (com.zalviren.carbon.model.entity.SearchHistory) objects.next();
            // The cache check skips repeated instances, so each instance is written at most once
            // per batch.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) object).realmGet$query();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) object).realmGet$eventId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.searchDateColKey, rowIndex, ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) object).realmGet$searchDate(), false);
            }
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache records
     * the shallowest depth at which each object was copied. An object already copied at the same
     * or a shallower depth is returned as is. If it is met at a shallower depth than before, the
     * same unmanaged instance is refilled and its minDepth is lowered. Example: copied first at
     * depth 3 and later reached at depth 1, it is refilled and minDepth becomes 1.
     */
    public static com.zalviren.carbon.model.entity.SearchHistory createDetachedCopy(com.zalviren.carbon.model.entity.SearchHistory realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalviren.carbon.model.entity.SearchHistory unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalviren.carbon.model.entity.SearchHistory();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns the same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalviren.carbon.model.entity.SearchHistory) cachedObject.object;
            }
            unmanagedObject = (com.zalviren.carbon.model.entity.SearchHistory) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // These setters belong to the plain unmanaged class, so the primary key can be set here
        // without the proxy's exception.
        unmanagedObject.realmSet$query(realmObject.realmGet$query());
        unmanagedObject.realmSet$eventId(realmObject.realmGet$eventId());
        unmanagedObject.realmSet$searchDate(realmObject.realmGet$searchDate());
        return unmanagedObject;
    }

    /**
     * Puts all three values, including the unchanged primary key, into the builder, then writes
     * them onto the existing row. It returns the proxy that copyOrUpdate already bound to that
     * row.
     */
    static com.zalviren.carbon.model.entity.SearchHistory update(Realm realm, SearchHistoryColumnInfo columnInfo, com.zalviren.carbon.model.entity.SearchHistory realmObject, com.zalviren.carbon.model.entity.SearchHistory newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.zalviren.carbon.model.entity.SearchHistory.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.queryColKey, ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) newObject).realmGet$query());
        builder.addInteger(columnInfo.eventIdColKey, ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) newObject).realmGet$eventId());
        builder.addInteger(columnInfo.searchDateColKey, ((com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface) newObject).realmGet$searchDate());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or one whose Realm is closed prints a fixed marker, because reading its
        // fields would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: SearchHistory = proxy[{query:abc},{eventId:5},{searchDate:100}]; a null
        // query prints as null.
        StringBuilder stringBuilder = new StringBuilder("SearchHistory = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("query");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$query() != null ? realmGet$query() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("eventId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("searchDate");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$searchDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, table name and object key, not from field values,
        // so proxies for the same row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged SearchHistory with the
        // same field values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_zalviren_carbon_model_entity_SearchHistoryRealmProxy aSearchHistory = (com_zalviren_carbon_model_entity_SearchHistoryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSearchHistory.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Objects on the same row are still unequal when one is frozen and the other is not, or
        // when their Realms are at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSearchHistory.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same path, version and table, so the object key alone now decides whether both proxies
        // point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aSearchHistory.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Holds the column key of each field, looked up by name in the schema of the opened Realm, so
     * accessors never search columns by name.
     */
    static final class SearchHistoryColumnInfo extends ColumnInfo {
        long queryColKey;
        long eventIdColKey;
        long searchDateColKey;

        SearchHistoryColumnInfo(OsSchemaInfo schemaInfo) {
            // 3 is the number of columns this info describes.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            // Each call records the column and returns its key; here the Java field name and the
            // column name are the same.
            this.queryColKey = addColumnDetails("query", "query", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.searchDateColKey = addColumnDetails("searchDate", "searchDate", objectSchemaInfo);
        }

        /**
         * Copy constructor: the superclass takes the mutability flag, then the three keys are
         * copied over.
         */
        SearchHistoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SearchHistoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SearchHistoryColumnInfo src = (SearchHistoryColumnInfo) rawSrc;
            final SearchHistoryColumnInfo dst = (SearchHistoryColumnInfo) rawDst;
            dst.queryColKey = src.queryColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.searchDateColKey = src.searchDateColKey;
        }
    }
}
