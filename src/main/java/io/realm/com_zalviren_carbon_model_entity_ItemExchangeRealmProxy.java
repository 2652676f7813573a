/*
 * Maps the ItemExchange model onto a Realm table and moves its eight values between unmanaged
 * objects, table rows and JSON. ItemExchangeColumnInfo resolves each field's column key once per
 * schema, and every other member reads those keys, either from the instance's columnInfo or from
 * realm.getSchema(). Writes go through copyOrUpdate, which picks update for an existing id or copy
 * for a new row, or through insert and insertOrUpdate, which write columns directly and return the
 * row key. JSON comes in either as a JSONObject written straight onto a row or as a stream read
 * into an unmanaged object that is then copied in. Proxies are only built while the thread-local
 * BaseRealm.objectContext holds a realm and row, so each caller sets it before the constructor and
 * clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.ItemExchange;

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
 * Managed proxy for ItemExchange rows (an attendee's note, bookmark and rating of an item), keyed by "id".
 * It holds the members the other proxies call: column info, copy and update, insert, detached
 * copy and JSON import. Managed values are read and written on the row through the column keys.
 */
public class com_zalviren_carbon_model_entity_ItemExchangeRealmProxy extends ItemExchange
        implements RealmObjectProxy, com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface {

    /**
     * The column keys of the 8 ItemExchange fields, resolved against the schema.
     */
    static final class ItemExchangeColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; copyOrUpdate, insert, insertOrUpdate and the JSON update
         * path all look rows up by it.
         */
        long idColKey;
        long itemIdColKey;
        long attendeeIdColKey;
        long noteColKey;
        long bookmarkColKey;
        long ratingColKey;
        long reviewColKey;
        long isRatingAnonymousColKey;

        /**
         * Looks up each field in the schema's ItemExchange object; the first name is the Java
         * field and the second the column, identical here. Adding a field means adding a key here,
         * in copy, in createExpectedObjectSchemaInfo and in every copy and insert method, and
         * raising the 8.
         */
        ItemExchangeColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ItemExchange");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.itemIdColKey = addColumnDetails("itemId", "itemId", objectSchemaInfo);
            this.attendeeIdColKey = addColumnDetails("attendeeId", "attendeeId", objectSchemaInfo);
            this.noteColKey = addColumnDetails("note", "note", objectSchemaInfo);
            this.bookmarkColKey = addColumnDetails("bookmark", "bookmark", objectSchemaInfo);
            this.ratingColKey = addColumnDetails("rating", "rating", objectSchemaInfo);
            this.reviewColKey = addColumnDetails("review", "review", objectSchemaInfo);
            this.isRatingAnonymousColKey = addColumnDetails("isRatingAnonymous", "isRatingAnonymous", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super takes the mutability flag, and copy(src, this) then fills
         * the eight keys, so the new instance holds the same keys as src.
         */
        ItemExchangeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ItemExchangeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // A key missing from this list would keep Java's default of 0 in the copy and point
            // reads and writes at the wrong column.
            final ItemExchangeColumnInfo src = (ItemExchangeColumnInfo) rawSrc;
            final ItemExchangeColumnInfo dst = (ItemExchangeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.itemIdColKey = src.itemIdColKey;
            dst.attendeeIdColKey = src.attendeeIdColKey;
            dst.noteColKey = src.noteColKey;
            dst.bookmarkColKey = src.bookmarkColKey;
            dst.ratingColKey = src.ratingColKey;
            dst.reviewColKey = src.reviewColKey;
            dst.isRatingAnonymousColKey = src.isRatingAnonymousColKey;
        }
    }

    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys of the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext.
     */
    private ItemExchangeColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; afterwards holds the realm, the row, the
     * default-value flag and the excluded fields for this proxy.
     */
    private ProxyState<ItemExchange> proxyState;

    /**
     * Java runs the ItemExchange constructor before this body, so proxyState is already in place
     * when construction is marked finished here.
     */
    com_zalviren_carbon_model_entity_ItemExchangeRealmProxy() {
        // proxyState is set by realm$injectObjectContext, called from the model constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call is a no-op, so the realm and row set up by the first call are never
        // replaced.
        if (this.proxyState != null) {
            return;
        }
        // Must run while the caller has filled the thread-local context with objectContext.set,
        // because every value below is read from it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ItemExchangeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ItemExchange>(this);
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
        // Declares ItemExchange as not embedded; the 8 is the number of persisted properties added
        // below and must track them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ItemExchange", false, 8, 0);
        // The three flags are primary key, indexed and required: id is the required primary key,
        // note and review are the only nullable columns, and the rest are required, which is why
        // JSON nulls are refused for them.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("itemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("attendeeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("note", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bookmark", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("rating", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("review", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isRatingAnonymous", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves keys against the schema actually opened, unlike the expected schema above that only
     * describes the columns.
     */
    public static ItemExchangeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItemExchangeColumnInfo(schemaInfo);
    }

    /**
     * Creates or (with update) finds by "id" the row of a JSON object and writes the fields the JSON
     * holds onto the row; a JSON null in a primitive field is refused.
     */
    public static ItemExchange createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // An empty list means no field is excluded from the new row.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zalviren_carbon_model_entity_ItemExchangeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ItemExchange.class);
            // The key comes from the schema's cached column info rather than a parameter, since
            // this entry point receives only the realm.
            long pkColumnKey = ((ItemExchangeColumnInfo) realm.getSchema().getColumnInfo(ItemExchange.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for an explicit null, so in
            // either case no lookup runs and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            // Only a found row gets a proxy here; otherwise obj stays null and the creation branch
            // below runs, even when update is true.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy constructor reads this context, and the finally clears it even if
                    // construction throws, so the next proxy built on this thread cannot pick up
                    // this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ItemExchange.class), false, Collections.<String> emptyList());
                    obj = new com_zalviren_carbon_model_entity_ItemExchangeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached for every insert and for an update whose id matched no row.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_zalviren_carbon_model_entity_ItemExchangeRealmProxy) realm.createObjectInternal(ItemExchange.class, null, true, excludeFields);
                } else {
                    // The row is created with its id already written, so the field loop below
                    // never sets id; on the update path the found row already carries the same id.
                    obj = (com_zalviren_carbon_model_entity_ItemExchangeRealmProxy) realm.createObjectInternal(ItemExchange.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // Without an id key a new row cannot be created, so the call fails before any row
                // is touched.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The row's own column keys are looked up again here because obj may come from either
        // branch above.
        final ItemExchangeColumnInfo columnInfo = (ItemExchangeColumnInfo) realm.getSchema().getColumnInfo(ItemExchange.class);
        final Row row = obj.realmGet$proxyState().getRow$realm();
        // A key absent from the JSON leaves its column untouched: an updated row keeps its old
        // value, a new row its default. For {"id":7,"note":null} only note is set, to null, and
        // the other six columns stay as they were.
        if (json.has("itemId")) {
            if (json.isNull("itemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemId' to null.");
            } else {
                row.setLong(columnInfo.itemIdColKey, json.getLong("itemId"));
            }
        }
        if (json.has("attendeeId")) {
            if (json.isNull("attendeeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeId' to null.");
            } else {
                row.setLong(columnInfo.attendeeIdColKey, json.getLong("attendeeId"));
            }
        }
        // note and review are the nullable columns, so a JSON null clears them instead of
        // throwing.
        if (json.has("note")) {
            if (json.isNull("note")) {
                row.setNull(columnInfo.noteColKey);
            } else {
                row.setString(columnInfo.noteColKey, json.getString("note"));
            }
        }
        if (json.has("bookmark")) {
            if (json.isNull("bookmark")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bookmark' to null.");
            } else {
                row.setBoolean(columnInfo.bookmarkColKey, json.getBoolean("bookmark"));
            }
        }
        if (json.has("rating")) {
            if (json.isNull("rating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
            } else {
                // The number is read as a double and narrowed to float, so 4.5 is stored exactly
                // while 0.1 becomes the nearest float.
                row.setFloat(columnInfo.ratingColKey, (float) json.getDouble("rating"));
            }
        }
        if (json.has("review")) {
            if (json.isNull("review")) {
                row.setNull(columnInfo.reviewColKey);
            } else {
                row.setString(columnInfo.reviewColKey, json.getString("review"));
            }
        }
        if (json.has("isRatingAnonymous")) {
            if (json.isNull("isRatingAnonymous")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRatingAnonymous' to null.");
            } else {
                row.setBoolean(columnInfo.isRatingAnonymousColKey, json.getBoolean("isRatingAnonymous"));
            }
        }
        // The returned proxy is managed and reads its values live from the row just written.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged ItemExchange and copies it in with copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ItemExchange createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Set only after a non-null id is read, because a null id throws first.
        boolean jsonHasPrimaryKey = false;
        // An unmanaged object, so the setters below store values in Java fields and nothing
        // touches the Realm until copyToRealm.
        final ItemExchange obj = new ItemExchange();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek looks at the value without consuming it, so a non-null value can still be
                // read with the matching typed call.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                } else {
                    // The null token is consumed before the exception so the reader is not left
                    // positioned on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("itemId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) obj).realmSet$itemId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemId' to null.");
                }
            } else if (name.equals("attendeeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) obj).realmSet$attendeeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeId' to null.");
                }
            } else if (name.equals("note")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) obj).realmSet$note((String) reader.nextString());
                } else {
                    // For the nullable note, an explicit null clears the field instead of failing.
                    reader.skipValue();
                    ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) obj).realmSet$note(null);
                }
            } else if (name.equals("bookmark")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) obj).realmSet$bookmark((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'bookmark' to null.");
                }
            } else if (name.equals("rating")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) obj).realmSet$rating((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'rating' to null.");
                }
            } else if (name.equals("review")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) obj).realmSet$review((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) obj).realmSet$review(null);
                }
            } else if (name.equals("isRatingAnonymous")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) obj).realmSet$isRatingAnonymous((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRatingAnonymous' to null.");
                }
            } else {
                // Unknown keys are skipped value and all, so extra JSON properties do not break
                // parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so a missing id fails after the
        // reader has reached the end of the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object is discarded after this; the caller gets the managed copy returned
        // by copyToRealm.
        return realm.copyToRealm(obj);
    }

    /**
     * Callers must be on the thread that owns the row, since the context used here is
     * thread-local.
     */
    static com_zalviren_carbon_model_entity_ItemExchangeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the context the constructor reads, builds the proxy and clears it right away so no
        // later construction sees this row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ItemExchange.class), false, Collections.<String> emptyList());
        com_zalviren_carbon_model_entity_ItemExchangeRealmProxy obj = new com_zalviren_carbon_model_entity_ItemExchangeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ItemExchange for the object: a live one of this Realm as it is, else the row with the
     * same id updated (when update), else a new row copied from it.
     */
    public static ItemExchange copyOrUpdate(Realm realm, ItemExchangeColumnInfo columnInfo, ItemExchange object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from another thread's Realm is refused before any copying starts.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already managed by a Realm at the same path is returned as it is; one
                // from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so reaching the same object twice in one
        // operation yields one managed row, not two.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ItemExchange) cachedRealmObject;
        }

        ItemExchange realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ItemExchange.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks the row up by the source's id; for example id 7 finds the existing row with id
            // 7, or NO_MATCH if there is none.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$id());
            // With no matching row, update falls back to copy, so an update call can still create
            // a row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalviren_carbon_model_entity_ItemExchangeRealmProxy();
                    // Cached before update runs, so a later reference to the same source returns
                    // this proxy instead of searching again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row in place; copy creates a new row and receives the
        // caller's original update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the values of newObject; listed objects are copied or updated in turn.
     */
    public static ItemExchange copy(Realm realm, ItemExchangeColumnInfo columnInfo, ItemExchange newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the managed copy already made for this source earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ItemExchange) cachedRealmObject;
        }

        Table table = realm.getTable(ItemExchange.class);
        // The builder gathers every column value first and writes them together when the row is
        // created below, using flags to control how values are set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id goes into the builder with the other values, so the new row is created already
        // carrying its primary key.
        builder.addInteger(columnInfo.idColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.itemIdColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$itemId());
        builder.addInteger(columnInfo.attendeeIdColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$attendeeId());
        builder.addString(columnInfo.noteColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$note());
        builder.addBoolean(columnInfo.bookmarkColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$bookmark());
        builder.addFloat(columnInfo.ratingColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$rating());
        builder.addString(columnInfo.reviewColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$review());
        builder.addBoolean(columnInfo.isRatingAnonymousColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$isRatingAnonymous());

        UncheckedRow row = builder.createNewObject();
        // Wraps the new row in a managed proxy; its values come from the row, not from newObject.
        com_zalviren_carbon_model_entity_ItemExchangeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source to its new copy so repeated references in this operation reuse it.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object to a new row without a proxy and returns the row key; a stored id is refused.
     */
    public static long insert(Realm realm, ItemExchange object, Map<RealmModel,Long> cache) {
        // A live object already in this same Realm is not written again; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ItemExchange.class);
        long tableNativePtr = table.getNativePtr();
        ItemExchangeColumnInfo columnInfo = (ItemExchangeColumnInfo) realm.getSchema().getColumnInfo(ItemExchange.class);
        long pkColumnKey = columnInfo.idColKey;
        // Looks up the id directly through the native table pointer, without a Java proxy.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$id());
        } else {
            // A row with this id already exists, so insert throws instead of overwriting it.
            Table.throwDuplicatePrimaryKeyException(((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$id());
        }
        // Recorded before the columns are written, so the caller's cache maps the object to its
        // row key.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$itemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$attendeeId(), false);
        String noteValue = ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$note();
        // A null note is not written; the new row keeps its default for that column.
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, noteValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$bookmark(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$rating(), false);
        String reviewValue = ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$review();
        if (reviewValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reviewColKey, rowIndex, reviewValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRatingAnonymousColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$isRatingAnonymous(), false);
        // The returned value is the row key of the new row, not a proxy.
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of refused.
     */
    public static long insertOrUpdate(Realm realm, ItemExchange object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ItemExchange.class);
        long tableNativePtr = table.getNativePtr();
        ItemExchangeColumnInfo columnInfo = (ItemExchangeColumnInfo) realm.getSchema().getColumnInfo(ItemExchange.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row has this id; otherwise the found row is
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$itemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$attendeeId(), false);
        String noteValue = ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$note();
        // Unlike insert, a null is written explicitly here, because the row may be an existing one
        // whose old text would otherwise remain.
        if (noteValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.noteColKey, rowIndex, noteValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.noteColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.bookmarkColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$bookmark(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.ratingColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$rating(), false);
        String reviewValue = ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$review();
        // Same as note: a null review clears any text left on an existing row.
        if (reviewValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reviewColKey, rowIndex, reviewValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reviewColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRatingAnonymousColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) object).realmGet$isRatingAnonymous(), false);
        return rowIndex;
    }

    /**
     * An unmanaged copy of a managed ItemExchange, read from its row, down to maxDepth.
     */
    public static ItemExchange createDetachedCopy(ItemExchange realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit, so with maxDepth 0 only a call at depth 0 makes a
        // copy; a null object also yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the shallowest depth at
        // which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ItemExchange unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ItemExchange();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object reached again at the same or a greater depth returns its cached copy
            // unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (ItemExchange) cachedObject.object;
            }
            // Reached at a shallower depth than before: for example first at depth 3, now at depth
            // 1, so the same unmanaged object is reused, its minDepth lowered to 1 and its fields
            // filled again.
            unmanagedObject = (ItemExchange) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast holds only for a managed object, since values are read from the proxy's row.
        final ProxyState<?> sourceState = ((RealmObjectProxy) realmObject).realmGet$proxyState();
        final BaseRealm realm = sourceState.getRealm$realm();
        final Row row = sourceState.getRow$realm();
        // Column keys come from the source's own Realm schema, since the row belongs to that
        // Realm.
        final ItemExchangeColumnInfo columnInfo = (ItemExchangeColumnInfo) realm.getSchema().getColumnInfo(ItemExchange.class);
        ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) unmanagedObject).realmSet$id(row.getLong(columnInfo.idColKey));
        ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) unmanagedObject).realmSet$itemId(row.getLong(columnInfo.itemIdColKey));
        ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) unmanagedObject).realmSet$attendeeId(row.getLong(columnInfo.attendeeIdColKey));
        ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) unmanagedObject).realmSet$note(row.getString(columnInfo.noteColKey));
        ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) unmanagedObject).realmSet$bookmark(row.getBoolean(columnInfo.bookmarkColKey));
        ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) unmanagedObject).realmSet$rating(row.getFloat(columnInfo.ratingColKey));
        ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) unmanagedObject).realmSet$review(row.getString(columnInfo.reviewColKey));
        ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) unmanagedObject).realmSet$isRatingAnonymous(row.getBoolean(columnInfo.isRatingAnonymousColKey));

        // All eight fields are plain values with no linked objects, so the depth limit never trims
        // any field here.
        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with the values of newObject.
     */
    static ItemExchange update(Realm realm, ItemExchangeColumnInfo columnInfo, ItemExchange realmObject, ItemExchange newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder is filled with every value of newObject, so no column keeps a value from the
        // old row.
        Table table = realm.getTable(ItemExchange.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written unchanged; it equals realmObject's id because copyOrUpdate found that
        // row by this id.
        builder.addInteger(columnInfo.idColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.itemIdColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$itemId());
        builder.addInteger(columnInfo.attendeeIdColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$attendeeId());
        builder.addString(columnInfo.noteColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$note());
        builder.addBoolean(columnInfo.bookmarkColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$bookmark());
        builder.addFloat(columnInfo.ratingColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$rating());
        builder.addString(columnInfo.reviewColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$review());
        builder.addBoolean(columnInfo.isRatingAnonymousColKey, ((com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface) newObject).realmGet$isRatingAnonymous());

        // Writes the collected values onto the existing row that has this id, instead of creating
        // a new one.
        builder.updateExistingTopLevelObject();
        // realmObject now reads the new values from its row, so the caller gets the updated
        // managed object.
        return realmObject;
    }
}
