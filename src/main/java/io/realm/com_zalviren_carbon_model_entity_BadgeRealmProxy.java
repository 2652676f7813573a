/*
 * Maps Badge onto a seven-column Realm table whose primary key is a required long id, and holds
 * the static routines Realm calls to create, copy, update, insert and detach Badge rows. A proxy
 * is bound to one row through the thread-local BaseRealm.objectContext: the caller sets the realm,
 * the row and the column info, constructs the proxy (which copies them into its ProxyState), then
 * clears the context. copyOrUpdate chooses between update and copy by looking up the id. insert
 * and insertOrUpdate write through native table calls without making proxies, and the two JSON
 * readers check nulls column by column.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.Badge;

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
 * Managed proxy for Badge rows (a badge of a track), keyed by "id".
 * It holds the members the other proxies call: column info, copy and update, insert, detached
 * copy and JSON import. Managed values are read and written on the row through the column keys.
 */
public class com_zalviren_carbon_model_entity_BadgeRealmProxy extends Badge
        implements RealmObjectProxy {

    /**
     * The column keys of the 7 Badge fields, resolved against the schema.
     */
    static final class BadgeColumnInfo extends ColumnInfo {
        /**
         * The seven keys address the columns of the Badge table; they are filled either from the
         * schema or by copying another info object.
         */
        long idColKey;
        long eventIdColKey;
        long nameColKey;
        long tagColKey;
        long colorColKey;
        long isNoTrackColKey;
        long isNotSelectedColKey;

        /**
         * super(7) sizes the base mapping for seven columns, the same count the expected schema
         * builder uses, so adding a field means changing both places.
         */
        BadgeColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Badge");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.isNoTrackColKey = addColumnDetails("isNoTrack", "isNoTrack", objectSchemaInfo);
            this.isNotSelectedColKey = addColumnDetails("isNotSelected", "isNotSelected", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super copies the base part, then copy(src, this) carries over the
         * seven key fields this subclass adds.
         */
        BadgeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BadgeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BadgeColumnInfo src = (BadgeColumnInfo) rawSrc;
            final BadgeColumnInfo dst = (BadgeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.eventIdColKey = src.eventIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.tagColKey = src.tagColKey;
            dst.colorColKey = src.colorColKey;
            dst.isNoTrackColKey = src.isNoTrackColKey;
            dst.isNotSelectedColKey = src.isNotSelectedColKey;
        }
    }

    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Taken from the object context when the proxy is constructed; it stays null until
     * realm$injectObjectContext runs.
     */
    private BadgeColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the flags the proxy works through; it is non-null once
     * construction is done, which is what the early return in realm$injectObjectContext tests.
     */
    private ProxyState<Badge> proxyState;

    /**
     * Package-private: a proxy is built only right after a caller has filled this thread's object
     * context, as newProxyInstance, copyOrUpdate and the JSON reader do.
     */
    com_zalviren_carbon_model_entity_BadgeRealmProxy() {
        // The plain model constructor does not inject the object context, so the proxy does.
        realm$injectObjectContext();
        // Called only once the state has been copied from the context, so the state is complete
        // when it is marked finished.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, even if the thread's context has changed since.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values the caller has just placed in this thread's context; callers clear it
        // right after construction, so the binding has to happen here and not later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BadgeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Badge>(this);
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
        // The counts 7 and 0 size the builder for the seven persisted properties added below and
        // for no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Badge", false, 7, 0);
        // The three flags are primary key, indexed and required: id is the required primary key,
        // eventId and both booleans are required, and the three strings may be null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("eventId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isNoTrack", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isNotSelected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the keys against the given schema, so they follow that file's table rather than the
     * expected schema above.
     */
    public static BadgeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BadgeColumnInfo(schemaInfo);
    }

    /**
     * Creates or (with update) finds by "id" the row of a JSON object and writes the fields the JSON
     * holds onto the row; a JSON null in a primitive field is refused.
     */
    public static Badge createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Empty: this path leaves no field out of default handling.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zalviren_carbon_model_entity_BadgeRealmProxy obj = null;
        // With update, a JSON id that matches a row binds a proxy to that row; with no id, a null
        // id or no match, control falls through to create a new row.
        if (update) {
            Table table = realm.getTable(Badge.class);
            long pkColumnKey = ((BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so the lookup is skipped in
            // that case as well.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the thread's context even if construction throws, so a stale
                // row is not picked up by the next proxy built on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Badge.class), false, Collections.<String> emptyList());
                    obj = new com_zalviren_carbon_model_entity_BadgeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when update found no row for the id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed to createObjectInternal as a null key value.
                    obj = (com_zalviren_carbon_model_entity_BadgeRealmProxy) realm.createObjectInternal(Badge.class, null, true, excludeFields);
                } else {
                    obj = (com_zalviren_carbon_model_entity_BadgeRealmProxy) realm.createObjectInternal(Badge.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here the row is written directly, one column at a time; a column the JSON lacks
        // keeps the row's value, so with update, {"id":5,"name":"x"} changes only the name of row
        // 5.
        final BadgeColumnInfo columnInfo = (BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class);
        final Row row = obj.realmGet$proxyState().getRow$realm();
        // The required columns throw on a JSON null, while the three string columns below accept
        // null by clearing the cell.
        if (json.has("eventId")) {
            if (json.isNull("eventId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            } else {
                row.setLong(columnInfo.eventIdColKey, json.getLong("eventId"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                row.setNull(columnInfo.nameColKey);
            } else {
                row.setString(columnInfo.nameColKey, json.getString("name"));
            }
        }
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                row.setNull(columnInfo.tagColKey);
            } else {
                row.setString(columnInfo.tagColKey, json.getString("tag"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                row.setNull(columnInfo.colorColKey);
            } else {
                row.setString(columnInfo.colorColKey, json.getString("color"));
            }
        }
        if (json.has("isNoTrack")) {
            if (json.isNull("isNoTrack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNoTrack' to null.");
            } else {
                row.setBoolean(columnInfo.isNoTrackColKey, json.getBoolean("isNoTrack"));
            }
        }
        if (json.has("isNotSelected")) {
            if (json.isNull("isNotSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNotSelected' to null.");
            } else {
                row.setBoolean(columnInfo.isNotSelectedColKey, json.getBoolean("isNotSelected"));
            }
        }
        // The object returned is managed and bound to the row just written.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Badge and copies it in with copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Badge createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set once an id value has been read; the check after endObject needs it because every
        // other key is optional.
        boolean jsonHasPrimaryKey = false;
        final Badge obj = new Badge();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception leaves the loop.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("eventId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setEventId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
                }
            } else if (name.equals("name")) {
                // String fields turn a JSON null into a Java null; only id, eventId and the two
                // booleans reject it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setName(null);
                }
            } else if (name.equals("tag")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setTag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setTag(null);
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setColor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setColor(null);
                }
            } else if (name.equals("isNoTrack")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setNoTrack((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNoTrack' to null.");
                }
            } else if (name.equals("isNotSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setNotSelected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNotSelected' to null.");
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON are ignored rather than
                // refused.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object is read completely while unmanaged, then copied into the Realm in one step.
        return realm.copyToRealm(obj);
    }

    /**
     * Called by copy right after the builder has made the row; the context is cleared as soon as
     * the proxy exists.
     */
    static com_zalviren_carbon_model_entity_BadgeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Badge.class), false, Collections.<String> emptyList());
        com_zalviren_carbon_model_entity_BadgeRealmProxy obj = new com_zalviren_carbon_model_entity_BadgeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Badge for the object: a live one of this Realm as it is, else the row with the
     * same id updated (when update), else a new row copied from it.
     */
    public static Badge copyOrUpdate(Realm realm, BadgeColumnInfo columnInfo, Badge object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen Badge of the same file is returned as it is; one bound to another
        // thread is refused, and one from another file falls through to be copied.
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
        // The cache maps source objects to their managed results within one operation, so an
        // object met twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Badge) cachedRealmObject;
        }

        Badge realmObject = null;
        // canUpdate starts as update and drops to false when no row has the id, so the object is
        // then copied into a new row even in update mode.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Badge.class);
            long pkColumnKey = columnInfo.idColKey;
            // For example, with update true and an object whose id is 12, an existing row with id
            // 12 is found here and updated instead of duplicated.
            long rowIndex = table.findFirstLong(pkColumnKey, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalviren_carbon_model_entity_BadgeRealmProxy();
                    // Cached before update writes anything, so further references to the same
                    // object get this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy takes update as an argument but only writes the seven plain columns, so the flag
        // changes nothing there.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the values of newObject; listed objects are copied or updated in turn.
     */
    public static Badge copy(Realm realm, BadgeColumnInfo columnInfo, Badge newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The same object already copied in this operation returns its earlier copy rather than a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Badge) cachedRealmObject;
        }

        Table table = realm.getTable(Badge.class);
        // The caller's ImportFlag set is handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.getId());
        builder.addInteger(columnInfo.eventIdColKey, newObject.getEventId());
        builder.addString(columnInfo.nameColKey, newObject.getName());
        builder.addString(columnInfo.tagColKey, newObject.getTag());
        builder.addString(columnInfo.colorColKey, newObject.getColor());
        builder.addBoolean(columnInfo.isNoTrackColKey, newObject.isNoTrack());
        builder.addBoolean(columnInfo.isNotSelectedColKey, newObject.isNotSelected());

        // createNewObject makes the row with the collected values; the proxy is then bound to it
        // and cached under the source object.
        UncheckedRow row = builder.createNewObject();
        com_zalviren_carbon_model_entity_BadgeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object to a new row without a proxy and returns the row key; a stored id is refused.
     */
    public static long insert(Realm realm, Badge object, Map<RealmModel,Long> cache) {
        // An object already managed in the same file returns its existing row key and is not
        // written again.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Badge.class);
        long tableNativePtr = table.getNativePtr();
        BadgeColumnInfo columnInfo = (BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is looked up directly on the native table pointer, with no proxy involved.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        } else {
            // An id that already exists throws, so insert never overwrites a row; insertOrUpdate
            // is the variant that does.
            Table.throwDuplicatePrimaryKeyException(object.getId());
        }
        // Maps each inserted object to its row key, for callers that insert several objects.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, object.getEventId(), false);
        String nameValue = object.getName();
        // A null string is simply not written, so the column keeps the value the new row was
        // created with.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        }
        String tagValue = object.getTag();
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, tagValue, false);
        }
        String colorValue = object.getColor();
        if (colorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, colorValue, false);
        }
        // Both booleans are always written, since they are primitives and cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNoTrackColKey, rowIndex, object.isNoTrack(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotSelectedColKey, rowIndex, object.isNotSelected(), false);
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of refused.
     */
    public static long insertOrUpdate(Realm realm, Badge object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Badge.class);
        long tableNativePtr = table.getNativePtr();
        BadgeColumnInfo columnInfo = (BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        // A missing id creates the row; an existing row is reused, and every column is rewritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.eventIdColKey, rowIndex, object.getEventId(), false);
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String tagValue = object.getTag();
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, tagValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowIndex, false);
        }
        String colorValue = object.getColor();
        if (colorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, colorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNoTrackColKey, rowIndex, object.isNoTrack(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotSelectedColKey, rowIndex, object.isNotSelected(), false);
        return rowIndex;
    }

    /**
     * An unmanaged copy of a managed Badge, read from its row, down to maxDepth.
     */
    public static Badge createDetachedCopy(Badge realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input; maxDepth 0, for example, copies the
        // top-level object only.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one unmanaged copy per managed object, together with the shallowest
        // depth at which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Badge unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Badge();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already reached at this depth or a shallower one: reuse the copy as it is. Reached
            // now at a smaller depth: refill the same copy and lower minDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Badge) cachedObject.object;
            }
            unmanagedObject = (Badge) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Reads through the source object's own realm and column info, not through info passed in
        // by a caller.
        final ProxyState<?> sourceState = ((RealmObjectProxy) realmObject).realmGet$proxyState();
        final BaseRealm realm = sourceState.getRealm$realm();
        final Row row = sourceState.getRow$realm();
        final BadgeColumnInfo columnInfo = (BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class);
        unmanagedObject.setId(row.getLong(columnInfo.idColKey));
        unmanagedObject.setEventId(row.getLong(columnInfo.eventIdColKey));
        unmanagedObject.setName(row.getString(columnInfo.nameColKey));
        unmanagedObject.setTag(row.getString(columnInfo.tagColKey));
        unmanagedObject.setColor(row.getString(columnInfo.colorColKey));
        unmanagedObject.setNoTrack(row.getBoolean(columnInfo.isNoTrackColKey));
        unmanagedObject.setNotSelected(row.getBoolean(columnInfo.isNotSelectedColKey));

        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with the values of newObject.
     */
    static Badge update(Realm realm, BadgeColumnInfo columnInfo, Badge realmObject, Badge newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Collects every column, the id included, the same way copy does; the id equals the one
        // copyOrUpdate looked up.
        Table table = realm.getTable(Badge.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.getId());
        builder.addInteger(columnInfo.eventIdColKey, newObject.getEventId());
        builder.addString(columnInfo.nameColKey, newObject.getName());
        builder.addString(columnInfo.tagColKey, newObject.getTag());
        builder.addString(columnInfo.colorColKey, newObject.getColor());
        builder.addBoolean(columnInfo.isNoTrackColKey, newObject.isNoTrack());
        builder.addBoolean(columnInfo.isNotSelectedColKey, newObject.isNotSelected());

        // Writes the collected values onto the existing row with this id; realmObject is already
        // bound to that row, so the object returned shows the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
