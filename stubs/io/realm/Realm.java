// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The typed Realm: queries by model class, transactions, copies in and out of the store, change
 * listeners. Instances are cached per thread and configuration name and counted: each
 * getInstance needs its close.
 */
public class Realm extends BaseRealm {

    private static final ThreadLocal<Map<String, Realm>> INSTANCES =
            ThreadLocal.withInitial(() -> Collections.synchronizedMap(new HashMap<>()));
    private static final ExecutorService ASYNC = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "realm-async-transaction");
        thread.setDaemon(true);
        return thread;
    });
    private static volatile RealmConfiguration defaultConfiguration;

    private Realm(Store store, RealmConfiguration configuration) {
        super(store, configuration);
    }

    /** Must run before the first default instance; installs a "default.realm" configuration. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * The thread's open instance of the configuration's store, or a new one; opening first
     * creates, migrates or wipes the store as the configuration says.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        Map<String, Realm> cache = INSTANCES.get();
        Realm realm = cache.get(configuration.getRealmFileName());
        if (realm != null && !realm.isClosed()) {
            realm.retain();
            return realm;
        }
        Store store = Store.get(configuration.getRealmFileName());
        store.open(configuration, false);
        realm = new Realm(store, configuration);
        realm.ownerCache = cache;
        cache.put(configuration.getRealmFileName(), realm);
        return realm;
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    // ---------------------------------------------------------------------------------------------
    // Transactions

    /** Runs the transaction and commits it; on an exception it is cancelled and the exception rethrown. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    /**
     * Runs the transaction on a background thread with its own instance, then calls onSuccess or
     * onError on the calling thread's looper (directly on the background thread when the caller
     * has no looper).
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        // Nothing is returned here. Realm returns a RealmAsyncTask that can cancel the pending
        // transaction.
        checkIfValid();
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        RealmConfiguration config = configuration;
        Looper looper = Looper.myLooper();
        // Here, a caller without a looper gets its callbacks run on the background thread. Realm
        // instead refuses to take callbacks on a thread that has no looper.
        Handler callbacks = looper != null ? new Handler(looper) : null;
        ASYNC.execute(() -> {
            Throwable failure = null;
            try (Realm background = Realm.getInstance(config)) {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            }
            Runnable result;
            if (failure == null) {
                result = onSuccess == null ? null : onSuccess::onSuccess;
            } else if (onError != null) {
                Throwable error = failure;
                result = () -> onError.onError(error);
            } else {
                Log.e("Realm", "Async transaction failed", failure);
                result = null;
            }
            if (result != null) {
                if (callbacks != null) {
                    callbacks.post(result);
                } else {
                    result.run();
                }
            }
        });
    }

    // ---------------------------------------------------------------------------------------------
    // Copies

    private static void checkNotNull(Object object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
    }

    private static void checkHasPrimaryKey(Object object) {
        ModelInfo info = ModelInfo.of(object.getClass());
        if (info.primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + info.type);
        }
    }

    @SuppressWarnings("unchecked")
    private <E> E copyIn(E object, boolean update, IdentityHashMap<Object, Long> done) {
        checkNotNull(object);
        if (update) {
            checkHasPrimaryKey(object);
        }
        long key = upsert(object, update, done);
        return (E) materialize(ModelInfo.of(object.getClass()), key);
    }

    private <E extends RealmModel> E copy(E object, boolean update) {
        checkIfValid();
        requireTransaction();
        E managed = copyIn(object, update, new IdentityHashMap<>());
        afterWrite();
        return managed;
    }

    private <E extends RealmModel> List<E> copy(Iterable<E> objects, boolean update) {
        checkIfValid();
        requireTransaction();
        List<E> managed = new ArrayList<>();
        IdentityHashMap<Object, Long> done = new IdentityHashMap<>();
        for (E object : objects) {
            managed.add(copyIn(object, update, done));
        }
        afterWrite();
        return managed;
    }

    /** Copies the object and all it links to into the store; a stored primary key is refused. */
    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        // The flags are ignored here. In Realm, CHECK_SAME_VALUES_BEFORE_SET makes the copy skip
        // writing fields whose values have not changed, so unchanged fields trigger no
        // notifications.
        return copy(object, false);
    }

    /** Copies the object and all it links to into the store, updating stored objects by primary key. */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        // Here too the flags are ignored, unlike Realm, which honours
        // CHECK_SAME_VALUES_BEFORE_SET.
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects, ImportFlag... flags) {
        return copy(objects, true);
    }

    /** A detached deep copy of a valid managed object. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        ManagedObjects.Ref ref = checkValidManaged(realmObject);
        sync();
        return (E) detach(ref.info, ref.key, new HashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkIfValid();
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        List<E> copies = new ArrayList<>();
        Map<String, Object> done = new HashMap<>();
        sync();
        for (E object : realmObjects) {
            ManagedObjects.Ref ref = checkValidManaged(object);
            copies.add((E) detach(ref.info, ref.key, done));
        }
        return copies;
    }

    private ManagedObjects.Ref checkValidManaged(Object object) {
        checkIfValid();
        ManagedObjects.Ref ref = ManagedObjects.get(object);
        if (ref == null || ref.realm.store != store || !ref.isValid()) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        return ref;
    }

    // ---------------------------------------------------------------------------------------------
    // The generated proxies' table layer

    /** A new row of the proxies' table (with its primary key) wrapped in a proxy. */
    <E extends RealmModel> E createObjectInternal(Class<E> clazz, Object primaryKeyValue, boolean acceptDefaultValue,
                                                  List<String> excludeFields) {
        Table table = getTable(clazz);
        long pkColumnKey = RealmSchema.expectedObjectSchemaInfo(clazz).getPrimaryKeyColumnKey();
        long rowKey = pkColumnKey >= 0
                ? io.realm.internal.OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue)
                : table.addRow();
        return get(clazz, rowKey, acceptDefaultValue, excludeFields);
    }

    /** A unit of work run inside a write transaction. */
    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }
}
