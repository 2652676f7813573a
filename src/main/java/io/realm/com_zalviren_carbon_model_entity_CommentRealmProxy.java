/*
 * Maps Comment onto a four-column Realm table keyed by a required long id, with a required
 * attendeeId and createdAt and a body that may be null. A proxy is bound to one row through the
 * thread-local BaseRealm.objectContext, which its callers fill just before construction and clear
 * just after. copyOrUpdate looks up the id to choose between updating a row and copying into a new
 * one. insert and insertOrUpdate go through native table calls and return row keys,
 * createDetachedCopy reads a row back into a plain Comment, and the two JSON readers refuse nulls
 * in the three long columns.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.Comment;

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
 * Managed proxy for Comment rows (a comment of a wall post), keyed by "id".
 * It holds the members the other proxies call: column info, copy and update, insert, detached
 * copy and JSON import. Managed values are read and written on the row through the column keys.
 */
public class com_zalviren_carbon_model_entity_CommentRealmProxy extends Comment
        implements RealmObjectProxy {

    /**
     * The column keys of the 4 Comment fields, resolved against the schema.
     */
    static final class CommentColumnInfo extends ColumnInfo {
        /**
         * The four keys address the columns of the Comment table; they are filled from the schema
         * or copied from another info object.
         */
        long idColKey;
        long attendeeIdColKey;
        long bodyColKey;
        long createdAtColKey;

        /**
         * super(4) sizes the base mapping for four columns, the same count the expected schema
         * builder uses.
         */
        CommentColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Comment");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.attendeeIdColKey = addColumnDetails("attendeeId", "attendeeId", objectSchemaInfo);
            this.bodyColKey = addColumnDetails("body", "body", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super copies the base part, then copy(src, this) carries over
         * this class's four key fields.
         */
        CommentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CommentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CommentColumnInfo src = (CommentColumnInfo) rawSrc;
            final CommentColumnInfo dst = (CommentColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.attendeeIdColKey = src.attendeeIdColKey;
            dst.bodyColKey = src.bodyColKey;
            dst.createdAtColKey = src.createdAtColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Taken from the object context during construction; null before realm$injectObjectContext has
     * run.
     */
    private CommentColumnInfo columnInfo;
    /**
     * Non-null once construction is done, which is what lets a repeated realm$injectObjectContext
     * return early.
     */
    private ProxyState<Comment> proxyState;

    /**
     * Package-private: it is used only after a caller has filled this thread's object context with
     * the target row.
     */
    com_zalviren_carbon_model_entity_CommentRealmProxy() {
        // The plain model constructor does not inject the object context, so the proxy does.
        realm$injectObjectContext();
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the first binding, whatever the context holds by then.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and is cleared by the caller straight after construction, so
        // it is read here and nowhere later.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CommentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Comment>(this);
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
        // Sized for four persisted properties and no computed ones, matching the four calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Comment", false, 4, 0);
        // The flags are primary key, indexed and required: id is the required primary key,
        // attendeeId and createdAt are required longs, and body is a string that may be null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("attendeeId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("body", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the given schema, so they follow that file's table rather than the
     * expected schema.
     */
    public static CommentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CommentColumnInfo(schemaInfo);
    }

    /**
     * Creates or (with update) finds by "id" the row of a JSON object and writes the fields the JSON
     * holds onto the row; a JSON null in a primitive field is refused.
     */
    public static Comment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_zalviren_carbon_model_entity_CommentRealmProxy obj = null;
        // With update, a non-null JSON id that matches a row binds a proxy to it; anything else
        // leads to a new row below.
        if (update) {
            Table table = realm.getTable(Comment.class);
            long pkColumnKey = ((CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true for an absent key as well, which skips the lookup when "id" is
            // missing.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the thread's context even if construction fails, keeping the
                // row from leaking into the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Comment.class), false, Collections.<String> emptyList());
                    obj = new com_zalviren_carbon_model_entity_CommentRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id; a JSON object without "id" is
        // refused.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed to createObjectInternal as a null key value.
                    obj = (com_zalviren_carbon_model_entity_CommentRealmProxy) realm.createObjectInternal(Comment.class, null, true, excludeFields);
                } else {
                    obj = (com_zalviren_carbon_model_entity_CommentRealmProxy) realm.createObjectInternal(Comment.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Only the keys present in the JSON are written, so {"id":7,"body":"hi"} with update
        // changes body on row 7 and leaves attendeeId and createdAt as they were.
        final CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        final Row row = obj.realmGet$proxyState().getRow$realm();
        // attendeeId and createdAt throw on a JSON null; body takes null by clearing its cell.
        if (json.has("attendeeId")) {
            if (json.isNull("attendeeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeId' to null.");
            } else {
                row.setLong(columnInfo.attendeeIdColKey, json.getLong("attendeeId"));
            }
        }
        if (json.has("body")) {
            if (json.isNull("body")) {
                row.setNull(columnInfo.bodyColKey);
            } else {
                row.setString(columnInfo.bodyColKey, json.getString("body"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                row.setLong(columnInfo.createdAtColKey, json.getLong("createdAt"));
            }
        }
        // The object returned is managed and bound to the row just written.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Comment and copies it in with copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Comment createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The primary key is the only key that must appear; this flag records that it did.
        boolean jsonHasPrimaryKey = false;
        final Comment obj = new Comment();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception is thrown.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("attendeeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setAttendeeId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeId' to null.");
                }
            } else if (name.equals("body")) {
                // A JSON null body becomes a Java null; the three long fields refuse null instead.
                if (reader.peek() != JsonToken.NULL) {
                    obj.setBody((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.setBody(null);
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.setCreatedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                }
            } else {
                // Keys other than the four fields are skipped, so extra JSON is ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The object is filled completely while unmanaged, then copied into the Realm in one step.
        return realm.copyToRealm(obj);
    }

    /**
     * Called by copy once the builder has made the row; the context is cleared straight after the
     * proxy is built.
     */
    static com_zalviren_carbon_model_entity_CommentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Comment.class), false, Collections.<String> emptyList());
        com_zalviren_carbon_model_entity_CommentRealmProxy obj = new com_zalviren_carbon_model_entity_CommentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Comment for the object: a live one of this Realm as it is, else the row with the
     * same id updated (when update), else a new row copied from it.
     */
    public static Comment copyOrUpdate(Realm realm, CommentColumnInfo columnInfo, Comment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed, unfrozen Comment of the same file is returned unchanged; one bound to another
        // thread is refused, and one from another file is copied.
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
        // Within one operation the cache maps each source object to its managed result, so an
        // object met twice maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Comment) cachedRealmObject;
        }

        Comment realmObject = null;
        // canUpdate turns false when no row has the id, so update mode then falls back to copying
        // into a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Comment.class);
            long pkColumnKey = columnInfo.idColKey;
            // For example, an object with id 3 and update true finds an existing row 3 here, and
            // that row is rewritten instead of a second one being added.
            long rowIndex = table.findFirstLong(pkColumnKey, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalviren_carbon_model_entity_CommentRealmProxy();
                    // Cached before update runs, so later references to the same object get this
                    // proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy receives update but writes only the four plain columns, so the flag has no effect
        // there.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the values of newObject; listed objects are copied or updated in turn.
     */
    public static Comment copy(Realm realm, CommentColumnInfo columnInfo, Comment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation returns its earlier copy, not a new row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Comment) cachedRealmObject;
        }

        Table table = realm.getTable(Comment.class);
        // The caller's ImportFlag set is handed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.getId());
        builder.addInteger(columnInfo.attendeeIdColKey, newObject.getAttendeeId());
        builder.addString(columnInfo.bodyColKey, newObject.getBody());
        builder.addInteger(columnInfo.createdAtColKey, newObject.getCreatedAt());

        // The row is made with the collected values, then bound to a new proxy that is cached
        // under the source object.
        UncheckedRow row = builder.createNewObject();
        com_zalviren_carbon_model_entity_CommentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes the object to a new row without a proxy and returns the row key; a stored id is refused.
     */
    public static long insert(Realm realm, Comment object, Map<RealmModel,Long> cache) {
        // An object already managed in the same file returns its existing row key and is not
        // written again.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Comment.class);
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        long pkColumnKey = columnInfo.idColKey;
        // The id is looked up directly on the native table pointer.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        } else {
            // An existing id throws, so insert never overwrites; insertOrUpdate is the overwriting
            // variant.
            Table.throwDuplicatePrimaryKeyException(object.getId());
        }
        // Maps each inserted object to its row key, for callers that insert many objects.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, rowIndex, object.getAttendeeId(), false);
        String bodyValue = object.getBody();
        // A null body is not written, leaving the column with the value the new row was created
        // with.
        if (bodyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, bodyValue, false);
        }
        // createdAt is a primitive long, so it is always written, even when it is 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.getCreatedAt(), false);
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of refused.
     */
    public static long insertOrUpdate(Realm realm, Comment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Comment.class);
        long tableNativePtr = table.getNativePtr();
        CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.getId());
        // An existing row with the id is reused, and all of its columns are rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.getId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, rowIndex, object.getAttendeeId(), false);
        String bodyValue = object.getBody();
        if (bodyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bodyColKey, rowIndex, bodyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bodyColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, object.getCreatedAt(), false);
        return rowIndex;
    }

    /**
     * An unmanaged copy of a managed Comment, read from its row, down to maxDepth.
     */
    public static Comment createDetachedCopy(Comment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null for a null input or past maxDepth; with maxDepth 0 only the top-level
        // object is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // One unmanaged copy per managed object, with the smallest depth at which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Comment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Comment();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reached before at this depth or a shallower one: reuse the copy. Reached now at a
            // smaller depth: refill it and lower minDepth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Comment) cachedObject.object;
            }
            unmanagedObject = (Comment) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the source object's own realm and column info.
        final ProxyState<?> sourceState = ((RealmObjectProxy) realmObject).realmGet$proxyState();
        final BaseRealm realm = sourceState.getRealm$realm();
        final Row row = sourceState.getRow$realm();
        final CommentColumnInfo columnInfo = (CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class);
        unmanagedObject.setId(row.getLong(columnInfo.idColKey));
        unmanagedObject.setAttendeeId(row.getLong(columnInfo.attendeeIdColKey));
        unmanagedObject.setBody(row.getString(columnInfo.bodyColKey));
        unmanagedObject.setCreatedAt(row.getLong(columnInfo.createdAtColKey));

        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with the values of newObject.
     */
    static Comment update(Realm realm, CommentColumnInfo columnInfo, Comment realmObject, Comment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Collects all four columns, the id included, which equals the id copyOrUpdate matched.
        Table table = realm.getTable(Comment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, newObject.getId());
        builder.addInteger(columnInfo.attendeeIdColKey, newObject.getAttendeeId());
        builder.addString(columnInfo.bodyColKey, newObject.getBody());
        builder.addInteger(columnInfo.createdAtColKey, newObject.getCreatedAt());

        // Writes the values onto the existing row with this id; realmObject is already bound to
        // that row, so it shows the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
