/*
 * Builds implicit intents that hand plain text or a prefilled calendar entry to whatever app the
 * user has. Both methods return without doing anything when the activity is null. Neither waits
 * for or reads a result.
 */
package com.drarerex.frame.provider.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.CalendarContract;

/**
 * Hands text and calendar entries to other apps.
 */
public final class ShareHelper {

    private static final String TAG = "ShareHelper";

    private ShareHelper() {
    }

    /**
     * Opens the share chooser for plain text.
     */
    public static void shareText(Activity activity, String text) {
        if (activity == null) {
            return;
        }
        // The text is sent with the plain-text MIME type, so only apps that accept text appear in
        // the chooser.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // Passing null as the chooser title leaves the title to the system. A chooser is shown on
        // every call, even when one app is set as the default.
        activity.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * Opens the calendar app with a new entry filled in.
     *
     * @param beginMillis  start, epoch milliseconds
     * @param endMillis    end, epoch milliseconds
     * @param email        invited address, may be null
     * @param availability a {@link CalendarContract.Events#AVAILABILITY} value
     */
    public static void exportToCalendar(Activity activity, String title, String description, String location, String timeZone,
                                        long beginMillis, long endMillis, String email, int availability, boolean allDay) {
        if (activity == null) {
            return;
        }
        // The insert intent only fills in the entry. Nothing is written to the calendar until the
        // user saves it in the calendar app. The begin and end times go in the calendar's own
        // extras for these values, in epoch milliseconds.
        Intent intent = new Intent(Intent.ACTION_INSERT)
                .setData(CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.Events.DESCRIPTION, description)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, location)
                .putExtra(CalendarContract.Events.EVENT_TIMEZONE, timeZone)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, beginMillis)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endMillis)
                .putExtra(CalendarContract.Events.AVAILABILITY, availability)
                .putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, allDay);
        // The invited address is added only when one is given, so a null email leaves the extra
        // absent rather than set to null.
        if (email != null) {
            intent.putExtra(Intent.EXTRA_EMAIL, email);
        }
        // Without an app that handles calendar inserts, the failure is logged and the call returns
        // normally.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.e(TAG, "no calendar app", e);
        }
    }
}
