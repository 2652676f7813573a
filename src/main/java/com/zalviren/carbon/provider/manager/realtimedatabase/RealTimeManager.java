/*
 * addItemChangeListenersCompletable starts a Firebase query from the stored board. Each record it
 * delivers becomes an UpdateHolder whose Completables move the board forward once they finish, and
 * the holder goes to this instance's QueueManager. Every listener is also recorded in a static
 * list shared by all instances and guarded by locking on it. That list lets listeners be removed
 * by event across instances, or per instance when a ClearSessionEvent arrives on the event bus.
 * The board lives in the default SharedPreferences, so it survives restarts and decides where the
 * next query starts.
 */
package com.zalviren.carbon.provider.manager.realtimedatabase;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceManager;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.realtime.RealTime;
import com.zalviren.carbon.model.entity.realtime.UpdateHolder;
import com.zalviren.carbon.model.event.ClearSessionEvent;
import com.zalviren.carbon.provider.manager.realtimedatabase.queue.QueueManager;
import com.google.common.eventbus.Subscribe;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.drarerex.frame.provider.event.EventBusManager;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.view.base.BasePresenterImpl;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Keeps the local store in step with the backend through the Realtime Database. The backend
 * writes one change record (a RealTime: id, type 1 edit / 2 delete, updated_at in seconds) per
 * changed object under a reference; a listener queues an update for each record newer than the
 * local board of that reference, and the queue runs the updates.
 * <p>
 * The board is the time up to which the local copy is known to be current, kept per reference and
 * user in the default preferences.
 */
public class RealTimeManager {

    private static final String TAG = "RealTimeManager";

    private static final String KEY_BOARD_PREFIX = "realtime_board_";
    /**
     * Records are ordered by this child, so each record must carry it, in seconds, to be compared
     * with the board.
     */
    private static final String CHILD_UPDATED_AT = "updated_at";
    private static final String CHILD_EVENTS = "events";

    /**
     * Queue intervals of several instances start within this time of each other.
     */
    private static final int RANDOM_TIMER_MAX_MILLIS = 5000;

    /**
     * One bus for all instances; each instance registers itself in its constructor.
     */
    private static final EventBusManager EVENT_BUS_MANAGER = BasePresenterImpl.getEventBusManager();

    /**
     * Every listener registered by any instance, so those of an event can be removed together.
     */
    private static final List<Registration> REGISTRATIONS = new ArrayList<>();

    /**
     * One queue per instance, built with the priority flag; only this instance's listeners feed
     * it.
     */
    private final QueueManager queueManager;

    /**
     * Its queue is not drained: see QueueManager.
     */
    public RealTimeManager() {
        this(false);
    }

    /**
     * @param isPriority whether this instance's queue is drained
     */
    public RealTimeManager(boolean isPriority) {
        queueManager = new QueueManager(isPriority);
        EVENT_BUS_MANAGER.register(this);
    }

    /**
     * The root of the app's data, named by the realtime_database_ref string.
     */
    public DatabaseReference getDatabaseReference() {
        return FirebaseDatabase.getInstance().getReference(ResourceHelper.getStringById(R.string.realtime_database_ref));
    }

