/*
 * Schedules and cancels session reminders. A reminder is stored as a Reminder whose id is the
 * session id. Its alarm is an AlarmManager broadcast to ReminderBroadcastReceiver whose request
 * code is also the session id, so create, update and delete all find both by that one id. Session
 * times are in seconds and options in minutes, and the alarm time is converted to milliseconds.
 * The option list and the dialog let the user pick the minutes, and the stored option is read back
 * to check the current choice.
 */
package com.zalviren.carbon.provider.helper;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Reminder;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.service.reminder.ReminderBroadcastReceiver;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.DateHelper;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Local reminders of joined sessions: an alarm that shows a notification some minutes before the
 * session starts, and its stored Reminder, kept in step with each other.
 */
public class ReminderHelper {

    private static final String TAG = "ReminderHelper";

    /**
     * Picks one of the offered reminder options.
     */
    public interface OnReminderOptionSelectedListener {
        void onReminderOptionSelected(ReminderOption reminderOption);
    }

    /**
     * "No reminder", then every option whose time is still ahead for a session starting at the
     * time (seconds).
     */
    public static List<ReminderOption> getReminderOptions(int startTime) {
        // Now is taken in seconds, to match the session start time.
        long now = DateHelper.getNowMillis() / 1000L;
        List<ReminderOption> options = new ArrayList<>();
        options.add(ReminderOption.NO_REMINDER);
        for (ReminderOption option : ReminderOption.values()) {
            // Example: start 10,000 s and now 9,000 s. The 15-minute option gives 10,000 − 900 =
            // 9,100 > 9,000, so it is kept. A 30-minute option gives 8,200, so it is left out.
            if (option != ReminderOption.NO_REMINDER && startTime - option.getValue() * 60L > now) {
                options.add(option);
            }
        }
        return options;
    }

