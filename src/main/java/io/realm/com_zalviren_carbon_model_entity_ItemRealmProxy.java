package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.ContentData;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Track;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Item that replaces its field storage with reads and writes on one database row. It
 * also implements the accessor interface that the batch insert methods cast every Item to.
 * Instances are made only inside this class, in newProxyInstance, copyOrUpdate and
 * createOrUpdateUsingJsonObject, and each of those fills the thread-local object context just
 * before calling new.
 */
@SuppressWarnings("all")
public class com_zalviren_carbon_model_entity_ItemRealmProxy extends Item
        implements RealmObjectProxy, com_zalviren_carbon_model_entity_ItemRealmProxyInterface {

    /**
     * Maps each of the 29 persisted Item properties to the column key the opened file assigned to
     * it. Accessors address row cells by these keys rather than by property name, so name lookups
     * happen once, when the object is built from OsSchemaInfo, and not on every read or write.
     */
    static final class ItemColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. Besides the id accessors, this is the column that
         * findFirstLong and nativeFindFirstInt search when JSON import, copyOrUpdate, insert and
         * insertOrUpdate look for an existing row with the same id.
         */
        long idColKey;
        /**
         * Key of the indexed, required integer column; it is the only property besides id that the
         * schema builder marks as indexed.
         */
        long componentIdColKey;
        long nameColKey;
        long infoColKey;
        long pictureUrlColKey;
        long urlColKey;
        long orderValueColKey;
        long overviewColKey;
        long displayUrlColKey;
        long outcomeColKey;
        long webPlatformColKey;
        /**
         * Key of the single-object link to ItemExchange. An empty link is detected with
         * isNullLink, not by reading a value, and is cleared with nullifyLink.
         */
        long itemExchangeColKey;
        /**
         * Keys of the three object-list columns. getModelList on these keys returns the OsList
         * that the cached RealmList fields wrap and that the list setters rewrite.
         */
        long propertyGroupsColKey;
        long tracksColKey;
        long regionsColKey;
        /**
         * Keys of the two integer value lists. They are opened with getValueList and
         * RealmFieldType.INTEGER_LIST because they hold Long values, not links to other rows.
         */
        long itemIdsColKey;
        long sessionIdsColKey;
        long forwardDataColKey;
        long averageRatingColKey;
        long ratingCountColKey;
        long isContactEmailExistColKey;
        long contactEmailButtonTitleColKey;
        long meetingLinkColKey;
        long meetingLinkButtonTitleColKey;
        long boothSizeColKey;
        long coverUrlColKey;
        long isChatEnabledColKey;
        long contentTypeColKey;
        /**
         * Key of the second single-object link, to ContentData. It is handled the same way as
         * itemExchangeColKey in every read and write path.
         */
        long contentDataColKey;

        /**
         * Resolves every column key from the schema of the opened file. The 29 passed to super
         * equals the number of addColumnDetails calls below. Adding or removing a property means
         * changing that count, this list, the field list above, copy(ColumnInfo, ColumnInfo) and
         * createExpectedObjectSchemaInfo together, or the keys and the table layout fall out of
         * step.
         */
        ItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(29);
            // Looks the class up by its internal name. That name has to equal the one returned by
            // getSimpleClassName and held in ClassNameHelper.INTERNAL_CLASS_NAME, or the lookup
            // targets a different class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Item");
            // Each call registers a property under its Java name and its stored name, which are
            // identical throughout this class, and returns the column key that later row access
            // uses.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.componentIdColKey = addColumnDetails("componentId", "componentId", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.infoColKey = addColumnDetails("info", "info", objectSchemaInfo);
            this.pictureUrlColKey = addColumnDetails("pictureUrl", "pictureUrl", objectSchemaInfo);
            this.urlColKey = addColumnDetails("url", "url", objectSchemaInfo);
            this.orderValueColKey = addColumnDetails("orderValue", "orderValue", objectSchemaInfo);
            this.overviewColKey = addColumnDetails("overview", "overview", objectSchemaInfo);
            this.displayUrlColKey = addColumnDetails("displayUrl", "displayUrl", objectSchemaInfo);
            this.outcomeColKey = addColumnDetails("outcome", "outcome", objectSchemaInfo);
            this.webPlatformColKey = addColumnDetails("webPlatform", "webPlatform", objectSchemaInfo);
            this.itemExchangeColKey = addColumnDetails("itemExchange", "itemExchange", objectSchemaInfo);
            this.propertyGroupsColKey = addColumnDetails("propertyGroups", "propertyGroups", objectSchemaInfo);
            this.tracksColKey = addColumnDetails("tracks", "tracks", objectSchemaInfo);
            this.regionsColKey = addColumnDetails("regions", "regions", objectSchemaInfo);
            this.itemIdsColKey = addColumnDetails("itemIds", "itemIds", objectSchemaInfo);
            this.sessionIdsColKey = addColumnDetails("sessionIds", "sessionIds", objectSchemaInfo);
            this.forwardDataColKey = addColumnDetails("forwardData", "forwardData", objectSchemaInfo);
            this.averageRatingColKey = addColumnDetails("averageRating", "averageRating", objectSchemaInfo);
            this.ratingCountColKey = addColumnDetails("ratingCount", "ratingCount", objectSchemaInfo);
            this.isContactEmailExistColKey = addColumnDetails("isContactEmailExist", "isContactEmailExist", objectSchemaInfo);
            this.contactEmailButtonTitleColKey = addColumnDetails("contactEmailButtonTitle", "contactEmailButtonTitle", objectSchemaInfo);
            this.meetingLinkColKey = addColumnDetails("meetingLink", "meetingLink", objectSchemaInfo);
            this.meetingLinkButtonTitleColKey = addColumnDetails("meetingLinkButtonTitle", "meetingLinkButtonTitle", objectSchemaInfo);
            this.boothSizeColKey = addColumnDetails("boothSize", "boothSize", objectSchemaInfo);
            this.coverUrlColKey = addColumnDetails("coverUrl", "coverUrl", objectSchemaInfo);
            this.isChatEnabledColKey = addColumnDetails("isChatEnabled", "isChatEnabled", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.contentDataColKey = addColumnDetails("contentData", "contentData", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). super copies the base state with the requested
         * mutability, then copy(src, this) fills in the 29 key fields that the base class does not
         * know about.
         */
        ItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate ItemColumnInfo that carries the same keys. A mutable copy can then be
         * changed without affecting the instance it came from.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ItemColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments are cast to ItemColumnInfo, so
         * column info of another class makes this throw ClassCastException. A key field missing
         * from this list would keep the default 0 in the copy instead of the real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ItemColumnInfo src = (ItemColumnInfo) rawSrc;
            final ItemColumnInfo dst = (ItemColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.componentIdColKey = src.componentIdColKey;
            dst.nameColKey = src.nameColKey;
            dst.infoColKey = src.infoColKey;
            dst.pictureUrlColKey = src.pictureUrlColKey;
            dst.urlColKey = src.urlColKey;
            dst.orderValueColKey = src.orderValueColKey;
            dst.overviewColKey = src.overviewColKey;
            dst.displayUrlColKey = src.displayUrlColKey;
            dst.outcomeColKey = src.outcomeColKey;
            dst.webPlatformColKey = src.webPlatformColKey;
            dst.itemExchangeColKey = src.itemExchangeColKey;
            dst.propertyGroupsColKey = src.propertyGroupsColKey;
            dst.tracksColKey = src.tracksColKey;
            dst.regionsColKey = src.regionsColKey;
            dst.itemIdsColKey = src.itemIdsColKey;
            dst.sessionIdsColKey = src.sessionIdsColKey;
            dst.forwardDataColKey = src.forwardDataColKey;
            dst.averageRatingColKey = src.averageRatingColKey;
            dst.ratingCountColKey = src.ratingCountColKey;
            dst.isContactEmailExistColKey = src.isContactEmailExistColKey;
            dst.contactEmailButtonTitleColKey = src.contactEmailButtonTitleColKey;
            dst.meetingLinkColKey = src.meetingLinkColKey;
            dst.meetingLinkButtonTitleColKey = src.meetingLinkButtonTitleColKey;
            dst.boothSizeColKey = src.boothSizeColKey;
            dst.coverUrlColKey = src.coverUrlColKey;
            dst.isChatEnabledColKey = src.isChatEnabledColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.contentDataColKey = src.contentDataColKey;
        }
    }

    /**
     * Built once, when the class is loaded, and then handed out by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the object context. Every accessor reads its
     * column keys from here, so an accessor called before injection fails with
     * NullPointerException.
     */
    private ItemColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded-field list of this proxy.
     * It stays null until realm$injectObjectContext runs, and that method treats a non-null value
     * as proof that injection has already happened.
     */
    private ProxyState<Item> proxyState;
    /**
     * Caches for the list columns. Each is created by its getter on the first call and then
     * returned unchanged, so repeated reads give the caller the same live RealmList instance. Each
     * stays null until first read.
     */
    private RealmList<PropertyGroup> propertyGroupsRealmList;
    private RealmList<Track> tracksRealmList;
    private RealmList<Region> regionsRealmList;
    private RealmList<Long> itemIdsRealmList;
    private RealmList<Long> sessionIdsRealmList;

    /**
     * Marks construction as done, which moves every setter from the default-value path to the
     * direct row-write path. proxyState must already have been set by realm$injectObjectContext
     * when this line runs, otherwise it throws NullPointerException.
     */
    com_zalviren_carbon_model_entity_ItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy. The early return makes a second call
     * do nothing, so an injected state is never replaced by whatever the context holds later.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is a per-thread slot. Callers fill it just before constructing a proxy and
        // clear it right after, so whatever it holds at this moment binds the proxy to that Realm,
        // that row and that column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry Item column info. Every creator in this class
        // passes the value of realm.getSchema().getColumnInfo(Item.class) or the ItemColumnInfo it
        // was given.
        this.columnInfo = (ItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Item>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every creation site in this class passes false. Default values assigned while the object
        // is being built are therefore dropped, rather than overwriting data already in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Fields listed here are skipped by the link and list setters during construction.
        // createOrUpdateUsingJsonObject fills the list with the link and list keys found in the
        // JSON, because it will set those fields itself afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before any row access. A closed Realm, or a call from a thread other than
     * the one that owns the Realm, then fails with Realm's own error instead of touching the row.
     */
    @Override
    public long realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key can only be set when the row is created, so this setter never writes. During
     * construction the value is dropped without error. After construction the Realm is checked,
     * then a RealmException is always thrown, even when the new value equals the stored one.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * componentId is a required, indexed integer column. The stored long is never null and is
     * returned as it is.
     */
    @Override
    public long realmGet$componentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.componentIdColKey);
    }

    /**
     * Every scalar setter in this class has two paths, chosen by isUnderConstruction. While the
     * constructor runs, the value counts as a default and is either ignored or written through the
     * table with the default flag. Once construction has finished, the value is written straight
     * to the row after the validity check.
     */
    @Override
    public void realmSet$componentId(long value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, which every creator in this class passes, a default
            // assigned during construction never reaches the stored row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // The final true marks the write as a default value, and the row is addressed through
            // its table by object key.
            row.getTable().setLong(columnInfo.componentIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction the value is written straight to the row. The write only succeeds
        // inside an open write transaction on this Realm.
        proxyState.getRow$realm().setLong(columnInfo.componentIdColKey, value);
    }

    /**
     * name is an optional string column, so getString can return null and that null reaches the
     * caller unchanged.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * String setters turn a Java null into an explicit null cell with setNull, and write any other
     * value with setString. The schema marks the column as optional, so both writes are accepted.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            // Both paths test for null because setString is only given non-null values; null
            // always goes through setNull.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Optional string column, read the same way as name; null means the cell holds no value.
     */
    @Override
    public String realmGet$info() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoColKey);
    }

    /**
     * Same two paths as realmSet$name, with infoColKey. null clears the cell, and during
     * construction the write is skipped unless default values are accepted.
     */
    @Override
    public void realmSet$info(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.infoColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.infoColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.infoColKey, value);
        }
    }

    /**
     * Optional string column; getString returns null for an empty cell.
     */
    @Override
    public String realmGet$pictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureUrlColKey);
    }

    /**
     * Follows the realmSet$name pattern: construction writes go through the table with the default
     * flag, and later writes go straight to the row.
     */
    @Override
    public void realmSet$pictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pictureUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictureUrlColKey, value);
        }
    }

    /**
     * Optional string column; null is passed through to the caller unchanged.
     */
    @Override
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.urlColKey);
    }

    /**
     * Follows the realmSet$name pattern. An empty string "" is a value, not null, and is stored
     * with setString.
     */
    @Override
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.urlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlColKey, value);
        }
    }

    /**
     * The column stores a 64-bit integer and the getter narrows it to int. Every writer in this
     * class passes an int, so a value such as 7 comes back as 7. Java narrowing would wrap a
     * stored value beyond the int range.
     */
    @Override
    public int realmGet$orderValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderValueColKey);
    }

    /**
     * The int argument widens to long for setLong, so -1 is stored as -1L and read back as -1 by
     * the getter.
     */
    @Override
    public void realmSet$orderValue(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderValueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderValueColKey, value);
    }

    /**
     * Optional string column, read like the other string getters.
     */
    @Override
    public String realmGet$overview() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.overviewColKey);
    }

    /**
     * Same two paths as the other string setters, with overviewColKey.
     */
    @Override
    public void realmSet$overview(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.overviewColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.overviewColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.overviewColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.overviewColKey, value);
        }
    }

    /**
     * Boolean column that the schema marks as required, so there is no null state to handle.
     */
    @Override
    public boolean realmGet$displayUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.displayUrlColKey);
    }

    /**
     * Boolean setter with the same construction check as the integer setters; setBoolean on the
     * table carries the default flag true.
     */
    @Override
    public void realmSet$displayUrl(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.displayUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.displayUrlColKey, value);
    }

    /**
     * Optional string column; a null cell is returned as null.
     */
    @Override
    public String realmGet$outcome() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.outcomeColKey);
    }

    /**
     * Same pattern as realmSet$name, with outcomeColKey.
     */
    @Override
    public void realmSet$outcome(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.outcomeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.outcomeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.outcomeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.outcomeColKey, value);
        }
    }

    /**
     * Optional string column, read like the others.
     */
    @Override
    public String realmGet$webPlatform() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.webPlatformColKey);
    }

    /**
     * Same pattern as realmSet$name, with webPlatformColKey.
     */
    @Override
    public void realmSet$webPlatform(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.webPlatformColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.webPlatformColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.webPlatformColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.webPlatformColKey, value);
        }
    }

    /**
     * Returns null when the link is empty. Otherwise it asks the Realm for an ItemExchange object
     * over the linked row's object key, with default values turned off and no excluded fields, so
     * building that object does not overwrite the stored values.
     */
    @Override
    public ItemExchange realmGet$itemExchange() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.itemExchangeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ItemExchange.class, proxyState.getRow$realm().getLink(columnInfo.itemExchangeColKey), false, Collections.<String>emptyList());
    }

    /**
     * On the construction path the setter does nothing when defaults are off or the field is
     * excluded. Otherwise it copies an unmanaged value into the Realm and links it. On the managed
     * path a null clears the link. Any other value must already be a valid managed object of this
     * Realm: checkValidObject rejects anything else, and this path does not copy.
     */
    @Override
    public void realmSet$itemExchange(ItemExchange value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // createOrUpdateUsingJsonObject adds this name when its JSON carries the key, so the
            // link is decided by the JSON value rather than the default.
            if (proxyState.getExcludeFields$realm().contains("itemExchange")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm turns an unmanaged default object into a managed row so it can be
                // linked. Without this step there would be no object key to store below.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.itemExchangeColKey);
            } else {
                proxyState.checkValidObject(value);
                // The link stores the target row's object key, taken from the target object's own
                // proxy state.
                row.getTable().setLink(columnInfo.itemExchangeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the link and returns before checkValidObject, which would
            // otherwise be given null.
            proxyState.getRow$realm().nullifyLink(columnInfo.itemExchangeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.itemExchangeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The first call wraps the row's link list in a RealmList and caches it. Later calls return
     * the cached instance, which reads through the OsList and so reflects later changes to the
     * list.
     */
    @Override
    public RealmList<PropertyGroup> realmGet$propertyGroups() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (propertyGroupsRealmList != null) {
            return propertyGroupsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.propertyGroupsColKey);
            propertyGroupsRealmList = new RealmList<PropertyGroup>(PropertyGroup.class, osList, proxyState.getRealm$realm());
            return propertyGroupsRealmList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt: unmanaged elements are copied into the
     * Realm, and nulls and managed elements are kept as they are. Unlike the scalar setters this
     * path does not return, so the rebuilt list is written by the shared code below, which needs
     * an open transaction.
     */
    @Override
    public void realmSet$propertyGroups(RealmList<PropertyGroup> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("propertyGroups")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PropertyGroup> original = value;
                // A new list is built instead of editing the caller's list, so the caller's
                // unmanaged list keeps its original, unmanaged elements.
                value = new RealmList<PropertyGroup>();
                for (PropertyGroup item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.propertyGroupsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: the target holds [A, B] and value is that same managed list. Clearing first
            // would also empty value and leave the target empty. The in-place loop instead writes
            // A at index 0 and B at index 1, which leaves the list intact.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PropertyGroup linkedObject = value.get(i);
                // checkValidObject requires each element to be a valid managed object of this
                // Realm. An unmanaged element passed on the managed path is rejected rather than
                // copied.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ, or value is null, the stored list is emptied first. A null
            // value therefore leaves an empty list rather than causing an error.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PropertyGroup linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends the object key, so the stored order follows the order of value.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Caches the tracks list the same way realmGet$propertyGroups caches its list, over the tracks
     * column.
     */
    @Override
    public RealmList<Track> realmGet$tracks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (tracksRealmList != null) {
            return tracksRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tracksColKey);
            tracksRealmList = new RealmList<Track>(Track.class, osList, proxyState.getRealm$realm());
            return tracksRealmList;
        }
    }

    /**
     * Same conversion and write rules as realmSet$propertyGroups, for Track elements. Example: the
     * target has 3 tracks and value has 2, so the sizes differ, the list is cleared, and the 2
     * keys are appended in order.
     */
    @Override
    public void realmSet$tracks(RealmList<Track> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("tracks")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Track> original = value;
                value = new RealmList<Track>();
                for (Track item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.tracksColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Track linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Track linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Caches the regions list the same way as the other object-list getters.
     */
    @Override
    public RealmList<Region> realmGet$regions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (regionsRealmList != null) {
            return regionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.regionsColKey);
            regionsRealmList = new RealmList<Region>(Region.class, osList, proxyState.getRealm$realm());
            return regionsRealmList;
        }
    }

    /**
     * Same rules as realmSet$propertyGroups, for Region elements. An empty value on an empty
     * target takes the equal-size branch and runs zero iterations, leaving the list empty.
     */
    @Override
    public void realmSet$regions(RealmList<Region> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("regions")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Region> original = value;
                value = new RealmList<Region>();
                for (Region item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.regionsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Region linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Region linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Opens the value list with the INTEGER_LIST type and caches the wrapper the same way as the
     * object lists.
     */
    @Override
    public RealmList<Long> realmGet$itemIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemIdsRealmList != null) {
            return itemIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemIdsColKey, RealmFieldType.INTEGER_LIST);
            itemIdsRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return itemIdsRealmList;
        }
    }

    /**
     * Value lists hold plain numbers, so this setter has no managed-copy step during construction
     * and no in-place branch. The stored list is always cleared and then refilled from value.
     */
    @Override
    public void realmSet$itemIds(RealmList<Long> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("itemIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.itemIdsColKey, RealmFieldType.INTEGER_LIST);
        // Clearing comes before the null check, so a null value leaves the stored list empty.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Long item : value) {
            if (item == null) {
                // The schema marks elements as optional, so a null element is stored as a null
                // entry, not skipped: [1, null, 3] stays three entries long.
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    /**
     * Cached the same way as realmGet$itemIds, over the sessionIds column.
     */
    @Override
    public RealmList<Long> realmGet$sessionIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sessionIdsRealmList != null) {
            return sessionIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sessionIdsColKey, RealmFieldType.INTEGER_LIST);
            sessionIdsRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return sessionIdsRealmList;
        }
    }

    /**
     * Same rules as realmSet$itemIds: clear, then append each Long, with null elements kept as
     * null entries.
     */
    @Override
    public void realmSet$sessionIds(RealmList<Long> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("sessionIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.sessionIdsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Long item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    /**
     * Required boolean column; false and true are the only stored states.
     */
    @Override
    public boolean realmGet$forwardData() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.forwardDataColKey);
    }

    @Override
    public void realmSet$forwardData(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.forwardDataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.forwardDataColKey, value);
    }

    /**
     * Read as float. The column type is FLOAT, so the value was stored at float precision and is
     * not widened to double.
     */
    @Override
    public float realmGet$averageRating() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.averageRatingColKey);
    }

    /**
     * Float setter with the same construction check as the other scalar setters.
     */
    @Override
    public void realmSet$averageRating(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.averageRatingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.averageRatingColKey, value);
    }

    /**
     * Required 64-bit integer column, returned without narrowing, unlike orderValue.
     */
    @Override
    public long realmGet$ratingCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ratingCountColKey);
    }

    /**
     * Long setter; the full long range is stored as it is.
     */
    @Override
    public void realmSet$ratingCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ratingCountColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ratingCountColKey, value);
    }

    /**
     * Required boolean column.
     */
    @Override
    public boolean realmGet$isContactEmailExist() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isContactEmailExistColKey);
    }

    /**
     * Boolean setter with the usual two paths.
     */
    @Override
    public void realmSet$isContactEmailExist(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isContactEmailExistColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isContactEmailExistColKey, value);
    }

    /**
     * Optional string column.
     */
    @Override
    public String realmGet$contactEmailButtonTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactEmailButtonTitleColKey);
    }

    /**
     * Same pattern as realmSet$name, with contactEmailButtonTitleColKey.
     */
    @Override
    public void realmSet$contactEmailButtonTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactEmailButtonTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contactEmailButtonTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contactEmailButtonTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contactEmailButtonTitleColKey, value);
        }
    }

    /**
     * Optional string column.
     */
    @Override
    public String realmGet$meetingLink() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meetingLinkColKey);
    }

    /**
     * Same pattern as realmSet$name, with meetingLinkColKey.
     */
    @Override
    public void realmSet$meetingLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meetingLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.meetingLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.meetingLinkColKey, value);
        }
    }

    /**
     * Optional string column.
     */
    @Override
    public String realmGet$meetingLinkButtonTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.meetingLinkButtonTitleColKey);
    }

    /**
     * Same pattern as realmSet$name, with meetingLinkButtonTitleColKey.
     */
    @Override
    public void realmSet$meetingLinkButtonTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.meetingLinkButtonTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.meetingLinkButtonTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.meetingLinkButtonTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.meetingLinkButtonTitleColKey, value);
        }
    }

    /**
     * Optional string column, even though the name suggests a size.
     */
    @Override
    public String realmGet$boothSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.boothSizeColKey);
    }

    /**
     * Same pattern as realmSet$name, with boothSizeColKey.
     */
    @Override
    public void realmSet$boothSize(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.boothSizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.boothSizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.boothSizeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.boothSizeColKey, value);
        }
    }

    /**
     * Optional string column.
     */
    @Override
    public String realmGet$coverUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.coverUrlColKey);
    }

    /**
     * Same pattern as realmSet$name, with coverUrlColKey.
     */
    @Override
    public void realmSet$coverUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.coverUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.coverUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.coverUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.coverUrlColKey, value);
        }
    }

    /**
     * Required boolean column.
     */
    @Override
    public boolean realmGet$isChatEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isChatEnabledColKey);
    }

    /**
     * Boolean setter with the usual two paths.
     */
    @Override
    public void realmSet$isChatEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isChatEnabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isChatEnabledColKey, value);
    }

    /**
     * Optional string column.
     */
    @Override
    public String realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTypeColKey);
    }

    /**
     * Same pattern as realmSet$name, with contentTypeColKey.
     */
    @Override
    public void realmSet$contentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentTypeColKey, value);
        }
    }

    /**
     * Mirrors realmGet$itemExchange: null for an empty link, otherwise a ContentData object over
     * the linked row.
     */
    @Override
    public ContentData realmGet$contentData() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.contentDataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContentData.class, proxyState.getRow$realm().getLink(columnInfo.contentDataColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$itemExchange. During construction the field is skipped if "contentData" is
     * in the excluded list, and an unmanaged value is copied first. After construction only valid
     * managed objects of this Realm can be linked.
     */
    @Override
    public void realmSet$contentData(ContentData value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("contentData")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.contentDataColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.contentDataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.contentDataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.contentDataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the table layout this proxy expects: 29 persisted properties and no computed ones,
     * listed in the same order as ItemColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Item", false, 29, 0);
        // The three flags after the type are primary key, indexed and required. id is a required
        // primary key, and componentId is a required, indexed column.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("componentId", RealmFieldType.INTEGER, false, true, true);
        // String columns are not required, which is why their setters accept null. The integer,
        // float and boolean columns are required, which is why JSON import throws on null for
        // them.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("info", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pictureUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orderValue", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("overview", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayUrl", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("outcome", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("webPlatform", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class. OBJECT holds one link and LIST holds an ordered
        // list of links.
        builder.addPersistedLinkProperty("itemExchange", RealmFieldType.OBJECT, "ItemExchange");
        builder.addPersistedLinkProperty("propertyGroups", RealmFieldType.LIST, "PropertyGroup");
        builder.addPersistedLinkProperty("tracks", RealmFieldType.LIST, "Track");
        builder.addPersistedLinkProperty("regions", RealmFieldType.LIST, "Region");
        // The false makes list elements optional, which matches the addNull calls in the setters
        // and the insert methods.
        builder.addPersistedValueListProperty("itemIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("sessionIds", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedProperty("forwardData", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("averageRating", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("ratingCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isContactEmailExist", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("contactEmailButtonTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("meetingLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("meetingLinkButtonTitle", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("boothSize", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("coverUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isChatEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("contentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("contentData", RealmFieldType.OBJECT, "ContentData");
        return builder.build();
    }

    /**
     * Returns the layout built once at class load; no new object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info whose keys are resolved from the given schema of an opened file.
     */
    public static ItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ItemColumnInfo(schemaInfo);
    }

    /**
     * The internal table name of this class, identical to INTERNAL_CLASS_NAME and to the name used
     * in ItemColumnInfo and createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "Item";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Item";
    }

    /**
     * Creates an Item from a JSONObject, or in update mode reuses the row that already has the
     * JSON id. Only keys present in the JSON are applied, so absent keys leave the stored values
     * alone. A JSON null on a nullable field stores null, and on a required field throws
     * IllegalArgumentException. Nested objects and arrays go to the other proxies with the same
     * update flag. Creating without an "id" key throws.
     */
    public static Item createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity 7 matches the number of link and list fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_zalviren_carbon_model_entity_ItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Item.class);
            long pkColumnKey = ((ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for a JSON null. Example: in
            // update mode with no "id" key the lookup is skipped, rowIndex stays NO_MATCH, and
            // control reaches the create branch, which then throws for the missing key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally, so a failing constructor does not leave a
                // stale Realm and row behind for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Item.class), false, Collections.<String>emptyList());
                    obj = new com_zalviren_carbon_model_entity_ItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // When no existing row was found, the link and list keys present in the JSON are recorded
        // as excluded fields. Example: for JSON carrying "tracks", any default value for tracks is
        // skipped during creation, and the tracks block further down fills the list from the JSON.
        if (obj == null) {
            if (json.has("itemExchange")) {
                excludeFields.add("itemExchange");
            }
            if (json.has("propertyGroups")) {
                excludeFields.add("propertyGroups");
            }
            if (json.has("tracks")) {
                excludeFields.add("tracks");
            }
            if (json.has("regions")) {
                excludeFields.add("regions");
            }
            if (json.has("itemIds")) {
                excludeFields.add("itemIds");
            }
            if (json.has("sessionIds")) {
                excludeFields.add("sessionIds");
            }
            if (json.has("contentData")) {
                excludeFields.add("contentData");
            }
            // A present but null id is passed on as a null primary key; a numeric id is read with
            // getLong.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (com_zalviren_carbon_model_entity_ItemRealmProxy) realm.createObjectInternal(Item.class, null, true, excludeFields);
                } else {
                    obj = (com_zalviren_carbon_model_entity_ItemRealmProxy) realm.createObjectInternal(Item.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Each required scalar follows this shape: if the key is absent nothing is written, if it
        // is JSON null IllegalArgumentException is thrown, and otherwise the value is written
        // through the setter.
        if (json.has("componentId")) {
            if (json.isNull("componentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
            } else {
                obj.realmSet$componentId((long) json.getLong("componentId"));
            }
        }
        // Each optional string follows this shape: if the key is absent nothing is written, if it
        // is JSON null the cell is cleared, and otherwise getString supplies the value.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("info")) {
            if (json.isNull("info")) {
                obj.realmSet$info(null);
            } else {
                obj.realmSet$info((String) json.getString("info"));
            }
        }
        if (json.has("pictureUrl")) {
            if (json.isNull("pictureUrl")) {
                obj.realmSet$pictureUrl(null);
            } else {
                obj.realmSet$pictureUrl((String) json.getString("pictureUrl"));
            }
        }
        if (json.has("url")) {
            if (json.isNull("url")) {
                obj.realmSet$url(null);
            } else {
                obj.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("orderValue")) {
            if (json.isNull("orderValue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'orderValue' to null.");
            } else {
                // The JSON number is read with getInt to match the int field; the setter then
                // stores it as a long.
                obj.realmSet$orderValue((int) json.getInt("orderValue"));
            }
        }
        if (json.has("overview")) {
            if (json.isNull("overview")) {
                obj.realmSet$overview(null);
            } else {
                obj.realmSet$overview((String) json.getString("overview"));
            }
        }
        if (json.has("displayUrl")) {
            if (json.isNull("displayUrl")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayUrl' to null.");
            } else {
                obj.realmSet$displayUrl((boolean) json.getBoolean("displayUrl"));
            }
        }
        if (json.has("outcome")) {
            if (json.isNull("outcome")) {
                obj.realmSet$outcome(null);
            } else {
                obj.realmSet$outcome((String) json.getString("outcome"));
            }
        }
        if (json.has("webPlatform")) {
            if (json.isNull("webPlatform")) {
                obj.realmSet$webPlatform(null);
            } else {
                obj.realmSet$webPlatform((String) json.getString("webPlatform"));
            }
        }
        if (json.has("itemExchange")) {
            if (json.isNull("itemExchange")) {
                obj.realmSet$itemExchange(null);
            } else {
                // The nested object is created or updated by the ItemExchange proxy, in the same
                // update mode, and then linked. The proxy is fully constructed by now, so the link
                // goes straight to the row.
                ItemExchange itemExchangeObj = com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("itemExchange"), update);
                obj.realmSet$itemExchange(itemExchangeObj);
            }
        }
        if (json.has("propertyGroups")) {
            if (json.isNull("propertyGroups")) {
                obj.realmSet$propertyGroups(null);
            } else {
                // The stored list is cleared before appending, so the JSON array replaces the list
                // completely. Example: a stored list of 3 groups and a JSON array of 2 end as
                // those 2.
                obj.realmGet$propertyGroups().clear();
                JSONArray array = json.getJSONArray("propertyGroups");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not an object, so one
                    // bad element stops the import.
                    JSONObject item = array.getJSONObject(i);
                    // Each element is resolved by the PropertyGroup proxy. In update mode an
                    // element whose primary key already exists can come back as that existing row
                    // rather than a new one.
                    PropertyGroup propertyGroupObj = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$propertyGroups().add(propertyGroupObj);
                }
            }
        }
        if (json.has("tracks")) {
            if (json.isNull("tracks")) {
                obj.realmSet$tracks(null);
            } else {
                obj.realmGet$tracks().clear();
                JSONArray array = json.getJSONArray("tracks");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Track trackObj = com_zalviren_carbon_model_entity_TrackRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$tracks().add(trackObj);
                }
            }
        }
        if (json.has("regions")) {
            if (json.isNull("regions")) {
                obj.realmSet$regions(null);
            } else {
                obj.realmGet$regions().clear();
                JSONArray array = json.getJSONArray("regions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Region regionObj = com_zalviren_carbon_model_entity_RegionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    obj.realmGet$regions().add(regionObj);
                }
            }
        }
        // Called for both value lists whether or not the key is present; how a missing key or a
        // JSON null is handled is left to ProxyUtils.
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$itemIds(), json, "itemIds");
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$sessionIds(), json, "sessionIds");
        if (json.has("forwardData")) {
            if (json.isNull("forwardData")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'forwardData' to null.");
            } else {
                obj.realmSet$forwardData((boolean) json.getBoolean("forwardData"));
            }
        }
        if (json.has("averageRating")) {
            if (json.isNull("averageRating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'averageRating' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float. Example: 4.123456789
                // is stored as the nearest float, about 4.1234565.
                obj.realmSet$averageRating((float) json.getDouble("averageRating"));
            }
        }
        if (json.has("ratingCount")) {
            if (json.isNull("ratingCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ratingCount' to null.");
            } else {
                obj.realmSet$ratingCount((long) json.getLong("ratingCount"));
            }
        }
        if (json.has("isContactEmailExist")) {
            if (json.isNull("isContactEmailExist")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isContactEmailExist' to null.");
            } else {
                obj.realmSet$isContactEmailExist((boolean) json.getBoolean("isContactEmailExist"));
            }
        }
        if (json.has("contactEmailButtonTitle")) {
            if (json.isNull("contactEmailButtonTitle")) {
                obj.realmSet$contactEmailButtonTitle(null);
            } else {
                obj.realmSet$contactEmailButtonTitle((String) json.getString("contactEmailButtonTitle"));
            }
        }
        if (json.has("meetingLink")) {
            if (json.isNull("meetingLink")) {
                obj.realmSet$meetingLink(null);
            } else {
                obj.realmSet$meetingLink((String) json.getString("meetingLink"));
            }
        }
        if (json.has("meetingLinkButtonTitle")) {
            if (json.isNull("meetingLinkButtonTitle")) {
                obj.realmSet$meetingLinkButtonTitle(null);
            } else {
                obj.realmSet$meetingLinkButtonTitle((String) json.getString("meetingLinkButtonTitle"));
            }
        }
        if (json.has("boothSize")) {
            if (json.isNull("boothSize")) {
                obj.realmSet$boothSize(null);
            } else {
                obj.realmSet$boothSize((String) json.getString("boothSize"));
            }
        }
        if (json.has("coverUrl")) {
            if (json.isNull("coverUrl")) {
                obj.realmSet$coverUrl(null);
            } else {
                obj.realmSet$coverUrl((String) json.getString("coverUrl"));
            }
        }
        if (json.has("isChatEnabled")) {
            if (json.isNull("isChatEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isChatEnabled' to null.");
            } else {
                obj.realmSet$isChatEnabled((boolean) json.getBoolean("isChatEnabled"));
            }
        }
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                obj.realmSet$contentType(null);
            } else {
                obj.realmSet$contentType((String) json.getString("contentType"));
            }
        }
        // Handled like itemExchange: a JSON null clears the link, and an object is created or
        // updated by the ContentData proxy before it is linked.
        if (json.has("contentData")) {
            if (json.isNull("contentData")) {
                obj.realmSet$contentData(null);
            } else {
                ContentData contentDataObj = com_zalviren_carbon_model_entity_ContentDataRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("contentData"), update);
                obj.realmSet$contentData(contentDataObj);
            }
        }
        // Returns the managed proxy, either the newly created row or the existing one that was
        // updated.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged Item, then copies it into the
     * Realm. Unlike createOrUpdateUsingJsonObject it never updates an existing row, rejects a null
     * id at once, and rejects a missing id only after the whole object has been read. Keys it does
     * not know are skipped. Nested objects are read from the same stream by the other proxies.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Item createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Item, so these setters are the model's own and no row exists until copyToRealm
        // at the end.
        final Item obj = new Item();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed with skipValue before throwing; id is the one field
                // that is required here but optional in the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextLong throws NumberFormatException for a number that cannot be
                    // represented exactly as a long, such as 1.5.
                    obj.realmSet$id((long) reader.nextLong());
                }
                // Set only after a non-null id has been read, so the check after the loop can
                // catch an object that has no id key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("componentId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
                } else {
                    obj.realmSet$componentId((long) reader.nextLong());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$name(null);
                } else {
                    obj.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("info")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$info(null);
                } else {
                    obj.realmSet$info((String) reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pictureUrl(null);
                } else {
                    obj.realmSet$pictureUrl((String) reader.nextString());
                }
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$url(null);
                } else {
                    obj.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("orderValue")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'orderValue' to null.");
                } else {
                    obj.realmSet$orderValue((int) reader.nextInt());
                }
            } else if (name.equals("overview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$overview(null);
                } else {
                    obj.realmSet$overview((String) reader.nextString());
                }
            } else if (name.equals("displayUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayUrl' to null.");
                } else {
                    obj.realmSet$displayUrl((boolean) reader.nextBoolean());
                }
            } else if (name.equals("outcome")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$outcome(null);
                } else {
                    obj.realmSet$outcome((String) reader.nextString());
                }
            } else if (name.equals("webPlatform")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$webPlatform(null);
                } else {
                    obj.realmSet$webPlatform((String) reader.nextString());
                }
            } else if (name.equals("itemExchange")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$itemExchange(null);
                } else {
                    // The nested reader consumes the whole sub-object, so the outer loop resumes
                    // at the next key.
                    ItemExchange itemExchangeObj = com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$itemExchange(itemExchangeObj);
                }
            } else if (name.equals("propertyGroups")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$propertyGroups(null);
                } else {
                    // A fresh list replaces any earlier value, so a repeated key in the stream
                    // keeps only its last array.
                    obj.realmSet$propertyGroups(new RealmList<PropertyGroup>());
                    reader.beginArray();
                    // Each array element has to be an object; the nested reader starts it with
                    // beginObject and fails on any other token.
                    while (reader.hasNext()) {
                        PropertyGroup item = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$propertyGroups().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("tracks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$tracks(null);
                } else {
                    obj.realmSet$tracks(new RealmList<Track>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Track item = com_zalviren_carbon_model_entity_TrackRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$tracks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("regions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$regions(null);
                } else {
                    obj.realmSet$regions(new RealmList<Region>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Region item = com_zalviren_carbon_model_entity_RegionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$regions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("itemIds")) {
                // Hands the value list to ProxyUtils, which reads the array from the stream and
                // returns it; the setter then stores it on the unmanaged object.
                RealmList<Long> itemIdsIntegerList = ProxyUtils.createRealmListWithJsonStream(Long.class, reader);
                obj.realmSet$itemIds(itemIdsIntegerList);
            } else if (name.equals("sessionIds")) {
                RealmList<Long> sessionIdsIntegerList = ProxyUtils.createRealmListWithJsonStream(Long.class, reader);
                obj.realmSet$sessionIds(sessionIdsIntegerList);
            } else if (name.equals("forwardData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'forwardData' to null.");
                } else {
                    obj.realmSet$forwardData((boolean) reader.nextBoolean());
                }
            } else if (name.equals("averageRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'averageRating' to null.");
                } else {
                    // Read as a double and narrowed to float, like the JSONObject path.
                    obj.realmSet$averageRating((float) reader.nextDouble());
                }
            } else if (name.equals("ratingCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ratingCount' to null.");
                } else {
                    obj.realmSet$ratingCount((long) reader.nextLong());
                }
            } else if (name.equals("isContactEmailExist")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isContactEmailExist' to null.");
                } else {
                    obj.realmSet$isContactEmailExist((boolean) reader.nextBoolean());
                }
            } else if (name.equals("contactEmailButtonTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contactEmailButtonTitle(null);
                } else {
                    obj.realmSet$contactEmailButtonTitle((String) reader.nextString());
                }
            } else if (name.equals("meetingLink")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$meetingLink(null);
                } else {
                    obj.realmSet$meetingLink((String) reader.nextString());
                }
            } else if (name.equals("meetingLinkButtonTitle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$meetingLinkButtonTitle(null);
                } else {
                    obj.realmSet$meetingLinkButtonTitle((String) reader.nextString());
                }
            } else if (name.equals("boothSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$boothSize(null);
                } else {
                    obj.realmSet$boothSize((String) reader.nextString());
                }
            } else if (name.equals("coverUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$coverUrl(null);
                } else {
                    obj.realmSet$coverUrl((String) reader.nextString());
                }
            } else if (name.equals("isChatEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isChatEnabled' to null.");
                } else {
                    obj.realmSet$isChatEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contentType(null);
                } else {
                    obj.realmSet$contentType((String) reader.nextString());
                }
            } else if (name.equals("contentData")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contentData(null);
                } else {
                    ContentData contentDataObj = com_zalviren_carbon_model_entity_ContentDataRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$contentData(contentDataObj);
                }
            } else {
                // Unknown keys are skipped, and so is their value, whatever its shape, so extra
                // JSON fields do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the stream has already advanced past the whole object
        // when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm, not the OrUpdate variant, so an existing row with the same id makes Realm
        // throw instead of overwriting it.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled just before construction and cleared
     * just after, and the column info comes from the Realm's schema.
     */
    static com_zalviren_carbon_model_entity_ItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and no excluded fields, so no default assigned during
        // construction touches the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Item.class), false, Collections.<String>emptyList());
        com_zalviren_carbon_model_entity_ItemRealmProxy obj = new com_zalviren_carbon_model_entity_ItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an Item into this Realm. A live managed object of the same file is returned as it is,
     * and one from another thread is rejected. A source already in the cache returns its earlier
     * result. In update mode an existing row with the same id is updated through update, and
     * otherwise copy makes a new row.
     */
    public static Item copyOrUpdate(Realm realm, ItemColumnInfo columnInfo, Item object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = ((RealmObjectProxy) cachedProxy).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects owned by a Realm on another thread cannot be read here, so the call
                // throws IllegalArgumentException before any data is touched.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so no copy is made. A
                // managed object from another file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the results already produced in this import, so an
        // object reached twice, for example through two lists, ends up as one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Item) cachedRealmObject;
        }

        Item realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Item.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the source object's id. Without a match, canUpdate turns false and
            // the object is copied as a new row.
            long rowIndex = table.findFirstLong(pkColumnKey, object.realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the existing row with default values turned off, so building the proxy
                    // does not overwrite any stored field.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new com_zalviren_carbon_model_entity_ItemRealmProxy();
                    // The proxy is cached before update runs, so a child that links back to this
                    // Item resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites every field of the existing row; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Item. Scalars and value lists go into the builder, the
     * row is created and cached, and then links and object lists are filled. Each linked object
     * comes from the cache, or else is passed to its own proxy's copyOrUpdate with the same update
     * flag and cache.
     */
    public static Item copy(Realm realm, ItemColumnInfo columnInfo, Item newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit returns the earlier result, so the same source object never gets two rows in
        // one import.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Item) cachedRealmObject;
        }

        Table table = realm.getTable(Item.class);
        // The builder gathers values by column key; the import flags are passed on to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, newObject.realmGet$componentId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.infoColKey, newObject.realmGet$info());
        builder.addString(columnInfo.pictureUrlColKey, newObject.realmGet$pictureUrl());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addInteger(columnInfo.orderValueColKey, newObject.realmGet$orderValue());
        builder.addString(columnInfo.overviewColKey, newObject.realmGet$overview());
        builder.addBoolean(columnInfo.displayUrlColKey, newObject.realmGet$displayUrl());
        builder.addString(columnInfo.outcomeColKey, newObject.realmGet$outcome());
        builder.addString(columnInfo.webPlatformColKey, newObject.realmGet$webPlatform());
        // Value lists are added with the scalars because they hold no links to other rows.
        builder.addLongList(columnInfo.itemIdsColKey, newObject.realmGet$itemIds());
        builder.addLongList(columnInfo.sessionIdsColKey, newObject.realmGet$sessionIds());
        builder.addBoolean(columnInfo.forwardDataColKey, newObject.realmGet$forwardData());
        builder.addFloat(columnInfo.averageRatingColKey, newObject.realmGet$averageRating());
        builder.addInteger(columnInfo.ratingCountColKey, newObject.realmGet$ratingCount());
        builder.addBoolean(columnInfo.isContactEmailExistColKey, newObject.realmGet$isContactEmailExist());
        builder.addString(columnInfo.contactEmailButtonTitleColKey, newObject.realmGet$contactEmailButtonTitle());
        builder.addString(columnInfo.meetingLinkColKey, newObject.realmGet$meetingLink());
        builder.addString(columnInfo.meetingLinkButtonTitleColKey, newObject.realmGet$meetingLinkButtonTitle());
        builder.addString(columnInfo.boothSizeColKey, newObject.realmGet$boothSize());
        builder.addString(columnInfo.coverUrlColKey, newObject.realmGet$coverUrl());
        builder.addBoolean(columnInfo.isChatEnabledColKey, newObject.realmGet$isChatEnabled());
        builder.addString(columnInfo.contentTypeColKey, newObject.realmGet$contentType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance wraps the new row. Construction is finished by then, so the link and
        // list setters below write straight to the row.
        com_zalviren_carbon_model_entity_ItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ItemExchange itemExchangeObj = newObject.realmGet$itemExchange();
        if (itemExchangeObj == null) {
            // An explicit null, even though the new row's link starts out empty.
            realmObjectCopy.realmSet$itemExchange(null);
        } else {
            // A cache hit reuses the managed object made earlier in this import, which also ends
            // cycles that lead back to an object already being copied.
            ItemExchange cacheitemExchange = (ItemExchange) cache.get(itemExchangeObj);
            if (cacheitemExchange != null) {
                realmObjectCopy.realmSet$itemExchange(cacheitemExchange);
            } else {
                realmObjectCopy.realmSet$itemExchange(com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.ItemExchangeColumnInfo) realm.getSchema().getColumnInfo(ItemExchange.class), itemExchangeObj, update, cache, flags));
            }
        }

        RealmList<PropertyGroup> propertyGroupsList = newObject.realmGet$propertyGroups();
        // A null source list leaves the new row's list empty.
        if (propertyGroupsList != null) {
            RealmList<PropertyGroup> propertyGroupsRealmList = realmObjectCopy.realmGet$propertyGroups();
            // The row was just created and its list is normally empty here; clearing makes sure
            // only the source elements remain.
            propertyGroupsRealmList.clear();
            for (int i = 0; i < propertyGroupsList.size(); i++) {
                PropertyGroup propertyGroupsItem = propertyGroupsList.get(i);
                // Elements are resolved one by one, from the cache or by recursing, and appended
                // in source order.
                PropertyGroup cachepropertyGroups = (PropertyGroup) cache.get(propertyGroupsItem);
                if (cachepropertyGroups != null) {
                    propertyGroupsRealmList.add(cachepropertyGroups);
                } else {
                    propertyGroupsRealmList.add(com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.PropertyGroupColumnInfo) realm.getSchema().getColumnInfo(PropertyGroup.class), propertyGroupsItem, update, cache, flags));
                }
            }
        }

        RealmList<Track> tracksList = newObject.realmGet$tracks();
        if (tracksList != null) {
            RealmList<Track> tracksRealmList = realmObjectCopy.realmGet$tracks();
            tracksRealmList.clear();
            for (int i = 0; i < tracksList.size(); i++) {
                Track tracksItem = tracksList.get(i);
                Track cachetracks = (Track) cache.get(tracksItem);
                if (cachetracks != null) {
                    tracksRealmList.add(cachetracks);
                } else {
                    tracksRealmList.add(com_zalviren_carbon_model_entity_TrackRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_TrackRealmProxy.TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class), tracksItem, update, cache, flags));
                }
            }
        }

        RealmList<Region> regionsList = newObject.realmGet$regions();
        if (regionsList != null) {
            RealmList<Region> regionsRealmList = realmObjectCopy.realmGet$regions();
            regionsRealmList.clear();
            for (int i = 0; i < regionsList.size(); i++) {
                Region regionsItem = regionsList.get(i);
                Region cacheregions = (Region) cache.get(regionsItem);
                if (cacheregions != null) {
                    regionsRealmList.add(cacheregions);
                } else {
                    regionsRealmList.add(com_zalviren_carbon_model_entity_RegionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_RegionRealmProxy.RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class), regionsItem, update, cache, flags));
                }
            }
        }

        ContentData contentDataObj = newObject.realmGet$contentData();
        if (contentDataObj == null) {
            realmObjectCopy.realmSet$contentData(null);
        } else {
            ContentData cachecontentData = (ContentData) cache.get(contentDataObj);
            if (cachecontentData != null) {
                realmObjectCopy.realmSet$contentData(cachecontentData);
            } else {
                realmObjectCopy.realmSet$contentData(com_zalviren_carbon_model_entity_ContentDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ContentDataRealmProxy.ContentDataColumnInfo) realm.getSchema().getColumnInfo(ContentData.class), contentDataObj, update, cache, flags));
            }
        }

        // Returns the proxy over the new row, which is the same object stored in the cache for
        // newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one Item as a new row through native setters and returns its object key. A live
     * managed object of the same file returns its own key at once. An id that already exists is
     * treated as a duplicate rather than updated. Linked objects are written through the other
     * proxies' insert methods with the same cache, which maps objects to object keys.
     */
    public static long insert(Realm realm, Item object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // A live managed object of the same Realm file is already stored, so its own object
            // key is returned and nothing is written.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Item.class);
        long tableNativePtr = table.getNativePtr();
        ItemColumnInfo columnInfo = (ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // With no row holding this id, a new row is created with the id already set;
        // createRowWithPrimaryKey returns its object key.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        } else {
            // A match is a duplicate: rather than writing to the found row, control goes to
            // Table.throwDuplicatePrimaryKeyException with the id. insertOrUpdate reuses the row
            // in this case.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so a child that refers back to this Item
        // finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        // The final false on each native setter means the value is not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);
        String realmGet$name = object.realmGet$name();
        // On a freshly created row a null string is simply not written. insertOrUpdate writes an
        // explicit null instead, because it may be reusing a row that holds a value.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$info = object.realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
        }
        String realmGet$pictureUrl = object.realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, object.realmGet$orderValue(), false);
        String realmGet$overview = object.realmGet$overview();
        if (realmGet$overview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, rowIndex, realmGet$overview, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayUrlColKey, rowIndex, object.realmGet$displayUrl(), false);
        String realmGet$outcome = object.realmGet$outcome();
        if (realmGet$outcome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, rowIndex, realmGet$outcome, false);
        }
        String realmGet$webPlatform = object.realmGet$webPlatform();
        if (realmGet$webPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
        }

        ItemExchange itemExchangeObj = object.realmGet$itemExchange();
        if (itemExchangeObj != null) {
            // A cached key means the linked ItemExchange was already written in this call;
            // otherwise it is inserted now and its key is used.
            Long cacheitemExchange = cache.get(itemExchangeObj);
            if (cacheitemExchange == null) {
                cacheitemExchange = com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.insert(realm, itemExchangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemExchangeColKey, rowIndex, cacheitemExchange, false);
        }

        RealmList<PropertyGroup> propertyGroupsList = object.realmGet$propertyGroups();
        if (propertyGroupsList != null) {
            // The OsList is opened on the new row by object key; elements are appended in source
            // order.
            OsList propertyGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertyGroupsColKey);
            for (PropertyGroup propertyGroupsItem : propertyGroupsList) {
                Long cachepropertyGroups = cache.get(propertyGroupsItem);
                if (cachepropertyGroups == null) {
                    cachepropertyGroups = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insert(realm, propertyGroupsItem, cache);
                }
                // Each element's key comes from the cache or from a recursive insert, so an
                // element shared by two lists is written once.
                propertyGroupsOsList.addRow(cachepropertyGroups);
            }
        }

        RealmList<Track> tracksList = object.realmGet$tracks();
        if (tracksList != null) {
            OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
            for (Track tracksItem : tracksList) {
                Long cachetracks = cache.get(tracksItem);
                if (cachetracks == null) {
                    cachetracks = com_zalviren_carbon_model_entity_TrackRealmProxy.insert(realm, tracksItem, cache);
                }
                tracksOsList.addRow(cachetracks);
            }
        }

        RealmList<Region> regionsList = object.realmGet$regions();
        if (regionsList != null) {
            OsList regionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.regionsColKey);
            for (Region regionsItem : regionsList) {
                Long cacheregions = cache.get(regionsItem);
                if (cacheregions == null) {
                    cacheregions = com_zalviren_carbon_model_entity_RegionRealmProxy.insert(realm, regionsItem, cache);
                }
                regionsOsList.addRow(cacheregions);
            }
        }

        // Integer lists are copied element by element, with null elements kept as null entries.
        RealmList<Long> itemIdsList = object.realmGet$itemIds();
        if (itemIdsList != null) {
            OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
            for (Long itemIdsItem : itemIdsList) {
                if (itemIdsItem == null) {
                    itemIdsOsList.addNull();
                } else {
                    itemIdsOsList.addLong(itemIdsItem);
                }
            }
        }

        RealmList<Long> sessionIdsList = object.realmGet$sessionIds();
        if (sessionIdsList != null) {
            OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
            for (Long sessionIdsItem : sessionIdsList) {
                if (sessionIdsItem == null) {
                    sessionIdsOsList.addNull();
                } else {
                    sessionIdsOsList.addLong(sessionIdsItem);
                }
            }
        }

        // These required scalars are written after the lists; the order has no effect because they
        // are independent columns of the same row.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.forwardDataColKey, rowIndex, object.realmGet$forwardData(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, rowIndex, object.realmGet$averageRating(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingCountColKey, rowIndex, object.realmGet$ratingCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactEmailExistColKey, rowIndex, object.realmGet$isContactEmailExist(), false);
        String realmGet$contactEmailButtonTitle = object.realmGet$contactEmailButtonTitle();
        if (realmGet$contactEmailButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactEmailButtonTitleColKey, rowIndex, realmGet$contactEmailButtonTitle, false);
        }
        String realmGet$meetingLink = object.realmGet$meetingLink();
        if (realmGet$meetingLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkColKey, rowIndex, realmGet$meetingLink, false);
        }
        String realmGet$meetingLinkButtonTitle = object.realmGet$meetingLinkButtonTitle();
        if (realmGet$meetingLinkButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkButtonTitleColKey, rowIndex, realmGet$meetingLinkButtonTitle, false);
        }
        String realmGet$boothSize = object.realmGet$boothSize();
        if (realmGet$boothSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boothSizeColKey, rowIndex, realmGet$boothSize, false);
        }
        String realmGet$coverUrl = object.realmGet$coverUrl();
        if (realmGet$coverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, realmGet$coverUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, rowIndex, object.realmGet$isChatEnabled(), false);
        String realmGet$contentType = object.realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        }

        ContentData contentDataObj = object.realmGet$contentData();
        if (contentDataObj != null) {
            Long cachecontentData = cache.get(contentDataObj);
            if (cachecontentData == null) {
                cachecontentData = com_zalviren_carbon_model_entity_ContentDataRealmProxy.insert(realm, contentDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentDataColKey, rowIndex, cachecontentData, false);
        }
        // Returns the object key of the new row, the value also stored in the cache for this
        // object.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and native pointer are looked up once for all
     * objects. Objects already in the cache are skipped, and live managed objects of the same file
     * only record their existing key. Every other object gets a new row, and a duplicate id is
     * treated as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Item.class);
        long tableNativePtr = table.getNativePtr();
        ItemColumnInfo columnInfo = (ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class);
        long pkColumnKey = columnInfo.idColKey;
        Item object = null;
        while (objects.hasNext()) {
            object = (Item) objects.next();
            // The cache is shared across all object types, so an Item already written as a link of
            // an earlier object, or listed twice, is skipped.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A managed object of the same file only records its own key, so links to it
                // resolve later without writing a row.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            // Accessors are called through the proxy interface cast; for a managed proxy they read
            // its row, and for a plain Item they read its fields.
            Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$componentId(), false);
            String realmGet$name = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$info = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
            }
            String realmGet$pictureUrl = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$pictureUrl();
            if (realmGet$pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
            }
            String realmGet$url = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$orderValue(), false);
            String realmGet$overview = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$overview();
            if (realmGet$overview != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, rowIndex, realmGet$overview, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayUrlColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$displayUrl(), false);
            String realmGet$outcome = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$outcome();
            if (realmGet$outcome != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, rowIndex, realmGet$outcome, false);
            }
            String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$webPlatform();
            if (realmGet$webPlatform != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
            }

            ItemExchange itemExchangeObj = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$itemExchange();
            if (itemExchangeObj != null) {
                Long cacheitemExchange = cache.get(itemExchangeObj);
                if (cacheitemExchange == null) {
                    cacheitemExchange = com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.insert(realm, itemExchangeObj, cache);
                }
                // Here the link is set through the Table wrapper rather than the native call used
                // in the single-object insert; both store the child's object key.
                table.setLink(columnInfo.itemExchangeColKey, rowIndex, cacheitemExchange, false);
            }

            RealmList<PropertyGroup> propertyGroupsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$propertyGroups();
            if (propertyGroupsList != null) {
                OsList propertyGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertyGroupsColKey);
                for (PropertyGroup propertyGroupsItem : propertyGroupsList) {
                    Long cachepropertyGroups = cache.get(propertyGroupsItem);
                    if (cachepropertyGroups == null) {
                        cachepropertyGroups = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insert(realm, propertyGroupsItem, cache);
                    }
                    propertyGroupsOsList.addRow(cachepropertyGroups);
                }
            }

            RealmList<Track> tracksList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$tracks();
            if (tracksList != null) {
                OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
                for (Track tracksItem : tracksList) {
                    Long cachetracks = cache.get(tracksItem);
                    if (cachetracks == null) {
                        cachetracks = com_zalviren_carbon_model_entity_TrackRealmProxy.insert(realm, tracksItem, cache);
                    }
                    tracksOsList.addRow(cachetracks);
                }
            }

            RealmList<Region> regionsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$regions();
            if (regionsList != null) {
                OsList regionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.regionsColKey);
                for (Region regionsItem : regionsList) {
                    Long cacheregions = cache.get(regionsItem);
                    if (cacheregions == null) {
                        cacheregions = com_zalviren_carbon_model_entity_RegionRealmProxy.insert(realm, regionsItem, cache);
                    }
                    regionsOsList.addRow(cacheregions);
                }
            }

            RealmList<Long> itemIdsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$itemIds();
            if (itemIdsList != null) {
                OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
                for (Long itemIdsItem : itemIdsList) {
                    if (itemIdsItem == null) {
                        itemIdsOsList.addNull();
                    } else {
                        itemIdsOsList.addLong(itemIdsItem);
                    }
                }
            }

            RealmList<Long> sessionIdsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$sessionIds();
            if (sessionIdsList != null) {
                OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
                for (Long sessionIdsItem : sessionIdsList) {
                    if (sessionIdsItem == null) {
                        sessionIdsOsList.addNull();
                    } else {
                        sessionIdsOsList.addLong(sessionIdsItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.forwardDataColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$forwardData(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$averageRating(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ratingCountColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$ratingCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactEmailExistColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$isContactEmailExist(), false);
            String realmGet$contactEmailButtonTitle = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contactEmailButtonTitle();
            if (realmGet$contactEmailButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactEmailButtonTitleColKey, rowIndex, realmGet$contactEmailButtonTitle, false);
            }
            String realmGet$meetingLink = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$meetingLink();
            if (realmGet$meetingLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkColKey, rowIndex, realmGet$meetingLink, false);
            }
            String realmGet$meetingLinkButtonTitle = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$meetingLinkButtonTitle();
            if (realmGet$meetingLinkButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkButtonTitleColKey, rowIndex, realmGet$meetingLinkButtonTitle, false);
            }
            String realmGet$boothSize = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$boothSize();
            if (realmGet$boothSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boothSizeColKey, rowIndex, realmGet$boothSize, false);
            }
            String realmGet$coverUrl = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$coverUrl();
            if (realmGet$coverUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, realmGet$coverUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$isChatEnabled(), false);
            String realmGet$contentType = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
            }

            ContentData contentDataObj = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contentData();
            if (contentDataObj != null) {
                Long cachecontentData = cache.get(contentDataObj);
                if (cachecontentData == null) {
                    cachecontentData = com_zalviren_carbon_model_entity_ContentDataRealmProxy.insert(realm, contentDataObj, cache);
                }
                // Links ContentData by key, just as itemExchange is linked above.
                table.setLink(columnInfo.contentDataColKey, rowIndex, cachecontentData, false);
            }
        }
    }

    /**
     * Like insert, but a row that already holds the id is reused and every field is overwritten.
     * Null strings are stored as nulls, null links are cleared, object lists are replaced, and
     * value lists are cleared and refilled. Linked objects go through the other proxies'
     * insertOrUpdate with the same cache.
     */
    public static long insertOrUpdate(Realm realm, Item object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Item.class);
        long tableNativePtr = table.getNativePtr();
        ItemColumnInfo columnInfo = (ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
        }
        // A missing row is created; a found row is reused, with no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
        }
        // Cached before the links are written, so back-references resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, object.realmGet$componentId(), false);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // An explicit null is needed here because a reused row may hold an older value that
            // must not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$info = object.realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoColKey, rowIndex, false);
        }
        String realmGet$pictureUrl = object.realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, false);
        }
        String realmGet$url = object.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, object.realmGet$orderValue(), false);
        String realmGet$overview = object.realmGet$overview();
        if (realmGet$overview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, rowIndex, realmGet$overview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.overviewColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.displayUrlColKey, rowIndex, object.realmGet$displayUrl(), false);
        String realmGet$outcome = object.realmGet$outcome();
        if (realmGet$outcome != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, rowIndex, realmGet$outcome, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.outcomeColKey, rowIndex, false);
        }
        String realmGet$webPlatform = object.realmGet$webPlatform();
        if (realmGet$webPlatform != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, false);
        }

        ItemExchange itemExchangeObj = object.realmGet$itemExchange();
        if (itemExchangeObj != null) {
            Long cacheitemExchange = cache.get(itemExchangeObj);
            if (cacheitemExchange == null) {
                cacheitemExchange = com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.insertOrUpdate(realm, itemExchangeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemExchangeColKey, rowIndex, cacheitemExchange, false);
        } else {
            // A null source link clears any link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.itemExchangeColKey, rowIndex);
        }

        OsList propertyGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertyGroupsColKey);
        RealmList<PropertyGroup> propertyGroupsList = object.realmGet$propertyGroups();
        // The in-place branch runs only when the source is non-null and has the same size as the
        // stored list; otherwise the list is cleared and rebuilt.
        if (propertyGroupsList != null && propertyGroupsList.size() == propertyGroupsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = propertyGroupsList.size();
            for (int i = 0; i < objects; i++) {
                PropertyGroup propertyGroupsItem = propertyGroupsList.get(i);
                Long cachepropertyGroups = cache.get(propertyGroupsItem);
                if (cachepropertyGroups == null) {
                    cachepropertyGroups = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insertOrUpdate(realm, propertyGroupsItem, cache);
                }
                propertyGroupsOsList.setRow(i, cachepropertyGroups);
            }
        } else {
            // This covers both a size change and a null source; a null source leaves the list
            // empty.
            propertyGroupsOsList.removeAll();
            if (propertyGroupsList != null) {
                for (PropertyGroup propertyGroupsItem : propertyGroupsList) {
                    Long cachepropertyGroups = cache.get(propertyGroupsItem);
                    if (cachepropertyGroups == null) {
                        cachepropertyGroups = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insertOrUpdate(realm, propertyGroupsItem, cache);
                    }
                    propertyGroupsOsList.addRow(cachepropertyGroups);
                }
            }
        }

        OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
        RealmList<Track> tracksList = object.realmGet$tracks();
        if (tracksList != null && tracksList.size() == tracksOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = tracksList.size();
            for (int i = 0; i < objects; i++) {
                Track tracksItem = tracksList.get(i);
                Long cachetracks = cache.get(tracksItem);
                if (cachetracks == null) {
                    cachetracks = com_zalviren_carbon_model_entity_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                }
                tracksOsList.setRow(i, cachetracks);
            }
        } else {
            tracksOsList.removeAll();
            if (tracksList != null) {
                for (Track tracksItem : tracksList) {
                    Long cachetracks = cache.get(tracksItem);
                    if (cachetracks == null) {
                        cachetracks = com_zalviren_carbon_model_entity_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                    }
                    tracksOsList.addRow(cachetracks);
                }
            }
        }

        OsList regionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.regionsColKey);
        RealmList<Region> regionsList = object.realmGet$regions();
        if (regionsList != null && regionsList.size() == regionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = regionsList.size();
            for (int i = 0; i < objects; i++) {
                Region regionsItem = regionsList.get(i);
                Long cacheregions = cache.get(regionsItem);
                if (cacheregions == null) {
                    cacheregions = com_zalviren_carbon_model_entity_RegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                }
                regionsOsList.setRow(i, cacheregions);
            }
        } else {
            regionsOsList.removeAll();
            if (regionsList != null) {
                for (Region regionsItem : regionsList) {
                    Long cacheregions = cache.get(regionsItem);
                    if (cacheregions == null) {
                        cacheregions = com_zalviren_carbon_model_entity_RegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                    }
                    regionsOsList.addRow(cacheregions);
                }
            }
        }

        OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
        // Value lists have no in-place branch; they are always cleared before the source values
        // are appended.
        itemIdsOsList.removeAll();
        RealmList<Long> itemIdsList = object.realmGet$itemIds();
        if (itemIdsList != null) {
            for (Long itemIdsItem : itemIdsList) {
                if (itemIdsItem == null) {
                    itemIdsOsList.addNull();
                } else {
                    itemIdsOsList.addLong(itemIdsItem);
                }
            }
        }

        OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
        sessionIdsOsList.removeAll();
        RealmList<Long> sessionIdsList = object.realmGet$sessionIds();
        if (sessionIdsList != null) {
            for (Long sessionIdsItem : sessionIdsList) {
                if (sessionIdsItem == null) {
                    sessionIdsOsList.addNull();
                } else {
                    sessionIdsOsList.addLong(sessionIdsItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.forwardDataColKey, rowIndex, object.realmGet$forwardData(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, rowIndex, object.realmGet$averageRating(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.ratingCountColKey, rowIndex, object.realmGet$ratingCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactEmailExistColKey, rowIndex, object.realmGet$isContactEmailExist(), false);
        String realmGet$contactEmailButtonTitle = object.realmGet$contactEmailButtonTitle();
        if (realmGet$contactEmailButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactEmailButtonTitleColKey, rowIndex, realmGet$contactEmailButtonTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailButtonTitleColKey, rowIndex, false);
        }
        String realmGet$meetingLink = object.realmGet$meetingLink();
        if (realmGet$meetingLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkColKey, rowIndex, realmGet$meetingLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingLinkColKey, rowIndex, false);
        }
        String realmGet$meetingLinkButtonTitle = object.realmGet$meetingLinkButtonTitle();
        if (realmGet$meetingLinkButtonTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkButtonTitleColKey, rowIndex, realmGet$meetingLinkButtonTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.meetingLinkButtonTitleColKey, rowIndex, false);
        }
        String realmGet$boothSize = object.realmGet$boothSize();
        if (realmGet$boothSize != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boothSizeColKey, rowIndex, realmGet$boothSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.boothSizeColKey, rowIndex, false);
        }
        String realmGet$coverUrl = object.realmGet$coverUrl();
        if (realmGet$coverUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, realmGet$coverUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, rowIndex, object.realmGet$isChatEnabled(), false);
        String realmGet$contentType = object.realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
        }

        ContentData contentDataObj = object.realmGet$contentData();
        if (contentDataObj != null) {
            Long cachecontentData = cache.get(contentDataObj);
            if (cachecontentData == null) {
                cachecontentData = com_zalviren_carbon_model_entity_ContentDataRealmProxy.insertOrUpdate(realm, contentDataObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.contentDataColKey, rowIndex, cachecontentData, false);
        } else {
            // Clears a leftover ContentData link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.contentDataColKey, rowIndex);
        }
        // Returns the object key of the row that was created or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Table data is looked up once. Each new object either reuses
     * the row with its id or gets a new row, and then every field is overwritten, with the same
     * null, link and list rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Item.class);
        long tableNativePtr = table.getNativePtr();
        ItemColumnInfo columnInfo = (ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class);
        long pkColumnKey = columnInfo.idColKey;
        Item object = null;
        while (objects.hasNext()) {
            object = (Item) objects.next();
            // Objects already written in this call, under any type, are skipped so each is written
            // at most once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A live managed object of the same file only records its key.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object.realmGet$id());
            }
            // Unlike the batch insert there is no duplicate branch; an existing row is simply
            // reused.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object.realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$componentId(), false);
            String realmGet$name = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$info = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$info();
            if (realmGet$info != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.infoColKey, rowIndex, false);
            }
            String realmGet$pictureUrl = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$pictureUrl();
            if (realmGet$pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, false);
            }
            String realmGet$url = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$url();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.orderValueColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$orderValue(), false);
            String realmGet$overview = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$overview();
            if (realmGet$overview != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.overviewColKey, rowIndex, realmGet$overview, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.overviewColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.displayUrlColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$displayUrl(), false);
            String realmGet$outcome = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$outcome();
            if (realmGet$outcome != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.outcomeColKey, rowIndex, realmGet$outcome, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.outcomeColKey, rowIndex, false);
            }
            String realmGet$webPlatform = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$webPlatform();
            if (realmGet$webPlatform != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, realmGet$webPlatform, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.webPlatformColKey, rowIndex, false);
            }

            ItemExchange itemExchangeObj = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$itemExchange();
            if (itemExchangeObj != null) {
                Long cacheitemExchange = cache.get(itemExchangeObj);
                if (cacheitemExchange == null) {
                    cacheitemExchange = com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.insertOrUpdate(realm, itemExchangeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.itemExchangeColKey, rowIndex, cacheitemExchange, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.itemExchangeColKey, rowIndex);
            }

            OsList propertyGroupsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.propertyGroupsColKey);
            RealmList<PropertyGroup> propertyGroupsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$propertyGroups();
            // Same equal-size check as the single-object version. The counter is named objectCount
            // because objects is the iterator parameter here.
            if (propertyGroupsList != null && propertyGroupsList.size() == propertyGroupsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = propertyGroupsList.size();
                for (int i = 0; i < objectCount; i++) {
                    PropertyGroup propertyGroupsItem = propertyGroupsList.get(i);
                    Long cachepropertyGroups = cache.get(propertyGroupsItem);
                    if (cachepropertyGroups == null) {
                        cachepropertyGroups = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insertOrUpdate(realm, propertyGroupsItem, cache);
                    }
                    propertyGroupsOsList.setRow(i, cachepropertyGroups);
                }
            } else {
                propertyGroupsOsList.removeAll();
                if (propertyGroupsList != null) {
                    for (PropertyGroup propertyGroupsItem : propertyGroupsList) {
                        Long cachepropertyGroups = cache.get(propertyGroupsItem);
                        if (cachepropertyGroups == null) {
                            cachepropertyGroups = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.insertOrUpdate(realm, propertyGroupsItem, cache);
                        }
                        propertyGroupsOsList.addRow(cachepropertyGroups);
                    }
                }
            }

            OsList tracksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tracksColKey);
            RealmList<Track> tracksList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$tracks();
            if (tracksList != null && tracksList.size() == tracksOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = tracksList.size();
                for (int i = 0; i < objectCount; i++) {
                    Track tracksItem = tracksList.get(i);
                    Long cachetracks = cache.get(tracksItem);
                    if (cachetracks == null) {
                        cachetracks = com_zalviren_carbon_model_entity_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                    }
                    tracksOsList.setRow(i, cachetracks);
                }
            } else {
                tracksOsList.removeAll();
                if (tracksList != null) {
                    for (Track tracksItem : tracksList) {
                        Long cachetracks = cache.get(tracksItem);
                        if (cachetracks == null) {
                            cachetracks = com_zalviren_carbon_model_entity_TrackRealmProxy.insertOrUpdate(realm, tracksItem, cache);
                        }
                        tracksOsList.addRow(cachetracks);
                    }
                }
            }

            OsList regionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.regionsColKey);
            RealmList<Region> regionsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$regions();
            if (regionsList != null && regionsList.size() == regionsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = regionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Region regionsItem = regionsList.get(i);
                    Long cacheregions = cache.get(regionsItem);
                    if (cacheregions == null) {
                        cacheregions = com_zalviren_carbon_model_entity_RegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                    }
                    regionsOsList.setRow(i, cacheregions);
                }
            } else {
                regionsOsList.removeAll();
                if (regionsList != null) {
                    for (Region regionsItem : regionsList) {
                        Long cacheregions = cache.get(regionsItem);
                        if (cacheregions == null) {
                            cacheregions = com_zalviren_carbon_model_entity_RegionRealmProxy.insertOrUpdate(realm, regionsItem, cache);
                        }
                        regionsOsList.addRow(cacheregions);
                    }
                }
            }

            // Cleared before refilling, so a null source list leaves it empty on a reused row too.
            OsList itemIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIdsColKey);
            itemIdsOsList.removeAll();
            RealmList<Long> itemIdsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$itemIds();
            if (itemIdsList != null) {
                for (Long itemIdsItem : itemIdsList) {
                    if (itemIdsItem == null) {
                        itemIdsOsList.addNull();
                    } else {
                        itemIdsOsList.addLong(itemIdsItem);
                    }
                }
            }

            OsList sessionIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sessionIdsColKey);
            sessionIdsOsList.removeAll();
            RealmList<Long> sessionIdsList = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$sessionIds();
            if (sessionIdsList != null) {
                for (Long sessionIdsItem : sessionIdsList) {
                    if (sessionIdsItem == null) {
                        sessionIdsOsList.addNull();
                    } else {
                        sessionIdsOsList.addLong(sessionIdsItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.forwardDataColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$forwardData(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.averageRatingColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$averageRating(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.ratingCountColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$ratingCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isContactEmailExistColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$isContactEmailExist(), false);
            String realmGet$contactEmailButtonTitle = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contactEmailButtonTitle();
            if (realmGet$contactEmailButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contactEmailButtonTitleColKey, rowIndex, realmGet$contactEmailButtonTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contactEmailButtonTitleColKey, rowIndex, false);
            }
            String realmGet$meetingLink = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$meetingLink();
            if (realmGet$meetingLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkColKey, rowIndex, realmGet$meetingLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meetingLinkColKey, rowIndex, false);
            }
            String realmGet$meetingLinkButtonTitle = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$meetingLinkButtonTitle();
            if (realmGet$meetingLinkButtonTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.meetingLinkButtonTitleColKey, rowIndex, realmGet$meetingLinkButtonTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.meetingLinkButtonTitleColKey, rowIndex, false);
            }
            String realmGet$boothSize = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$boothSize();
            if (realmGet$boothSize != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.boothSizeColKey, rowIndex, realmGet$boothSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.boothSizeColKey, rowIndex, false);
            }
            String realmGet$coverUrl = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$coverUrl();
            if (realmGet$coverUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, realmGet$coverUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.coverUrlColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isChatEnabledColKey, rowIndex, ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$isChatEnabled(), false);
            String realmGet$contentType = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
            }

            ContentData contentDataObj = ((com_zalviren_carbon_model_entity_ItemRealmProxyInterface) object).realmGet$contentData();
            if (contentDataObj != null) {
                Long cachecontentData = cache.get(contentDataObj);
                if (cachecontentData == null) {
                    cachecontentData = com_zalviren_carbon_model_entity_ContentDataRealmProxy.insertOrUpdate(realm, contentDataObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.contentDataColKey, rowIndex, cachecontentData, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.contentDataColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Item, following links and lists up to maxDepth. The
     * cache maps each managed object to its copy and to the smallest depth it was reached at, so
     * shared objects are copied once and cycles end. Example with maxDepth 0: scalars and value
     * lists are copied, the two links become null because their child calls run at depth 1, and
     * the object lists are set to null.
     */
    public static Item createDetachedCopy(Item realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth past the limit, or a null link, yields null. That is how links at the depth
        // limit end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Item unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Item();
            // The copy is cached before its fields are filled, so a cycle leading back to this
            // object returns the same unmanaged instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same depth or deeper: the earlier copy already holds at
                // least as much data, so it is returned unchanged.
                return (Item) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example depth 1 after depth 2 with
            // maxDepth 2. The same instance is filled again so its lists and links can go one
            // level further.
            unmanagedObject = (Item) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // On an unmanaged Item these setters are the model's own, so even the primary key can be
        // set.
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$componentId(realmObject.realmGet$componentId());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$info(realmObject.realmGet$info());
        unmanagedObject.realmSet$pictureUrl(realmObject.realmGet$pictureUrl());
        unmanagedObject.realmSet$url(realmObject.realmGet$url());
        unmanagedObject.realmSet$orderValue(realmObject.realmGet$orderValue());
        unmanagedObject.realmSet$overview(realmObject.realmGet$overview());
        unmanagedObject.realmSet$displayUrl(realmObject.realmGet$displayUrl());
        unmanagedObject.realmSet$outcome(realmObject.realmGet$outcome());
        unmanagedObject.realmSet$webPlatform(realmObject.realmGet$webPlatform());

        // Deep copy of itemExchange
        unmanagedObject.realmSet$itemExchange(com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.createDetachedCopy(realmObject.realmGet$itemExchange(), currentDepth + 1, maxDepth, cache));

        // Deep copy of propertyGroups
        if (currentDepth == maxDepth) {
            // At the depth limit object lists are set to null, not to empty lists, so callers can
            // tell the list was not copied.
            unmanagedObject.realmSet$propertyGroups(null);
        } else {
            RealmList<PropertyGroup> managedpropertyGroupsList = realmObject.realmGet$propertyGroups();
            RealmList<PropertyGroup> unmanagedpropertyGroupsList = new RealmList<PropertyGroup>();
            // The empty list is attached first and filled afterwards; because it is the same
            // instance, the additions appear on the copy.
            unmanagedObject.realmSet$propertyGroups(unmanagedpropertyGroupsList);
            int nextDepth = currentDepth + 1;
            int size = managedpropertyGroupsList.size();
            for (int i = 0; i < size; i++) {
                // A null result from the child call is added too, so the copy keeps the source
                // list's size and order.
                PropertyGroup item = com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.createDetachedCopy(managedpropertyGroupsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpropertyGroupsList.add(item);
            }
        }

        // Deep copy of tracks
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$tracks(null);
        } else {
            RealmList<Track> managedtracksList = realmObject.realmGet$tracks();
            RealmList<Track> unmanagedtracksList = new RealmList<Track>();
            unmanagedObject.realmSet$tracks(unmanagedtracksList);
            int nextDepth = currentDepth + 1;
            int size = managedtracksList.size();
            for (int i = 0; i < size; i++) {
                Track item = com_zalviren_carbon_model_entity_TrackRealmProxy.createDetachedCopy(managedtracksList.get(i), nextDepth, maxDepth, cache);
                unmanagedtracksList.add(item);
            }
        }

        // Deep copy of regions
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$regions(null);
        } else {
            RealmList<Region> managedregionsList = realmObject.realmGet$regions();
            RealmList<Region> unmanagedregionsList = new RealmList<Region>();
            unmanagedObject.realmSet$regions(unmanagedregionsList);
            int nextDepth = currentDepth + 1;
            int size = managedregionsList.size();
            for (int i = 0; i < size; i++) {
                Region item = com_zalviren_carbon_model_entity_RegionRealmProxy.createDetachedCopy(managedregionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedregionsList.add(item);
            }
        }
        // Value lists are copied at every depth, including the depth limit, because they hold no
        // links.
        unmanagedObject.realmSet$itemIds(new RealmList<Long>());
        // addAll copies the Long values from the managed list into the new unmanaged one.
        unmanagedObject.realmGet$itemIds().addAll(realmObject.realmGet$itemIds());
        unmanagedObject.realmSet$sessionIds(new RealmList<Long>());
        unmanagedObject.realmGet$sessionIds().addAll(realmObject.realmGet$sessionIds());
        unmanagedObject.realmSet$forwardData(realmObject.realmGet$forwardData());
        unmanagedObject.realmSet$averageRating(realmObject.realmGet$averageRating());
        unmanagedObject.realmSet$ratingCount(realmObject.realmGet$ratingCount());
        unmanagedObject.realmSet$isContactEmailExist(realmObject.realmGet$isContactEmailExist());
        unmanagedObject.realmSet$contactEmailButtonTitle(realmObject.realmGet$contactEmailButtonTitle());
        unmanagedObject.realmSet$meetingLink(realmObject.realmGet$meetingLink());
        unmanagedObject.realmSet$meetingLinkButtonTitle(realmObject.realmGet$meetingLinkButtonTitle());
        unmanagedObject.realmSet$boothSize(realmObject.realmGet$boothSize());
        unmanagedObject.realmSet$coverUrl(realmObject.realmGet$coverUrl());
        unmanagedObject.realmSet$isChatEnabled(realmObject.realmGet$isChatEnabled());
        unmanagedObject.realmSet$contentType(realmObject.realmGet$contentType());

        // Deep copy of contentData
        unmanagedObject.realmSet$contentData(com_zalviren_carbon_model_entity_ContentDataRealmProxy.createDetachedCopy(realmObject.realmGet$contentData(), currentDepth + 1, maxDepth, cache));

        // Returns the copy, which is also stored in the cache under realmObject.
        return unmanagedObject;
    }

    /**
     * Overwrites every field of an existing row with the values of newObject. All values,
     * including links and object lists, go into one builder, and updateExistingTopLevelObject
     * writes them together. Linked objects are resolved from the cache or through their proxies'
     * copyOrUpdate with update true, so nested objects are updated as well.
     */
    static Item update(Realm realm, ItemColumnInfo columnInfo, Item realmObject, Item newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Item.class);
        // One builder carries every column, so the row is written in one step at the end rather
        // than setter by setter.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, newObject.realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, newObject.realmGet$componentId());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.infoColKey, newObject.realmGet$info());
        builder.addString(columnInfo.pictureUrlColKey, newObject.realmGet$pictureUrl());
        builder.addString(columnInfo.urlColKey, newObject.realmGet$url());
        builder.addInteger(columnInfo.orderValueColKey, newObject.realmGet$orderValue());
        builder.addString(columnInfo.overviewColKey, newObject.realmGet$overview());
        builder.addBoolean(columnInfo.displayUrlColKey, newObject.realmGet$displayUrl());
        builder.addString(columnInfo.outcomeColKey, newObject.realmGet$outcome());
        builder.addString(columnInfo.webPlatformColKey, newObject.realmGet$webPlatform());

        ItemExchange itemExchangeObj = newObject.realmGet$itemExchange();
        if (itemExchangeObj == null) {
            // A null source link clears the link on the existing row.
            builder.addNull(columnInfo.itemExchangeColKey);
        } else {
            ItemExchange cacheitemExchange = (ItemExchange) cache.get(itemExchangeObj);
            if (cacheitemExchange != null) {
                builder.addObject(columnInfo.itemExchangeColKey, cacheitemExchange);
            } else {
                // update is forced to true here, so a linked object whose primary key already
                // exists is updated rather than duplicated.
                builder.addObject(columnInfo.itemExchangeColKey, com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ItemExchangeRealmProxy.ItemExchangeColumnInfo) realm.getSchema().getColumnInfo(ItemExchange.class), itemExchangeObj, true, cache, flags));
            }
        }

        RealmList<PropertyGroup> propertyGroupsList = newObject.realmGet$propertyGroups();
        if (propertyGroupsList != null) {
            // The elements are first collected into a new list of managed objects, which the
            // builder then stores as the full list contents.
            RealmList<PropertyGroup> propertyGroupsManagedCopy = new RealmList<PropertyGroup>();
            for (int i = 0; i < propertyGroupsList.size(); i++) {
                PropertyGroup propertyGroupsItem = propertyGroupsList.get(i);
                PropertyGroup cachepropertyGroups = (PropertyGroup) cache.get(propertyGroupsItem);
                if (cachepropertyGroups != null) {
                    propertyGroupsManagedCopy.add(cachepropertyGroups);
                } else {
                    propertyGroupsManagedCopy.add(com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_PropertyGroupRealmProxy.PropertyGroupColumnInfo) realm.getSchema().getColumnInfo(PropertyGroup.class), propertyGroupsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.propertyGroupsColKey, propertyGroupsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's existing elements are
            // removed.
            builder.addObjectList(columnInfo.propertyGroupsColKey, new RealmList<PropertyGroup>());
        }

        RealmList<Track> tracksList = newObject.realmGet$tracks();
        if (tracksList != null) {
            RealmList<Track> tracksManagedCopy = new RealmList<Track>();
            for (int i = 0; i < tracksList.size(); i++) {
                Track tracksItem = tracksList.get(i);
                Track cachetracks = (Track) cache.get(tracksItem);
                if (cachetracks != null) {
                    tracksManagedCopy.add(cachetracks);
                } else {
                    tracksManagedCopy.add(com_zalviren_carbon_model_entity_TrackRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_TrackRealmProxy.TrackColumnInfo) realm.getSchema().getColumnInfo(Track.class), tracksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.tracksColKey, tracksManagedCopy);
        } else {
            builder.addObjectList(columnInfo.tracksColKey, new RealmList<Track>());
        }

        RealmList<Region> regionsList = newObject.realmGet$regions();
        if (regionsList != null) {
            RealmList<Region> regionsManagedCopy = new RealmList<Region>();
            for (int i = 0; i < regionsList.size(); i++) {
                Region regionsItem = regionsList.get(i);
                Region cacheregions = (Region) cache.get(regionsItem);
                if (cacheregions != null) {
                    regionsManagedCopy.add(cacheregions);
                } else {
                    regionsManagedCopy.add(com_zalviren_carbon_model_entity_RegionRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_RegionRealmProxy.RegionColumnInfo) realm.getSchema().getColumnInfo(Region.class), regionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.regionsColKey, regionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.regionsColKey, new RealmList<Region>());
        }
        // Value lists are handed over as they are; the builder stores their contents in the
        // column.
        builder.addLongList(columnInfo.itemIdsColKey, newObject.realmGet$itemIds());
        builder.addLongList(columnInfo.sessionIdsColKey, newObject.realmGet$sessionIds());
        builder.addBoolean(columnInfo.forwardDataColKey, newObject.realmGet$forwardData());
        builder.addFloat(columnInfo.averageRatingColKey, newObject.realmGet$averageRating());
        builder.addInteger(columnInfo.ratingCountColKey, newObject.realmGet$ratingCount());
        builder.addBoolean(columnInfo.isContactEmailExistColKey, newObject.realmGet$isContactEmailExist());
        builder.addString(columnInfo.contactEmailButtonTitleColKey, newObject.realmGet$contactEmailButtonTitle());
        builder.addString(columnInfo.meetingLinkColKey, newObject.realmGet$meetingLink());
        builder.addString(columnInfo.meetingLinkButtonTitleColKey, newObject.realmGet$meetingLinkButtonTitle());
        builder.addString(columnInfo.boothSizeColKey, newObject.realmGet$boothSize());
        builder.addString(columnInfo.coverUrlColKey, newObject.realmGet$coverUrl());
        builder.addBoolean(columnInfo.isChatEnabledColKey, newObject.realmGet$isChatEnabled());
        builder.addString(columnInfo.contentTypeColKey, newObject.realmGet$contentType());

        ContentData contentDataObj = newObject.realmGet$contentData();
        if (contentDataObj == null) {
            builder.addNull(columnInfo.contentDataColKey);
        } else {
            ContentData cachecontentData = (ContentData) cache.get(contentDataObj);
            if (cachecontentData != null) {
                builder.addObject(columnInfo.contentDataColKey, cachecontentData);
            } else {
                builder.addObject(columnInfo.contentDataColKey, com_zalviren_carbon_model_entity_ContentDataRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_ContentDataRealmProxy.ContentDataColumnInfo) realm.getSchema().getColumnInfo(ContentData.class), contentDataObj, true, cache, flags));
            }
        }

        // Applies all collected values to the existing object in this table that has the id added
        // first; that row ends up holding exactly newObject's data.
        builder.updateExistingTopLevelObject();
        // Returns the proxy made in copyOrUpdate, which already wraps the updated row.
        return realmObject;
    }

    /**
     * Gives the Realm internals access to this proxy's Realm, row and flags; copyOrUpdate, insert
     * and checkValidObject read other objects through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
