/*
 * Maps the Post entity onto rows of the Realm table "Post". Its proxy instances read and write
 * their own row through the column keys held in PostColumnInfo. The static helpers describe the
 * expected schema, build objects from a JSON tree or a JSON stream, copy or update unmanaged Posts
 * into a Realm, bulk-insert through native table calls, and make detached unmanaged copies. Each
 * proxy gets its row from a thread-local object context, which a creator fills just before calling
 * the constructor and clears afterwards. An identity cache is passed through the recursive calls
 * into the Comment proxy, so each source object is written once and reference cycles end.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.Post;

import io.realm.exceptions.RealmException;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_zalviren_carbon_model_entity_PostRealmProxy extends Post
    implements RealmObjectProxy, com_zalviren_carbon_model_entity_PostRealmProxyInterface {

    /**
     * Holds the column key of each of the nine persisted Post fields, looked up by name in the
     * Realm's schema. Every accessor and static writer here indexes rows through these keys, so
     * they must come from the schema of the Realm that owns the row.
     */
    static final class PostColumnInfo extends ColumnInfo {
        long idColKey;
        long componentIdColKey;
        long attendeeIdColKey;
        long captionColKey;
        long pictureUrlColKey;
        long isReportingColKey;
        long createdAtColKey;
        long commentsColKey;
        long likerIdsColKey;

        PostColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed to the base constructor matches the nine addColumnDetails calls below.
            // Adding a persisted field means raising this count and adding a key, a lookup and a
            // line in copy.
            super(9);
            // The table name "Post" must be the same string as INTERNAL_CLASS_NAME,
            // getSimpleClassName and the builder name in createExpectedObjectSchemaInfo, or the
            // lookup finds a different schema entry.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Post");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.componentIdColKey = addColumnDetails("componentId", "componentId", objectSchemaInfo);
            this.attendeeIdColKey = addColumnDetails("attendeeId", "attendeeId", objectSchemaInfo);
            this.captionColKey = addColumnDetails("caption", "caption", objectSchemaInfo);
            this.pictureUrlColKey = addColumnDetails("pictureUrl", "pictureUrl", objectSchemaInfo);
            this.isReportingColKey = addColumnDetails("isReporting", "isReporting", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.commentsColKey = addColumnDetails("comments", "comments", objectSchemaInfo);
            this.likerIdsColKey = addColumnDetails("likerIds", "likerIds", objectSchemaInfo);
        }

        /**
         * The base constructor takes the mutability flag, and copy then moves all nine keys from
         * src into this instance.
         */
        PostColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostColumnInfo src = (PostColumnInfo) rawSrc;
            final PostColumnInfo dst = (PostColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.componentIdColKey = src.componentIdColKey;
            dst.attendeeIdColKey = src.attendeeIdColKey;
            dst.captionColKey = src.captionColKey;
            dst.pictureUrlColKey = src.pictureUrlColKey;
            dst.isReportingColKey = src.isReportingColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.commentsColKey = src.commentsColKey;
            dst.likerIdsColKey = src.likerIdsColKey;
        }
    }

    /**
     * The table name under which Post rows are stored, matching the name used to build the schema
     * and the column info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Post";
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext and never reassigned afterwards. Every accessor reads its
     * column keys from here.
     */
    private PostColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. It is also what the setters ask whether construction
     * is still running.
     */
    private ProxyState<Post> proxyState;
    /**
     * Lazily created view of the native comments list. It is kept so repeated realmGet$comments
     * calls return the same RealmList.
     */
    private RealmList<Comment> commentsRealmList;
    /**
     * Lazily created view of the native likerIds integer list, cached for the same reason as
     * commentsRealmList.
     */
    private RealmList<Long> likerIdsRealmList;

    /**
     * proxyState must already be non-null when this body runs, or the call throws a
     * NullPointerException. Once construction is marked finished, setters write straight to the
     * row, and a setter on id throws.
     */
    com_zalviren_carbon_model_entity_PostRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy keeps the row it was first bound to.
        if (this.proxyState != null) {
            return;
        }

        // Reads the Realm, row, column info, default-value flag and excluded field names from this
        // thread's object context. The creators in this class set that context right before `new`
        // and clear it right after, so the proxy captures the row the creator chose.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Post>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // Each getter calls checkIfValid on the Realm first, so a read on an unusable Realm
        // instance fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(long value) {
        // realmSet$id: during construction the call is ignored, because the row was created with
        // its key.
        if (proxyState.isUnderConstruction()) {
            // the primary key is already set when the object is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call throws, even with the same id, but only after the Realm
        // validity check has passed.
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
        // Setters share one pattern. During construction a set is dropped unless
        // acceptDefaultValue is true; if it is true, the value goes through the table with its
        // last argument true. After construction the Realm is checked and the value goes straight
        // to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The row is addressed through its table and object key here rather than through
            // row.setLong, and the trailing true is passed only on this construction path.
            row.getTable().setLong(columnInfo.componentIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.componentIdColKey, value);
            return;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$attendeeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.attendeeIdColKey);
    }

    @Override
    public void realmSet$attendeeId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.attendeeIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.attendeeIdColKey, value);
            return;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$caption() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.captionColKey);
    }

    @Override
    public void realmSet$caption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // caption is declared not required in the expected schema, so null is stored as a real
            // null with setNull and not as an empty string.
            if (value == null) {
                row.getTable().setNull(columnInfo.captionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.captionColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.captionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.captionColKey, value);
            return;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$pictureUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureUrlColKey);
    }

    @Override
    public void realmSet$pictureUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // pictureUrl follows the same rule as caption: a null value becomes setNull on the
            // column.
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pictureUrlColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pictureUrlColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.pictureUrlColKey, value);
            return;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isReporting() {
        proxyState.getRealm$realm().checkIfValid();
        // isReporting is a required boolean column, so the row always holds true or false and
        // never null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReportingColKey);
    }

    @Override
    public void realmSet$isReporting(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isReportingColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isReportingColKey, value);
            return;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
            return;
        }
    }

    @Override
    public RealmList<Comment> realmGet$comments() {
        // The validity check runs even when a cached list exists, so a stale proxy still fails
        // here.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (commentsRealmList != null) {
            return commentsRealmList;
        } else {
            // getModelList returns the row's native link list. The RealmList wraps it, so adds and
            // removes on the returned list change the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsColKey);
            commentsRealmList = new RealmList<Comment>(Comment.class, osList, proxyState.getRealm$realm());
            return commentsRealmList;
        }
    }

    @Override
    public void realmSet$comments(RealmList<Comment> value) {
        // During construction the set is dropped when defaults are not accepted, or when
        // "comments" is in excludeFields, because the creator that listed it fills the list itself
        // afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("comments")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList, so the caller's list is left
            // unchanged. Null items and items already managed are kept as they are. Every other
            // item is replaced by the result of realm.copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Comment> original = value;
                value = new RealmList<Comment>();
                for (Comment item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Past construction, and on the fall-through from the construction branch, the Realm is
        // checked and the native list is fetched for reconciliation.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.commentsColKey);

        // Equal sizes overwrite the slots in place with setRow; any other size clears the list and
        // appends. For example, 3 stored and 3 new gives three setRow calls, while 3 stored and 2
        // new gives removeAll then two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Comment linkedObject = value.get(i);
                // checkValidObject is called on each item before the cast to RealmObjectProxy
                // reads its object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the stored list empty, because removeAll already ran.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Comment linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Long> realmGet$likerIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (likerIdsRealmList != null) {
            return likerIdsRealmList;
        } else {
            // likerIds is stored as a native value list of type INTEGER_LIST rather than a link
            // list, so it is fetched with getValueList.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.likerIdsColKey, RealmFieldType.INTEGER_LIST);
            likerIdsRealmList = new RealmList<Long>(Long.class, osList, proxyState.getRealm$realm());
            return likerIdsRealmList;
        }
    }

    @Override
    public void realmSet$likerIds(RealmList<Long> value) {
        // Same construction gate as realmSet$comments, keyed on "likerIds". Unlike comments, no
        // items need copying, because they are plain values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("likerIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.likerIdsColKey, RealmFieldType.INTEGER_LIST);
        // The list is always cleared and refilled, whatever its size. For example, [4, null, 7]
        // becomes addLong(4), addNull(), addLong(7), with the null kept in its position.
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
     * Describes the table the Realm must contain for Post. The 9 matches the nine persisted
     * properties added below; property order and names must agree with PostColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Post", false, 9, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, false, true);
        // componentId is indexed and required. isReporting and createdAt below are also indexed;
        // attendeeId is required but not indexed.
        builder.addPersistedProperty("componentId", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("attendeeId", RealmFieldType.INTEGER, false, false, true);
        // caption and pictureUrl are not required, which is why their setters and writers accept
        // null.
        builder.addPersistedProperty("caption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pictureUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isReporting", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty("createdAt", RealmFieldType.INTEGER, false, true, true);
        // comments links to rows of the "Comment" table, in order.
        builder.addPersistedLinkProperty("comments", RealmFieldType.LIST, "Comment");
        // The false marks the list's elements as not required, matching the addNull calls in the
        // setter and writers.
        builder.addPersistedValueListProperty("likerIds", RealmFieldType.INTEGER_LIST, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info by looking up each column key in the given schema.
     */
    public static PostColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Post";
    }

    /**
     * Creates or updates one managed Post from a JSON object. Only keys present in the JSON are
     * written. With update set, the row holding the JSON id is reused when it exists; otherwise a
     * new object is created. A present non-nullable field holding JSON null throws
     * IllegalArgumentException.
     */
    public static Post createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Collects the list fields present in the JSON, so the object creation below skips them
        // and they are filled from the JSON afterwards.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_zalviren_carbon_model_entity_PostRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Post.class);
            long pkColumnKey = ((PostColumnInfo) realm.getSchema().getColumnInfo(Post.class)).idColKey;
            long objKey = -1L;
            // A JSON null id skips the lookup and leaves objKey at -1, which sends control to the
            // creation path.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != -1L) {
                // The context is filled so the new proxy binds to the found row. The finally
                // clears it even if construction throws, so no stale context is left for the next
                // proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Post.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_zalviren_carbon_model_entity_PostRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. A missing "id" key throws. For example,
        // {"caption":"x"} gives IllegalArgumentException before any field is read.
        if (obj == null) {
            if (json.has("comments")) {
                excludeFields.add("comments");
            }
            if (json.has("likerIds")) {
                excludeFields.add("likerIds");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_zalviren_carbon_model_entity_PostRealmProxy) realm.createObjectInternal(Post.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_zalviren_carbon_model_entity_PostRealmProxy) realm.createObjectInternal(Post.class, json.getLong("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Absent keys are not touched: an updated row keeps its value, and a new object keeps
        // whatever creation stored.
        if (json.has("componentId")) {
            if (json.isNull("componentId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'componentId' to null.");
            } else {
                obj.realmSet$componentId((long) json.getLong("componentId"));
            }
        }
        if (json.has("attendeeId")) {
            if (json.isNull("attendeeId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeId' to null.");
            } else {
                obj.realmSet$attendeeId((long) json.getLong("attendeeId"));
            }
        }
        // caption and pictureUrl accept JSON null and store null. The other scalar fields reject
        // it.
        if (json.has("caption")) {
            if (json.isNull("caption")) {
                obj.realmSet$caption(null);
            } else {
                obj.realmSet$caption((String) json.getString("caption"));
            }
        }
        if (json.has("pictureUrl")) {
            if (json.isNull("pictureUrl")) {
                obj.realmSet$pictureUrl(null);
            } else {
                obj.realmSet$pictureUrl((String) json.getString("pictureUrl"));
            }
        }
        if (json.has("isReporting")) {
            if (json.isNull("isReporting")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReporting' to null.");
            } else {
                obj.realmSet$isReporting((boolean) json.getBoolean("isReporting"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                obj.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // A JSON array clears the stored comments, then creates or updates each element through
        // the Comment proxy with the same update flag and appends it, keeping array order. For
        // example, three JSON objects give a list of three Comments in that order.
        if (json.has("comments")) {
            if (json.isNull("comments")) {
                obj.realmSet$comments(null);
            } else {
                obj.realmGet$comments().clear();
                JSONArray array = json.getJSONArray("comments");
                for (int i = 0; i < array.length(); i++) {
                    Comment item = com_zalviren_carbon_model_entity_CommentRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$comments().add(item);
                }
            }
        }
        // likerIds is handed to ProxyUtils together with the JSON and the key name, whether or not
        // the key is present.
        ProxyUtils.setRealmListWithJsonObject(obj.realmGet$likerIds(), json, "likerIds");
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged Post and copies it into the Realm
     * only at the end. Unknown keys are skipped with skipValue, so extra fields in the input are
     * ignored.
     */
    @TargetApi(11)
    public static Post createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Post obj = new Post();
        reader.beginObject();
        // Set only when a non-null id is read. It is checked after the whole object is read, so
        // the key may appear anywhere in the object.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw, for each non-nullable field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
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
            } else if (name.equals("attendeeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'attendeeId' to null.");
                } else {
                    obj.realmSet$attendeeId((long) reader.nextLong());
                }
            } else if (name.equals("caption")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$caption(null);
                } else {
                    obj.realmSet$caption((String) reader.nextString());
                }
            } else if (name.equals("pictureUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pictureUrl(null);
                } else {
                    obj.realmSet$pictureUrl((String) reader.nextString());
                }
            } else if (name.equals("isReporting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReporting' to null.");
                } else {
                    obj.realmSet$isReporting((boolean) reader.nextBoolean());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    obj.realmSet$createdAt((long) reader.nextLong());
                }
            } else if (name.equals("comments")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$comments(null);
                } else {
                    // A JSON array replaces comments with a new unmanaged list. Each element is
                    // parsed by the Comment stream parser and appended in order.
                    obj.realmSet$comments(new RealmList<Comment>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Comment item = com_zalviren_carbon_model_entity_CommentRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$comments().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("likerIds")) {
                // The likerIds value, whatever its token, is consumed and turned into a list by
                // ProxyUtils.
                obj.realmSet$likerIds(ProxyUtils.<Long> createRealmListWithJsonStream(Long.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // An object without an "id" key throws only here, after endObject, so the reader has
        // already consumed the whole object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing is written to the Realm until this copy. A throw earlier in parsing leaves the
        // Realm unchanged by this call.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row of otherRealm, using that Realm's column info. The
     * context is set right before `new` and cleared right after.
     */
    static com_zalviren_carbon_model_entity_PostRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(Post.class), false, Collections.<String> emptyList());
        io.realm.com_zalviren_carbon_model_entity_PostRealmProxy obj = new io.realm.com_zalviren_carbon_model_entity_PostRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Post for the given object. An object that is already managed by a Realm at
     * the same path is returned as is. A cached object is reused. Otherwise the row with the same
     * id is updated when update is set and such a row exists, and a new object is copied in for
     * every other case.
     */
    public static Post copyOrUpdate(Realm realm, PostColumnInfo columnInfo, Post object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and go on to be copied. A live proxy from another thread
        // throws; one from a Realm at another path is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results. A hit returns the earlier
        // result, so an object met twice, or through a cycle, is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Post) cachedRealmObject;
        }

        Post realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Post.class);
            long pkColumnKey = columnInfo.idColKey;
            // The id lookup gives -1 when no row holds it. In that case canUpdate falls back to
            // false and the object is copied as new.
            long colKey = table.findFirstLong(pkColumnKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$id());
            if (colKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    UncheckedRow uncheckedRow = table.getUncheckedRow(colKey);
                    objectContext.set(realm, uncheckedRow, columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_zalviren_carbon_model_entity_PostRealmProxy();
                    // The proxy is cached before update runs, so nested comments that point back
                    // to this Post resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both branches share the same cache and flags, and these are passed on into the Comment
        // calls.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Post. The scalar fields and likerIds are added to one
     * OsObjectBuilder and written by createNewObject. The comment links are added only after the
     * new proxy is cached, so cyclic references resolve through the cache.
     */
    public static Post copy(Realm realm, PostColumnInfo columnInfo, Post newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Post) cachedRealmObject;
        }

        Table table = realm.getTable(Post.class);
        // The import flags go to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$componentId());
        builder.addInteger(columnInfo.attendeeIdColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$attendeeId());
        builder.addString(columnInfo.captionColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$caption());
        builder.addString(columnInfo.pictureUrlColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$pictureUrl());
        builder.addBoolean(columnInfo.isReportingColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$isReporting());
        builder.addInteger(columnInfo.createdAtColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$createdAt());
        // likerIds goes into the builder as a whole list; only object links are handled after the
        // row exists.
        builder.addLongList(columnInfo.likerIdsColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$likerIds());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        com_zalviren_carbon_model_entity_PostRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Comment> commentsList = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$comments();
        if (commentsList != null) {
            RealmList<Comment> commentsRealmList = realmObject.realmGet$comments();
            // The new row's list is cleared before appending, so only the source's comments end up
            // in it, in source order.
            commentsRealmList.clear();
            for (int i = 0; i < commentsList.size(); i++) {
                Comment commentsItem = commentsList.get(i);
                Comment cachecommentsItem = (Comment) cache.get(commentsItem);
                if (cachecommentsItem != null) {
                    commentsRealmList.add(cachecommentsItem);
                } else {
                    // Uncached comments go through the Comment proxy's copyOrUpdate with the same
                    // update flag, so nested objects are updated or copied under the same rule as
                    // this Post.
                    commentsRealmList.add(com_zalviren_carbon_model_entity_CommentRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), commentsItem, update, cache, flags));
                }
            }
        }
        return realmObject;
    }

    /**
     * Writes one Post straight through native table calls without making proxies, and returns its
     * object key. An object already managed in a Realm at the same path returns its key and writes
     * nothing.
     */
    public static long insert(Realm realm, Post object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Post.class);
        long tableNativePtr = table.getNativePtr();
        PostColumnInfo columnInfo = (PostColumnInfo) realm.getSchema().getColumnInfo(Post.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        // id is a primitive long boxed to Long here.
        Long primaryKeyValue = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$id());
        }
        // A new id creates the row keyed by it. An id already in the table is passed to
        // throwDuplicatePrimaryKeyException rather than being overwritten, which separates insert
        // from insertOrUpdate.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the comments are written, so later lookups of this object in
        // the same cache get this key instead of inserting it again.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$componentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$attendeeId(), false);
        // A null caption or pictureUrl writes nothing, leaving the new row's column as creation
        // left it.
        String realmGet$caption = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$caption();
        if (realmGet$caption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
        }
        String realmGet$pictureUrl = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReportingColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$isReporting(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$createdAt(), false);

        // Each comment is looked up in the cache first and inserted through the Comment proxy only
        // on a miss. Its key is then appended, so one Comment shared by several Posts is inserted
        // once.
        RealmList<Comment> commentsList = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$comments();
        if (commentsList != null) {
            OsList commentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentsColKey);
            for (Comment commentsItem : commentsList) {
                Long cacheItemIndexcomments = cache.get(commentsItem);
                if (cacheItemIndexcomments == null) {
                    cacheItemIndexcomments = com_zalviren_carbon_model_entity_CommentRealmProxy.insert(realm, commentsItem, cache);
                }
                commentsOsList.addRow(cacheItemIndexcomments);
            }
        }

        // A null likerIds list writes nothing. Null elements become null entries, and others are
        // unboxed and appended.
        RealmList<Long> likerIdsList = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$likerIds();
        if (likerIdsList != null) {
            OsList likerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.likerIdsColKey);
            for (Long likerIdsItem : likerIdsList) {
                if (likerIdsItem == null) {
                    likerIdsOsList.addNull();
                } else {
                    likerIdsOsList.addLong((long) likerIdsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Inserts every Post the iterator yields, using the same per-object steps as the single-object
     * insert. The table, pointer and column info are fetched once for the whole loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Post.class);
        long tableNativePtr = table.getNativePtr();
        PostColumnInfo columnInfo = (PostColumnInfo) realm.getSchema().getColumnInfo(Post.class);
        long pkColumnKey = columnInfo.idColKey;
        Post object = null;
        while (objects.hasNext()) {
            object = (Post) objects.next();
            // Objects already in the cache, from earlier in this loop or from a nested call, are
            // skipped, so duplicates in the iterator are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Objects already managed in a Realm at the same path record their existing
                    // key and skip all writes.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            Long primaryKeyValue = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$id());
            } else {
                // An id already present in the table reports a duplicate key, as in the
                // single-object insert.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$componentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$attendeeId(), false);
            String realmGet$caption = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$caption();
            if (realmGet$caption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
            }
            String realmGet$pictureUrl = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$pictureUrl();
            if (realmGet$pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReportingColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$isReporting(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$createdAt(), false);

            RealmList<Comment> commentsList = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$comments();
            if (commentsList != null) {
                OsList commentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentsColKey);
                for (Comment commentsItem : commentsList) {
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = com_zalviren_carbon_model_entity_CommentRealmProxy.insert(realm, commentsItem, cache);
                    }
                    commentsOsList.addRow(cacheItemIndexcomments);
                }
            }

            RealmList<Long> likerIdsList = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$likerIds();
            if (likerIdsList != null) {
                OsList likerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.likerIdsColKey);
                for (Long likerIdsItem : likerIdsList) {
                    if (likerIdsItem == null) {
                        likerIdsOsList.addNull();
                    } else {
                        likerIdsOsList.addLong((long) likerIdsItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * reported as a duplicate. Every column is written, nulls included, and both lists are
     * reconciled with the object's values.
     */
    public static long insertOrUpdate(Realm realm, Post object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Post.class);
        long tableNativePtr = table.getNativePtr();
        PostColumnInfo columnInfo = (PostColumnInfo) realm.getSchema().getColumnInfo(Post.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = -1L;
        Long primaryKeyValue = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$componentId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$attendeeId(), false);
        String realmGet$caption = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$caption();
        if (realmGet$caption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
        } else {
            // A null string is written explicitly as null, so a value stored earlier on a reused
            // row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.captionColKey, rowIndex, false);
        }
        String realmGet$pictureUrl = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$pictureUrl();
        if (realmGet$pictureUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReportingColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$isReporting(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$createdAt(), false);

        // Comments are reconciled against the row's current links: equal sizes overwrite by index,
        // and any other size clears and appends. A null source list clears the stored links.
        OsList commentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentsColKey);
        RealmList<Comment> commentsList = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$comments();
        if (commentsList != null && commentsList.size() == commentsOsList.size()) {
            // Lists of equal length are updated element by element
            int objects = commentsList.size();
            for (int i = 0; i < objects; i++) {
                Comment commentsItem = commentsList.get(i);
                Long cacheItemIndexcomments = cache.get(commentsItem);
                if (cacheItemIndexcomments == null) {
                    // Missing comments go through Comment insertOrUpdate, so nested rows are also
                    // created or overwritten by id.
                    cacheItemIndexcomments = com_zalviren_carbon_model_entity_CommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                }
                commentsOsList.setRow(i, cacheItemIndexcomments);
            }
        } else {
            commentsOsList.removeAll();
            if (commentsList != null) {
                for (Comment commentsItem : commentsList) {
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = com_zalviren_carbon_model_entity_CommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.addRow(cacheItemIndexcomments);
                }
            }
        }

        // likerIds is always cleared first. A null source list leaves it empty, and otherwise it
        // is refilled in order with nulls kept.
        OsList likerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.likerIdsColKey);
        likerIdsOsList.removeAll();
        RealmList<Long> likerIdsList = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$likerIds();
        if (likerIdsList != null) {
            for (Long likerIdsItem : likerIdsList) {
                if (likerIdsItem == null) {
                    likerIdsOsList.addNull();
                } else {
                    likerIdsOsList.addLong((long) likerIdsItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to every Post the iterator yields, sharing one cache. Cached objects
     * are skipped, and same-Realm managed objects only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Post.class);
        long tableNativePtr = table.getNativePtr();
        PostColumnInfo columnInfo = (PostColumnInfo) realm.getSchema().getColumnInfo(Post.class);
        long pkColumnKey = columnInfo.idColKey;
        Post object = null;
        while (objects.hasNext()) {
            object = (Post) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // One combined test: a live proxy managed by a Realm at this path is recorded with its
            // key and not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = -1L;
            Long primaryKeyValue = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.componentIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$componentId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.attendeeIdColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$attendeeId(), false);
            String realmGet$caption = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$caption();
            if (realmGet$caption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.captionColKey, rowIndex, realmGet$caption, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.captionColKey, rowIndex, false);
            }
            String realmGet$pictureUrl = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$pictureUrl();
            if (realmGet$pictureUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, realmGet$pictureUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureUrlColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isReportingColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$isReporting(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$createdAt(), false);

            OsList commentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.commentsColKey);
            RealmList<Comment> commentsList = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$comments();
            // Same size-based choice as the single-object insertOrUpdate. For example, 2 stored
            // links and 2 new gives two setRow calls, while 2 stored and 0 new gives removeAll
            // only.
            if (commentsList != null && commentsList.size() == commentsOsList.size()) {
                // Lists of equal length are updated element by element
                int objectCount = commentsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Comment commentsItem = commentsList.get(i);
                    Long cacheItemIndexcomments = cache.get(commentsItem);
                    if (cacheItemIndexcomments == null) {
                        cacheItemIndexcomments = com_zalviren_carbon_model_entity_CommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                    }
                    commentsOsList.setRow(i, cacheItemIndexcomments);
                }
            } else {
                commentsOsList.removeAll();
                if (commentsList != null) {
                    for (Comment commentsItem : commentsList) {
                        Long cacheItemIndexcomments = cache.get(commentsItem);
                        if (cacheItemIndexcomments == null) {
                            cacheItemIndexcomments = com_zalviren_carbon_model_entity_CommentRealmProxy.insertOrUpdate(realm, commentsItem, cache);
                        }
                        commentsOsList.addRow(cacheItemIndexcomments);
                    }
                }
            }

            OsList likerIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.likerIdsColKey);
            likerIdsOsList.removeAll();
            RealmList<Long> likerIdsList = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) object).realmGet$likerIds();
            if (likerIdsList != null) {
                for (Long likerIdsItem : likerIdsList) {
                    if (likerIdsItem == null) {
                        likerIdsOsList.addNull();
                    } else {
                        likerIdsOsList.addLong((long) likerIdsItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Post, following comment links down to maxDepth. A
     * depth past maxDepth, or a null object, gives null. At currentDepth equal to maxDepth the
     * comments are set to null instead of copied. For example, with maxDepth 0 the scalars are
     * copied and the comments are null; with maxDepth 1 each comment is copied at depth 1.
     */
    public static Post createDetachedCopy(Post realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps a managed object to its copy and the shallowest depth it was reached at.
        // A repeat at the same or a greater depth returns the existing copy; a repeat at a smaller
        // depth refills it, since more levels below it can now be copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Post unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Post();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Post)cachedObject.object;
            }
            unmanagedObject = (Post)cachedObject.object;
            // minDepth is lowered before the fields are refilled, so recursive calls that come
            // back to this Post at this depth or deeper return the copy instead of recursing
            // again.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$id(realmObject.realmGet$id());
        unmanagedObject.realmSet$componentId(realmObject.realmGet$componentId());
        unmanagedObject.realmSet$attendeeId(realmObject.realmGet$attendeeId());
        unmanagedObject.realmSet$caption(realmObject.realmGet$caption());
        unmanagedObject.realmSet$pictureUrl(realmObject.realmGet$pictureUrl());
        unmanagedObject.realmSet$isReporting(realmObject.realmGet$isReporting());
        unmanagedObject.realmSet$createdAt(realmObject.realmGet$createdAt());

        // Deep copy of comments
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$comments(null);
        } else {
            RealmList<Comment> managedcommentsList = realmObject.realmGet$comments();
            RealmList<Comment> unmanagedcommentsList = new RealmList<Comment>();
            // The new list is attached before the recursion, so cycles that come back to this Post
            // find a complete reference.
            unmanagedObject.realmSet$comments(unmanagedcommentsList);
            int nextDepth = currentDepth + 1;
            int size = managedcommentsList.size();
            for (int i = 0; i < size; i++) {
                Comment item = com_zalviren_carbon_model_entity_CommentRealmProxy.createDetachedCopy(managedcommentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcommentsList.add(item);
            }
        }

        // Deep copy of likerIds
        unmanagedObject.realmSet$likerIds(new RealmList<Long>());
        // likerIds is copied whole at every depth, because its elements are plain values and not
        // linked objects.
        unmanagedObject.realmGet$likerIds().addAll(realmObject.realmGet$likerIds());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, in one builder
     * write. Comments are resolved through the cache or the Comment proxy's copyOrUpdate with
     * update true, so nested objects are also updated by key.
     */
    static Post update(Realm realm, PostColumnInfo columnInfo, Post realmObject, Post newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Post.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.componentIdColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$componentId());
        builder.addInteger(columnInfo.attendeeIdColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$attendeeId());
        builder.addString(columnInfo.captionColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$caption());
        builder.addString(columnInfo.pictureUrlColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$pictureUrl());
        builder.addBoolean(columnInfo.isReportingColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$isReporting());
        builder.addInteger(columnInfo.createdAtColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$createdAt());

        // Add all nested "to-many" objects
        RealmList<Comment> commentsList = ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$comments();
        if (commentsList != null) {
            RealmList<Comment> commentsManagedCopy = new RealmList<Comment>();
            for (int i = 0; i < commentsList.size(); i++) {
                Comment commentsItem = commentsList.get(i);
                Comment cachecommentsItem = (Comment) cache.get(commentsItem);
                if (cachecommentsItem != null) {
                    commentsManagedCopy.add(cachecommentsItem);
                } else {
                    commentsManagedCopy.add(com_zalviren_carbon_model_entity_CommentRealmProxy.copyOrUpdate(realm, (com_zalviren_carbon_model_entity_CommentRealmProxy.CommentColumnInfo) realm.getSchema().getColumnInfo(Comment.class), commentsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.commentsColKey, commentsManagedCopy);
        } else {
            // A null comments list is written as an empty list, so updating with null clears the
            // stored links.
            builder.addObjectList(columnInfo.commentsColKey, new RealmList<Comment>());
        }

        builder.addLongList(columnInfo.likerIdsColKey, ((com_zalviren_carbon_model_entity_PostRealmProxyInterface) newObject).realmGet$likerIds());
        // Writes every collected value into the existing row identified by the id added above.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate bound to the existing row, now holding the new
        // values.
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
