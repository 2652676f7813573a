package com.zalviren.carbon.provider.manager.realtimedatabase.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.JsonParser;
import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.testing.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import io.realm.Realm;

/**
 * Issue 9, QueueManager: the home graph's priority RealTimeManager queues the change records the
 * backend writes to the Realtime Database and its QueueManager sends them on its 5 s tick. The
 * tick's scheduler (Schedulers.newThread) is a TestScheduler here; the random start delay (at most
 * 5 s) runs in real time.
 */
@RunWith(RobolectricTestRunner.class)
public class QueueManagerTest {

    private final TestScheduler tick = new TestScheduler();
    private AppDriver app;
    private long graphBuiltBy;

    @Before
    public void setUp() throws Exception {
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> tick);
        app = AppDriver.start();
        app.logIn("ada@example.com", "lovelace1");
        graphBuiltBy = System.currentTimeMillis();
    }

    @After
    public void tearDown() {
        app.stop();
        RxJavaPlugins.setNewThreadSchedulerHandler(null);
    }

    @Test
    public void changesQueuedBetweenTicksAreSentTogetherOnTheNextTick() throws Exception {
        app.click(R.id.action_home_connections); // the list follows the connection and meeting records
        assertTrue(app.view(R.id.imageNotification).isEnabled());
        long meetings = meetingCount();

        // ada, on another device, dismisses chen's request and plans a meeting with bruno; the
        // backend writes a change record for each
        call("DELETE", "api/connections/users/3", null);
        long meetingId = JsonParser.parseString(call("POST", "api/meetings", "{\"target_id\":2,\"name\":\"Lunch\","
                + "\"start_time\":" + (System.currentTimeMillis() / 1000 + 86400) + ",\"duration\":60}"))
                .getAsJsonObject().getAsJsonObject("meeting").get("id").getAsLong();
        record("connection", 13002, 2);
        record("meeting", meetingId, 1);
        app.settle();
        assertTrue(app.view(R.id.imageNotification).isEnabled());
        assertEquals(meetings, meetingCount());

        Thread.sleep(Math.max(0, graphBuiltBy + 5500 - System.currentTimeMillis())); // the random start delay
        tick.advanceTimeBy(5, TimeUnit.SECONDS);
        for (long until = System.currentTimeMillis() + 5000; meetingCount() == meetings && System.currentTimeMillis() < until; ) {
            app.settle();
        }
        assertFalse(app.view(R.id.imageNotification).isEnabled());
        assertEquals(meetings + 1, meetingCount());
    }

    private static long meetingCount() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.where(Meeting.class).count();
        }
    }

    private static void record(String kind, long id, int type) {
        Map<String, Object> record = new HashMap<>();
        record.put("id", id);
        record.put("type", type);
        record.put("updated_at", System.currentTimeMillis() / 1000);
        FirebaseDatabase.getInstance().getReference("carbon").child(kind).child(String.valueOf(id)).setValue(record);
    }

    private String call(String method, String path, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(app.backend.url() + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + SessionManager.getCurrentUser().getToken());
        if (body != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertEquals(200, connection.getResponseCode());
        try (InputStreamReader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            StringBuilder text = new StringBuilder();
            for (int c; (c = reader.read()) != -1; ) {
                text.append((char) c);
            }
            return text.toString();
        }
    }
}
