/*
 * Exercises reminders end to end. A reminder notification posted by ReminderBroadcastReceiver
 * must, when tapped, open the session's detail. An update push naming the session must remove its
 * stored reminder and still open the detail without a crash. Both tests log in and enter the event
 * first, then start SplashScreenActivity with the intent a tap or push would deliver and follow
 * the activities it launches.
 */
package com.zalviren.carbon.provider.service.reminder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.splash.SplashScreenActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The notification of a session's reminder opens that session; a push that moves it drops its reminder and opens it. */
@RunWith(RobolectricTestRunner.class)
public class ReminderFlowTest {

    private AppDriver app;

    @Before
    public void setUp() {
        app = AppDriver.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aReminderNotificationOpensItsSession() throws Exception {
        app.logIn("ada@example.com", "lovelace1");
        // clickText retries settling until the event's row shows, so a slow load of the home list
        // does not fail the click.
        app.clickText(app.activity.getWindow().getDecorView(), "Mobile Summit 2026"); // into the event

        Context context = RuntimeEnvironment.getApplication();
        // Calls onReceive directly on the test thread, so the notification has been posted by the
        // time the call returns.
        new ReminderBroadcastReceiver().onReceive(context, new Intent(context, ReminderBroadcastReceiver.class)
                .putExtra(ReminderBroadcastReceiver.EXTRA_SESSION_ID, 4001L)
                .putExtra(ReminderBroadcastReceiver.EXTRA_SESSION_NAME, "Opening Keynote")
                .putExtra(ReminderBroadcastReceiver.EXTRA_MINUTES, 15));
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Unwraps the content PendingIntent of the first posted notification into the Intent a tap
        // would send; only one notification is expected at this point.
        Intent tap = shadowOf(shadowOf(notifications).getAllNotifications().get(0).contentIntent).getSavedIntent();

        // Starts the splash screen with that intent as the system would on a tap, then follows
        // each activity it launches.
        app.open(SplashScreenActivity.class, tap);
        app.follow();
        // Moves the main looper's clock 2 s ahead, running anything posted with a delay of up to
        // that long before settling.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        app.settle();
        assertNotNull(app.fragment(AgendaDetailToolbarFragment.class));
        assertTrue(app.screenTexts().contains("Opening Keynote"));
    }

    @Test
    public void anUpdatePushOfTheSessionDropsItsReminder() throws Exception {
        app.logIn("ada@example.com", "lovelace1");
        app.clickText(app.activity.getWindow().getDecorView(), "Mobile Summit 2026");
        // Stores a reminder for the session so the push has one to drop.
        ReminderHelper.createReminder(SessionHelper.getSession(4001L), 15);

        Context context = RuntimeEnvironment.getApplication();
        // The push's data rides as string extras on the launch intent, with sessions holding a
        // JSON array of the moved sessions and their new start and end times.
        Intent push = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtra("type", "7").putExtra("component_id", "1002")
                .putExtra("sessions", "[{\"id\": 4001, \"start_time\": 2000000000, \"end_time\": 2000003600}]");
        List<Throwable> crashes = new ArrayList<>();
        // Records any exception that reaches this thread's uncaught-exception handler; the
        // assertion below then requires that none did.
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        app.open(SplashScreenActivity.class, push);
        app.follow();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        app.settle();
        assertEquals(List.of(), crashes);
        // No reminder time is left for the moved session.
        assertNull(ReminderHelper.getReminderTime(4001L));
        assertNotNull(app.fragment(AgendaDetailToolbarFragment.class));
    }
}
