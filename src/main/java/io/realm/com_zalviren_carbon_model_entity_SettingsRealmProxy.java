/*
 * Binds the Settings model to a Realm table: each managed instance reads and writes nine columns
 * through a Row, using column keys held in a SettingsColumnInfo resolved from that Realm's schema.
 * An instance gets its Realm, Row and column keys from the thread-local object context, which
 * callers fill just before construction and clear right after; realm$injectObjectContext copies
 * them into proxyState. Static helpers move data in and out: JSON objects and streams, unmanaged
 * Settings objects through copyOrUpdate, copy and update, native bulk writes through insert and
 * insertOrUpdate, and createDetachedCopy back to an unmanaged object. The id column is the primary
 * key, so a lookup by id decides whether a row is created, reused or rejected as a duplicate. Each
 * path records source-to-result mappings in a cache the caller passes in.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.Settings;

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

public class com_zalviren_carbon_model_entity_SettingsRealmProxy extends Settings
    implements RealmObjectProxy, com_zalviren_carbon_model_entity_SettingsRealmProxyInterface {

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it must
     * describe the same nine columns, under the same names, that SettingsColumnInfo resolves.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema of the Realm this proxy belongs to, taken from the object
     * context; every getter and setter indexes the row with them, so this must be set before any
     * field access.
     */
    private SettingsColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs, which is the only place it is assigned. The field
     * has no initializer, so a value set while the superclass constructor is running is not reset
     * afterwards.
     */
    private ProxyState<Settings> proxyState;

    /**
     * Package-private: proxies are built only after the thread-local object context is filled, as
     * newProxyInstance and the update paths do. proxyState must already be non-null when this body
     * runs, or the call throws NullPointerException. Ending construction here switches every
     * setter from the default-value path to the normal validated write.
     */
    com_zalviren_carbon_model_entity_SettingsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so re-entering construction cannot rebind the
        // proxy to whatever context happens to be current.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and is filled by the caller just before construction; reading
        // it here ties this proxy to one Realm, one Row and one set of column keys.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SettingsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Settings>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Records whether writes made during construction may reach the row; the paths that wrap
        // an already stored row pass false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long realmGet$id() {
        // Fails when the Realm is closed or used from the wrong thread, before the row is read.
        // Every getter, and every setter once construction has ended, repeats this check.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // During construction a write to id is dropped; the row already carries its primary key
        // from when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction id cannot change, because it is the key that copyOrUpdate, insert and
        // the JSON paths search on. The validity check runs first, so a closed Realm is reported
        // instead of this error.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$isHidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHiddenColKey);
    }

    @Override
    public void realmSet$isHidden(boolean value) {
        // While under construction the write goes straight through the Table, skipping the
        // validity check, and only if the context accepted default values. Otherwise it is
        // dropped, so wrapping an existing row keeps the value already stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this as a default-value write, unlike the plain Row setter
            // used once construction has finished.
            row.getTable().setBoolean(columnInfo.isHiddenColKey, row.getObjectKey(), (boolean) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isHiddenColKey, (boolean) value);
        }
    }

    @Override
    public boolean realmGet$isRatingsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRatingsEnabledColKey);
    }

    @Override
    public void realmSet$isRatingsEnabled(boolean value) {
        // Same shape as realmSet$isHidden: a guarded default write while under construction, then
        // a checked Row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRatingsEnabledColKey, row.getObjectKey(), (boolean) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isRatingsEnabledColKey, (boolean) value);
        }
    }

    @Override
    public boolean realmGet$showAverageRating() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showAverageRatingColKey);
    }

    @Override
    public void realmSet$showAverageRating(boolean value) {
        // The acceptDefaultValue flag is fixed per proxy by the context, so a proxy built with
        // false ignores every construction-time write, not only this one.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showAverageRatingColKey, row.getObjectKey(), (boolean) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.showAverageRatingColKey, (boolean) value);
        }
    }

    @Override
    public boolean realmGet$isReviewEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReviewEnabledColKey);
    }

    @Override
    public void realmSet$isReviewEnabled(boolean value) {
        // After construction the Row setter writes the value immediately, so the change is visible
        // through every proxy over the same row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReviewEnabledColKey, row.getObjectKey(), (boolean) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isReviewEnabledColKey, (boolean) value);
        }
    }

    @Override
    public boolean realmGet$isAnonymousReviewEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAnonymousReviewEnabledColKey);
    }

    @Override
    public void realmSet$isAnonymousReviewEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAnonymousReviewEnabledColKey, row.getObjectKey(), (boolean) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isAnonymousReviewEnabledColKey, (boolean) value);
        }
    }

    @Override
    public boolean realmGet$showParticipantsOnAgenda() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showParticipantsOnAgendaColKey);
    }

    @Override
    public void realmSet$showParticipantsOnAgenda(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showParticipantsOnAgendaColKey, row.getObjectKey(), (boolean) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.showParticipantsOnAgendaColKey, (boolean) value);
        }
    }

    @Override
    public boolean realmGet$isSessionReminderEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSessionReminderEnabledColKey);
    }

    @Override
    public void realmSet$isSessionReminderEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSessionReminderEnabledColKey, row.getObjectKey(), (boolean) value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isSessionReminderEnabledColKey, (boolean) value);
        }
    }

    @Override
    public String realmGet$displayMethod() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null; displayMethod is the only column of this table
        // that may.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayMethodColKey);
    }

    @Override
    public void realmSet$displayMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null has to go through setNull, and setString is used only for a real value; the
            // same split is repeated after construction below.
            if (value == null) {
                row.getTable().setNull(columnInfo.displayMethodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayMethodColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction a closed Realm or a wrong thread fails here, before either write
            // happens.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayMethodColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayMethodColKey, value);
            }
        }
    }

    /**
     * Declares the nine persisted columns in the order SettingsColumnInfo resolves them. Only id
     * is flagged as primary key, and only displayMethod is left not required, matching the
     * setters, which accept null for that field alone.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 9 is the number of persisted properties added below and must follow them if a field is
        // added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Settings", false, 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("isHidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isRatingsEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showAverageRating", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isReviewEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isAnonymousReviewEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("showParticipantsOnAgenda", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isSessionReminderEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("displayMethod", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; no new schema object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys from a live schema, so each Realm gets its own SettingsColumnInfo
     * instead of assuming column positions.
     */
    public static SettingsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SettingsColumnInfo(schemaInfo);
    }

    /**
     * Applies one JSON object. With update true and a non-null id matching a row, that row is
     * wrapped and changed in place; otherwise a new row is created with the JSON id. Keys absent
     * from the JSON leave the target's values alone, and keys this table does not know are
     * ignored.
     */
    public static Settings createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        Settings obj = null;
        if (update) {
            Table table = realm.getTable(Settings.class);
            SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when id is null, so such input falls through to creation below.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // getLong throws JSONException when the id value cannot be read as a number,
                // ending the method before any row is touched.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false turns off default-value writes, since the proxy wraps stored data that
                    // construction must not overwrite. The finally clears the thread-local context
                    // even if construction throws, so a later construction on this thread does not
                    // pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Settings.class), false, Collections.emptyList());
                    obj = new io.realm.com_zalviren_carbon_model_entity_SettingsRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the id.
        if (obj == null) {
            // A missing id key is an error, while a present but null id is passed on below.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else if (json.isNull("id")) {
                // A JSON null id goes through as a null primary key; the true lets the new
                // object's default values be written during its construction.
                obj = (io.realm.com_zalviren_carbon_model_entity_SettingsRealmProxy) realm.createObjectInternal(Settings.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_zalviren_carbon_model_entity_SettingsRealmProxy) realm.createObjectInternal(Settings.class, json.getLong("id"), true, excludeFields);
            }
        }
        // Both branches above produce a proxy of this class, so these writes go through the
        // managed setters straight into the row.
        final com_zalviren_carbon_model_entity_SettingsRealmProxyInterface objProxy = (com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) obj;
        if (json.has("isHidden")) {
            if (json.isNull("isHidden")) {
                // Boolean columns are required, so a JSON null is rejected; fields handled earlier
                // in this method have already been written by the time this throws.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHidden' to null.");
            } else {
                // getBoolean throws JSONException for a value it cannot read as a boolean.
                objProxy.realmSet$isHidden((boolean) json.getBoolean("isHidden"));
            }
        }
        if (json.has("isRatingsEnabled")) {
            if (json.isNull("isRatingsEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRatingsEnabled' to null.");
            } else {
                objProxy.realmSet$isRatingsEnabled((boolean) json.getBoolean("isRatingsEnabled"));
            }
        }
        if (json.has("showAverageRating")) {
            if (json.isNull("showAverageRating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showAverageRating' to null.");
            } else {
                objProxy.realmSet$showAverageRating((boolean) json.getBoolean("showAverageRating"));
            }
        }
        if (json.has("isReviewEnabled")) {
            if (json.isNull("isReviewEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReviewEnabled' to null.");
            } else {
                objProxy.realmSet$isReviewEnabled((boolean) json.getBoolean("isReviewEnabled"));
            }
        }
        if (json.has("isAnonymousReviewEnabled")) {
            if (json.isNull("isAnonymousReviewEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAnonymousReviewEnabled' to null.");
            } else {
                objProxy.realmSet$isAnonymousReviewEnabled((boolean) json.getBoolean("isAnonymousReviewEnabled"));
            }
        }
        if (json.has("showParticipantsOnAgenda")) {
            if (json.isNull("showParticipantsOnAgenda")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showParticipantsOnAgenda' to null.");
            } else {
                objProxy.realmSet$showParticipantsOnAgenda((boolean) json.getBoolean("showParticipantsOnAgenda"));
            }
        }
        if (json.has("isSessionReminderEnabled")) {
            if (json.isNull("isSessionReminderEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSessionReminderEnabled' to null.");
            } else {
                objProxy.realmSet$isSessionReminderEnabled((boolean) json.getBoolean("isSessionReminderEnabled"));
            }
        }
        // displayMethod may be null, so a JSON null clears the column instead of failing.
        if (json.has("displayMethod")) {
            if (json.isNull("displayMethod")) {
                objProxy.realmSet$displayMethod(null);
            } else {
                objProxy.realmSet$displayMethod((java.lang.String) json.getString("displayMethod"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Settings, then copies it into the Realm in a
     * single step. Unlike the JSONObject variant, it never looks up an existing row by id.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Settings createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // Unmanaged object that collects the parsed values; the Realm is written only at
        // copyToRealm below.
        Settings obj = new Settings();
        final com_zalviren_carbon_model_entity_SettingsRealmProxyInterface objProxy = (com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) obj;
        reader.beginObject();
        // Keys may arrive in any order; each known name dispatches to its setter and the loop ends
        // at the object's closing brace.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek lets null be detected before reading; the null token is consumed and then
                // rejected, because id is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id has been read, since the null branch throws first.
                jsonHasPrimaryKey = true;
            } else if (name.equals("isHidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHidden' to null.");
                } else {
                    objProxy.realmSet$isHidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isRatingsEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRatingsEnabled' to null.");
                } else {
                    objProxy.realmSet$isRatingsEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showAverageRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showAverageRating' to null.");
                } else {
                    objProxy.realmSet$showAverageRating((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isReviewEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReviewEnabled' to null.");
                } else {
                    objProxy.realmSet$isReviewEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAnonymousReviewEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAnonymousReviewEnabled' to null.");
                } else {
                    objProxy.realmSet$isAnonymousReviewEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showParticipantsOnAgenda")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showParticipantsOnAgenda' to null.");
                } else {
                    objProxy.realmSet$showParticipantsOnAgenda((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isSessionReminderEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSessionReminderEnabled' to null.");
                } else {
                    objProxy.realmSet$isSessionReminderEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("displayMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null displayMethod is accepted and stored as null, unlike every other
                    // field of this object.
                    objProxy.realmSet$displayMethod(null);
                } else {
                    objProxy.realmSet$displayMethod((java.lang.String) reader.nextString());
                }
            } else {
                // Unknown keys are consumed with their values so the reader sits at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check comes after the whole object has been read, so a missing id is reported
        // only once the reader has passed the object's end.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here does the parsed data reach the Realm; copyToRealm returns the managed object
        // that callers should use instead of obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row: the context is filled, the constructor picks it up through
     * realm$injectObjectContext, and the context is cleared so later constructions on this thread
     * do not reuse it. Default values are refused, so the row keeps what it holds.
     */
    static com_zalviren_carbon_model_entity_SettingsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Settings.class), false, Collections.emptyList());
        com_zalviren_carbon_model_entity_SettingsRealmProxy obj = new com_zalviren_carbon_model_entity_SettingsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a Settings managed by realm for object. A live proxy already in this Realm file is
     * returned as is, and one from a Realm on another thread is refused. Otherwise, with update
     * true and a row holding the same id, that row is overwritten by update; in all other cases
     * copy makes a new row. The cache maps each source to its result, so an object reached twice
     * yields one managed copy.
     */
    public static Settings copyOrUpdate(Realm realm, SettingsColumnInfo columnInfo, Settings object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            io.realm.BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
            // A proxy without a Realm is treated like an unmanaged object and copied below.
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so it is
                // returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was already handled earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Settings) cachedRealmObject;
        } else {
            io.realm.com_zalviren_carbon_model_entity_SettingsRealmProxy realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(Settings.class);
                long pkColumnKey = columnInfo.idColKey;
                // The id is read through the accessor interface, which serves both unmanaged and
                // managed sources.
                long rowIndex = table.findFirstLong(pkColumnKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    // No row holds this id, so the object falls through to copy, which creates
                    // one.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObject = new io.realm.com_zalviren_carbon_model_entity_SettingsRealmProxy();
                        // Cached before update writes the fields, so later references to the same
                        // source resolve to this row.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            if (canUpdate) {
                // update returns realmObject, the proxy over the matched row, after overwriting
                // its columns.
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Creates a new row from newObject's values: the builder collects all nine columns,
     * createNewObject makes the row in one call, and newProxyInstance wraps it in a fresh proxy.
     */
    public static Settings copy(Realm realm, SettingsColumnInfo columnInfo, Settings newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check so a source already copied in this operation returns its
        // existing copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Settings) cachedRealmObject;
        } else {
            Table table = realm.getTable(Settings.class);
            // flags are the caller's import flags, passed unchanged to the builder.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.idColKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) newObject).realmGet$id());
            builder.addBoolean(columnInfo.isHiddenColKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) newObject).realmGet$isHidden());
            builder.addBoolean(columnInfo.isRatingsEnabledColKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) newObject).realmGet$isRatingsEnabled());
            builder.addBoolean(columnInfo.showAverageRatingColKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) newObject).realmGet$showAverageRating());
            builder.addBoolean(columnInfo.isReviewEnabledColKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) newObject).realmGet$isReviewEnabled());
            builder.addBoolean(columnInfo.isAnonymousReviewEnabledColKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) newObject).realmGet$isAnonymousReviewEnabled());
            builder.addBoolean(columnInfo.showParticipantsOnAgendaColKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) newObject).realmGet$showParticipantsOnAgenda());
            builder.addBoolean(columnInfo.isSessionReminderEnabledColKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) newObject).realmGet$isSessionReminderEnabled());
            // addString receives the value even when it is null, unlike insert, which skips a null
            // string.
            builder.addString(columnInfo.displayMethodColKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) newObject).realmGet$displayMethod());

            Row row = builder.createNewObject();
            io.realm.com_zalviren_carbon_model_entity_SettingsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Recorded so other references to newObject in the same operation map to this copy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object by writing native table cells directly, without building a proxy, and
     * returns the row's object key. A live proxy already in this Realm file returns its own key
     * and nothing is written. An id already present raises a duplicate primary key exception
     * instead of overwriting that row.
     */
    public static long insert(Realm realm, Settings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Settings.class);
        // The native pointer is fetched once and reused for each cell write below.
        long tableNativePtr = table.getNativePtr();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        long pkColumnKey = columnInfo.idColKey;
        // Kept as an Object so it can be handed to the duplicate-key exception below.
        Object primaryKeyValue = ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: a new row is created with this id, and its key becomes the target of the
            // writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing id is an error for insert; insertOrUpdate writes over that row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the column writes, mapping the source object to its row key.
        cache.put(object, rowIndex);
        // The trailing false marks each cell write as an explicit value rather than a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isHidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRatingsEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isRatingsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showAverageRatingColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$showAverageRating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isReviewEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnonymousReviewEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isAnonymousReviewEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showParticipantsOnAgendaColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$showParticipantsOnAgenda(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSessionReminderEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isSessionReminderEnabled(), false);
        String realmGet$displayMethod = ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$displayMethod();
        // A null displayMethod is skipped, so the fresh row keeps the value it was created with.
        if (realmGet$displayMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayMethodColKey, rowIndex, realmGet$displayMethod, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, native pointer and column keys are looked up once, then each
     * object follows the same rules in the loop. Objects already in the cache are skipped, so an
     * object repeated in the iterator is inserted once rather than reported as a duplicate key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativePtr();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A live proxy of this Realm file only has its existing key recorded and needs no
                // write.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$id());
            } else {
                // Throws at the first object whose id is already stored; rows written for earlier
                // objects in this loop are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isHidden(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRatingsEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isRatingsEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showAverageRatingColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$showAverageRating(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isReviewEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnonymousReviewEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isAnonymousReviewEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showParticipantsOnAgendaColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$showParticipantsOnAgenda(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSessionReminderEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isSessionReminderEnabled(), false);
            String realmGet$displayMethod = ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$displayMethod();
            if (realmGet$displayMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayMethodColKey, rowIndex, realmGet$displayMethod, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id becomes the target and is overwritten with
     * this object's values instead of raising an error.
     */
    public static long insertOrUpdate(Realm realm, Settings object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativePtr();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$id());
        }
        // Only an id with no matching row creates one; a match is reused as the write target.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$id());
        }
        // Cached with the row key whether the row was just created or already existed.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isHidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRatingsEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isRatingsEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showAverageRatingColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$showAverageRating(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isReviewEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnonymousReviewEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isAnonymousReviewEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showParticipantsOnAgendaColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$showParticipantsOnAgenda(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSessionReminderEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isSessionReminderEnabled(), false);
        String realmGet$displayMethod = ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$displayMethod();
        if (realmGet$displayMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayMethodColKey, rowIndex, realmGet$displayMethod, false);
        } else {
            // Unlike insert, null is written explicitly, because the target may be an existing row
            // whose displayMethod holds a string; skipping the write would keep that old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayMethodColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing the table lookups across all objects. A cached object
     * is skipped and a matched id is overwritten, so two distinct unmanaged objects both with id 7
     * end on the same row, with the later one's values left in place.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Settings.class);
        long tableNativePtr = table.getNativePtr();
        SettingsColumnInfo columnInfo = (SettingsColumnInfo) realm.getSchema().getColumnInfo(Settings.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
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
            Object primaryKeyValue = ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isHidden(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isRatingsEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isRatingsEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showAverageRatingColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$showAverageRating(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReviewEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isReviewEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAnonymousReviewEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isAnonymousReviewEnabled(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showParticipantsOnAgendaColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$showParticipantsOnAgenda(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSessionReminderEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$isSessionReminderEnabled(), false);
            String realmGet$displayMethod = ((com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) object).realmGet$displayMethod();
            if (realmGet$displayMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayMethodColKey, rowIndex, realmGet$displayMethod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayMethodColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged Settings holding this row's values. A null source, or currentDepth past
     * maxDepth, gives null. The cache keeps each copy with the smallest depth at which it was
     * filled, so a source met again at the same or a greater depth reuses the copy, while one met
     * at a smaller depth is filled again.
     */
    public static Settings createDetachedCopy(Settings realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Settings unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Settings();
            // Cached before the fields are copied, together with the depth at which this copy was
            // made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first seen at depth 2 stores minDepth 2; met at depth 3, 3 >= 2 returns
                // the cached copy; met at depth 1, 1 < 2 falls through, minDepth becomes 1 and the
                // fields below are copied again.
                return (Settings) cachedObject.object;
            }
            unmanagedObject = (Settings) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_zalviren_carbon_model_entity_SettingsRealmProxyInterface unmanagedCopy = (com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) unmanagedObject;
        com_zalviren_carbon_model_entity_SettingsRealmProxyInterface realmSource = (com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) realmObject;
        // All nine fields are copied by value; this table has no links, so depth matters only for
        // the cache bookkeeping above.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isHidden(realmSource.realmGet$isHidden());
        unmanagedCopy.realmSet$isRatingsEnabled(realmSource.realmGet$isRatingsEnabled());
        unmanagedCopy.realmSet$showAverageRating(realmSource.realmGet$showAverageRating());
        unmanagedCopy.realmSet$isReviewEnabled(realmSource.realmGet$isReviewEnabled());
        unmanagedCopy.realmSet$isAnonymousReviewEnabled(realmSource.realmGet$isAnonymousReviewEnabled());
        unmanagedCopy.realmSet$showParticipantsOnAgenda(realmSource.realmGet$showParticipantsOnAgenda());
        unmanagedCopy.realmSet$isSessionReminderEnabled(realmSource.realmGet$isSessionReminderEnabled());
        unmanagedCopy.realmSet$displayMethod(realmSource.realmGet$displayMethod());

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject onto the object behind realmObject and returns realmObject.
     * Every column, id included, is handed to the builder, and updateExistingTopLevelObject
     * applies them to the existing object in one call.
     */
    static Settings update(Realm realm, SettingsColumnInfo columnInfo, Settings realmObject, Settings newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_zalviren_carbon_model_entity_SettingsRealmProxyInterface realmObjectSource = (com_zalviren_carbon_model_entity_SettingsRealmProxyInterface) newObject;
        Table table = realm.getTable(Settings.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isHiddenColKey, realmObjectSource.realmGet$isHidden());
        builder.addBoolean(columnInfo.isRatingsEnabledColKey, realmObjectSource.realmGet$isRatingsEnabled());
        builder.addBoolean(columnInfo.showAverageRatingColKey, realmObjectSource.realmGet$showAverageRating());
        builder.addBoolean(columnInfo.isReviewEnabledColKey, realmObjectSource.realmGet$isReviewEnabled());
        builder.addBoolean(columnInfo.isAnonymousReviewEnabledColKey, realmObjectSource.realmGet$isAnonymousReviewEnabled());
        builder.addBoolean(columnInfo.showParticipantsOnAgendaColKey, realmObjectSource.realmGet$showParticipantsOnAgenda());
        builder.addBoolean(columnInfo.isSessionReminderEnabledColKey, realmObjectSource.realmGet$isSessionReminderEnabled());
        builder.addString(columnInfo.displayMethodColKey, realmObjectSource.realmGet$displayMethod());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives Realm internals access to this proxy's Realm and Row.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Reading the path, table and key needs a bound proxy; these three values identify the row
        // across proxies.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines path, table name and object key with the 17/31 scheme, so two proxies over the
        // same row in the same file hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the key's 64 bits into 32: key 5 gives 5, while 4294967297 (2^32 + 1) gives
        // 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class check means an unmanaged Settings is not equal to any proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_zalviren_carbon_model_entity_SettingsRealmProxy aSettings = (com_zalviren_carbon_model_entity_SettingsRealmProxy)o;

        // Both proxies need a bound Realm, since paths and versions are compared next.
        BaseRealm otherRealm = ((com_zalviren_carbon_model_entity_SettingsRealmProxy)o).proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from the same file but at different Realm versions are unequal even when they
        // point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSettings.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With file, state, version and table all matching, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aSettings.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    public static String getSimpleClassName() {
        // Must match the class name passed to the schema builder and to getObjectSchemaInfo in
        // SettingsColumnInfo.
        return "Settings";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Settings";
    }

    /**
     * Holds the column key of each field for one Realm's schema. Keys are looked up by name when
     * the info is built, so the proxy does not rely on where a column sits in the table.
     */
    static final class SettingsColumnInfo extends ColumnInfo {
        long idColKey;
        long isHiddenColKey;
        long isRatingsEnabledColKey;
        long showAverageRatingColKey;
        long isReviewEnabledColKey;
        long isAnonymousReviewEnabledColKey;
        long showParticipantsOnAgendaColKey;
        long isSessionReminderEnabledColKey;
        long displayMethodColKey;

        SettingsColumnInfo(OsSchemaInfo schemaInfo) {
            // 9 is the number of columns registered below.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Settings");
            // The first name is the Java field name and the second the internal column name; they
            // are identical for every field here.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isHiddenColKey = addColumnDetails("isHidden", "isHidden", objectSchemaInfo);
            this.isRatingsEnabledColKey = addColumnDetails("isRatingsEnabled", "isRatingsEnabled", objectSchemaInfo);
            this.showAverageRatingColKey = addColumnDetails("showAverageRating", "showAverageRating", objectSchemaInfo);
            this.isReviewEnabledColKey = addColumnDetails("isReviewEnabled", "isReviewEnabled", objectSchemaInfo);
            this.isAnonymousReviewEnabledColKey = addColumnDetails("isAnonymousReviewEnabled", "isAnonymousReviewEnabled", objectSchemaInfo);
            this.showParticipantsOnAgendaColKey = addColumnDetails("showParticipantsOnAgenda", "showParticipantsOnAgenda", objectSchemaInfo);
            this.isSessionReminderEnabledColKey = addColumnDetails("isSessionReminderEnabled", "isSessionReminderEnabled", objectSchemaInfo);
            this.displayMethodColKey = addColumnDetails("displayMethod", "displayMethod", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state, then
         * copy(src, this) fills the nine keys.
         */
        SettingsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance, so later changes to the copy's keys do not affect this one.
            return new SettingsColumnInfo(this, mutable);
        }

        /**
         * Both sides are cast, so this only works between SettingsColumnInfo instances. A new
         * column needs a line here as well as a field and a line in the schema constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SettingsColumnInfo src = (SettingsColumnInfo) rawSrc;
            final SettingsColumnInfo dst = (SettingsColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.isHiddenColKey = src.isHiddenColKey;
            dst.isRatingsEnabledColKey = src.isRatingsEnabledColKey;
            dst.showAverageRatingColKey = src.showAverageRatingColKey;
            dst.isReviewEnabledColKey = src.isReviewEnabledColKey;
            dst.isAnonymousReviewEnabledColKey = src.isAnonymousReviewEnabledColKey;
            dst.showParticipantsOnAgendaColKey = src.showParticipantsOnAgendaColKey;
            dst.isSessionReminderEnabledColKey = src.isSessionReminderEnabledColKey;
            dst.displayMethodColKey = src.displayMethodColKey;
        }
    }
}
