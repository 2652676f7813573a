/*
 * Maps the StreamData model onto a Realm table with an integer primary key 'id' and two object
 * links, 'live' and 'replay', which point at StreamLiveData and StreamReplayData rows. A proxy is
 * only bound to a row while BaseRealm.objectContext holds a realm, row and column info for the
 * current thread: realm$injectObjectContext copies them into proxyState, and the getters and
 * setters then read and write that row through the column keys in StreamDataColumnInfo. The static
 * methods move data in and out of the table: JSON import, copyOrUpdate with copy or update, the
 * insert and insertOrUpdate paths that work on native table pointers and row keys, and
 * createDetachedCopy for unmanaged copies. Linked objects go to the matching method of the linked
 * type's proxy unless the caller's identity cache already maps them, so shared or cyclic
 * references end up on one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.StreamData;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_zalviren_carbon_model_entity_StreamDataRealmProxy extends StreamData
    implements RealmObjectProxy, com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface {

    /**
     * Keeps the column keys of the three StreamData properties, each resolved by property name
     * from the "StreamData" object schema. Every row read and write in the proxy indexes the row
     * with one of these keys, so a property renamed in the schema must be renamed in all three
     * places here.
     */
    static final class StreamDataColumnInfo extends ColumnInfo {
        long idColKey;
        long liveColKey;
        long replayColKey;

        StreamDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("StreamData");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.liveColKey = addColumnDetails("live", "live", objectSchemaInfo);
            this.replayColKey = addColumnDetails("replay", "replay", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared state and the mutable flag, and copy(src, this)
         * then copies the three keys that belong to this subclass.
         */
        StreamDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new StreamDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the same subclass; any other ColumnInfo type fails here with a
            // ClassCastException before a key is copied.
            final StreamDataColumnInfo src = (StreamDataColumnInfo) rawSrc;
            final StreamDataColumnInfo dst = (StreamDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.liveColKey = src.liveColKey;
            dst.replayColKey = src.replayColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; after that it holds the column keys used by every
     * getter and setter.
     */
    private StreamDataColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance;
     * realmGet$proxyState returns it as is, so it is null before injection.
     */
    private ProxyState<StreamData> proxyState;

    /**
     * proxyState must already be set by realm$injectObjectContext when this body runs, or
     * setConstructionFinished throws a NullPointerException. Ending the construction phase
     * switches realmSet$live and realmSet$replay from the default-value branch to the
     * managed-write branch and makes realmSet$id throw.
     */
    com_zalviren_carbon_model_entity_StreamDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen only once, so a second call keeps the first
        // realm and row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before they construct a proxy and clear just
        // after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (StreamDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<StreamData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(long value) {
        // During construction the call is ignored, so the row keeps the key it was created with.
        // After construction the realm is checked first, so a closed realm reports that error
        // rather than the primary-key error; on a valid realm every call throws RealmException.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * A null link gives null. Otherwise the target row key is resolved into a StreamLiveData
     * object through the realm, with default values off and no excluded fields.
     */
    public com.zalviren.carbon.model.entity.StreamLiveData realmGet$live() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.liveColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalviren.carbon.model.entity.StreamLiveData.class, proxyState.getRow$realm().getLink(columnInfo.liveColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two modes. While under construction a value is written only when default values are
     * accepted and 'live' is not excluded; an unmanaged value is first copied into this realm so
     * that it has a row key, and the link is written as a default. After construction the realm is
     * checked, null clears the link, and any other value must pass checkValidObject before its row
     * key is linked.
     */
    public void realmSet$live(com.zalviren.carbon.model.entity.StreamLiveData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("live")) {
                return;
            }

            // Only the construction path copies an unmanaged object into the realm; the managed
            // path below hands the value straight to checkValidObject.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((com.zalviren.carbon.model.entity.StreamLiveData) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.liveColKey);
            } else {
                proxyState.checkValidObject(value);
                // The final true marks this link write as a default value, as the construction
                // phase requires.
                row.getTable().setLink(columnInfo.liveColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.liveColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.liveColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Works like realmGet$live, on the replay column and the StreamReplayData type.
     */
    public com.zalviren.carbon.model.entity.StreamReplayData realmGet$replay() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.replayColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.zalviren.carbon.model.entity.StreamReplayData.class, proxyState.getRow$realm().getLink(columnInfo.replayColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same two modes as realmSet$live on the replay column: during construction it
     * honours the default-value flag and the 'replay' exclusion, and otherwise it writes straight
     * to the managed row.
     */
    public void realmSet$replay(com.zalviren.carbon.model.entity.StreamReplayData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("replay")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm((com.zalviren.carbon.model.entity.StreamReplayData) value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.replayColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.replayColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.replayColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.replayColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the schema this class expects: 'id' as an INTEGER property with the flags true,
     * false, true, and the two links as OBJECT properties that name their target classes. The
     * count 3 passed to the builder matches the three properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StreamData", false, 3, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedLinkProperty("live", RealmFieldType.OBJECT, "StreamLiveData");
        builder.addPersistedLinkProperty("replay", RealmFieldType.OBJECT, "StreamReplayData");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key set from the given schema on each call.
     */
    public static StreamDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StreamDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StreamData";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "StreamData";
    }

    /**
     * Either binds to an existing row or creates a new one, then applies only the link keys that
     * are present in the JSON. With update true and a matching id, a proxy is bound to that row.
     * In every other case a row is created with the JSON id, and a missing 'id' key throws.
     * Example: {"id":7,"live":null} with update false puts "live" in excludeFields, creates row 7,
     * then clears its live link; replay is left as construction set it.
     */
    public static StreamData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(2);
        com.zalviren.carbon.model.entity.StreamData obj = null;
        if (update) {
            Table table = realm.getTable(com.zalviren.carbon.model.entity.StreamData.class);
            long pkColumnKey = ((StreamDataColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.StreamData.class)).idColKey;
            // Stays NO_MATCH when 'id' is absent or JSON null (org.json reports a missing key as
            // null), and the code then falls through to the create branch.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off for the bound proxy so construction does not
                    // overwrite the existing row, and the context is cleared in finally even when
                    // the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.StreamData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Fields that the JSON supplies are excluded from defaults during creation, because
            // the link code below writes them anyway.
            if (json.has("live")) {
                excludeFields.add("live");
            }
            if (json.has("replay")) {
                excludeFields.add("replay");
            }
            if (json.has("id")) {
                // A JSON null id is passed on as a null primary key and not rejected here.
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy) realm.createObjectInternal(com.zalviren.carbon.model.entity.StreamData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy) realm.createObjectInternal(com.zalviren.carbon.model.entity.StreamData.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A JSON null clears the link. A nested object goes to the linked type's own JSON import
        // with the same update flag, and whatever that returns is linked.
        if (json.has("live")) {
            if (json.isNull("live")) {
                obj.realmSet$live(null);
            } else {
                com.zalviren.carbon.model.entity.StreamLiveData liveObj = io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("live"), update);
                obj.realmSet$live(liveObj);
            }
        }
        if (json.has("replay")) {
            if (json.isNull("replay")) {
                obj.realmSet$replay(null);
            } else {
                com.zalviren.carbon.model.entity.StreamReplayData replayObj = io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("replay"), update);
                obj.realmSet$replay(replayObj);
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged StreamData and copies it into the realm only after the
     * whole object has been consumed. Unknown names are skipped; if 'id' repeats, the last value
     * is kept. A null id throws after its value is skipped, and a missing id throws once the
     * object has been read. Because obj is a plain StreamData, realmSet$id here is the model's own
     * setter and not the proxy method that throws.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static StreamData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final com.zalviren.carbon.model.entity.StreamData obj = new com.zalviren.carbon.model.entity.StreamData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("live")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$live(null);
                } else {
                    // The nested reader consumes the whole nested object from the same reader, so
                    // parsing continues with the next name of this object.
                    com.zalviren.carbon.model.entity.StreamLiveData liveObj = io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$live(liveObj);
                }
            } else if (name.equals("replay")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$replay(null);
                } else {
                    com.zalviren.carbon.model.entity.StreamReplayData replayObj = io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$replay(replayObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Whatever the nested readers returned is attached to obj and goes through copyToRealm
        // with it.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by filling the thread context, constructing, and then
     * clearing it; default values are off and no fields are excluded.
     */
    static com_zalviren_carbon_model_entity_StreamDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.StreamData.class), false, Collections.<String> emptyList());
        io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy obj = new io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is a live proxy of a realm with the same path on this
     * thread. A proxy from another thread throws; frozen proxies and proxies from other paths are
     * copied. A cache hit returns the earlier result. With update true the id is looked up: a hit
     * binds a proxy to that row and updates it, and a miss falls back to copy. Example: update
     * true and no row with id 42 gives canUpdate false, so copy creates row 42.
     */
    public static com.zalviren.carbon.model.entity.StreamData copyOrUpdate(Realm realm, StreamDataColumnInfo columnInfo, com.zalviren.carbon.model.entity.StreamData object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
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
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalviren.carbon.model.entity.StreamData) cachedRealmObject;
        }

        com.zalviren.carbon.model.entity.StreamData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalviren.carbon.model.entity.StreamData.class);
            long pkColumnInfo = columnInfo.idColKey;
            // For a proxy from another realm, this id is read from that realm's row.
            long rowIndex = table.findFirstLong(pkColumnInfo, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy();
                    // Cached before update runs, so nested references back to this object resolve
                    // to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when the lookup found a row, and realmObject is non-null in
        // exactly that case.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates the row with only its id through OsObjectBuilder, then sets the links through the
     * new proxy, whose construction has already finished, so the managed setter branch writes
     * them. Each link is cleared when null, reuses a cached copy when there is one, and is
     * otherwise copied through the linked type's copyOrUpdate with the same update flag and cache.
     */
    public static com.zalviren.carbon.model.entity.StreamData copy(Realm realm, StreamDataColumnInfo columnInfo, com.zalviren.carbon.model.entity.StreamData newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this object was already copied earlier in the same operation, so no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalviren.carbon.model.entity.StreamData) cachedRealmObject;
        }

        Table table = realm.getTable(com.zalviren.carbon.model.entity.StreamData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());

        // The new row is cached before its links are set so that cyclic references resolve to it.
        io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // The source is read through the interface, so it works for both unmanaged objects and
        // proxies from another realm.
        com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface realmObjectSource = (com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface) newObject;
        com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface realmObjectCopy = (com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface) realmObject;

        com.zalviren.carbon.model.entity.StreamLiveData liveObj = realmObjectSource.realmGet$live();
        if (liveObj == null) {
            realmObjectCopy.realmSet$live(null);
        } else {
            com.zalviren.carbon.model.entity.StreamLiveData cachelive = (com.zalviren.carbon.model.entity.StreamLiveData) cache.get(liveObj);
            if (cachelive != null) {
                realmObjectCopy.realmSet$live(cachelive);
            } else {
                realmObjectCopy.realmSet$live(io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.copyOrUpdate(realm, (io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.StreamLiveDataColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.StreamLiveData.class), liveObj, update, cache, flags));
            }
        }

        com.zalviren.carbon.model.entity.StreamReplayData replayObj = realmObjectSource.realmGet$replay();
        if (replayObj == null) {
            realmObjectCopy.realmSet$replay(null);
        } else {
            com.zalviren.carbon.model.entity.StreamReplayData cachereplay = (com.zalviren.carbon.model.entity.StreamReplayData) cache.get(replayObj);
            if (cachereplay != null) {
                realmObjectCopy.realmSet$replay(cachereplay);
            } else {
                realmObjectCopy.realmSet$replay(io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.copyOrUpdate(realm, (io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.StreamReplayData.class), replayObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes one object straight through the native table and returns its row key. A live proxy of
     * a realm with the same path is returned without writing. Otherwise an existing row with the
     * same id raises the duplicate-key exception, and a miss creates the row. Only non-null links
     * are written, so a null link leaves the new row's default. Example: two objects that share
     * one StreamLiveData insert it once; the second link comes from the cache.
     */
    public static long insert(Realm realm, com.zalviren.carbon.model.entity.StreamData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalviren.carbon.model.entity.StreamData.class);
        long tableNativePtr = table.getNativePtr();
        StreamDataColumnInfo columnInfo = (StreamDataColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.StreamData.class);
        long pkColumnInfo = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a cycle that leads back to this object finds
        // its key and does not insert it again.
        cache.put(object, rowIndex);

        com.zalviren.carbon.model.entity.StreamLiveData liveObj = object.realmGet$live();
        if (liveObj != null) {
            Long cachelive = cache.get(liveObj);
            if (cachelive == null) {
                cachelive = io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.insert(realm, liveObj, cache);
            }
            // The false flag marks this as an ordinary write and not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, rowIndex, cachelive, false);
        }

        com.zalviren.carbon.model.entity.StreamReplayData replayObj = object.realmGet$replay();
        if (replayObj != null) {
            Long cachereplay = cache.get(replayObj);
            if (cachereplay == null) {
                cachereplay = io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.insert(realm, replayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.replayColKey, rowIndex, cachereplay, false);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column keys are fetched once for the whole
     * iterator. Objects already in the cache are skipped, and same-path live proxies are recorded
     * with their row key and skipped. Every element is cast to StreamData, so another model type
     * in the iterator throws ClassCastException. A duplicate id throws partway through and leaves
     * the earlier rows written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zalviren.carbon.model.entity.StreamData.class);
        long tableNativePtr = table.getNativePtr();
        StreamDataColumnInfo columnInfo = (StreamDataColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.StreamData.class);
        long pkColumnInfo = columnInfo.idColKey;
        com.zalviren.carbon.model.entity.StreamData object = null;
        while (objects.hasNext()) {
            object = (com.zalviren.carbon.model.entity.StreamData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            com.zalviren.carbon.model.entity.StreamLiveData liveObj = ((com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface) object).realmGet$live();
            if (liveObj != null) {
                Long cachelive = cache.get(liveObj);
                if (cachelive == null) {
                    cachelive = io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.insert(realm, liveObj, cache);
                }
                // Writes the same link as nativeSetLink in the single-object insert, through the
                // Table wrapper.
                table.setLink(columnInfo.liveColKey, rowIndex, cachelive, false);
            }

            com.zalviren.carbon.model.entity.StreamReplayData replayObj = ((com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface) object).realmGet$replay();
            if (replayObj != null) {
                Long cachereplay = cache.get(replayObj);
                if (cachereplay == null) {
                    cachereplay = io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.insert(realm, replayObj, cache);
                }
                table.setLink(columnInfo.replayColKey, rowIndex, cachereplay, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and not rejected. Null
     * links are cleared on purpose so the row matches the object. Example: if row 9 links to a
     * StreamLiveData and the object's live is null, the link is removed. Nested objects also go
     * through insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.zalviren.carbon.model.entity.StreamData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalviren.carbon.model.entity.StreamData.class);
        long tableNativePtr = table.getNativePtr();
        StreamDataColumnInfo columnInfo = (StreamDataColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.StreamData.class);
        long pkColumnInfo = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$id());
        }
        // Cached before the links are written, for the same cycle reason as in insert.
        cache.put(object, rowIndex);

        com.zalviren.carbon.model.entity.StreamLiveData liveObj = object.realmGet$live();
        if (liveObj != null) {
            Long cachelive = cache.get(liveObj);
            if (cachelive == null) {
                cachelive = io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.insertOrUpdate(realm, liveObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, rowIndex, cachelive, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.liveColKey, rowIndex);
        }

        com.zalviren.carbon.model.entity.StreamReplayData replayObj = object.realmGet$replay();
        if (replayObj != null) {
            Long cachereplay = cache.get(replayObj);
            if (cachereplay == null) {
                cachereplay = io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.insertOrUpdate(realm, replayObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.replayColKey, rowIndex, cachereplay, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.replayColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, using the same cache-skip and same-path rules as the bulk
     * insert; links are written with the native calls here, and null links are cleared as in the
     * single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.zalviren.carbon.model.entity.StreamData.class);
        long tableNativePtr = table.getNativePtr();
        StreamDataColumnInfo columnInfo = (StreamDataColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.StreamData.class);
        long pkColumnInfo = columnInfo.idColKey;
        com.zalviren.carbon.model.entity.StreamData object = null;
        while (objects.hasNext()) {
            object = (com.zalviren.carbon.model.entity.StreamData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.realmGet$id());
            }
            cache.put(object, rowIndex);

            com.zalviren.carbon.model.entity.StreamLiveData liveObj = ((com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface) object).realmGet$live();
            if (liveObj != null) {
                Long cachelive = cache.get(liveObj);
                if (cachelive == null) {
                    cachelive = io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.insertOrUpdate(realm, liveObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.liveColKey, rowIndex, cachelive, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.liveColKey, rowIndex);
            }

            com.zalviren.carbon.model.entity.StreamReplayData replayObj = ((com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface) object).realmGet$replay();
            if (replayObj != null) {
                Long cachereplay = cache.get(replayObj);
                if (cachereplay == null) {
                    cachereplay = io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.insertOrUpdate(realm, replayObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.replayColKey, rowIndex, cachereplay, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.replayColKey, rowIndex);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null object. Example: with maxDepth 0 the top-level copy
     * gets its id, and both children are asked for at depth 1, which is greater than 0, so live
     * and replay come back null. The cache keys on the managed object, so one source object yields
     * one unmanaged instance however many paths reach it.
     */
    public static com.zalviren.carbon.model.entity.StreamData createDetachedCopy(com.zalviren.carbon.model.entity.StreamData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalviren.carbon.model.entity.StreamData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalviren.carbon.model.entity.StreamData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, so the earlier copy already
                // holds at least as many levels.
                return (com.zalviren.carbon.model.entity.StreamData) cachedObject.object;
            }
            unmanagedObject = (com.zalviren.carbon.model.entity.StreamData) cachedObject.object;
            // A shallower visit fills the same instance again with more depth to spare. Example:
            // first met at depth 2 with maxDepth 2 the links were null; met again at depth 1 they
            // are now copied at depth 2.
            cachedObject.minDepth = currentDepth;
        }
        com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface unmanagedCopy = (com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface) unmanagedObject;
        com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface realmSource = (com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface) realmObject;
        // unmanagedObject is a plain StreamData, so this setter only sets the field and does not
        // hit the primary-key check.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of live
        unmanagedCopy.realmSet$live(io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.createDetachedCopy(realmSource.realmGet$live(), currentDepth + 1, maxDepth, cache));

        // Deep copy of replay
        unmanagedCopy.realmSet$replay(io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.createDetachedCopy(realmSource.realmGet$replay(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes all three columns of an existing row in one updateExistingTopLevelObject call and
     * returns the same proxy it was given. A null source link becomes addNull, so an absent nested
     * object clears the stored link. Nested objects are cached results when present and otherwise
     * go through their copyOrUpdate with update forced to true.
     */
    static com.zalviren.carbon.model.entity.StreamData update(Realm realm, StreamDataColumnInfo columnInfo, com.zalviren.carbon.model.entity.StreamData realmObject, com.zalviren.carbon.model.entity.StreamData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.zalviren.carbon.model.entity.StreamData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface realmObjectCopy = (com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface) realmObject;
        com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface realmObjectSource = (com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface) newObject;
        // The id is written with the same value the row was found by.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        com.zalviren.carbon.model.entity.StreamLiveData liveObj = realmObjectSource.realmGet$live();
        if (liveObj == null) {
            builder.addNull(columnInfo.liveColKey);
        } else {
            com.zalviren.carbon.model.entity.StreamLiveData cachelive = (com.zalviren.carbon.model.entity.StreamLiveData) cache.get(liveObj);
            if (cachelive != null) {
                builder.addObject(columnInfo.liveColKey, cachelive);
            } else {
                builder.addObject(columnInfo.liveColKey, io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.copyOrUpdate(realm, (io.realm.com_zalviren_carbon_model_entity_StreamLiveDataRealmProxy.StreamLiveDataColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.StreamLiveData.class), liveObj, true, cache, flags));
            }
        }

        com.zalviren.carbon.model.entity.StreamReplayData replayObj = realmObjectSource.realmGet$replay();
        if (replayObj == null) {
            builder.addNull(columnInfo.replayColKey);
        } else {
            com.zalviren.carbon.model.entity.StreamReplayData cachereplay = (com.zalviren.carbon.model.entity.StreamReplayData) cache.get(replayObj);
            if (cachereplay != null) {
                builder.addObject(columnInfo.replayColKey, cachereplay);
            } else {
                builder.addObject(columnInfo.replayColKey, io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.copyOrUpdate(realm, (io.realm.com_zalviren_carbon_model_entity_StreamReplayDataRealmProxy.StreamReplayDataColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.StreamReplayData.class), replayObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy aStreamData = (io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aStreamData.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) { return false; }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStreamData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aStreamData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
