/*
 * Wraps the app's Realm database: the injected constructor sets up and checks the default
 * configuration, and static helpers write, query, copy and cascade-delete model objects, mostly as
 * RxJava Single or Completable values. Most helpers that take no Realm open the default instance
 * in try-with-resources. getRealmInstance and the getCopyOf helpers instead pass an open instance
 * along the stream. Writes go either through async transactions, whose callbacks drive the
 * emitter, or through synchronous transactions that join one already open. Every load method of
 * the interface goes through copyToRealmOrUpdateAsync, and the id-based deletes go through the
 * reflective deleteCascade, which walks model and list fields recursively.
 */
package com.zalviren.carbon.provider.manager.realm;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.realm.RealmFeaturedEvents;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.zalviren.carbon.provider.helper.RealmMigrations;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.error.ReOpenAppManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class RealmInteractorImpl implements RealmInteractor {

    /**
     * Log tag used by every static helper; it is not final, so a reassignment changes it for all
     * of them.
     */
    protected static String TAG = "RealmInteractorImpl";

    /**
     * Initializes Realm, installs the default configuration, then opens and closes one instance to
     * see whether the stored file fits that configuration. Any failure marks the check
     * unsuccessful. For a failure other than a pending migration, app data is also cleaned through
     * ReOpenAppManager and Bugsnag is initialized again. The finally block then swaps in a
     * configuration that deletes the database when a migration is needed, so later
     * getDefaultInstance calls do not fail on the same schema mismatch.
     */
    @Inject
    public RealmInteractorImpl(Context context) {

        Realm.init(context);
        Realm.setDefaultConfiguration(getDefaultRealmConfiguration().build());

        //Try to connect to get if there is any probable db issue
        boolean isSuccessfulReOpen = true;

        // Opening the instance is the whole check; try-with-resources closes it at once, since
        // only success or the thrown exception matters.
        try (Realm defaultInstance = Realm.getDefaultInstance()) {

            Logger.d(TAG, "No deletion needed in migration of realm: " + defaultInstance);

        } catch (Exception e) {
            BreadcrumbHelper.e(TAG, "RealmInteractorImpl constructor", e);
            isSuccessfulReOpen = false;

            // A RealmMigrationNeededException is left to the delete-if-migration-needed
            // configuration set in finally; every other exception also clears app data first.
            if (!(e instanceof RealmMigrationNeededException)) {
                boolean isCleaned = ReOpenAppManager.cleanData(context);

                Logger.d(TAG, "RealmInteractorImpl constructor reOpen isCleaned: " + isCleaned);

                try {
                    CarbonApp.getInstance().initBugsnag(context);
                } catch (Exception e1) {
                    Logger.e(TAG, "RealmInteractorImpl: constructor initBugsnag", e);
                }
            }
        } finally {
            Logger.d(TAG, "RealmInteractorImpl constructor isSuccessful: " + isSuccessfulReOpen);

            if (!isSuccessfulReOpen) {
                // Rebuilt from getDefaultRealmConfiguration so name, schema version and migration
                // stay the same and only the delete flag is added.
                Realm.setDefaultConfiguration(getDefaultRealmConfiguration().deleteRealmIfMigrationNeeded().build());
            }
        }
    }

    /**
     * Clears every table on Realm's background transaction thread. The instance opened here only
     * schedules the transaction and is closed right after by try-with-resources. Completion or
     * failure reaches the subscriber through the success and error callbacks.
     */
    @Override
    public Completable deleteAll() {
        return Completable.create(emitter -> {
            try (Realm defaultInstance = Realm.getDefaultInstance()) {
                defaultInstance.executeTransactionAsync(realm -> {
                    realm.deleteAll();
                }, () -> {
                    Logger.d(TAG, "onSuccess() called");

                    emitter.onComplete();
                }, error -> {
                    Logger.e(TAG, "onError: ", error);

                    emitter.onError(error);
                });
            }
        });
    }

    /**
     * Returns the final element of an unsorted findAll over the class, so "last" follows Realm's
     * result order, not any field value; null when the class has no rows.
     */
    @Nullable
    public static <T extends RealmModel> T getLastObject(Realm realm, Class<T> outputClass) {
        RealmResults<T> realmResults = getLastResult(realm, outputClass);

        return ListUtils.isListNotEmpty(realmResults) ? realmResults.last() : null;
    }

    /**
     * Query shared by getLastObject and fetchRealmResults: every row of the class, unsorted, as
     * live results bound to the given realm.
     */
    public static <T extends RealmModel> RealmResults<T> getLastResult(Realm realm, Class<T> outputClass) {
        return realm.where(outputClass).findAll();
    }

    /**
     * The query runs on subscription, not when this method is called. An empty result is only
     * logged and still emitted as success, so subscribers must check for emptiness themselves. The
     * emitted results stay live and belong to the passed realm.
     */
    public static <T extends RealmModel> Single<RealmResults<T>> fetchRealmResults(Realm realm,
                                                                                   Class<T> outputClass) {
        return Single.create(emitter -> {
            RealmResults<T> result = getLastResult(realm, outputClass);

            if (ListUtils.isListEmpty(result)) {
                Logger.d(TAG, "fetchRealmResults: " + outputClass + " result is empty in database");
            }

            emitter.onSuccess(result);
        });
    }

    /**
     * Null input fails at once with a Single carrying a NullPointerException and never touches
     * Realm. Otherwise the object is written in an async transaction, and the Single emits the
     * input object itself, not a managed copy.
     */
    public static <T extends RealmModel> Single<T> copyToRealmOrUpdateAsync(T inputObject) {
        if (inputObject == null) {
            NullPointerException e = new NullPointerException("inputObject is null");

            Logger.e(TAG, "copyToRealmOrUpdateAsync: ", e);

            return Single.error(e);
        } else {
            return Single.create(emitter -> {
                try (Realm defaultInstance = Realm.getDefaultInstance()) {
                    defaultInstance.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(@NonNull Realm realm) {
                            // RealmObject.isValid is true for unmanaged objects, so this rejects
                            // only managed objects whose row was deleted or whose realm was
                            // closed.
                            if (RealmObject.isValid(inputObject)) {
                                try {
                                    realm.copyToRealmOrUpdate(inputObject);
                                } catch (Exception e) {
                                    Logger.e(TAG, "copyToRealmOrUpdateAsync: ", e);

                                    // Catching here lets the transaction commit with nothing
                                    // written, so the success callback still runs; its onSuccess
                                    // is dropped because the emitter already ended with this
                                    // error.
                                    emitter.onError(e);
                                }
                            } else {
                                emitter.onError(new RuntimeException("copyToRealmOrUpdateAsync: input object: "
                                        + inputObject + " is not valid"));
                            }
                        }
                    }, () -> emitter.onSuccess(inputObject), emitter::onError);
                } catch (Exception e) {
                    // Covers failures while opening the instance or scheduling the transaction,
                    // before any callback exists.
                    Logger.e(TAG, "copyToRealmOrUpdateAsync: ", e);

                    emitter.onError(e);
                }
            });
        }
    }

    /**
     * An empty list is not an error here: it is logged and yields an empty list, unlike the
     * single-object overload, which fails on null.
     */
    public static <T extends RealmModel> Single<List<T>> copyToRealmOrUpdateAsync(List<T> inputObjects) {
        if (ListUtils.isListEmpty(inputObjects)) {
            Logger.e(TAG, "copyToRealmOrUpdateAsync: ", new NullPointerException("inputObjects are empty"));

            return Single.just(new ArrayList<>());
        } else {
            return Single.create(emitter -> {
                try (Realm defaultInstance = Realm.getDefaultInstance()) {
                    defaultInstance.executeTransactionAsync(realm -> {
                        // Every element is checked before any write, so one invalid element
                        // rejects the whole list and the transaction commits with nothing changed.
                        // For example, with three objects where the second was deleted, none of
                        // the three is written.
                        for (T indexObject : inputObjects) {
                            if (!RealmObject.isValid(indexObject)) {
                                emitter.onError(new RuntimeException("copyToRealmOrUpdateAsync: indexObject: "
                                        + indexObject + ", therefore inputObjects: " + inputObjects + "are not valid"));

                                return;
                            }
                        }

                        try {
                            realm.copyToRealmOrUpdate(inputObjects);
                        } catch (Exception e) {
                            Logger.e(TAG, "copyToRealmOrUpdateAsync: ", e);

                            emitter.onError(e);
                        }
                    }, () -> emitter.onSuccess(inputObjects), emitter::onError);
                } catch (Exception e) {
                    Logger.e(TAG, "copyToRealmOrUpdateAsync: ", e);

                    emitter.onError(e);
                }
            });
        }
    }

    /**
     * Runs the transaction with no error callback, so a failure is only logged.
     */
    public static synchronized void executeRealmTransactionSync(OnAsyncSetter<Realm> onObjectExecution) {
        executeRealmTransactionSync(onObjectExecution, null);
    }

    /**
     * Synchronized on the class, so it runs one at a time with the other synchronized static
     * helpers here. The body runs on the calling thread, and the instance closes after the commit
     * or the cancel.
     */
    public static synchronized void executeRealmTransactionSync(OnAsyncSetter<Realm> onObjectExecution,
                                                                @Nullable OnAsyncSetter<Exception> exceptionOnAsyncSetter) {
        try (Realm defaultInstance = Realm.getDefaultInstance()) {
            // Joins a transaction that is already open instead of starting a nested one, and
            // commits it either way. On an exception the open transaction is cancelled, and the
            // exception is only logged and passed to the optional setter; it is not rethrown to
            // the caller.
            try {
                if (!defaultInstance.isInTransaction()) {
                    defaultInstance.beginTransaction();
                }

                onObjectExecution.onObjectResult(defaultInstance);

                defaultInstance.commitTransaction();
            } catch (Exception e) {
                Logger.e(TAG, "executeRealmTransaction: exception: ", e);

                if (defaultInstance.isInTransaction()) {
                    defaultInstance.cancelTransaction();
                }

                if (exceptionOnAsyncSetter != null) {
                    exceptionOnAsyncSetter.onObjectResult(e);
                }

            }
        }
    }

    /**
     * Writes one object through executeRealmTransactionSync, so it returns only after the commit,
     * and a copy error is logged there and swallowed; null is logged and ignored.
     */
    public static <T extends RealmModel> void copyToRealmOrUpdateSync(T inputObject) {
        if (inputObject != null) {
            executeRealmTransactionSync(new OnAsyncSetter<Realm>() {
                @Override
                public void onObjectResult(Realm realm) {
                    realm.copyToRealmOrUpdate(inputObject);
                }
            });
        } else {
            Logger.e(TAG, "copyToRealmOrUpdateSync: ", new NullPointerException("inputObject is null"));
        }
    }

    /**
     * Writes the whole list in one transaction; an empty list is logged and ignored without
     * opening a transaction.
     */
    public static <T extends RealmModel> void copyToRealmOrUpdateSync(List<T> inputList) {
        if (ListUtils.isListNotEmpty(inputList)) {
            executeRealmTransactionSync(new OnAsyncSetter<Realm>() {
                @Override
                public void onObjectResult(Realm realm) {
                    realm.copyToRealmOrUpdate(inputList);
                }
            });
        } else {
            Logger.e(TAG, "copyToRealmOrUpdateSync: ", new NullPointerException("inputList is empty"));
        }
    }

    /**
     * Each load method turns the Single from copyToRealmOrUpdateAsync into a Completable: the
     * emitted input is dropped, but errors pass through, including the immediate error for null
     * input.
     */
    @Override
    public Completable loadUser(User user) {
        Logger.d(TAG, "loadUser() called with: user = [" + user + "]");

        return copyToRealmOrUpdateAsync(user).ignoreElement();
    }

    /**
     * The session manager is stored as a Realm model itself, through the same single-object write.
     */
    @Override
    public Completable loadSession(SessionManager sessionManager) {
        Logger.d(TAG, "loadSession() called with: sessionManager = [" + sessionManager + "]");

        return copyToRealmOrUpdateAsync(sessionManager).ignoreElement();
    }

    @Override
    public Completable loadMyEvents(RealmMyEvents realmMyEvents) {
        return copyToRealmOrUpdateAsync(realmMyEvents).ignoreElement();
    }

    @Override
    public Completable loadFeaturedEvents(RealmFeaturedEvents realmFeaturedEvents) {
        return copyToRealmOrUpdateAsync(realmFeaturedEvents).ignoreElement();
    }

    @Override
    public Completable loadAccount(Account account) {
        return copyToRealmOrUpdateAsync(account).ignoreElement();
    }

    /**
     * Finds every Account row whose id field equals accountId and cascade-deletes each one with
     * its linked models, all in one async transaction; no match completes without deleting
     * anything.
     */
    @Override
    public Completable deleteAccount(long accountId) {
        return Completable.create(emitter -> {
            try (Realm defaultInstance = Realm.getDefaultInstance()) {
                defaultInstance.executeTransactionAsync(realm -> {
                    RealmResults<Account> realmAccountResults = RealmInteractorImpl
                            .getRealmResultsById(realm, Account.class, accountId);

                    if (ListUtils.isListNotEmpty(realmAccountResults)) {
                        deleteCascade(realm, realmAccountResults);
                    }
                }, emitter::onComplete, emitter::onError);
            }
        });
    }

    /**
     * A RealmList is a List, so this uses the list overload and writes all events in one
     * transaction, failing if any is invalid; an empty list completes at once.
     */
    @Override
    public Completable loadAllEventList(RealmList<Event> eventRealmList) {
        return copyToRealmOrUpdateAsync(eventRealmList).ignoreElement();
    }

    /**
     * Clears every listener already on the object before adding the new one. Repeated calls for
     * the same object therefore leave only the latest listener, and listeners added elsewhere to
     * that object are removed too. An invalid object or a failure is skipped with only a log
     * entry.
     */
    public static synchronized <T extends RealmModel> void addChangeListener(T realmModel,
                                                                             RealmObjectChangeListener<T>
                                                                                     realmObjectChangeListener) {
        Logger.d(TAG, "addChangeListener() called with: realmModel = [" + realmModel + "], " +
                "realmObjectChangeListener = [" + realmObjectChangeListener + "]");

        try {
            if (RealmObject.isValid(realmModel)) {
                removeAllChangeListeners(realmModel);

                RealmObject.addChangeListener(realmModel, realmObjectChangeListener);
            }
        } catch (Exception e) {
            Logger.e(TAG, "addChangeListener: ", e);
        }
    }

    /**
     * Handles each result set on its own: null or invalid entries are skipped, and an exception on
     * one is logged without stopping the loop over the rest.
     */
    @SafeVarargs
    public static synchronized <T extends RealmModel> void removeAllChangeListeners(RealmResults<T>... realmModelList) {
        Logger.d(TAG, "removeAllChangeListeners() called with: realmModelList = [" + Arrays.toString(realmModelList) + "]");

        if (ListUtils.isListNotEmpty(realmModelList)) {
            for (RealmResults realmModel : realmModelList) {
                try {
                    if (realmModel != null && realmModel.isValid()) {
                        realmModel.removeAllChangeListeners();
                    }
                } catch (Exception e) {
                    Logger.e(TAG, "removeAllChangeListeners: ", e);
                }
            }
        }
    }

    /**
     * Single-argument form of the varargs overload, with the same null, validity and exception
     * handling.
     */
    public static synchronized <T extends RealmModel> void removeAllChangeListeners(RealmResults<T> realmModelList) {
        Logger.d(TAG, "removeAllChangeListeners() called with: realmModelList = [" + realmModelList + "]");

        try {
            if (realmModelList != null && realmModelList.isValid()) {
                realmModelList.removeAllChangeListeners();
            }
        } catch (Exception e) {
            Logger.e(TAG, "removeAllChangeListeners: ", e);
        }
    }

    /**
     * Drops every listener on one object; an unmanaged object reports valid here, and any
     * exception Realm raises for it is caught and logged.
     */
    public static synchronized <T extends RealmModel> void removeAllChangeListeners(T realmModel) {
        Logger.d(TAG, "removeAllChangeListeners() called with: realmModel = [" + realmModel + "]");

        try {
            if (RealmObject.isValid(realmModel)) {
                RealmObject.removeAllChangeListeners(realmModel);
            }
        } catch (Exception e) {
            Logger.e(TAG, "removeAllChangeListeners: ", e);
        }
    }

    /**
     * Index loop that passes each element to the single-object overload, so one failing element
     * does not stop the rest.
     */
    public static synchronized <T extends RealmModel> void removeAllChangeListeners(ArrayList<T> realmModelList) {
        Logger.d(TAG, "removeAllChangeListeners() called with: realmModelList = [" + realmModelList + "]");

        if (ListUtils.isListNotEmpty(realmModelList)) {
            for (int i = 0, size = realmModelList.size(); i < size; i++) {
                removeAllChangeListeners(realmModelList.get(i));
            }
        }
    }

    /**
     * Removes the instance's realm-level listeners before closing it. Null and already-closed
     * instances are ignored, and failures are logged, not thrown. The second isClosed check covers
     * an instance that was closed between the two steps.
     */
    public static synchronized void closeRealmInstance(Realm instance) {
        Logger.d(TAG, "closeRealmInstance() called with: instance = [" + instance + "]");

        if (instance != null) {
            try {
                if (!instance.isClosed()) {
                    instance.removeAllChangeListeners();

                    if (!instance.isClosed()) {
                        instance.close();
                    }
                }
            } catch (Exception e) {
                Logger.e(TAG, "closeRealmInstance: ", e);
            }
        }
    }

    /**
     * Requires the model to have a field named id; findAll returns every row whose id equals
     * resultId.
     */
    public static <T extends RealmModel> RealmResults<T> getRealmResultsById(Realm realm,
                                                                             Class<T> realmClass,
                                                                             long resultId) {
        return realm.where(realmClass).equalTo("id", resultId).findAll();
    }

    /**
     * Converts the id list to a Long array for the in filter. Ids with no row match nothing, and a
     * repeated id does not repeat a row.
     */
    public static <T extends RealmModel> RealmResults<T> getRealmResultsByIds(Realm realm,
                                                                              Class<T> realmClass,
                                                                              List<Long> listOfIds) {
        return realm.where(realmClass).in("id", listOfIds.toArray(new Long[]{})).findAll();
    }

    /**
     * First row whose id matches, or null.
     */
    @Nullable
    public static <T extends RealmModel> T getRealmObjectById(Realm realm, Class<T> realmClass, long id) {
        return realm.where(realmClass).equalTo("id", id).findFirst();
    }

    /**
     * Returns a detached copy that stays usable after the realm closes; null when no row matches
     * or the copy fails, since copyObjectProperties turns both into null.
     */
    @Nullable
    public static <T extends RealmModel> T getAndCopyFromRealmById(Realm realm, Class<T> realmClass, long id) {
        return copyObjectProperties(realm, getRealmObjectById(realm, realmClass, id));
    }

    /**
     * Copies every row matched by id into an ArrayList of detached objects, in result order, which
     * need not be the order of listOfIds.
     */
    @Nullable
    public static <T extends RealmModel> ArrayList<T> getAndCopyListFromRealmByIds(Realm realm, Class<T> realmClass,
                                                                                   List<Long> listOfIds) {
        return copyArrayListProperties(realm, getRealmResultsByIds(realm, realmClass, listOfIds));
    }

    /**
     * Detaches the whole list with copyFromRealm and wraps it in a new ArrayList, so the caller's
     * list does not depend on the realm.
     */
    public static <T extends RealmModel> ArrayList<T> copyArrayListProperties(Realm realm, List<T> eventResults) {
        return new ArrayList<>(realm.copyFromRealm(eventResults));
    }

    /**
     * Unlike copyArrayListProperties, this catches failures: an invalid or null object and any
     * copy exception both give null.
     */
    @Nullable
    public static <T extends RealmModel> T copyObjectProperties(Realm realm, T result) {
        try {

            if (RealmObject.isValid(result)) {
                return realm.copyFromRealm(result);
            }

        } catch (Exception e) {
            Logger.e(TAG, "copyObjectProperties: ", e);
        }

        return null;
    }

    /**
     * Opens its own instance to find the first row with the given id, then passes it to the
     * deleteCascade overload that runs a synchronous transaction; with no match that overload
     * receives null and returns at once.
     */
    public static <T extends RealmModel> void deleteFromRealmById(Class<T> inputClass, long id) {
        Logger.d(TAG, "deleteFromRealmById() called with: inputClass = [" + inputClass + "], id = [" + id + "]");

        try (Realm defaultInstance = Realm.getDefaultInstance()) {
            deleteCascade(defaultInstance.where(inputClass).equalTo("id", id).findFirst());
        }
    }

    /**
     * Opens the default instance when subscribed, runs the caller's query Single against it,
     * copies the results into an ArrayList of detached objects and closes the instance before
     * emitting. Subscribers therefore receive only unmanaged objects.
     */
    public static <T extends RealmModel> Single<ArrayList<T>> getCopyOfRealmNeededList(OnAsyncGetter<Single<RealmResults<T>>, Realm> onObjectGetter) {
        return Single.create(new SingleOnSubscribe<Realm>() {
            @Override
            public void subscribe(SingleEmitter<Realm> emitter) throws Exception {
                emitter.onSuccess(Realm.getDefaultInstance());
            }
        }).flatMap(realm -> onObjectGetter.onGet(realm).flatMap(realmResults -> Single.just(copyArrayListProperties(realm, realmResults))).flatMap(listOfCopiedObjects -> {
            closeRealmInstance(realm);

            return Single.just(listOfCopiedObjects);
        }));
    }

    /**
     * Object version of getCopyOfRealmNeededList, except that Single.just calls getDefaultInstance
     * when this method is called, not on subscription. A copy that comes back null fails the chain
     * with a NullPointerException from requireNonNull, so a missing row becomes an error.
     */
    public static <T extends RealmModel> Single<T> getCopyOfRealmNeededObject(OnAsyncGetter<Single<T>, Realm> onObjectGetter) {
        return Single.just(Realm.getDefaultInstance())
                .flatMap(realm -> onObjectGetter.onGet(realm)
                        .flatMap(queriedObject -> {
                            T copiedObject = copyObjectProperties(realm, queriedObject);

                            Objects.requireNonNull(copiedObject);

                            return Single.just(copiedObject);
                        })
                        .flatMap(copiedQueriedObject -> {
                            closeRealmInstance(realm);

                            return Single.just(copiedQueriedObject);
                        }));
    }

    /**
     * Runs the callback with a fresh instance on the subscribing thread, then completes; any
     * exception, including one from opening the instance, becomes onError. No transaction is
     * opened here.
     */
    public static Completable continueWithRealm(OnAsyncSetter<Realm> onAsyncExecution) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                try (Realm defaultInstance = Realm.getDefaultInstance()) {
                    onAsyncExecution.onObjectResult(defaultInstance);

                    emitter.onComplete();
                } catch (Exception e) {
                    emitter.onError(e);
                }
            }
        });
    }

    /**
     * Transactional form of continueWithRealm. Unlike executeRealmTransactionSync, a failing
     * callback cancels the transaction and is rethrown, so the subscriber sees the error. When a
     * transaction is already open it is joined, and both the commit and a cancel then apply to
     * that outer transaction.
     */
    public static Completable continueWithRealmTransaction(OnAsyncSetter<Realm> onAsyncExecution) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                try (Realm defaultInstance = Realm.getDefaultInstance()) {
                    if (!defaultInstance.isInTransaction()) {
                        defaultInstance.beginTransaction();
                    }

                    try {
                        onAsyncExecution.onObjectResult(defaultInstance);
                    } catch (Exception e) {
                        if (defaultInstance.isInTransaction()) {
                            defaultInstance.cancelTransaction();
                        }

                        // Rethrown so the outer catch sends it to the emitter after the
                        // transaction has been cancelled.
                        throw e;
                    }

                    defaultInstance.commitTransaction();
                } catch (Exception e) {
                    emitter.onError(e);

                    return;
                }

                // Runs only after try-with-resources has closed the instance, and the return above
                // keeps it from following an error.
                emitter.onComplete();
            }
        });
    }

    public static Single<Realm> getRealmInstance() {
        return Single.create(emitter -> {
            // The subscriber owns the emitted instance and closes it, for example with
            // closeRealmInstance.
            emitter.onSuccess(Realm.getDefaultInstance());
        });
    }

    /**
     * Cascade-deletes the list inside its own synchronous transaction on a newly opened instance.
     */
    public static <T extends RealmModel> void deleteCascade(List<T> rootObjectList) {
        try (Realm defaultInstance = Realm.getDefaultInstance()) {
            defaultInstance.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    deleteCascade(realm, rootObjectList);
                }
            });
        }
    }

    /**
     * Works inside the caller's open transaction and opens none itself; each element is deleted
     * with its children, in list order.
     */
    public static <T extends RealmModel> void deleteCascade(Realm realm, List<T> rootObjectList) {
        if (ListUtils.isListNotEmpty(rootObjectList)) {
            for (T rootObject : rootObjectList) {
                deleteCascade(realm, rootObject);
            }
        }
    }

    /**
     * Single-object form that wraps the cascade in its own synchronous transaction.
     */
    public static <T extends RealmModel> void deleteCascade(T rootObject) {
        try (Realm defaultInstance = Realm.getDefaultInstance()) {
            defaultInstance.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm realm) {
                    deleteCascade(realm, rootObject);
                }
            });
        }
    }

    /**
     * Deletes rootObject after first deleting, depth first, every Realm model held in its model
     * fields and RealmList fields. Primitive fields and fields marked SkipDelete or Ignore are
     * skipped. Only fields declared by the scanned class itself are read, not inherited ones. It
     * must run inside a transaction, and an unmanaged object is deleted by looking up its stored
     * row through its primary key value.
     */
    public static <T extends RealmModel> void deleteCascade(Realm realm, T rootObject) {
        if (rootObject == null) {
            return;
        }

        boolean isManaged = RealmObject.isManaged(rootObject);

        //A generated proxy keeps its values in its row, so it is scanned through an unmanaged copy;
        //the original is still the one deleted
        T scannedObject = rootObject;

        // Any other managed object, and a managed but invalid one, is scanned as it stands, so its
        // children are the managed ones and are deleted directly. If the copy fails,
        // copyObjectProperties returns null and nothing is deleted.
        if (isManaged && RealmObject.isValid(rootObject) && rootObject instanceof RealmObjectProxy) {
            scannedObject = copyObjectProperties(realm, rootObject);

            if (scannedObject == null) {
                return;
            }
        }

        // For a proxy, the scanned object is an unmanaged copy of the model class, so these are
        // the model's own fields. Its children are unmanaged copies too, and each is later removed
        // through the primary key lookup.
        Field[] declaredFields = scannedObject.getClass().getDeclaredFields();

        Field primaryKeyField = null;

        //For loop declaredFields of root object
        for (Field field : declaredFields) {
            try {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    // If more than one field carries PrimaryKey, the last one in reflection order
                    // is kept.
                    primaryKeyField = field;
                }

                Class<?> declaredFieldClass = field.getType();

                // Type checks run only on reference fields that are not excluded; a String field
                // is neither a model nor a list and passes through both branches.
                if (!declaredFieldClass.isPrimitive() && !field.isAnnotationPresent(SkipDelete.class) &&
                        !field.isAnnotationPresent(Ignore.class)) {
                    if (RealmModel.class.isAssignableFrom(declaredFieldClass)) {
                        //Check if the field is realm entity
                        //It is delete cascade if it is realm entity
                        try {
                            field.setAccessible(true);

                            Object realmEntityObject = field.get(scannedObject);

                            // A null link fails this instanceof check and is skipped.
                            if (realmEntityObject instanceof RealmModel) {
                                RealmModel realmModelObject = (RealmModel) realmEntityObject;

                                RealmInteractorImpl.deleteCascade(realm, realmModelObject);
                            }
                        } catch (Exception e) {
                            Log.e(TAG, "delete: RealmObject " + declaredFieldClass.getSimpleName(), e);
                        }
                    } else if (RealmList.class.isAssignableFrom(declaredFieldClass)) {
                        //If realm field is not a realm entity but list of realm objects
                        //It is delete cascade if it is list of realm objects
                        try {
                            field.setAccessible(true);

                            RealmList<?> realmList = (RealmList<?>) field.get(scannedObject);

                            if (realmList != null) {
                                // Iterating over an ArrayList copy means deleting a child cannot
                                // shift the list under the loop. The loop stops at the first item
                                // that is not a model, so a list of strings is left after its
                                // first element.
                                for (Object realmListItem : new ArrayList<>(realmList)) {
                                    if (realmListItem instanceof RealmModel) {
                                        deleteCascade(realm, (RealmModel) realmListItem);
                                    } else {
                                        break;
                                    }
                                }
                            }

                        } catch (Exception e) {
                            Log.e(TAG, "delete: RealmList " + declaredFieldClass.getSimpleName(), e);
                        }
                    }
                }
            } catch (Exception e) {
                // Failures are logged per field, so one unreadable field does not stop the scan of
                // the rest or the final delete.
                Log.e(TAG, "delete: Exception declared fields loop ", e);
            }
        }

        try {
            // Children are already deleted here, so the parent goes last. A managed root is
            // deleted directly; an unmanaged one needs its primary key to find the stored row, and
            // without a key nothing is deleted for it.
            if (isManaged) {
                RealmObject.deleteFromRealm(rootObject);
            } else if (primaryKeyField != null) {
                primaryKeyField.setAccessible(true);

                Class<?> primaryKeyFieldType = primaryKeyField.getType();

                String primaryKeyFieldName = primaryKeyField.getName();

                // Read from rootObject, which is the same as scannedObject in this branch, since
                // no copy is made for an unmanaged root.
                Object primaryKeyValue = primaryKeyField.get(rootObject);

                if (primaryKeyValue != null) {
                    RealmModel currentPrimaryKeyRecordInDb = null;

                    // Each branch passes the key through the matching equalTo overload. For
                    // example, a long id boxed as Long 42 is unboxed to 42L, and the first row of
                    // that class with id 42 is fetched. A key type not listed leaves the record
                    // null, and nothing is deleted.
                    if (Date.class.isAssignableFrom(primaryKeyFieldType)) {
                        currentPrimaryKeyRecordInDb = realm.where(rootObject.getClass().asSubclass(RealmModel.class))
                                .equalTo(primaryKeyFieldName, ((Date) primaryKeyValue)).findFirst();
                    } else if (String.class.isAssignableFrom(primaryKeyFieldType)) {
                        currentPrimaryKeyRecordInDb = realm.where(rootObject.getClass().asSubclass(RealmModel.class))
                                .equalTo(primaryKeyFieldName, ((String) primaryKeyValue)).findFirst();
                    } else if (double.class.isAssignableFrom(primaryKeyFieldType) || Double.class.isAssignableFrom(primaryKeyFieldType)) {
                        currentPrimaryKeyRecordInDb = realm.where(rootObject.getClass().asSubclass(RealmModel.class))
                                .equalTo(primaryKeyFieldName, ((double) primaryKeyValue)).findFirst();
                    } else if (float.class.isAssignableFrom(primaryKeyFieldType) || Float.class.isAssignableFrom(primaryKeyFieldType)) {
                        currentPrimaryKeyRecordInDb = realm.where(rootObject.getClass().asSubclass(RealmModel.class))
                                .equalTo(primaryKeyFieldName, ((float) primaryKeyValue)).findFirst();
                    } else if (long.class.isAssignableFrom(primaryKeyFieldType) || Long.class.isAssignableFrom(primaryKeyFieldType)) {
                        currentPrimaryKeyRecordInDb = realm.where(rootObject.getClass().asSubclass(RealmModel.class))
                                .equalTo(primaryKeyFieldName, ((Long) primaryKeyValue).longValue()).findFirst();
                    } else if (int.class.isAssignableFrom(primaryKeyFieldType) || Integer.class.isAssignableFrom(primaryKeyFieldType)) {
                        currentPrimaryKeyRecordInDb = realm.where(rootObject.getClass().asSubclass(RealmModel.class))
                                .equalTo(primaryKeyFieldName, ((Integer) primaryKeyValue).intValue()).findFirst();
                    } else if (short.class.isAssignableFrom(primaryKeyFieldType) || Short.class.isAssignableFrom(primaryKeyFieldType)) {
                        currentPrimaryKeyRecordInDb = realm.where(rootObject.getClass().asSubclass(RealmModel.class))
                                .equalTo(primaryKeyFieldName, ((Short) primaryKeyValue).shortValue()).findFirst();
                    } else if (boolean.class.isAssignableFrom(primaryKeyFieldType) || Boolean.class.isAssignableFrom(primaryKeyFieldType)) {
                        currentPrimaryKeyRecordInDb = realm.where(rootObject.getClass().asSubclass(RealmModel.class))
                                .equalTo(primaryKeyFieldName, ((Boolean) primaryKeyValue).booleanValue()).findFirst();
                    } else if (byte.class.isAssignableFrom(primaryKeyFieldType) || Byte.class.isAssignableFrom(primaryKeyFieldType)) {
                        currentPrimaryKeyRecordInDb = realm.where(rootObject.getClass().asSubclass(RealmModel.class))
                                .equalTo(primaryKeyFieldName, ((Byte) primaryKeyValue).byteValue()).findFirst();
                    } else if (byte[].class.isAssignableFrom(primaryKeyFieldType)) {
                        currentPrimaryKeyRecordInDb = realm.where(rootObject.getClass().asSubclass(RealmModel.class))
                                .equalTo(primaryKeyFieldName, ((byte[]) primaryKeyValue)).findFirst();
                    }

                    if (currentPrimaryKeyRecordInDb != null) {
                        RealmObject.deleteFromRealm(currentPrimaryKeyRecordInDb);
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "delete: Exception end of operation isManaged: " + isManaged, e);
        }

    }

    /**
     * Used by the constructor both for the first configuration and for the
     * delete-if-migration-needed fallback. The schema version comes from CarbonAppInfoHelper,
     * upgrades run through RealmMigrations, and queries and writes are allowed on the UI thread.
     * Being final, it lets subclasses change only the file name, through initRealmDatabaseName.
     */
    protected final RealmConfiguration.Builder getDefaultRealmConfiguration() {
        return new RealmConfiguration.Builder().name(initRealmDatabaseName())
                .schemaVersion(CarbonAppInfoHelper.getRealmSchemaVersion())
                .allowQueriesOnUiThread(true)
                .allowWritesOnUiThread(true)
                .migration(new RealmMigrations());
    }

    /**
     * Database file name; subclasses can override it while the rest of the configuration stays
     * fixed.
     */
    protected String initRealmDatabaseName() {
        return "socioCarbon.realm";
    }

    /**
     * Marks a model field that deleteCascade must not follow, so the linked object or list
     * survives the deletion of its parent. Runtime retention is required because the check uses
     * reflection.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface SkipDelete {
    }
}
