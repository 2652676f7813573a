/*
 * Turns a fired session reminder broadcast into a notification. It reads the session id, name and
 * minutes from the extras and makes sure the channel exists. It then builds a tap action that
 * relaunches the app's launch activity with the session id, and posts the notification under an id
 * taken from the session.
 */
package com.zalviren.carbon.provider.service.reminder;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zalviren.carbon.R;

/**
 * Receives the alarm of a session reminder and shows its notification. Tapping the notification
 * opens the app with the session id under "reminder_session_id", which the home screen reads
 * through LocalReminderNotificationHandler.
 */
public class ReminderBroadcastReceiver extends BroadcastReceiver {

    public static final String EXTRA_SESSION_ID = "reminder_session_id";
    public static final String EXTRA_SESSION_NAME = "reminder_session_name";
    public static final String EXTRA_MINUTES = "reminder_minutes";

    private static final String CHANNEL_ID = "session_reminders";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing id or minutes count reads as 0, so a bare intent still posts a notification,
        // with id 0.
        long sessionId = intent.getLongExtra(EXTRA_SESSION_ID, 0L);
        String sessionName = intent.getStringExtra(EXTRA_SESSION_NAME);
        int minutes = intent.getIntExtra(EXTRA_MINUTES, 0);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on. Creating one again with the same id adds no
        // second channel, so this can run on every broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_channel_name), NotificationManager.IMPORTANCE_HIGH));
        }

        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntent != null) {
            launchIntent.putExtra(EXTRA_SESSION_ID, sessionId);
        }
        // The session id doubles as the request code, so each session keeps its own pending intent
        // and FLAG_UPDATE_CURRENT refreshes its extras. The cast keeps only the low 32 bits; for
        // example, 4294967297 becomes 1.
        PendingIntent contentIntent = launchIntent == null ? null : PendingIntent.getActivity(context,
                (int) sessionId, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // The same cast id is used as the notification id, so a second reminder for one session
        // replaces the first. With no launch intent, the notification still shows but has no tap
        // action.
        notificationManager.notify((int) sessionId, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(sessionName)
                .setContentText(context.getString(R.string.reminder_notification_text, minutes))
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build());
    }
}
