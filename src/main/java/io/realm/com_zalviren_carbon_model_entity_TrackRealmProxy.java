/*
 * Maps the Track model onto a table with an integer primary key id, two required integers, two
 * required booleans, three nullable strings and a list of links to Badge rows. Column keys are
 * resolved once into the nested column-info class and used by every static path. Each path handles
 * the plain columns itself and passes every Badge element to the matching method of the Badge
 * proxy, sharing the caller's cache so a badge met twice maps to one row. Model values are read
 * and written through the generated proxy interface accessors, and proxies are built only while
 * the thread-local object context is set.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Track;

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
 * Managed proxy for Track rows (a track, with its list of Badge rows), keyed by "id".
 * It holds the members the other proxies call: column info, copy and update, insert, detached
 * copy and JSON import. Managed values are read and written on the row through the column keys.
 */
public class com_zalviren_carbon_model_entity_TrackRealmProxy extends Track
        implements RealmObjectProxy, com_zalviren_carbon_model_entity_TrackRealmProxyInterface {

    /**
     * The column keys of the 9 Track fields, resolved against the schema.
     */
    static final class TrackColumnInfo extends ColumnInfo {
        /**
         * Keys for the nine columns. badgesColKey names a list column, reached through
         * getModelList or an OsList rather than set as a single value.
         */
        long idColKey;
        long componentIdColKey;
        long nameColKey;
        long tagColKey;
        long orderValueColKey;
        long badgesColKey;
        long isNoTrackColKey;
        long colorColKey;
        long isNotSelectedColKey;

        TrackColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 handed to super matches the nine addColumnDetails calls. A new model field
            // needs a key here, a line in copy and a property in createExpectedObjectSchemaInfo.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Track");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.componentIdColKey = addColumnDetails("componentId", "componentId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.tagColKey = addColumnDetails("tag", "tag", objectSchemaInfo);
            this.orderValueColKey = addColumnDetails("orderValue", "orderValue", objectSchemaInfo);
            this.badgesColKey = addColumnDetails("badges", "badges", objectSchemaInfo);
            this.isNoTrackColKey = addColumnDetails("isNoTrack", "isNoTrack", objectSchemaInfo);
            this.colorColKey = addColumnDetails("color", "color", objectSchemaInfo);
            this.isNotSelectedColKey = addColumnDetails("isNotSelected", "isNotSelected", objectSchemaInfo);
        }

        TrackColumnInfo(ColumnInfo src, boolean mutable) {
            // Copy constructor used by copy(boolean): super carries over the base details, then
            // copy(src, this) fills all nine keys.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TrackColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both sides are cast to this class, so column info of another model fails with
            // ClassCastException. Every key, badgesColKey included, must be copied, or the copy
            // keeps its Java default.
            final TrackColumnInfo src = (TrackColumnInfo) rawSrc;
            final TrackColumnInfo dst = (TrackColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.componentIdColKey = src.componentIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.tagColKey = src.tagColKey;
            dst.orderValueColKey = src.orderValueColKey;
            dst.badgesColKey = src.badgesColKey;
            dst.isNoTrackColKey = src.isNoTrackColKey;
            dst.colorColKey = src.colorColKey;
            dst.isNotSelectedColKey = src.isNotSelectedColKey;
        }
    }

    /**
     * Built once at class load and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Filled only by realm$injectObjectContext from the thread-local object context.
     */
    private TrackColumnInfo columnInfo;
    private ProxyState<Track> proxyState;

    /**
     * Callers in this file set the thread-local context before constructing and clear it after,
     * since injection reads realm, row and column info from there.
     */
    com_zalviren_carbon_model_entity_TrackRealmProxy() {
        // proxyState is set by realm$injectObjectContext, called from the model constructor.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs once; a second call leaves the proxy bound to its first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values the caller stored with objectContext.set; the caller clears them once
        // the proxy exists.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TrackColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Track>(this);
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
        // Sized for the nine properties added below, in the same order as the column keys.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Track", false, 9, 0);
        // In the library's argument order, id is primary key and required. componentId, orderValue
        // and both booleans are required, matching the non-nullable errors in the JSON paths,
        // while name, tag and color accept null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("componentId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("tag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orderValue", RealmFieldType.INTEGER, false, false, true);
        // badges is a link list to the Badge class, so it carries no nullability flag, and its
        // entries are row keys in the Badge table.
        builder.addPersistedLinkProperty("badges", RealmFieldType.LIST, "Badge");
        builder.addPersistedProperty("isNoTrack", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("color", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isNotSelected", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TrackColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TrackColumnInfo(schemaInfo);
    }

    /**
     * Creates or (with update) finds by "id" the row of a JSON object and writes the fields the JSON
     * holds onto the row; a JSON null in a primitive field is refused.
     */
    public static Track createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 1, since badges is the only field that can be excluded; it is added below when
        // the JSON carries that key.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_zalviren_carbon_model_entity_TrackRealmProxy obj = null;
        // With update, the JSON id is looked up; a null id skips the lookup, so a new object is
        // created below.
        if (update) {
            Table table = realm.getTable(Track.class);
            long pkColumnKey = ((TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // Set, construct, then clear in finally, so a failing constructor cannot leave
                // this row in the thread-local context.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Track.class), false, Collections.<String> emptyList());
                    obj = new com_zalviren_carbon_model_entity_TrackRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // badges is excluded when creating the object because the JSON list below replaces its
            // content anyway.
            if (json.has("badges")) {
                excludeFields.add("badges");
            }
            // A missing id key is refused; an explicit JSON null id is passed on as a null primary
            // key to createObjectInternal.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_zalviren_carbon_model_entity_TrackRealmProxy) realm.createObjectInternal(Track.class, null, true, excludeFields);
                } else {
                    obj = (com_zalviren_carbon_model_entity_TrackRealmProxy) realm.createObjectInternal(Track.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Column info is fetched from the schema once the object exists, and the row is that of
        // the found or newly created proxy.
        final TrackColumnInfo columnInfo = (TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class);
        final Row row = obj.realmGet$proxyState().getRow$realm();
        // For required columns, a present null throws IllegalArgumentException, while an absent
        // key leaves the column as it is. With update, {"id":3,"componentId":null} throws, and
        // {"id":3} changes nothing.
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
        if (json.has("tag")) {
            if (json.isNull("tag")) {
                row.setNull(columnInfo.tagColKey);
            } else {
                row.setString(columnInfo.tagColKey, json.getString("tag"));
            }
        }
        if (json.has("orderValue")) {
            if (json.isNull("orderValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderValue' to null.");
            } else {
                // Read with getInt to match the int model field, then widened to long for the
                // column.
                row.setLong(columnInfo.orderValueColKey, json.getInt("orderValue"));
            }
        }
        if (json.has("badges")) {
            // Whenever the key is present, the managed list is emptied first, so the JSON replaces
            // rather than appends, and a JSON null leaves it empty. Each element goes through the
            // Badge proxy's JSON import with the same update flag, and its row key is appended in
            // array order, so [b1, b2] yields two links, b1 first.
            OsList badgesOsList = row.getModelList(columnInfo.badgesColKey);
            badgesOsList.removeAll();
            if (!json.isNull("badges")) {
                JSONArray array = json.getJSONArray("badges");
                for (int i = 0; i < array.length(); i++) {
                    Badge item = com_zalviren_carbon_model_entity_BadgeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // Each addRow appends the Badge row's object key; entries are not deduplicated
                    // here.
                    badgesOsList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
        // Boolean columns follow the same rule: null is refused, and an absent key keeps the
        // stored value.
        if (json.has("isNoTrack")) {
            if (json.isNull("isNoTrack")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNoTrack' to null.");
            } else {
                row.setBoolean(columnInfo.isNoTrackColKey, json.getBoolean("isNoTrack"));
            }
        }
        if (json.has("color")) {
            if (json.isNull("color")) {
                row.setNull(columnInfo.colorColKey);
            } else {
                row.setString(columnInfo.colorColKey, json.getString("color"));
            }
        }
        if (json.has("isNotSelected")) {
            if (json.isNull("isNotSelected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNotSelected' to null.");
            } else {
                row.setBoolean(columnInfo.isNotSelectedColKey, json.getBoolean("isNotSelected"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged Track and copies it in with copyToRealm.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Track createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The id check runs after endObject, so the whole object is consumed before a missing id
        // is reported.
        boolean jsonHasPrimaryKey = false;
        // Values are gathered on an unmanaged Track through the proxy interface setters; no Track
        // row exists until copyToRealm.
        final Track obj = new Track();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id is skipped before the throw, so the reader is not left in front of the
            // rejected value.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) obj).realmSet$id((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("componentId")) {
                // componentId, orderValue and the booleans reject null the same way as id: the
                // value is skipped, then IllegalArgumentException is thrown.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) obj).realmSet$componentId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("tag")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) obj).realmSet$tag((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) obj).realmSet$tag(null);
                }
            } else if (name.equals("orderValue")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) obj).realmSet$orderValue((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderValue' to null.");
                }
            } else if (name.equals("badges")) {
                // A JSON null sets badges to null on the unmanaged Track. An array is read element
                // by element into a new RealmList, one Badge proxy stream import per element.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) obj).realmSet$badges(null);
                } else {
                    RealmList<Badge> badgesList = new RealmList<Badge>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each call consumes one JSON object, leaving the reader at the next
                        // element or the end of the array.
                        Badge item = com_zalviren_carbon_model_entity_BadgeRealmProxy.createUsingJsonStream(realm, reader);
                        badgesList.add(item);
                    }
                    reader.endArray();
                    ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) obj).realmSet$badges(badgesList);
                }
            } else if (name.equals("isNoTrack")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) obj).realmSet$isNoTrack((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNoTrack' to null.");
                }
            } else if (name.equals("color")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) obj).realmSet$color((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) obj).realmSet$color(null);
                }
            } else if (name.equals("isNotSelected")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) obj).realmSet$isNotSelected((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNotSelected' to null.");
                }
            } else {
                // Unknown keys are skipped, so extra fields in the JSON are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm copies the Track with its gathered badges; this path does no lookup of an
        // existing Track row itself.
        return realm.copyToRealm(obj);
    }

    static com_zalviren_carbon_model_entity_TrackRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds realm, row and Track column info through the thread-local context for the
        // constructor, then clears it for the next proxy on this thread.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Track.class), false, Collections.<String> emptyList());
        com_zalviren_carbon_model_entity_TrackRealmProxy obj = new com_zalviren_carbon_model_entity_TrackRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Track for the object: a live one of this Realm as it is, else the row with the
     * same id updated (when update), else a new row copied from it.
     */
    public static Track copyOrUpdate(Realm realm, TrackColumnInfo columnInfo, Track object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are checked; frozen ones are copied like unmanaged objects. A proxy
        // from another thread's Realm is refused, and one of this Realm file is returned
        // unchanged.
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
        // The shared cache maps sources to managed results for the whole copy, so a Track reached
        // twice through the graph yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Track) cachedRealmObject;
        }

        Track realmObject = null;
        boolean canUpdate = update;
        // With update, the row matching the id is wrapped, cached and then overwritten by update.
        // With no match, a new row is created by copy, which still passes the update flag down to
        // the badges.
        if (canUpdate) {
            Table table = realm.getTable(Track.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_zalviren_carbon_model_entity_TrackRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The update branch overwrites the found row including its badges; the copy branch creates
        // a row and links badges after it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with the values of newObject; listed objects are copied or updated in turn.
     */
    public static Track copy(Realm realm, TrackColumnInfo columnInfo, Track newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this call returns its earlier result instead of a second row
        // with the same id.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Track) cachedRealmObject;
        }

        Table table = realm.getTable(Track.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Only plain columns go into the builder; badges are linked after createNewObject, once
        // the row they belong to exists.
        builder.addInteger(columnInfo.idColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$componentId());
        builder.addString(columnInfo.nameColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.tagColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$tag());
        builder.addInteger(columnInfo.orderValueColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$orderValue());
        builder.addBoolean(columnInfo.isNoTrackColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$isNoTrack());
        builder.addString(columnInfo.colorColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$color());
        builder.addBoolean(columnInfo.isNotSelectedColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$isNotSelected());

        // createNewObject creates the Track row with the builder's values; newProxyInstance then
        // wraps it.
        UncheckedRow row = builder.createNewObject();
        com_zalviren_carbon_model_entity_TrackRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The Track is cached before its badges are handled, so any reference back to newObject
        // during those copies resolves to this row.
        cache.put(newObject, realmObjectCopy);

        List<Badge> badgesList = ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$badges();
        // A null list leaves the new row's list empty. Otherwise each badge is taken from the
        // cache or copied through Badge copyOrUpdate with the caller's update flag, and its row
        // key is appended, keeping the source order.
        if (badgesList != null) {
            OsList badgesOsList = row.getModelList(columnInfo.badgesColKey);
            for (int i = 0; i < badgesList.size(); i++) {
                Badge badgesItem = badgesList.get(i);
                Badge cachebadges = (Badge) cache.get(badgesItem);
                if (cachebadges == null) {
                    cachebadges = com_zalviren_carbon_model_entity_BadgeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class), badgesItem, update, cache, flags);
                }
                // Appends the managed badge's row key; a badge listed twice in the source is
                // linked twice.
                badgesOsList.addRow(((RealmObjectProxy) cachebadges).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes the object to a new row without a proxy and returns the row key; a stored id is refused.
     */
    public static long insert(Realm realm, Track object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm file is not written again; its row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Track.class);
        long tableNativePtr = table.getNativePtr();
        TrackColumnInfo columnInfo = (TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class);
        long pkColumnKey = columnInfo.idColKey;
        // A stored id calls throwDuplicatePrimaryKeyException, so insert never writes onto an
        // existing Track row.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the badges are inserted, so any later reference to this object in the same
        // call gets this row key.
        cache.put(object, rowIndex);
        // Required numbers and booleans are always written, while null strings are skipped and
        // keep the new row's initial value.
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$componentId(), false);
        String nameValue = ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        }
        String tagValue = ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$tag();
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, tagValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$orderValue(), false);
        // The new row's list is only appended to. Each badge comes from the cache as a row key or
        // is first inserted through the Badge proxy's insert.
        OsList badgesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.badgesColKey);
        List<Badge> badgesList = ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$badges();
        if (badgesList != null) {
            for (Badge badgesItem : badgesList) {
                Long cacheItemIndexbadges = cache.get(badgesItem);
                if (cacheItemIndexbadges == null) {
                    // insert returns the Badge row key, which is appended to this Track's list in
                    // source order.
                    cacheItemIndexbadges = com_zalviren_carbon_model_entity_BadgeRealmProxy.insert(realm, badgesItem, cache);
                }
                badgesOsList.addRow(cacheItemIndexbadges);
            }
        }
        // isNoTrack and isNotSelected are written after the list, and always, since they are
        // required booleans.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNoTrackColKey, rowIndex, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$isNoTrack(), false);
        String colorValue = ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$color();
        if (colorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, colorValue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotSelectedColKey, rowIndex, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$isNotSelected(), false);
        return rowIndex;
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of refused.
     */
    public static long insertOrUpdate(Realm realm, Track object, Map<RealmModel,Long> cache) {
        // A managed object of this Realm file returns its current row key and is not rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Track.class);
        long tableNativePtr = table.getNativePtr();
        TrackColumnInfo columnInfo = (TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class);
        long pkColumnKey = columnInfo.idColKey;
        // Unlike insert, a found id reuses that row, so every column below overwrites the stored
        // Track.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$id());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        // Every column is written, null strings through nativeSetNull, so nothing from the earlier
        // row content survives.
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$componentId(), false);
        String nameValue = ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$name();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String tagValue = ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$tag();
        if (tagValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.tagColKey, rowIndex, tagValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.tagColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$orderValue(), false);
        // The stored list is cleared before appending, so afterwards it holds exactly the source
        // badges in order. For example, stored [b1, b2] and source [b3] leave [b3]; a null source
        // list leaves it empty.
        OsList badgesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.badgesColKey);
        badgesOsList.removeAll();
        List<Badge> badgesList = ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$badges();
        if (badgesList != null) {
            for (Badge badgesItem : badgesList) {
                Long cacheItemIndexbadges = cache.get(badgesItem);
                if (cacheItemIndexbadges == null) {
                    // Badges missing from the cache go through the Badge proxy's insertOrUpdate,
                    // which returns the row key appended here.
                    cacheItemIndexbadges = com_zalviren_carbon_model_entity_BadgeRealmProxy.insertOrUpdate(realm, badgesItem, cache);
                }
                badgesOsList.addRow(cacheItemIndexbadges);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNoTrackColKey, rowIndex, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$isNoTrack(), false);
        String colorValue = ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$color();
        if (colorValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.colorColKey, rowIndex, colorValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.colorColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNotSelectedColKey, rowIndex, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) object).realmGet$isNotSelected(), false);
        return rowIndex;
    }

    /**
     * An unmanaged copy of a managed Track, read from its row, down to maxDepth.
     */
    public static Track createDetachedCopy(Track realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for null input, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps the shallowest depth each object was copied at. A hit at the same or a
        // greater depth returns the cached copy, while a shallower visit lowers minDepth and
        // refills it, so its badges can reach further.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Track unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Track();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (Track) cachedObject.object;
            }
            unmanagedObject = (Track) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are read through the source's own Realm and row, with column info from that
        // Realm's schema.
        final ProxyState<?> sourceState = ((RealmObjectProxy) realmObject).realmGet$proxyState();
        final BaseRealm realm = sourceState.getRealm$realm();
        final Row row = sourceState.getRow$realm();
        final TrackColumnInfo columnInfo = (TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class);
        ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) unmanagedObject).realmSet$id(row.getLong(columnInfo.idColKey));
        ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) unmanagedObject).realmSet$componentId(row.getLong(columnInfo.componentIdColKey));
        ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) unmanagedObject).realmSet$name(row.getString(columnInfo.nameColKey));
        ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) unmanagedObject).realmSet$tag(row.getString(columnInfo.tagColKey));
        ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) unmanagedObject).realmSet$orderValue((int) row.getLong(columnInfo.orderValueColKey));

        // At maxDepth, badges are set to null rather than copied: createDetachedCopy(track, 0, 0,
        // cache) returns the plain fields with badges null, while with maxDepth 1 each badge is
        // copied at depth 1.
        if (currentDepth == maxDepth) {
            ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) unmanagedObject).realmSet$badges(null);
        } else {
            // The managed list is wrapped in a RealmList only to read its elements.
            RealmList<Badge> managedbadgesList = new RealmList<Badge>(Badge.class, row.getModelList(columnInfo.badgesColKey), realm);
            RealmList<Badge> unmanagedbadgesList = new RealmList<Badge>();
            // Badges sit one level deeper than the Track, so their copies use currentDepth + 1 and
            // stop at maxDepth.
            int nextDepth = currentDepth + 1;
            for (int i = 0; i < managedbadgesList.size(); i++) {
                // The shared cache is passed on, so the Badge proxy can reuse copies made
                // elsewhere in this call.
                unmanagedbadgesList.add(com_zalviren_carbon_model_entity_BadgeRealmProxy.createDetachedCopy(managedbadgesList.get(i), nextDepth, maxDepth, cache));
            }
            ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) unmanagedObject).realmSet$badges(unmanagedbadgesList);
        }
        ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) unmanagedObject).realmSet$isNoTrack(row.getBoolean(columnInfo.isNoTrackColKey));
        ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) unmanagedObject).realmSet$color(row.getString(columnInfo.colorColKey));
        ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) unmanagedObject).realmSet$isNotSelected(row.getBoolean(columnInfo.isNotSelectedColKey));

        return unmanagedObject;
    }

    /**
     * Overwrites the row of realmObject with the values of newObject.
     */
    static Track update(Realm realm, TrackColumnInfo columnInfo, Track realmObject, Track newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Every plain column is rebuilt from newObject, id included, and
        // updateExistingTopLevelObject writes it together with the badges onto the existing object
        // with that id.
        Table table = realm.getTable(Track.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$componentId());
        builder.addString(columnInfo.nameColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.tagColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$tag());
        builder.addInteger(columnInfo.orderValueColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$orderValue());
        // Each source badge becomes a managed one: cached results are reused, and others go
        // through Badge copyOrUpdate with update forced to true, regardless of the caller's flag.
        List<Badge> badgesList = ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$badges();
        RealmList<Badge> badgesManagedCopy = new RealmList<Badge>();
        if (badgesList != null) {
            for (Badge item : badgesList) {
                Badge cacheItem = (Badge) cache.get(item);
                badgesManagedCopy.add(cacheItem != null ? cacheItem : com_zalviren_carbon_model_entity_BadgeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_BadgeRealmProxy.BadgeColumnInfo) realm.getSchema().getColumnInfo(Badge.class), item, true, cache, flags));
            }
        }
        // A null source list reaches the builder as an empty list; a non-null one keeps its order.
        builder.addObjectList(columnInfo.badgesColKey, badgesManagedCopy);
        builder.addBoolean(columnInfo.isNoTrackColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$isNoTrack());
        builder.addString(columnInfo.colorColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$color());
        builder.addBoolean(columnInfo.isNotSelectedColKey, ((com_zalviren_carbon_model_entity_TrackRealmProxyInterface) newObject).realmGet$isNotSelected());

        // realmObject is the proxy copyOrUpdate wrapped around the matched row, so it reflects the
        // new values once the update is written.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
