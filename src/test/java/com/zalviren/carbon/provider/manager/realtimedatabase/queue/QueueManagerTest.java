/*
 * Checks that change records written into the Realtime Database are held in the queue until its
 * next tick and are then sent in one batch. setUp routes RxJava's new-thread scheduler to a
 * TestScheduler before the app starts, so the tick fires only when the test advances it. It also
 * notes when the home graph was built, so the test can wait out the real-time start delay. The
 * test changes server data, writes the matching records, and checks that the screen and store are
 * unchanged before the tick. It then advances one tick and polls the local store until the new
 * meeting arrives.
 */
package com.zalviren.carbon.provider.manager.realtimedatabase.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.database.FirebaseDatabase;
import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.testing.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.realm.Realm;

/**
 * The home graph's priority RealTimeManager queues the change records that appear in the Realtime
 * Database (this test writes them, as the server would) and its QueueManager sends them on its 5 s
 * tick. The
 * tick's scheduler (Schedulers.newThread) is a TestScheduler here; the random start delay (at most
 * 5 s) runs in real time.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueManagerTest {

    /**
     * Replaces every new-thread scheduler for the whole test, and advanceTimeBy on it is what
     * fires the queue's tick.
     */
    private final TestScheduler tick = new TestScheduler();
    private AppDriver app;
    private long graphBuiltBy;

    @Before
    public void setUp() throws Exception {
        // Installed before AppDriver.start, so any Schedulers.newThread() call the app makes while
        // starting already gets the test scheduler.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> tick);
        app = AppDriver.start();
        app.logIn("ada@example.com", "lovelace1");
        // Taken right after login, close to when the home graph is built, and used as the origin
        // of the start delay.
        graphBuiltBy = System.currentTimeMillis();
    }

    @After
    public void tearDown() {
        app.stop();
        // Restores RxJava's default new-thread scheduler so later test classes get real threads
        // again.
        RxJavaPlugins.setNewThreadSchedulerHandler(null);
    }

    @Test
    public void changesQueuedBetweenTicksAreSentTogetherOnTheNextTick() throws Exception {
        app.click(R.id.action_home_connections); // the list follows the connection and meeting records
        assertTrue(app.view(R.id.imageNotification).isEnabled());
        long meetings = meetingCount();

        // ada, on another device, dismisses chen's request and plans a meeting with bruno; the test
        // writes the change record of each, as the server would
        String token = SessionManager.getCurrentUser().getToken();
        // Made with the session's token straight against the backend, as a second client would,
        // not through the app's screens.
        app.call("DELETE", "api/connections/users/3", token, null);
        long meetingId = app.call("POST", "api/meetings", token, "{\"target_id\":2,\"name\":\"Lunch\","
                + "\"start_time\":" + (System.currentTimeMillis() / 1000 + 86400) + ",\"duration\":60}")
                .getAsJsonObject("meeting").get("id").getAsLong();
        // Written directly into the database, where the listener picks them up and queues them.
        record("connection", 13002, 2);
        record("meeting", meetingId, 1);
        // After settling, the icon is still enabled and no meeting has reached the local store,
        // which shows the records are only queued.
        app.settle();
        assertTrue(app.view(R.id.imageNotification).isEnabled());
        assertEquals(meetings, meetingCount());

        // Waits until 5.5 s after the graph was built, so a start delay of at most 5 s has surely
        // passed; the max keeps the sleep from going negative when that time is already over.
        Thread.sleep(Math.max(0, graphBuiltBy + 5500 - System.currentTimeMillis())); // the random start delay
        // Exactly one tick period on the test scheduler, so both queued records must go out in
        // this single tick.
        tick.advanceTimeBy(5, TimeUnit.SECONDS);
        // Polls for up to 5 s of real time because sending and the store write run on worker
        // threads, and stops as soon as the meeting count moves.
        for (long until = System.currentTimeMillis() + 5000; meetingCount() == meetings && System.currentTimeMillis() < until; ) {
            app.settle();
        }
        assertFalse(app.view(R.id.imageNotification).isEnabled());
        assertEquals(meetings + 1, meetingCount());
    }

    /**
     * Opens and closes its own Realm instance, so it can be called from the test thread at any
     * point.
     */
    private static long meetingCount() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(Meeting.class).count();
        }
    }

    /**
     * Writes a record under carbon/<kind>/<id> holding the id, a type code and updated_at in epoch
     * seconds. The Task returned by setValue is not awaited, so later settle loops give it time to
     * land.
     */
    private static void record(String kind, long id, int type) {
        Map<String, Object> record = new HashMap<>();
        record.put("id", id);
        record.put("type", type);
        record.put("updated_at", System.currentTimeMillis() / 1000);
        FirebaseDatabase.getInstance().getReference("carbon").child(kind).child(String.valueOf(id)).setValue(record);
    }
}
