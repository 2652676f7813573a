/*
 * Binds the WebItem model to a Realm table with six columns, so that getters and setters read and
 * write a stored row instead of Java fields. WebItemColumnInfo resolves each column key once per
 * schema. A proxy is only constructed after the shared object context holds the realm, the row and
 * that column info, which realm$injectObjectContext copies into proxyState. Static helpers move
 * data into the table from JSON objects, JSON streams, unmanaged instances (copyOrUpdate leading
 * to copy or update) and bulk insert paths keyed by the id primary key. createDetachedCopy goes
 * the other way, from a managed row to a new unmanaged WebItem.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.WebItem;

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

@SuppressWarnings("all")
public class com_zalviren_carbon_model_entity_WebItemRealmProxy extends com.zalviren.carbon.model.entity.WebItem
    implements RealmObjectProxy, com_zalviren_carbon_model_entity_WebItemRealmProxyInterface {

    /**
     * Holds the column keys of the WebItem table, one per persisted field. Every accessor and
     * static writer in this class addresses columns through these keys, never by field name, so
     * they must match the table the realm actually opened.
     */
    static final class WebItemColumnInfo extends ColumnInfo {
        long idColKey;
        long componentIdColKey;
        long urlColKey;
        long displayUrlColKey;
        long webPlatformColKey;
        long forwardDataColKey;

        /**
         * The 6 passed to super matches the six addColumnDetails calls below. Each key is looked
         * up by name in the "WebItem" object schema, so adding or renaming a field means changing
         * the count, a call here and the copy method together.
         */
        WebItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("WebItem");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.componentIdColKey = addColumnDetails("componentId", "componentId", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.displayUrlColKey = addColumnDetails("displayUrl", "displayUrl", objectSchemaInfo);
            this.webPlatformColKey = addColumnDetails("webPlatform", "webPlatform", objectSchemaInfo);
            this.forwardDataColKey = addColumnDetails("forwardData", "forwardData", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). copy(src, this) then fills all six keys, so the new instance
         * addresses exactly the same columns as src.
         */
        WebItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new WebItemColumnInfo(this, mutable);
        }

        /**
         * Copies field by field. A key left out here would keep its default 0 in the copy and send
         * that field's reads and writes to whatever column has key 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WebItemColumnInfo src = (WebItemColumnInfo) rawSrc;
            final WebItemColumnInfo dst = (WebItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.componentIdColKey = src.componentIdColKey;
            dst.urlColKey = src.urlColKey;
            dst.displayUrlColKey = src.displayUrlColKey;
            dst.webPlatformColKey = src.webPlatformColKey;
            dst.forwardDataColKey = src.forwardDataColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. Its
     * property names must agree with the names WebItemColumnInfo looks up.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext runs, and every
     * accessor dereferences them without a check.
     */
    private WebItemColumnInfo columnInfo;
    private ProxyState<com.zalviren.carbon.model.entity.WebItem> proxyState;

    /**
     * proxyState must already be non-null here, because it is dereferenced directly;
     * realm$injectObjectContext is what creates it. Marking construction finished switches every
     * setter from the under-construction branch, which handles field defaults, to the branch that
     * writes through to the row.
     */
    com_zalviren_carbon_model_entity_WebItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection run only once, so a later call cannot rebind an
        // existing proxy to another row or realm.
        if (this.proxyState != null) {
            return;
        }

        // Reads the binding that the caller placed in the context just before calling new: the
        // realm, the row, the column info, the default-value flag and the excluded fields.
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject each set the context
        // before construction and clear it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WebItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.zalviren.carbon.model.entity.WebItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Every getter first runs the realm's validity check before touching the row, so a read on
        // an unusable realm fails there instead of going to the row.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // While the proxy is under construction, the value is dropped without error. A field
        // initializer in the model therefore cannot overwrite the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // After construction, any call throws once the realm check passes, even when the value
        // equals the stored id. A primary key can only be chosen when the row is created.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key fields are not allowed to be changed once set.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$componentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.componentIdColKey);
    }

    @Override
    public void realmSet$componentId(long value) {
        // Under construction, a value is written only if the context allowed default values.
        // newProxyInstance and the lookup paths pass false, so a default assigned by the model is
        // ignored and the stored componentId survives.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the Table with the trailing true, which is the call shape used for
            // defaults during construction, rather than through the Row used after construction.
            row.getTable().setLong(columnInfo.componentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, the realm is checked and the value goes straight to the bound row.
        proxyState.getRow$realm().setLong(columnInfo.componentIdColKey, value);
    }

    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Same two-phase pattern as componentId. Because the url column is not required in the schema,
     * a null value becomes an explicit setNull instead of a string write.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null default during construction is stored as a null cell, not as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Passing null after construction clears the stored url.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
    }

    @Override
    public String realmGet$displayUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayUrlColKey);
    }

    /**
     * Same logic as realmSet$url, applied to the displayUrl column.
     */
    @Override
    public void realmSet$displayUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayUrlColKey, value);
    }

    @Override
    public String realmGet$webPlatform() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webPlatformColKey);
    }

    /**
     * Same logic as realmSet$url, applied to the webPlatform column.
     */
    @Override
    public void realmSet$webPlatform(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webPlatformColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.webPlatformColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.webPlatformColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.webPlatformColKey, value);
    }

    @Override
    public boolean realmGet$forwardData() {
        proxyState.getRealm$realm().checkIfValid();
        // forwardData is a required boolean column, so the row always holds true or false and the
        // getter needs no null branch.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.forwardDataColKey);
    }

    @Override
    public void realmSet$forwardData(boolean value) {
        // Same two-phase pattern as componentId. As with that field, a false acceptDefaultValue
        // flag leaves the stored boolean untouched during construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.forwardDataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.forwardDataColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 matches the six addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("WebItem", false, 6, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        // componentId is indexed and required. Only id is the primary key.
        builder.addPersistedProperty("componentId", RealmFieldType.INTEGER, false, true, true);
        // The three string properties are not required, which is why their setters and the JSON
        // paths accept null.
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("webPlatform", RealmFieldType.STRING, false, false, false);
        // forwardData is required, so both JSON readers reject an explicit null for it.
        builder.addPersistedProperty("forwardData", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static WebItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WebItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "WebItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WebItem";
    }

    /**
     * Either reuses the row whose id matches or creates a new one, then applies only the keys
     * present in the JSON. For example, {"id":5,"url":null} with update true and an existing row 5
     * clears url and leaves componentId, displayUrl, webPlatform and forwardData as they were.
     */
    @SuppressWarnings("cast")
    public static com.zalviren.carbon.model.entity.WebItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com.zalviren.carbon.model.entity.WebItem obj = null;
        // Only with update is an existing row searched for; otherwise a new row is always created
        // from the id.
        if (update) {
            Table table = realm.getTable(com.zalviren.carbon.model.entity.WebItem.class);
            long pkColumnKey = ((WebItemColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.WebItem.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id leaves rowIndex at NO_MATCH, so the code falls through to the
            // creation branch.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row with default values refused. The finally
                    // block clears the context even if construction throws, so the binding cannot
                    // carry over to a later proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.WebItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalviren_carbon_model_entity_WebItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }

        }

        // When update is false, or no row matched, a new object is created here, keyed by the JSON
        // id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalviren_carbon_model_entity_WebItemRealmProxy) realm.createObjectInternal(com.zalviren.carbon.model.entity.WebItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalviren_carbon_model_entity_WebItemRealmProxy) realm.createObjectInternal(com.zalviren.carbon.model.entity.WebItem.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an "id" key is rejected before any row is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        if (json.has("componentId")) {
            // The row already exists at this point, so this exception comes after the row was
            // created or bound.
            if (json.isNull("componentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
            } else {
                ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) obj).realmSet$componentId((long) json.getLong("componentId"));
            }
        }
        // An explicit null clears url, while a missing key leaves the current value unchanged. The
        // same rule holds for displayUrl and webPlatform below.
        if (json.has("url")) {
            if (json.isNull("url")) {
                ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) obj).realmSet$url(null);
            } else {
                ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) obj).realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("displayUrl")) {
            if (json.isNull("displayUrl")) {
                ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) obj).realmSet$displayUrl(null);
            } else {
                ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) obj).realmSet$displayUrl((String) json.getString("displayUrl"));
            }
        }
        if (json.has("webPlatform")) {
            if (json.isNull("webPlatform")) {
                ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) obj).realmSet$webPlatform(null);
            } else {
                ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) obj).realmSet$webPlatform((String) json.getString("webPlatform"));
            }
        }
        // A JSON null for the required boolean is rejected, just as for componentId.
        if (json.has("forwardData")) {
            if (json.isNull("forwardData")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forwardData' to null.");
            } else {
                ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) obj).realmSet$forwardData((boolean) json.getBoolean("forwardData"));
            }
        }
        // The result is a managed object bound to its row, whether that row was found or created.
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.zalviren.carbon.model.entity.WebItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only when an "id" name is read. It is checked after the whole object is consumed.
        boolean jsonHasPrimaryKey = false;
        // Fields are collected into an unmanaged WebItem first, and a single copyToRealm at the
        // end creates the row. No row exists while the stream is being parsed.
        com.zalviren.carbon.model.entity.WebItem obj = new com.zalviren.carbon.model.entity.WebItem();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, so the reader has already moved
                    // past that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // On an unmanaged instance this goes through WebItem's own setter. The
                    // primary-key rule in this proxy's realmSet$id does not apply here.
                    obj.realmSet$id((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("componentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
                } else {
                    obj.realmSet$componentId((long) reader.nextLong());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is skipped and the field is set to null explicitly. A later
                    // repeat of the same name would overwrite it, because the last occurrence
                    // wins.
                    obj.realmSet$url(null);
                } else {
                    obj.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("displayUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$displayUrl(null);
                } else {
                    obj.realmSet$displayUrl((String) reader.nextString());
                }
            } else if (name.equals("webPlatform")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$webPlatform(null);
                } else {
                    obj.realmSet$webPlatform((String) reader.nextString());
                }
            } else if (name.equals("forwardData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forwardData' to null.");
                } else {
                    obj.realmSet$forwardData((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are ignored; skipValue also skips a nested object or array as a
                // whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without "id" is rejected only after it has been fully read, so any error about
        // a null field seen earlier is thrown first.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row with default values refused. The constructor picks up
     * the binding from the context, and the context is cleared right afterwards so that the next
     * construction does not inherit this row.
     */
    static com_zalviren_carbon_model_entity_WebItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The new proxy does not accept default values.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.WebItem.class), false, Collections.<String>emptyList());
        io.realm.com_zalviren_carbon_model_entity_WebItemRealmProxy obj = new io.realm.com_zalviren_carbon_model_entity_WebItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any WebItem into a managed object of this realm. A proxy already in a realm with the
     * same path is returned as is. A proxy from another thread is rejected. With update, an
     * existing row with the same id is overwritten; otherwise a new row is created through copy.
     */
    public static com.zalviren.carbon.model.entity.WebItem copyOrUpdate(Realm realm, WebItemColumnInfo columnInfo, com.zalviren.carbon.model.entity.WebItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated like unmanaged ones, so their values
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so a proxy from another thread is rejected
                // even when its path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm. A different path falls
                // through and copies the values.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across one import call, so the same source object met twice maps to
        // a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.zalviren.carbon.model.entity.WebItem) cachedRealmObject;
        }

        com.zalviren.carbon.model.entity.WebItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.zalviren.carbon.model.entity.WebItem.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = table.findFirstLong(pkColumnKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$id());
            // When no row has this id, update degrades to an insert through copy, which still
            // receives update unchanged.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalviren_carbon_model_entity_WebItemRealmProxy();
                    // The existing-row proxy is cached before update runs, so later references to
                    // the same source object reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all six values in a single builder commit, then wraps it with
     * newProxyInstance. The flags given to the builder control how it writes.
     */
    public static com.zalviren.carbon.model.entity.WebItem copy(Realm realm, WebItemColumnInfo columnInfo, com.zalviren.carbon.model.entity.WebItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.zalviren.carbon.model.entity.WebItem) cachedRealmObject;
        }

        Table table = realm.getTable(com.zalviren.carbon.model.entity.WebItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id goes into the builder together with the other columns, so the row is created
        // already carrying its primary key.
        builder.addInteger(columnInfo.idColKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) newObject).realmGet$componentId());
        builder.addString(columnInfo.urlColKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.displayUrlColKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) newObject).realmGet$displayUrl());
        builder.addString(columnInfo.webPlatformColKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) newObject).realmGet$webPlatform());
        builder.addBoolean(columnInfo.forwardDataColKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) newObject).realmGet$forwardData());

        io.realm.com_zalviren_carbon_model_entity_WebItemRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caches the new proxy under the source object, so the copy is not repeated if the same
        // object appears again in this call.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Writes one object straight through native table calls and returns its object key, without
     * creating a proxy. An object already managed by a realm with the same path only has its
     * existing key returned.
     */
    public static long insert(Realm realm, com.zalviren.carbon.model.entity.WebItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalviren.carbon.model.entity.WebItem.class);
        // The native table pointer is read once and reused for every native setter below.
        long tableNativePtr = table.getNativePtr();
        WebItemColumnInfo columnInfo = (WebItemColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.WebItem.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created with the id as its key, and the other columns are filled
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same id makes insert fail rather than overwrite.
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the columns are set.
        cache.put(object, rowIndex);
        // The trailing false on each native setter contrasts with the true the setters pass during
        // construction.
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$componentId(), false);

        String realmGet$url = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$url();
        // A null string is simply not written, so the new row keeps its initial value for that
        // column. insertOrUpdate writes an explicit null instead.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }

        String realmGet$displayUrl = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$displayUrl();
        if (realmGet$displayUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayUrlColKey, rowIndex, realmGet$displayUrl, false);
        }

        String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$webPlatform();
        if (realmGet$webPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forwardDataColKey, rowIndex, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$forwardData(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert. Objects already in the cache are skipped, so the iterator [a, a] writes
     * a once. Objects managed by a realm with the same path only have their key recorded. A
     * duplicate id throws partway through, after earlier objects were already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalviren.carbon.model.entity.WebItem.class);
        long tableNativePtr = table.getNativePtr();
        WebItemColumnInfo columnInfo = (WebItemColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.WebItem.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalviren.carbon.model.entity.WebItem object = null;
        while (objects.hasNext()) {
            object = (com.zalviren.carbon.model.entity.WebItem) objects.next();
            // The cache check comes first, so an object seen earlier in this or an outer call is
            // neither rewritten nor checked for a duplicate id.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$id());
                } else {
                    // The duplicate check uses the boxed id read above.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$componentId(), false);

                String realmGet$url = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                }

                String realmGet$displayUrl = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$displayUrl();
                if (realmGet$displayUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayUrlColKey, rowIndex, realmGet$displayUrl, false);
                }

                String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$webPlatform();
                if (realmGet$webPlatform != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forwardDataColKey, rowIndex, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$forwardData(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with a matching id is reused instead of rejected, and every
     * column is rewritten. For example, a stored url "x" and an object url of null leave url null
     * afterwards.
     */
    public static long insertOrUpdate(Realm realm, com.zalviren.carbon.model.entity.WebItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.zalviren.carbon.model.entity.WebItem.class);
        long tableNativePtr = table.getNativePtr();
        WebItemColumnInfo columnInfo = (WebItemColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.WebItem.class);
        long pkColumnKey = columnInfo.idColKey;
        Long primaryKeyValue = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$id());
        }
        // Only when no row holds the id is a new one created. Otherwise rowIndex already points at
        // the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$componentId(), false);

        String realmGet$url = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }

        String realmGet$displayUrl = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$displayUrl();
        if (realmGet$displayUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayUrlColKey, rowIndex, realmGet$displayUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayUrlColKey, rowIndex, false);
        }

        String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$webPlatform();
        if (realmGet$webPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forwardDataColKey, rowIndex, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$forwardData(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache skip and same-realm shortcut as the bulk
     * insert. Each remaining object either overwrites the row with its id or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.zalviren.carbon.model.entity.WebItem.class);
        long tableNativePtr = table.getNativePtr();
        WebItemColumnInfo columnInfo = (WebItemColumnInfo) realm.getSchema().getColumnInfo(com.zalviren.carbon.model.entity.WebItem.class);
        long pkColumnKey = columnInfo.idColKey;
        com.zalviren.carbon.model.entity.WebItem object = null;
        while (objects.hasNext()) {
            object = (com.zalviren.carbon.model.entity.WebItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Long primaryKeyValue = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$componentId(), false);

                String realmGet$url = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
                }

                String realmGet$displayUrl = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$displayUrl();
                if (realmGet$displayUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayUrlColKey, rowIndex, realmGet$displayUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayUrlColKey, rowIndex, false);
                }

                String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$webPlatform();
                if (realmGet$webPlatform != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.forwardDataColKey, rowIndex, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) object).realmGet$forwardData(), false);
            }
        }
    }

    /**
     * Copies a managed WebItem into a new unmanaged instance. The cache maps each managed object
     * to its copy and the shallowest depth at which it was reached. WebItem has only scalar
     * fields, so depth only matters for the cutoff and the cache reuse.
     */
    public static com.zalviren.carbon.model.entity.WebItem createDetachedCopy(com.zalviren.carbon.model.entity.WebItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null input. For example, currentDepth 3 with
        // maxDepth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.zalviren.carbon.model.entity.WebItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.zalviren.carbon.model.entity.WebItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is reused as is. Reaching the object at
            // depth 1 after depth 2 fills the same instance again and lowers minDepth to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.zalviren.carbon.model.entity.WebItem) cachedObject.object;
            }
            unmanagedObject = (com.zalviren.carbon.model.entity.WebItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) unmanagedObject).realmSet$id(((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) realmObject).realmGet$id());
        ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) unmanagedObject).realmSet$componentId(((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) realmObject).realmGet$componentId());
        ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) unmanagedObject).realmSet$url(((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) realmObject).realmGet$url());
        ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) unmanagedObject).realmSet$displayUrl(((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) realmObject).realmGet$displayUrl());
        ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) unmanagedObject).realmSet$webPlatform(((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) realmObject).realmGet$webPlatform());
        ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) unmanagedObject).realmSet$forwardData(((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) realmObject).realmGet$forwardData());
        // Returns the unmanaged instance, either freshly filled or refilled at a shallower depth.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject through a single
     * builder commit. It returns the proxy already bound to that row, not a new one. The id
     * written is the same value that copyOrUpdate used to find the row.
     */
    static com.zalviren.carbon.model.entity.WebItem update(Realm realm, WebItemColumnInfo columnInfo, com.zalviren.carbon.model.entity.WebItem realmObject, com.zalviren.carbon.model.entity.WebItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.zalviren.carbon.model.entity.WebItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) newObject).realmGet$componentId());
        builder.addString(columnInfo.urlColKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) newObject).realmGet$url());
        builder.addString(columnInfo.displayUrlColKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) newObject).realmGet$displayUrl());
        builder.addString(columnInfo.webPlatformColKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) newObject).realmGet$webPlatform());
        builder.addBoolean(columnInfo.forwardDataColKey, ((com_zalviren_carbon_model_entity_WebItemRealmProxyInterface) newObject).realmGet$forwardData());

        // Commits the collected values into the existing row instead of creating a new one, as
        // createNewObject does in copy.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row or realm is no longer valid prints a fixed marker instead of failing
        // in a getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Null strings print as the word null. For example: WebItem =
        // proxy[{id:5},{componentId:2},{url:null},{displayUrl:null},{webPlatform:null},{forwardData:false}].
        StringBuilder stringBuilder = new StringBuilder("WebItem = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{componentId:");
        stringBuilder.append(realmGet$componentId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayUrl:");
        stringBuilder.append(realmGet$displayUrl() != null ? realmGet$displayUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{webPlatform:");
        stringBuilder.append(realmGet$webPlatform() != null ? realmGet$webPlatform() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{forwardData:");
        stringBuilder.append(realmGet$forwardData());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run. The static helpers read the realm
        // and row of other proxies through this accessor.
        return proxyState;
    }

}
