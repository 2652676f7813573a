/*
 * Maps the ContentData model onto a Realm table whose primary key is the long "id", with three
 * nullable string columns: name, videoProviderType and videoEmbedCode. ContentDataColumnInfo
 * resolves the column keys once per schema, and every static method reads or writes row values
 * through those keys. Proxies are never built with arguments; callers fill the thread-local
 * BaseRealm.objectContext with realm, row and column info, call the no-argument constructor, which
 * pulls that context in, and then clear it. JSON import, copyOrUpdate, copy, update, insert and
 * insertOrUpdate all turn an outside value into a row, and createDetachedCopy goes back the other
 * way, from a row to a plain ContentData.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.ContentData;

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
 * Managed proxy for ContentData rows (the extra content of an item), keyed by "id".
 * It holds the members the other proxies call: column info, copy and update, insert, detached
 * copy and JSON import. Managed values are read and written on the row through the column keys.
 */
public class com_zalviren_carbon_model_entity_ContentDataRealmProxy extends ContentData
        implements RealmObjectProxy {

    /**
     * The column keys of the 4 ContentData fields, resolved against the schema.
     */
    static final class ContentDataColumnInfo extends ColumnInfo {
        /**
         * Each key is only meaningful for the schema it was resolved from, so these four fields
         * are filled by the schema constructor or by copy and are not changed anywhere else here.
         */
        long idColKey;
        long nameColKey;
        long videoProviderTypeColKey;
        long videoEmbedCodeColKey;

        /**
         * super(4) sizes the info for four columns; each addColumnDetails call looks the column up
         * by name in the "ContentData" object schema and returns its key.
         */
        ContentDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ContentData");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.videoProviderTypeColKey = addColumnDetails("videoProviderType", "videoProviderType", objectSchemaInfo);
            this.videoEmbedCodeColKey = addColumnDetails("videoEmbedCode", "videoEmbedCode", objectSchemaInfo);
        }

        /**
         * super(src, mutable) copies the base details, and copy(src, this) then fills the four key
         * fields, which the base class cannot see.
         */
        ContentDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate instance, so a caller holding the copy is not affected when this
            // one is changed.
            return new ContentDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ContentDataColumnInfo src = (ContentDataColumnInfo) rawSrc;
            final ContentDataColumnInfo dst = (ContentDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.videoProviderTypeColKey = src.videoProviderTypeColKey;
            dst.videoEmbedCodeColKey = src.videoEmbedCodeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs, and every row access through the
     * proxy needs them.
     */
    private ContentDataColumnInfo columnInfo;
    private ProxyState<ContentData> proxyState;

    com_zalviren_carbon_model_entity_ContentDataRealmProxy() {
        // The plain model constructor does not inject the object context, so the proxy does.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once per proxy, so a second call keeps the realm and row that
        // were set first.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context the caller filled just before the constructor ran; that is why every
        // "new" of this proxy in this class sits between objectContext.set and
        // objectContext.clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to hold ContentData column info; the callers here always
        // pass realm.getSchema().getColumnInfo(ContentData.class) or a ContentDataColumnInfo.
        this.columnInfo = (ContentDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ContentData>(this);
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
        // The builder is sized for four persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ContentData", false, 4, 0);
        // The flags make id the primary key and required, while the three string properties below
        // have all flags false and may be null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoProviderType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("videoEmbedCode", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ContentDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ContentDataColumnInfo(schemaInfo);
    }

    /**
     * Creates or (with update) finds by "id" the row of a JSON object and writes the fields the JSON
     * holds onto the row; a JSON null in a primitive field is refused.
     */
    public static ContentData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Nothing is excluded, so every field the JSON carries can be written.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zalviren_carbon_model_entity_ContentDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ContentData.class);
            long pkColumnKey = ((ContentDataColumnInfo) realm.getSchema().getColumnInfo(ContentData.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null, so in
            // either case rowIndex stays NO_MATCH and the code falls through to the creation path.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the thread-local context even if building the proxy throws,
                // so a later proxy on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ContentData.class), false, Collections.<String> emptyList());
                    obj = new com_zalviren_carbon_model_entity_ContentDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row has this id; a new row is then created
        // with the id as its primary key.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_zalviren_carbon_model_entity_ContentDataRealmProxy) realm.createObjectInternal(ContentData.class, null, true, excludeFields);
                } else {
                    obj = (com_zalviren_carbon_model_entity_ContentDataRealmProxy) realm.createObjectInternal(ContentData.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Raised only when the key is missing entirely and no existing row was found
                // before.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Column keys are fetched fresh from the realm's schema, not from the proxy, so this works
        // the same for found rows and new ones.
        final ContentDataColumnInfo columnInfo = (ContentDataColumnInfo) realm.getSchema().getColumnInfo(ContentData.class);
        final Row row = obj.realmGet$proxyState().getRow$realm();
        // Each field is written only when its key is present: an absent key leaves the stored
        // value alone, while an explicit null clears it. For example, with update on and row 7
        // already stored, {"id":7,"name":null} sets name to null and leaves both video columns
        // unchanged.
        if (json.has("name")) {
            if (json.isNull("name")) {
                row.setNull(columnInfo.nameColKey);
            } else {
                row.setString(columnInfo.nameColKey, json.getString("name"));
            }
        }
        if (json.has("videoProviderType")) {
            if (json.isNull("videoProviderType")) {
                row.setNull(columnInfo.videoProviderTypeColKey);
            } else {
                row.setString(columnInfo.videoProviderTypeColKey, json.getString("videoProviderType"));
            }
        }
        if (json.has("videoEmbedCode")) {
            if (json.isNull("videoEmbedCode")) {
                row.setNull(columnInfo.videoEmbedCodeColKey);
            } else {
                row.setString(columnInfo.videoEmbedCodeColKey, json.getString("videoEmbedCode"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ContentData and copies it in with copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ContentData createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set once "id" has been read, so the check after the loop works wherever id appears among
        // the keys.
        boolean jsonHasPrimaryKey = false;
        final ContentData obj = new ContentData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null for id is read and skipped, then the import is stopped with an
                // exception, because id is a required long.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The cast is a no-op for nextString, which already returns a String.
                    obj.setName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setName(null);
                }
            } else if (name.equals("videoProviderType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setVideoProviderType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setVideoProviderType(null);
                }
            } else if (name.equals("videoEmbedCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setVideoEmbedCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setVideoEmbedCode(null);
                }
            } else {
                // Keys that are not model fields are skipped, so extra JSON properties are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only the finished unmanaged object reaches the Realm, so a reading error partway through
        // writes nothing.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context around the no-argument
     * constructor and clearing it afterwards.
     */
    static com_zalviren_carbon_model_entity_ContentDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ContentData.class), false, Collections.<String> emptyList());
        com_zalviren_carbon_model_entity_ContentDataRealmProxy obj = new com_zalviren_carbon_model_entity_ContentDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ContentData for the object: a live one of this Realm as it is, else the row with the
     * same id updated (when update), else a new row copied from it.
     */
    public static ContentData copyOrUpdate(Realm realm, ContentDataColumnInfo columnInfo, ContentData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are not reused; they are treated like unmanaged values and copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects from a Realm on another thread are refused before any lookup or write
                // happens.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object that is already managed by a Realm with this path is returned
                // unchanged, and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same operation, so an
        // object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ContentData) cachedRealmObject;
        }

        ContentData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ContentData.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks for an existing row by the unmanaged object's id; when none is found,
            // canUpdate is dropped and a new row is made instead.
            long rowIndex = table.findFirstLong(pkColumnKey, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalviren_carbon_model_entity_ContentDataRealmProxy();
                    // The found proxy goes into the cache before update runs, so later lookups of
                    // the same source object return this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and id 5 already stored, update rewrites row 5; with
        // update false, or when id 5 is absent, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the values of newObject; listed objects are copied or updated in turn.
     */
    public static ContentData copy(Realm realm, ContentDataColumnInfo columnInfo, ContentData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache check comes first, so a repeated source object is not written a second time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ContentData) cachedRealmObject;
        }

        Table table = realm.getTable(ContentData.class);
        // The builder collects all four values and writes them in one step; the flags passed in
        // control how it writes them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.getId());
        builder.addString(columnInfo.nameColKey, newObject.getName());
        builder.addString(columnInfo.videoProviderTypeColKey, newObject.getVideoProviderType());
        builder.addString(columnInfo.videoEmbedCodeColKey, newObject.getVideoEmbedCode());

        // The row exists only after createNewObject, and only then is a proxy made for it.
        UncheckedRow row = builder.createNewObject();
        com_zalviren_carbon_model_entity_ContentDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source object maps to its managed copy for the rest of the operation.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object to a new row without a proxy and returns the row key; a stored id is refused.
     */
    public static long insert(Realm realm, ContentData object, Map<RealmModel,Long> cache) {
        // An object already managed in this Realm is not written; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContentData.class);
        // The native pointer and column keys are fetched once and then used for every direct
        // native write below.
        long tableNativePtr = table.getNativePtr();
        ContentDataColumnInfo columnInfo = (ContentDataColumnInfo) realm.getSchema().getColumnInfo(ContentData.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id decides whether a row already exists; only NO_MATCH leads to a new row keyed by
        // that id.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        } else {
            Table.throwDuplicatePrimaryKeyException(object.getId());
        }
        // Recorded before the string columns are written, so the cache maps the object to its row
        // key as soon as the row exists.
        cache.put(object, rowIndex);
        String nameValue = object.getName();
        // A null string is not written at all, which leaves the new row's column as
        // createRowWithPrimaryKey set it.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        }
        String videoProviderTypeValue = object.getVideoProviderType();
        if (videoProviderTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoProviderTypeColKey, rowIndex, videoProviderTypeValue, false);
        }
        String videoEmbedCodeValue = object.getVideoEmbedCode();
        if (videoEmbedCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoEmbedCodeColKey, rowIndex, videoEmbedCodeValue, false);
        }
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of refused.
     */
    public static long insertOrUpdate(Realm realm, ContentData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ContentData.class);
        long tableNativePtr = table.getNativePtr();
        ContentDataColumnInfo columnInfo = (ContentDataColumnInfo) realm.getSchema().getColumnInfo(ContentData.class);
        long pkColumnKey = columnInfo.idColKey;
        // A found row is reused rather than refused, so its values are overwritten by the ones
        // below.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        }
        // The cache records the row key whether the row was found or newly created.
        cache.put(object, rowIndex);
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String videoProviderTypeValue = object.getVideoProviderType();
        if (videoProviderTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoProviderTypeColKey, rowIndex, videoProviderTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoProviderTypeColKey, rowIndex, false);
        }
        String videoEmbedCodeValue = object.getVideoEmbedCode();
        if (videoEmbedCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoEmbedCodeColKey, rowIndex, videoEmbedCodeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoEmbedCodeColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * An unmanaged copy of a managed ContentData, read from its row, down to maxDepth.
     */
    public static ContentData createDetachedCopy(ContentData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ContentData unmanagedObject;
        // The cache stores each unmanaged copy with the smallest depth it was built at. If a
        // cached copy was made at depth 2 and the object is now reached at depth 1, the same copy
        // is refilled and minDepth becomes 1; reached again at depth 3, the cached copy is
        // returned as it is.
        if (cachedObject == null) {
            unmanagedObject = new ContentData();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (ContentData) cachedObject.object;
            }
            unmanagedObject = (ContentData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values come from the source's own realm and row, so the object must be a managed proxy
        // with its state set.
        final ProxyState<?> sourceState = ((RealmObjectProxy) realmObject).realmGet$proxyState();
        final BaseRealm realm = sourceState.getRealm$realm();
        final Row row = sourceState.getRow$realm();
        final ContentDataColumnInfo columnInfo = (ContentDataColumnInfo) realm.getSchema().getColumnInfo(ContentData.class);
        // Every field is set, so a reused cached copy gets fully refreshed.
        unmanagedObject.setId(row.getLong(columnInfo.idColKey));
        unmanagedObject.setName(row.getString(columnInfo.nameColKey));
        unmanagedObject.setVideoProviderType(row.getString(columnInfo.videoProviderTypeColKey));
        unmanagedObject.setVideoEmbedCode(row.getString(columnInfo.videoEmbedCodeColKey));

        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with the values of newObject.
     */
    static ContentData update(Realm realm, ContentDataColumnInfo columnInfo, ContentData realmObject, ContentData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ContentData.class);
        // The new object's values are collected, id included, so the stored row ends up equal to
        // newObject in every column.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.getId());
        builder.addString(columnInfo.nameColKey, newObject.getName());
        builder.addString(columnInfo.videoProviderTypeColKey, newObject.getVideoProviderType());
        builder.addString(columnInfo.videoEmbedCodeColKey, newObject.getVideoEmbedCode());

        // Writes the collected values onto the existing object's row; realmObject already points
        // at that row, so it is returned as the managed result.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