    /**
     * A random wait of up to five seconds.
     */
    public static Completable getRandomTimerCompletable() {
        // nextInt(5000) gives 0 to 4999, so the wait is always under five seconds.
        return Completable.timer(new Random().nextInt(RANDOM_TIMER_MAX_MILLIS), TimeUnit.MILLISECONDS);
    }

    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(CarbonApp.getInstance());
    }

    private static String getBoardKey(DatabaseReference reference, long userId) {
        // The reference's string form is its full URL, so the board is separate per path and per
        // user. For example, user 3 gets realtime_board_, then the URL, then _3.
        return KEY_BOARD_PREFIX + reference + "_" + userId;
    }

    /**
     * The local copy below the reference is current up to the time (seconds): only later records
     * are queued.
     */
    public void setUserBoardToLocal(DatabaseReference reference, long time, long userId) {
        // apply() updates the in-memory value at once and writes to disk in the background.
        getPreferences().edit().putLong(getBoardKey(reference, userId), time).apply();
    }

    private long getUserBoard(DatabaseReference reference, long userId) {
        // Zero when never set, so a first listener queues every record.
        return getPreferences().getLong(getBoardKey(reference, userId), 0L);
    }

    /**
     * Listens to the change records below the reference once subscribed. Each record is read as
     * the realTimeClass and queued for the objectClass with the Completables of the getters: the
     * single getter's for an edit or delete of one object, the all getter's (if any) for a full
     * refresh.
     *
     * @param user            whose board decides which records are new
     * @param isAllUpdate     queue every record as a full refresh instead of a single update (the
     *                        single getter's Completable is the refresh when there is no all
     *                        getter)
     * @param isExistingQueued queue the records older than the board as well
     */
    public Completable addItemChangeListenersCompletable(DatabaseReference reference, Class<?> objectClass,
                                                         Class<? extends RealTime> realTimeClass,
                                                         @Nullable OnAsyncGetter<Completable, RealTime> allUpdateGetter,
                                                         OnAsyncGetter<Completable, RealTime> singleUpdateGetter,
                                                         User user, boolean isAllUpdate, boolean isExistingQueued) {
        // Nothing is registered until subscription, and each subscription adds one more listener
        // and registration on the same query.
        return Completable.fromAction(() -> {
            final long userId = user.getId();
            // The board is read once here; later advances do not move this listener's start.
            final long board = isExistingQueued ? 0L : getUserBoard(reference, userId);

            // startAt is inclusive: with board 100, records at 100 and 130 are queued, while one
            // at 90 is not.
            Query query = reference.orderByChild(CHILD_UPDATED_AT).startAt(board);
            ChildEventListener listener = new ChildEventListener() {
                @Override
                public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                    // Called for each matching record already present when the listener is
                    // attached, then for each new one.
                    queueRecord(snapshot);
                }

                @Override
                public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                    queueRecord(snapshot);
                }

                // A removed record queues nothing.
                @Override
                public void onChildRemoved(@NonNull DataSnapshot snapshot) {
                }

                private void queueRecord(DataSnapshot snapshot) {
                    // Null when the snapshot holds no value; such a record is skipped.
                    RealTime realTime = snapshot.getValue(realTimeClass);
                    if (realTime == null) {
                        return;
                    }
                    // The board advances only once the queued update for the record has run.
                    Completable boardAdvance = Completable.fromAction(() -> {
                        // The board only moves forward: if the updates for 130 and then 110 finish
                        // in that order, it stays at 130.
                        if (realTime.getUpdatedAt() > getUserBoard(reference, userId)) {
                            setUserBoardToLocal(reference, realTime.getUpdatedAt(), userId);
                        }
                    });
                    // The getter may return null; then there is no single update, and only the all
                    // update, if any, moves the board.
                    Completable completableSingle = singleUpdateGetter.onGet(realTime);
                    if (completableSingle != null) {
                        completableSingle = completableSingle.andThen(boardAdvance);
                    }
                    // Without an all getter, a full refresh is what the single getter gives.
                    Completable completableAll = allUpdateGetter != null ? allUpdateGetter.onGet(realTime)
                            : isAllUpdate ? completableSingle : null;
                    // Checked on allUpdateGetter rather than on the result, so the board step is
                    // not added twice when completableAll is completableSingle.
                    if (allUpdateGetter != null && completableAll != null) {
                        completableAll = completableAll.andThen(boardAdvance);
                    }

                    // The type is 4 for a full refresh and 3 otherwise. The add is subscribed at
                    // once with FrameCompletableObserver, and its result is returned to no one
                    // here.
                    queueManager.addUpdateQueue(new UpdateHolder(objectClass, realTime, isAllUpdate ? 4 : 3,
                                    completableSingle, completableAll))
                            .subscribe(new FrameCompletableObserver());
                }
            };

            // Recorded under the same lock removeRegistrations takes, before the listener is
            // attached.
            synchronized (REGISTRATIONS) {
                REGISTRATIONS.add(new Registration(this, query, listener));
            }
            query.addChildEventListener(listener);
        });
    }

    /**
     * Stops the listeners of the event, i.e. those on references below "events/{eventId}".
     */
    public static void removeChildEventReferences(long eventId) {
        // A null owner means every instance's listeners for that event are removed, not only one
        // instance's.
        removeRegistrations(null, eventId);
    }

    /**
     * @param owner   only this instance's listeners, or every instance's when null
     * @param eventId only the event's listeners, or all when negative
     */
    private static void removeRegistrations(@Nullable RealTimeManager owner, long eventId) {
        synchronized (REGISTRATIONS) {
            Iterator<Registration> iterator = REGISTRATIONS.iterator();
            // iterator.remove() lets entries be dropped during the loop without a
            // ConcurrentModificationException.
            while (iterator.hasNext()) {
                Registration registration = iterator.next();
                if ((owner == null || registration.owner == owner)
                        && (eventId < 0 || registration.isOfEvent(eventId))) {
                    registration.query.removeEventListener(registration.listener);
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Nothing of the ended session is listened to any more.
     */
    @Subscribe
    protected void handleClearSessionEvent(ClearSessionEvent clearSessionEvent) {
        Logger.d(TAG, "handleClearSessionEvent() called with: clearSessionEvent = [" + clearSessionEvent + "]");
        // -1 matches every event, so all of this instance's listeners stop; those of other
        // instances stay.
        removeRegistrations(this, -1L);
    }

    /**
     * Holds what removeEventListener needs: the exact query and listener, plus the instance that
     * added them.
     */
    private static final class Registration {
        private final RealTimeManager owner;
        private final Query query;
        private final ChildEventListener listener;

        private Registration(RealTimeManager owner, Query query, ChildEventListener listener) {
            this.owner = owner;
            this.query = query;
            this.listener = listener;
        }

        private boolean isOfEvent(long eventId) {
            // Slashes on both ends match whole segments: ".../events/42/sessions" contains
            // "/events/42/", but eventId 4 looks for "/events/4/" and does not match it.
            return ("/" + query.getRef().toString() + "/").contains("/" + CHILD_EVENTS + "/" + eventId + "/");
        }
    }
}
