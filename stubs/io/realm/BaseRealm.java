// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * What Realm and DynamicRealm share: one open instance on a {@link Store}, its write transaction,
 * the managed objects it has handed out and its change listeners.
 *
 * <p>Managed typed objects are instances of the entity class itself whose fields are filled from
 * their row; the same row gives the same instance within one instance. Changes made through
 * setters are written back (only the fields that differ from what was last synced) before a
 * query or copy inside a transaction and at commit. After every commit, each open instance with
 * a looper refreshes its objects and checks its listeners on that looper.
 */
public abstract class BaseRealm implements Closeable {

    /** Hands the row and column info to a generated proxy while it is being constructed. */
    static final ThreadLocalRealmObjectContext objectContext = new ThreadLocalRealmObjectContext();

    final RealmConfiguration configuration;
    final Store store;
    final long threadId;
    /** Looper of the opening thread; null on a thread without one. */
    final Handler handler;
    public final OsSharedRealm sharedRealm;
    Store.Txn txn;
    Map<String, ?> ownerCache;
    private int refCount = 1;
    private volatile boolean closed;
    private long seenStamp;
    private long notifiedStamp;
    private final RealmSchema schema = new RealmSchema(this);
    final Map<String, Map<Long, RealmModel>> objects = new HashMap<>();
    final List<RealmChangeListener<Object>> realmListeners = new CopyOnWriteArrayList<>();
    final Set<RealmResults<?>> watchedResults = Collections.newSetFromMap(new IdentityHashMap<>());
    final Map<Object, ObjectWatch> watchedObjects = new IdentityHashMap<>();

    BaseRealm(Store store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
        this.threadId = Thread.currentThread().getId();
        Looper looper = Looper.myLooper();
        this.handler = looper != null ? new Handler(looper) : null;
        this.sharedRealm = new OsSharedRealm(() -> view().stamp);
        this.seenStamp = store.state.stamp;
        this.notifiedStamp = seenStamp;
        store.realms.add(this);
    }

    /** The data this instance sees: its transaction's working copy, else the last commit. */
    Store.State view() {
        Store.Txn current = txn;
        return current != null ? current.work : store.state;
    }

    void retain() {
        refCount++;
    }

    // ---------------------------------------------------------------------------------------------
    // Lifecycle

    public boolean isClosed() {
        return closed;
    }

    /**
     * Instances are counted per thread and configuration: only the last close ends the instance.
     * An open transaction is cancelled; managed objects become invalid.
     */
    @Override
    public void close() {
        // Any thread may close this instance here, unlike Realm, where close() throws
        // IllegalStateException when called from a thread other than the one that opened the
        // instance.
        if (closed || --refCount > 0) {
            return;
        }
        if (txn != null) {
            cancelTransaction();
        }
        closed = true;
        store.realms.remove(this);
        if (ownerCache != null) {
            ownerCache.remove(configuration.getRealmFileName(), this);
        }
        objects.clear();
        realmListeners.clear();
        watchedResults.clear();
        watchedObjects.clear();
    }

    /**
     * Only the closed flag is checked; threadId is recorded but never compared, so use from
     * another thread passes here, unlike Realm, whose checkIfValid also throws
     * IllegalStateException for access from a thread other than the opening one.
     */
    void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public String getPath() {
        return configuration.getPath();
    }

    public boolean isFrozen() {
        // Always false in this stub, so no instance reports itself as frozen, unlike Realm, where
        // a frozen instance returns true.
        return false;
    }

    public RealmSchema getSchema() {
        checkIfValid();
        return schema;
    }

    // ---------------------------------------------------------------------------------------------
    // Transactions

    /** Waits for any other writer, then works on a copy of the latest commit. */
    public void beginTransaction() {
        checkIfValid();
        if (txn != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        }
        store.writeLock.lock();
        try {
            refreshIfStale();
            txn = new Store.Txn(store.state);
        } catch (RuntimeException e) {
            store.writeLock.unlock();
            throw e;
        }
    }