    /**
     * The minutes of the session's stored reminder, or null when it has none.
     */
    @Nullable
    public static Integer getReminderTime(long sessionId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Reminder reminder = RealmInteractorImpl.getRealmObjectById(realm, Reminder.class, sessionId);
            // The Reminder is found by the session id, which createReminder uses as its id.
            return reminder != null ? reminder.getReminderOption() : null;
        }
    }

    /**
     * Stores the reminder and sets its alarm, the minutes before the session starts.
     */
    public static void createReminder(Session session, Integer reminderTimeMinute) {
        Component component = session.getComponent();

        Reminder reminder = new Reminder();
        // Using the session id as the id gives one reminder per session; storing again overwrites
        // it.
        reminder.setId(session.getId());
        reminder.setSessionId(session.getId());
        reminder.setSessionName(session.getName());
        reminder.setSessionStartTime(session.getStartTime());
        reminder.setReminderOption(reminderTimeMinute);
        reminder.setComponentId(session.getComponentId());
        // A session without a component gets event id 0.
        reminder.setEventId(component != null ? component.getEventId() : 0L);

        RealmInteractorImpl.copyToRealmOrUpdateSync(reminder);

        // reminderTimeMinute is unboxed here, so a null value throws; 60L widens the arithmetic to
        // long. Example: start 1,000,000 s and 10 minutes give (1,000,000 − 600) × 1000 =
        // 999,400,000 ms.
        long triggerAtMillis = (session.getStartTime() - reminderTimeMinute * 60L) * 1000L;
        // RTC_WAKEUP counts wall-clock time and wakes the device. Setting an alarm with an equal
        // PendingIntent replaces the earlier alarm.
        getAlarmManager().set(AlarmManager.RTC_WAKEUP, triggerAtMillis,
                createAlarmIntent(session.getId(), session.getName(), reminderTimeMinute));
        Logger.d(TAG, "createReminder: session " + session.getId() + " at " + triggerAtMillis);
    }

    /**
     * Replaces the session's reminder with one the minutes before its start.
     */
    public static void updateReminder(Session session, Integer reminderTimeMinute) {
        // The old alarm is cancelled first; the stored reminder is then overwritten, since its id
        // stays the same.
        cancelAlarm(session.getId());
        createReminder(session, reminderTimeMinute);
    }

    /**
     * Cancels the session's alarm and removes its stored reminder.
     */
    public static void deleteReminder(long sessionId, long eventId, long componentId) {
        Logger.d(TAG, "deleteReminder() called with: sessionId = [" + sessionId + "], eventId = [" + eventId
                + "], componentId = [" + componentId + "]");
        // The alarm is cancelled first, then the stored row is removed; both are keyed by the
        // session id.
        cancelAlarm(sessionId);
        RealmInteractorImpl.deleteFromRealmById(Reminder.class, sessionId);
    }

    /**
     * Cancels the sessions' alarms and removes their stored reminders, inside the caller's
     * transaction on the Realm.
     */
    public static void deleteRemindersBySessionIds(Realm realm, List<Long> sessionIds) {
        for (Long sessionId : sessionIds) {
            cancelAlarm(sessionId);
        }
        // Reminders are looked up by the session ids, since each reminder's id is its session id.
        // The results are copied into an ArrayList before being passed on.
        RealmInteractorImpl.deleteCascade(realm, new ArrayList<>(RealmInteractorImpl.getRealmResultsByIds(realm, Reminder.class, sessionIds)));
    }

    /**
     * Lets the user pick one of the options on the current screen; the selected one is checked.
     */
    public static void showReminderDialog(List<ReminderOption> reminderOptions, @Nullable ReminderOption selectedOption,
                                          OnReminderOptionSelectedListener listener) {
        // The dialog needs a live activity. With none, or with one that is finishing, the request
        // is dropped with a warning and the listener is never called.
        Activity activity = CarbonApp.getInstance().getActivityManager().getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            Logger.w(TAG, "showReminderDialog: no activity");
            return;
        }

        String[] labels = new String[reminderOptions.size()];
        for (int i = 0; i < labels.length; i++) {
            ReminderOption option = reminderOptions.get(i);
            // Labels line up with reminderOptions by index, so the clicked index maps straight
            // back to its option.
            labels[i] = option == ReminderOption.NO_REMINDER
                    ? ResourceHelper.getStringById(R.string.no_reminder)
                    : ResourceHelper.getStringById(R.string.reminder_option_minutes, option.getValue());
        }

        new AlertDialog.Builder(activity)
                .setTitle(R.string.reminder_dialog_title)
                .setSingleChoiceItems(labels, selectedOption != null ? reminderOptions.indexOf(selectedOption) : -1,
                        (dialog, which) -> {
                            // The dialog is dismissed before the listener runs; the Cancel button
                            // only closes it and never calls the listener.
                            dialog.dismiss();
                            listener.onReminderOptionSelected(reminderOptions.get(which));
                        })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    private static Context getContext() {
        // The application object is used as the context, so alarms do not depend on any screen.
        return CarbonApp.getInstance();
    }

    private static AlarmManager getAlarmManager() {
        return (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
    }

    private static PendingIntent createAlarmIntent(long sessionId, @Nullable String sessionName, int minutes) {
        Intent intent = new Intent(getContext(), ReminderBroadcastReceiver.class)
                .putExtra(ReminderBroadcastReceiver.EXTRA_SESSION_ID, sessionId)
                .putExtra(ReminderBroadcastReceiver.EXTRA_SESSION_NAME, sessionName)
                .putExtra(ReminderBroadcastReceiver.EXTRA_MINUTES, minutes);
        // The request code is the session id cast to int. FLAG_UPDATE_CURRENT puts the new extras
        // on a matching existing intent. Newer Android versions require a mutability flag, here
        // FLAG_IMMUTABLE.
        return PendingIntent.getBroadcast(getContext(), (int) sessionId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The alarm's intent matches by receiver and request code (the session id), not by extras.
     */
    private static void cancelAlarm(long sessionId) {
        getAlarmManager().cancel(createAlarmIntent(sessionId, null, 0));
    }
}
