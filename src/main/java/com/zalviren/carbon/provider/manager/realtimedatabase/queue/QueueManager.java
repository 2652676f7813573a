/*
 * Collects pending realtime update work as UpdateHolder items and runs it in batches on one worker
 * thread. Callers enqueue holders through addUpdateQueue. When the manager is built as priority, a
 * timer fires every five seconds, takes up to 512 holders and groups their completables by object
 * key into delete, edit and full-update work, dropping edits that a full update makes redundant.
 * Each batch runs its items one after another and retries offline failures after a delay. The
 * lastUpdateTask field keeps the next batch from being built until the current one finishes. Bus
 * event handlers either clear all queued and running work or unregister the manager.
 */
package com.zalviren.carbon.provider.manager.realtimedatabase.queue;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.entity.realtime.UpdateHolder;
import com.zalviren.carbon.model.event.ClearSessionEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.event.EventBusManager;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.base.BasePresenterImpl;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class QueueManager {

    protected static final String TAG = "QueueManager";

    /**
     * A single worker thread means every prepared completable, its retry delay and the batch
     * observer run one at a time on the same thread.
     */
    private static final int THREAD_POOL_SIZE = 1;
    /**
     * Period of the drain timer: with Observable.interval the first check comes five seconds after
     * the random start delay, then one every five seconds.
     */
    private static final int UPDATE_CHECK_INTERVAL_SEC = 5;
    /**
     * Upper bound on holders taken per tick; the rest wait for later ticks. For example, 700
     * queued gives a batch of 512 and leaves 188.
     */
    private static final int UPDATE_QUEUE_MAX_SIZE = 512;
    /**
     * Once one Attendee key collects more than this many edits in a batch (51 or more),
     * handleSingleUpdate swaps them for the holder's full update.
     */
    private static final int SINGLE_LIMIT = 50;

    /**
     * Seconds to wait before resubscribing a completable that failed with an offline error.
     */
    private static final int RETRYABLE_ERROR_DELAY = 7;

    /**
     * Static, so one bus handle is shared by all instances; each priority instance registers
     * itself on it in the constructor.
     */
    private static final EventBusManager EVENT_BUS_MANAGER = BasePresenterImpl.getEventBusManager();

    /**
     * Pending holders in arrival order: addUpdateQueue appends at the end, prepareQueue removes
     * from index 0, and clearUpdateSync empties it.
     */
    private final Vector<UpdateHolder> UPDATE_QUEUE = new Vector<>();

    /**
     * Holds the drain timer and every batch observer, so clearing it stops both the running batch
     * and all future ticks.
     */
    private final CompositeDisposable updateCompositeDisposable = new CompositeDisposable();

    private final ExecutorService executorService = Executors.newFixedThreadPool(THREAD_POOL_SIZE);

    /**
     * Observer of the batch in flight; while it is set and not disposed, prepareQueue returns an
     * empty list, so a new batch is not built on top of a running one.
     */
    private Disposable lastUpdateTask;

    /**
     * When true, the holders taken in one tick are put in UpdateHolder's natural order before
     * grouping.
     */
    private final boolean willSort;

    /**
     * Delegates with sorting turned off.
     */
    public QueueManager(boolean isPriority) {
        this(isPriority, false);
    }

    /**
     * Only a priority instance registers for bus events and starts the drain timer; on a
     * non-priority instance prepareQueue is never scheduled, so holders added through
     * addUpdateQueue are not taken out by this class.
     */
    public QueueManager(boolean isPriority, boolean willSort) {
        this.willSort = willSort;
        if (isPriority) {
            EVENT_BUS_MANAGER.register(QueueManager.this);

            // Each tick calls prepareQueue on the interval's own thread, which only assembles the
            // Singles; the work itself starts when the batch is subscribed below.
            Disposable threadInterval = RealTimeManager.getRandomTimerCompletable()
                    .andThen(Observable.interval(UPDATE_CHECK_INTERVAL_SEC, TimeUnit.SECONDS, Schedulers.newThread()))
                            .map(aLong -> prepareQueue())
                            .subscribeWith(new DisposableObserver<List<Single<Boolean>>>() {
                                @Override
                                public void onNext(@NotNull List<Single<Boolean>> resultList) {
                                    // An empty list means either nothing was queued or the
                                    // previous batch is still running, so this tick does nothing.
                                    if (ListUtils.isListNotEmpty(resultList)) {
                                        Logger.d(TAG, "resultList is not empty threadInterval resultList size = [" + resultList.size() + "]");

                                        DisposableSingleObserver<Boolean> batchObserver = new DisposableSingleObserver<Boolean>() {
                                                    @Override
                                                    public void onSuccess(@NotNull Boolean aBoolean) {
                                                        Logger.d(TAG, "onSuccess() threadInterval internal  called with: aBoolean = [" + aBoolean + "]");
                                                        // Disposing the finished observer is what lets the
                                                        // next tick's prepareQueue build a new batch.
                                                        clearLastUpdateTask();
                                                    }

                                                    @Override
                                                    public void onError(Throwable e) {
                                                        Logger.e(TAG, "onError: threadInterval internal  ", e);
                                                        // An error also frees the batch slot; the holders of
                                                        // the failed batch are not put back into the queue.
                                                        clearLastUpdateTask();
                                                    }
                                                };
                                        // Set before subscribing: if the batch finished first,
                                        // clearLastUpdateTask would find nothing to clear, and
                                        // this undisposed observer would then block every later
                                        // tick.
                                        lastUpdateTask = batchObserver;

                                        addUpdateDisposable(batchObserver);

                                        // Single.concat subscribes to each item only after the
                                        // previous one succeeds, so items run in list order:
                                        // deletes, then edits, then full updates. lastOrError
                                        // turns the run into one completion signal. Non-offline
                                        // failures have already been turned into completion by
                                        // retryCompletable.
                                        Single
                                                .concat(resultList)
                                                .lastOrError()
                                                .subscribeOn(Schedulers.from(executorService))
                                                .observeOn(Schedulers.from(executorService))
                                                .subscribe(batchObserver);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // If prepareQueue or the timer throws, the stream ends here
                                    // and no further ticks arrive.
                                    Logger.e(TAG, "onError: threadInterval external ", e);
                                }

                                @Override
                                public void onComplete() {
                                    Logger.d(TAG, "onComplete() threadInterval external called");
                                }
                            });
            addUpdateDisposable(threadInterval);
        }
    }

    /**
     * Builds one batch. It removes up to 512 holders from the head of the queue, groups them by
     * object key into delete, edit and full-update maps, and returns their Singles flattened in
     * that order. It returns an empty list when the queue is empty or the previous batch has not
     * been cleared.
     */
    private synchronized List<Single<Boolean>> prepareQueue() {

        List<Single<Boolean>> resultList = new ArrayList<>();
        if (ListUtils.isListNotEmpty(UPDATE_QUEUE) && (lastUpdateTask == null || lastUpdateTask.isDisposed())) {

            int updateQueueSize = UPDATE_QUEUE.size();
            Logger.d(TAG, "QueueManager() threadInterval called UPDATE_QUEUE before size: " + updateQueueSize);

            int minSize = UPDATE_QUEUE_MAX_SIZE < updateQueueSize ? UPDATE_QUEUE_MAX_SIZE : updateQueueSize;

            Vector<UpdateHolder> updateHolderList = new Vector<>();

            for (int i = 0; i < minSize; i++) {
                try {
                    // Taking from the head keeps arrival order; holders added by other threads
                    // during this loop stay queued for the next tick.
                    UpdateHolder updateHolder = UPDATE_QUEUE.remove(0);
                    updateHolderList.add(updateHolder);
                } catch (Exception e) {
                    Logger.e(TAG, "prepareQueue: ", e);
                    break;
                }
            }

            if (willSort) {
                Collections.sort(updateHolderList);
            }

            // Each map is keyed by class plus object id and holds that key's Singles; flattening
            // the maps separately puts all deletes of a batch before its edits and full updates.
            HashMap<String, ArrayList<Single<Boolean>>> deleteCompletableMap = new HashMap<>();
            HashMap<String, ArrayList<Single<Boolean>>> singleCompletableMap = new HashMap<>();
            HashMap<String, ArrayList<Single<Boolean>>> allCompletableMap = new HashMap<>();

            for (int i = 0; i < minSize; i++) {
                try {
                    UpdateHolder realTimeHolder = updateHolderList.remove(0);

                    Class objectClass = realTimeHolder.getObjectClass();
                    RealTime realTime = realTimeHolder.getRealTime();

                    // A holder missing its realtime record or its class is skipped, and it has
                    // already been removed from the queue.
                    if (realTime != null && objectClass != null) {

                        // realtime type: 2 = delete, 1 = edit; holder type: 3 = single, 4 = all
                        if (objectClass == Attendee.class) {
                            // Attendee records are keyed by componentId rather than their own id,
                            // so updates for the same component share one entry and get the edit
                            // limit from handleSingleUpdate.
                            String fullKey = TextUtilsFrame.concatFields("/", String.valueOf(objectClass), String.valueOf(realTime.getComponentId()));
                            // The delete check comes first, so a delete record is never treated as
                            // an edit or a full update, whatever the holder's type.
                            if (realTime.getType() == RealTime.TYPE_DELETE) {
                                handleDeleteUpdate(deleteCompletableMap, fullKey, realTimeHolder);
                            } else if (realTimeHolder.getType() == 3 && realTime.getType() == 1) {
                                handleSingleUpdate(singleCompletableMap, allCompletableMap, fullKey, realTimeHolder);
                            } else if (realTimeHolder.getType() == 4) {
                                handleAllUpdate(allCompletableMap, fullKey, realTimeHolder);
                            }
                        } else {
                            // Other classes are keyed by the record's id, and their edits are only
                            // appended, with no switch to a full update.
                            String objectKey = TextUtilsFrame.concatFields("/", String.valueOf(objectClass), String.valueOf(realTime.getId()));
                            if (realTime.getType() == RealTime.TYPE_DELETE) {
                                handleDeleteUpdate(deleteCompletableMap, objectKey, realTimeHolder);
                            } else if (realTimeHolder.getType() == 3 && realTime.getType() == 1) {
                                putInto(singleCompletableMap, objectKey, realTimeHolder.getCompletableSingle(), 3);
                            } else if (realTimeHolder.getType() == 4) {
                                handleAllUpdate(allCompletableMap, objectKey, realTimeHolder);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failing holder is logged and skipped so the rest of the batch is still
                    // built.
                    Logger.e(TAG, "QueueManager: threadInterval", e);
                }
            }

            // Within each map, keys come out in HashMap order rather than arrival order; only the
            // items under one key keep their order.
            fillListWithItemHolder(resultList, deleteCompletableMap);
            fillListWithItemHolder(resultList, singleCompletableMap);
            fillListWithItemHolder(resultList, allCompletableMap);

            Logger.d(TAG, "QueueManager() threadInterval called UPDATE_QUEUE after size: " + UPDATE_QUEUE.size());
        } else
            Logger.d(TAG, "QueueManager() threadInterval called UPDATE_QUEUE is not valid and size: " + UPDATE_QUEUE.size());

        return resultList;
    }

    /**
     * Every delete for a key is kept in sequence, since putInto appends for any type other than 4.
     */
    private synchronized void handleDeleteUpdate(HashMap<String, ArrayList<Single<Boolean>>> deleteCompletableMap, String fullKey, UpdateHolder realTimeHolder) {
        putInto(deleteCompletableMap, fullKey, realTimeHolder.getCompletableSingle(), 3);
    }

    /**
     * Adds an Attendee edit. If the key already has a full update in this batch, the holder's full
     * update replaces it instead of another edit being added; if the holder has no full update,
     * the key's edit list is reset to just this edit.
     */
    private synchronized void handleSingleUpdate(HashMap<String, ArrayList<Single<Boolean>>> singleCompletableMap, HashMap<String, ArrayList<Single<Boolean>>> allCompletableMap, String fullKey, UpdateHolder realTimeHolder) {
        Completable singleCompletable = realTimeHolder.getCompletableSingle();

        // A non-empty full-update list means a full reload of this key is already part of the
        // batch.
        if (ListUtils.isListNotEmpty(allCompletableMap.get(fullKey))) {
            Completable allCompletable = realTimeHolder.getCompletableAll();

            if (allCompletable != null) {
                putInto(allCompletableMap, fullKey, allCompletable, 4);
            } else {
                putOneItem(singleCompletableMap, fullKey, singleCompletable);
            }
        } else {
            putInto(singleCompletableMap, fullKey, singleCompletable, 3);
        }

        // too many single updates for one key: replace them with a full update
        List<Single<Boolean>> singleCompletableList = singleCompletableMap.get(fullKey);
        if (ListUtils.isListNotEmpty(singleCompletableList)) {
            // For example, the 51st edit for one key makes the size 51, above 50, so the holder's
            // full update is queued and the edits collapse to one no-op. Without a full update the
            // edits stay and keep growing.
            if (singleCompletableList.size() > SINGLE_LIMIT) {
                Completable allCompletable = realTimeHolder.getCompletableAll();

                if (allCompletable != null) {
                    putInto(allCompletableMap, fullKey, allCompletable, 4);
                    // One Completable.complete() stands in for the dropped edits and succeeds at
                    // once, since the full update covers them.
                    putOneItem(singleCompletableMap, fullKey, Completable.complete());
                }
            }
        }
    }

    /**
     * Keeps only the latest full update per key, replacing any earlier one; a null completable is
     * logged and ignored by putInto.
     */
    private synchronized void handleAllUpdate(HashMap<String, ArrayList<Single<Boolean>>> allCompletableMap, String fullKey, UpdateHolder realTimeHolder) {
        Completable allCompletable = realTimeHolder.getCompletableAll();
        putInto(allCompletableMap, fullKey, allCompletable, 4);
    }

    /**
     * Replaces the key's list with a fresh mutable list of one prepared Single; wrapping
     * singletonList in an ArrayList lets putInto append to it later.
     */
    private synchronized void putOneItem(HashMap<String, ArrayList<Single<Boolean>>> completableMap, String fullKey, Completable inputCompletable) {
        if (inputCompletable != null) {
            completableMap.put(fullKey,
                    new ArrayList<>(Collections.singletonList(
                            prepareSingle(inputCompletable)
                    ))
            );
        } else
            Logger.e(TAG, "putOneItem: inputCompletable is null", new NullPointerException());
    }

    /**
     * Appends to an existing list unless type is 4. For type 4, or when the key has no list yet,
     * the list is replaced with one item. For example, two type-3 calls on a key give two items,
     * while two type-4 calls leave one.
     */
    private synchronized void putInto(HashMap<String, ArrayList<Single<Boolean>>> completableMap, String fullKey, Completable inputCompletable, int type) {
        if (inputCompletable != null) {
            ArrayList<Single<Boolean>> completableList = completableMap.get(fullKey);

            boolean contains = !ListUtils.isListEmpty(completableList);

            if (contains && type != 4) {
                completableList.add(
                        prepareSingle(inputCompletable)
                );

                completableMap.put(fullKey, completableList);
            } else {
                putOneItem(completableMap, fullKey, inputCompletable);
            }
        } else
            Logger.e(TAG, "putInto: inputCompletable is null", new NullPointerException());
    }

    /**
     * Wraps a completable so it runs on the worker thread, retries offline errors and emits true
     * when done; nothing runs until the batch subscribes to it.
     */
    private synchronized Single<Boolean> prepareSingle(Completable inputCompletable) {
        return retryCompletable(
                inputCompletable
                        .subscribeOn(Schedulers.from(executorService))
                        .observeOn(Schedulers.from(executorService))).toSingleDefault(true);
    }


    private synchronized void fillListWithItemHolder
            (
                    List<Single<Boolean>> completableList,
                    HashMap<String, ArrayList<Single<Boolean>>> completableMap
            ) {
        // Appends every non-empty list; keys whose list is null or empty add nothing.
        for (String deleteKey : completableMap.keySet()) {
            List<Single<Boolean>> deleteItems = completableMap.get(deleteKey);
            if (ListUtils.isListNotEmpty(deleteItems)) {
                completableList.addAll(deleteItems);
            }
        }
    }

    /**
     * Public so callers can tie other subscriptions to the same lifetime; they are all disposed
     * when clearUpdateSync runs.
     */
    public synchronized void addUpdateDisposable(Disposable updateDisposable) {
        updateCompositeDisposable.add(updateDisposable);
    }

    /**
     * Disposes every held subscription, including the drain timer and any running batch, and drops
     * all queued holders; the timer is not restarted afterwards.
     */
    private synchronized void clearUpdateSync() {
        updateCompositeDisposable.clear();

        if (ListUtils.isListNotEmpty(UPDATE_QUEUE)) {
            try {
                UPDATE_QUEUE.clear();
            } catch (Exception e) {
                Logger.e(TAG, "subscribe: clearUpdateSync clear updateQueue", e);
            }
        }
    }

    /**
     * A null or disposed task already counts as free in prepareQueue, so only a live one needs
     * disposing.
     */
    private synchronized void clearLastUpdateTask() {
        Logger.d(TAG, "clearLastUpdateTask() threadInterval called");
        if (lastUpdateTask != null && !lastUpdateTask.isDisposed()) {
            lastUpdateTask.dispose();
            lastUpdateTask = null;
        }
    }

    /**
     * Returns a lazy Completable: the holder joins the queue only when the result is subscribed,
     * on the computation scheduler. Each subscription adds it again, and completion means only
     * that it was queued, not that its update ran.
     */
    public synchronized Completable addUpdateQueue(final UpdateHolder updateHolder) {
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                synchronized (this) {
                    try {
                        UPDATE_QUEUE.add(updateHolder);
                        emitter.onComplete();
                    } catch (Exception e) {
                        Logger.e(TAG, "addUpdateQueue: ", e);
                        emitter.onError(e);
                    }
                }
            }
        }).subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation());
    }

    // region Retry

    private synchronized Completable retryCompletable(Completable inputCompletable) {
        // On an offline error, logs it, waits seven seconds on the worker thread, then subscribes
        // to a fresh retry of the same completable, with no limit on attempts. Any other error is
        // logged and replaced by completion, so the caller sees success.
        return inputCompletable
                .onErrorResumeNext(new Function<Throwable, CompletableSource>() {

                    @Override
                    public CompletableSource apply(Throwable throwable) throws Exception {
                        Logger.e(TAG, "apply() retryCompletable threadInterval called", throwable);

                        // The recursive call builds a new retry wrapper only when an error occurs,
                        // so each failed attempt adds one more level of error handling.
                        return QueueManager.isRetryError(throwable)
                                ?
                                Completable.
                                        create(new CompletableOnSubscribe() {
                                            @Override
                                            public void subscribe(CompletableEmitter emitter) throws Exception {
                                                Logger.d(TAG, "subscribe: retryCompletable threadInterval retrying on error in: " + RETRYABLE_ERROR_DELAY);
                                                emitter.onComplete();
                                            }
                                        })
                                        .concatWith(
                                                Completable.timer(RETRYABLE_ERROR_DELAY, TimeUnit.SECONDS, Schedulers.from(executorService))
                                        )
                                        .concatWith(
                                                Completable
                                                        .create(new CompletableOnSubscribe() {
                                                            @Override
                                                            public void subscribe(CompletableEmitter emitter) throws Exception {
                                                                Logger.d(TAG, "subscribe: retryCompletable threadInterval retrying on error right now");
                                                                emitter.onComplete();
                                                            }
                                                        })
                                        )
                                        .concatWith(
                                                retryCompletable(inputCompletable)
                                        )
                                : Completable.complete();
                    }
                });
    }

    /**
     * Hands the offline test to OfflineErrorManager; only errors it accepts are retried.
     */
    private static synchronized boolean isRetryError(Throwable throwable) {
        Logger.d(TAG, "isRetryError() threadInterval called with: throwable = [" + throwable + "]");
        return OfflineErrorManager.checkIfOfflineError(throwable);
    }
    // endregion

    // region Events
    @Subscribe
    protected void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        // Any remove-change-listener event on the bus discards all queued and running updates of
        // this instance, and with them its drain timer.
        Logger.d(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");

        clearUpdateSync();
    }

    @Subscribe
    protected void handleClearSessionEvent(ClearSessionEvent clearSessionEvent) {
        Logger.d(TAG, "handleClearSessionEvent() called with: clearSessionEvent = [" + clearSessionEvent + "]");
        // Only unregisters from the bus; the timer keeps running and queued holders are still
        // processed.
        EVENT_BUS_MANAGER.unregister(QueueManager.this);
    }
    // endregion
}