    /** Writes back the setter changes of this instance's objects, then publishes the copy. */
    public void commitTransaction() {
        checkIfValid();
        requireTransaction();
        Store.Txn current = txn;
        boolean changed;
        try {
            flushAll();
            afterWrite();
            changed = current.work.stamp != store.state.stamp;
            if (changed) {
                store.state = current.work;
            }
        } catch (RuntimeException e) {
            txn = null;
            store.writeLock.unlock();
            refreshObjects(true, null);
            seenStamp = store.state.stamp;
            throw e;
        }
        txn = null;
        store.writeLock.unlock();
        seenStamp = store.state.stamp;
        if (changed) {
            store.committed(this);
        }
    }

    /** Drops the working copy; objects are set back to the committed values. */
    public void cancelTransaction() {
        checkIfValid();
        requireTransaction();
        txn = null;
        store.writeLock.unlock();
        refreshObjects(true, null);
        seenStamp = store.state.stamp;
    }

    public boolean isInTransaction() {
        return txn != null;
    }

    void requireTransaction() {
        if (txn == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    /** Deletes every object of every class; the schema stays. */
    public void deleteAll() {
        checkIfValid();
        requireTransaction();
        for (String className : new ArrayList<>(txn.work.tables.keySet())) {
            txn.clearTable(className);
        }
        afterWrite();
    }

    // ---------------------------------------------------------------------------------------------
    // Keeping managed objects and rows in step

    /** Before a read or copy: in a transaction pending setter changes are written, else objects refreshed. */
    void sync() {
        checkIfValid();
        if (txn != null) {
            flushAll();
            afterWrite();
        } else {
            refreshIfStale();
        }
    }

    /** After this instance wrote rows: its objects of those rows take the stored values. */
    void afterWrite() {
        Store.Txn current = txn;
        if (current == null) {
            return;
        }
        if (!current.touched.isEmpty()) {
            Map<String, Set<Long>> rows = new HashMap<>(current.touched);
            current.touched.clear();
            refreshObjects(false, rows);
        }
        seenStamp = current.work.stamp;
    }

    /** Outside a transaction: objects take the values of a newer commit. */
    void refreshIfStale() {
        // Any query or copy outside a transaction calls this through sync() and moves the instance
        // to the latest commit, even on a thread without a looper, unlike Realm, where such an
        // instance stays on its version until refresh() or a write transaction.
        Store.State state = view();
        if (state.stamp != seenStamp) {
            if (txn != null) {
                afterWrite();
            } else {
                refreshObjects(false, null);
            }
            seenStamp = state.stamp;
        }
    }

    /**
     * Sets the fields of managed objects from their rows: all fields when hard, else those whose
     * stored value differs from the one last synced (so pending setter changes survive). Objects
     * whose row is gone leave the identity map and read as invalid.
     */
    void refreshObjects(boolean hard, Map<String, Set<Long>> only) {
        if (objects.isEmpty()) {
            return;
        }
        Store.State state = view();
        for (String className : new ArrayList<>(objects.keySet())) {
            Map<Long, RealmModel> byKey = objects.get(className);
            Collection<Long> keys;
            if (only == null) {
                keys = new ArrayList<>(byKey.keySet());
            } else {
                keys = only.getOrDefault(className, Collections.emptySet());
            }
            Store.TableData table = state.table(className);
            for (Long key : new ArrayList<>(keys)) {
                RealmModel object = byKey.get(key);
                if (object == null) {
                    continue;
                }
                Store.RowData row = table == null ? null : table.rows.get(key);
                if (row == null) {
                    byKey.remove(key);
                    continue;
                }
                ManagedObjects.Ref ref = ManagedObjects.get(object);
                if (ref != null) {
                    load(object, ref, row, table, hard);
                }
            }
        }
    }

    /** The managed object of a row, created and filled on first use. */
    RealmModel materialize(ModelInfo info, long key) {
        Map<Long, RealmModel> byKey = objects.computeIfAbsent(info.className, k -> new HashMap<>());
        RealmModel object = byKey.get(key);
        if (object != null) {
            return object;
        }
        Store.TableData table = view().table(info.className);
        Store.RowData row = table == null ? null : table.rows.get(key);
        if (row == null) {
            return null;
        }
        object = info.newInstance();
        ManagedObjects.Ref ref = new ManagedObjects.Ref(this, info, key);
        ManagedObjects.put(object, ref);
        byKey.put(key, object);
        load(object, ref, row, table, true);
        for (ModelInfo.Prop backlink : info.backlinks) {
            backlink.set(object, new RealmResults<>(this,
                    RealmQuery.backlinks(this, backlink.target, backlink.linkingField, key)));
        }
        return object;
    }

    private void load(Object object, ManagedObjects.Ref ref, Store.RowData row, Store.TableData table, boolean hard) {
        List<ModelInfo.Prop> props = ref.info.props;
        for (int i = 0; i < props.size(); i++) {
            ModelInfo.Prop prop = props.get(i);
            Object stored = row.values.containsKey(prop.name) || table.fields.containsKey(prop.name)
                    ? table.value(row, prop.name) : prop.javaDefault();
            if (prop.type == RealmFieldType.OBJECT) {
                ModelInfo targetInfo = ModelInfo.of(prop.target);
                Long newKey = view().row(targetInfo.className, (Long) stored) != null ? (Long) stored : null;
                Object current = ref.synced[i];
                ManagedObjects.Ref currentRef = current == null ? null : ManagedObjects.get(current);
                Long currentKey = currentRef == null ? null : currentRef.key;
                if (hard || !Objects.equals(currentKey, newKey)) {
                    Object target = newKey == null ? null : materialize(targetInfo, newKey);
                    prop.set(object, target);
                    ref.synced[i] = target;
                }
            } else if (!prop.isValue()) {
                if (ref.synced[i] == null) {
                    ref.synced[i] = new RealmList<>(new StoreList<>(this, ref.info.className, ref.key, prop.name,
                            prop.type, prop.def().target,
                            prop.type == RealmFieldType.LIST ? ModelInfo.of(prop.target) : null, prop.target));
                }
                if (hard) {
                    prop.set(object, ref.synced[i]);
                }
            } else if (hard || !Store.sameValue(stored, ref.synced[i])) {
                prop.set(object, Store.toJava(stored, prop.field.getType()));
                ref.synced[i] = stored;
            }
        }
    }

    void flushAll() {
        if (txn == null || objects.isEmpty()) {
            return;
        }
        for (Map<Long, RealmModel> byKey : new ArrayList<>(objects.values())) {
            for (RealmModel object : new ArrayList<>(byKey.values())) {
                ManagedObjects.Ref ref = ManagedObjects.get(object);
                if (ref != null && ref.realm == this && view().row(ref.info.className, ref.key) != null) {
                    flushObject(object, ref);
                }
            }
        }
    }

    /** Writes the fields of one managed object that differ from what was last synced. */
    private void flushObject(Object object, ManagedObjects.Ref ref) {
        // Field values set on a managed object reach its row only when this runs, at a query, copy
        // or commit inside a transaction; refreshObjects keeps them meanwhile, unlike Realm, whose
        // managed setters write at once and throw outside a transaction.
        List<ModelInfo.Prop> props = ref.info.props;
        for (int i = 0; i < props.size(); i++) {
            ModelInfo.Prop prop = props.get(i);
            Object current = prop.get(object);
            if (prop.type == RealmFieldType.OBJECT) {
                if (current != ref.synced[i]) {
                    Long key = current == null ? null : linkKey(current);
                    txn.set(ref.info.className, ref.key, prop.name, key);
                    Object target = key == null ? null : materialize(ModelInfo.of(prop.target), key);
                    prop.set(object, target);
                    ref.synced[i] = target;
                }
            } else if (!prop.isValue()) {
                if (current != ref.synced[i]) {
                    txn.set(ref.info.className, ref.key, prop.name, storedList(prop.type, (List<?>) current));
                    prop.set(object, ref.synced[i]);
                }
            } else {
                Object value = Store.canonical(prop.type, current);
                if (!Store.sameValue(value, ref.synced[i])) {
                    if (prop == ref.info.primaryKey) {
                        throw new RealmException("Primary key field '" + prop.name
                                + "' cannot be changed after object was created.");
                    }
                    txn.set(ref.info.className, ref.key, prop.name, value);
                    ref.synced[i] = value;
                }
            }
        }
    }

    private List<Object> storedList(RealmFieldType type, List<?> list) {
        List<Object> stored = new ArrayList<>();
        if (list != null) {
            for (Object element : new ArrayList<>(list)) {
                if (type == RealmFieldType.LIST) {
                    if (element != null) {
                        stored.add(linkKey(element));
                    }
                } else {
                    stored.add(Store.canonical(Store.elementType(type), element));
                }
            }
        }
        return Collections.unmodifiableList(stored);
    }

    /** The row key of a link target: its own row when managed in this store, else it is copied in. */
    long linkKey(Object target) {
        ManagedObjects.Ref ref = ManagedObjects.get(target);
        ModelInfo info = ModelInfo.of(target.getClass());
        if (ref != null && ref.realm.store == store && view().row(info.className, ref.key) != null) {
            return ref.key;
        }
        return upsert(target, info.primaryKey != null, new IdentityHashMap<>());
    }

    /**
     * Copies an object graph into the store: each object by its primary key (its row updated when
     * update, else a duplicate is refused), objects without one as new rows. Returns the row key.
     */
    long upsert(Object object, boolean update, IdentityHashMap<Object, Long> done) {
        Long known = done.get(object);
        if (known != null) {
            return known;
        }
        ModelInfo info = ModelInfo.of(object.getClass());
        ManagedObjects.Ref ref = ManagedObjects.get(object);
        if (ref != null && ref.realm.store == store && view().row(info.className, ref.key) != null) {
            if (ref.realm == this) {
                flushObject(object, ref);
            }
            done.put(object, ref.key);
            return ref.key;
        }
        Store.TableData table = ensureTable(info);
        long key;
        if (info.primaryKey != null) {
            Object primaryKey = Store.canonical(info.primaryKey.type, info.primaryKey.get(object));
            Long existing = table.findByPrimaryKey(primaryKey);
            if (existing != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + primaryKey
                        + " .(" + info.className + ")");
            }
            key = existing != null ? existing : txn.createRow(info.className, primaryKey, true);
        } else {
            key = txn.createRow(info.className, null, false);
        }
        done.put(object, key);
        for (ModelInfo.Prop prop : info.props) {
            if (prop == info.primaryKey) {
                continue;
            }
            Object value = prop.get(object);
            Object stored;
            if (prop.type == RealmFieldType.OBJECT) {
                stored = value == null ? null : upsert(value, update, done);
            } else if (prop.type == RealmFieldType.LIST) {
                List<Object> keys = new ArrayList<>();
                if (value != null) {
                    for (Object element : new ArrayList<>((List<?>) value)) {
                        if (element != null) {
                            keys.add(upsert(element, update, done));
                        }
                    }
                }
                stored = Collections.unmodifiableList(keys);
            } else if (!prop.isValue()) {
                stored = storedList(prop.type, (List<?>) value);
            } else {
                stored = Store.canonical(prop.type, value);
            }
            txn.set(info.className, key, prop.name, stored);
        }
        return key;
    }

    /** The class's table, created or completed from the model class (a typed write needs it). */
    Store.TableData ensureTable(ModelInfo info) {
        requireTransaction();
        Store.TableData table = txn.work.table(info.className);
        if (table == null) {
            table = txn.createTable(info.className);
            for (Store.FieldDef def : info.fieldDefs()) {
                table.fields.put(def.name, def);
            }
            if (info.primaryKey != null) {
                table.primaryKey = info.primaryKey.name;
            }
            return table;
        }
        boolean incomplete = table.primaryKey == null && info.primaryKey != null;
        for (ModelInfo.Prop prop : info.props) {
            incomplete |= !table.fields.containsKey(prop.name);
        }
        if (incomplete) {
            table = txn.writableTable(info.className);
            for (Store.FieldDef def : info.fieldDefs()) {
                table.fields.putIfAbsent(def.name, def);
            }
            if (table.primaryKey == null && info.primaryKey != null) {
                txn.setPrimaryKey(table, info.primaryKey.name);
            }
            txn.changed();
        }
        return table;
    }

    /** A detached deep copy of a row; one copy per row within one call, so cycles are kept. */
    Object detach(ModelInfo info, long key, Map<String, Object> copies) {
        String id = info.className + '#' + key;
        Object copy = copies.get(id);
        if (copy != null) {
            return copy;
        }
        Store.State state = view();
        Store.TableData table = state.table(info.className);
        Store.RowData row = table == null ? null : table.rows.get(key);
        if (row == null) {
            return null;
        }
        copy = info.newInstance();
        copies.put(id, copy);
        for (ModelInfo.Prop prop : info.props) {
            Object stored = row.values.containsKey(prop.name) || table.fields.containsKey(prop.name)
                    ? table.value(row, prop.name) : prop.javaDefault();
            if (prop.type == RealmFieldType.OBJECT) {
                prop.set(copy, stored == null ? null : detach(ModelInfo.of(prop.target), (Long) stored, copies));
            } else if (!prop.isValue()) {
                RealmList<Object> list = new RealmList<>();
                if (stored instanceof List) {
                    for (Object element : (List<?>) stored) {
                        Object value = prop.type == RealmFieldType.LIST
                                ? detach(ModelInfo.of(prop.target), (Long) element, copies)
                                : Store.toJava(element, prop.target);
                        if (value != null || prop.type != RealmFieldType.LIST) {
                            list.add(value);
                        }
                    }
                }
                prop.set(copy, list);
            } else {
                prop.set(copy, Store.toJava(stored, prop.field.getType()));
            }
        }
        return copy;
    }

    void deleteRow(String className, long key) {
        checkIfValid();
        requireTransaction();
        txn.deleteRow(className, key);
        afterWrite();
    }

    // ---------------------------------------------------------------------------------------------
    // Change listeners

    /** Runs on the instance's looper after a commit: refresh, then the listeners whose data changed. */
    void onStoreChanged() {
        if (closed || txn != null) {
            return;
        }
        refreshIfStale();
        long stamp = view().stamp;
        if (stamp != notifiedStamp) {
            notifiedStamp = stamp;
            for (RealmChangeListener<Object> listener : realmListeners) {
                if (!closed) {
                    listener.onChange(this);
                }
            }
        }
        for (RealmResults<?> results : new ArrayList<>(watchedResults)) {
            if (!closed) {
                results.notifyIfChanged();
            }
        }
        for (Map.Entry<Object, ObjectWatch> entry : new ArrayList<>(watchedObjects.entrySet())) {
            if (!closed) {
                entry.getValue().notifyIfChanged(entry.getKey());
            }
        }
    }

    /** Removes the listeners added to this instance itself. */
    public void removeAllChangeListeners() {
        checkIfValid();
        realmListeners.clear();
    }

    void watchObject(Object object, ManagedObjects.Ref ref, Object listener) {
        checkIfValid();
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        watchedObjects.computeIfAbsent(object, o -> new ObjectWatch(ref)).listeners.add(listener);
    }

    void unwatchObject(Object object, Object listener) {
        ObjectWatch watch = watchedObjects.get(object);
        if (watch == null) {
            return;
        }
        if (listener == null) {
            watch.listeners.clear();
        } else {
            watch.listeners.remove(listener);
        }
        if (watch.listeners.isEmpty()) {
            watchedObjects.remove(object);
        }
    }

    /** Per field of a row: its value, or for links the versions of the linked rows; null if deleted. */
    Map<String, Object> objectSignature(String className, long key) {
        Store.State state = view();
        Store.TableData table = state.table(className);
        Store.RowData row = table == null ? null : table.rows.get(key);
        if (row == null) {
            return null;
        }
        Map<String, Object> signature = new LinkedHashMap<>();
        for (Store.FieldDef field : table.fields.values()) {
            Object value = table.value(row, field.name);
            if (field.type == RealmFieldType.OBJECT) {
                value = rowSignature(field.target, (Long) value, 0);
            } else if (field.type == RealmFieldType.LIST && value instanceof List) {
                List<Long> signatures = new ArrayList<>();
                for (Object element : (List<?>) value) {
                    signatures.add(rowSignature(field.target, (Long) element, 0));
                }
                value = signatures;
            } else if (value instanceof byte[]) {
                value = ByteBuffer.wrap((byte[]) value);
            }
            signature.put(field.name, value);
        }
        return signature;
    }

    /** Changes whenever the row, or (depth > 0) a row it links to, is written. */
    long rowSignature(String className, Long key, int depth) {
        Store.State state = view();
        Store.TableData table = state.table(className);
        Store.RowData row = table == null || key == null ? null : table.rows.get(key);
        if (row == null) {
            return 0;
        }
        long signature = row.stamp;
        if (depth > 0) {
            for (Store.FieldDef field : table.fields.values()) {
                Object value = row.values.get(field.name);
                if (field.type == RealmFieldType.OBJECT && value != null) {
                    signature = signature * 31 + rowSignature(field.target, (Long) value, depth - 1);
                } else if (field.type == RealmFieldType.LIST && value instanceof List) {
                    for (Object element : (List<?>) value) {
                        signature = signature * 31 + rowSignature(field.target, (Long) element, depth - 1);
                    }
                }
            }
        }
        return signature;
    }

    /** The listeners of one managed object and the field signatures they last saw. */
    final class ObjectWatch {
        final ManagedObjects.Ref ref;
        final List<Object> listeners = new CopyOnWriteArrayList<>();
        private Map<String, Object> signature;
        private boolean deleted;

        ObjectWatch(ManagedObjects.Ref ref) {
            this.ref = ref;
            this.signature = objectSignature(ref.info.className, ref.key);
            this.deleted = signature == null;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        void notifyIfChanged(Object object) {
            Map<String, Object> now = objectSignature(ref.info.className, ref.key);
            Set<String> changed = new HashSet<>();
            if (now == null) {
                if (deleted) {
                    return;
                }
                deleted = true;
            } else {
                for (String field : now.keySet()) {
                    if (signature == null || !Objects.equals(signature.get(field), now.get(field))) {
                        changed.add(field);
                    }
                }
                signature = now;
                if (changed.isEmpty()) {
                    return;
                }
            }
            // The change set carries no state: the changed field names and deleted flag worked out
            // above are not handed to it, whereas Realm's ObjectChangeSet reports isDeleted() and
            // getChangedFields() for the change.
            ChangeSet changeSet = new ChangeSet();
            for (Object listener : listeners) {
                if (listener instanceof RealmObjectChangeListener) {
                    ((RealmObjectChangeListener) listener).onChange((RealmModel) object, changeSet);
                } else {
                    ((RealmChangeListener) listener).onChange(object);
                }
            }
        }
    }

    private static final class ChangeSet implements ObjectChangeSet {
    }

    // ---------------------------------------------------------------------------------------------
    // The io.realm.internal layer of the generated proxies (a separate small table store)

    /** The proxies' table of a model class, keyed in this store by its class name. */
    Table getTable(Class<? extends RealmModel> clazz) {
        String className = ModelInfo.modelClass(clazz).getSimpleName();
        synchronized (store.internalTables) {
            Table table = store.internalTables.get(className);
            if (table == null) {
                table = new Table(className, RealmSchema.expectedObjectSchemaInfo(clazz).getPrimaryKeyColumnKey());
                store.internalTables.put(className, table);
            }
            return table;
        }
    }

    /** A generated proxy bound to one row of the proxies' table. */
    <E extends RealmModel> E get(Class<E> clazz, long rowKey, boolean acceptDefaultValue, List<String> excludeFields) {
        Table table = getTable(clazz);
        RealmObjectContext context = objectContext.get();
        context.set(this, table.getUncheckedRow(rowKey), getSchema().getColumnInfo(clazz), acceptDefaultValue, excludeFields);
        try {
            return clazz.cast(RealmSchema.newProxy(clazz));
        } finally {
            context.clear();
        }
    }

    /** The row, column info and flags a proxy under construction reads in realm$injectObjectContext. */
    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue,
                        List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            realm = null;
            row = null;
            columnInfo = null;
            acceptDefaultValue = false;
            excludeFields = null;
        }
    }

    static final class ThreadLocalRealmObjectContext extends ThreadLocal<RealmObjectContext> {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    }
}
