/*
 * Converts epoch seconds into Date and Joda DateTime values and formats them with Joda patterns in
 * the default locale. A time zone ID is resolved by zone(), which falls back to the device zone
 * for null or unknown IDs. Range and relative texts build on the same conversion.
 */
package com.drarerex.frame.provider.utils;

import android.text.format.DateUtils;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates from epoch seconds, formatted in a given time zone (the device's when none is given).
 */
public final class DateHelper {

    /**
     * Joda pattern: abbreviated month, day, year, 12-hour time and am/pm marker.
     */
    private static final String DEFAULT_PATTERN = "MMM d, yyyy h:mm aaa";

    private DateHelper() {
    }

    public static long getNowMillis() {
        return System.currentTimeMillis();
    }

    /**
     * The current instant as seen in the zone, e.g. "Etc/UTC"; epoch milliseconds are the same in
     * every zone.
     */
    public static long getNowMillis(String timezone) {
        return DateTime.now(zone(timezone)).getMillis();
    }

    public static String getCurrentTimezoneId() {
        return TimeZone.getDefault().getID();
    }

    public static Date getDate(long seconds) {
        // Seconds are multiplied as a long, so 90 seconds become 90000 milliseconds without int
        // overflow.
        return new Date(seconds * 1000L);
    }

    /**
     * The instant does not depend on the zone; the zone is kept for callers that pass it.
     */
    public static Date getDate(long seconds, String timezone) {
        return getDate(seconds);
    }

    public static DateTime getDateTime(long seconds) {
        return new DateTime(seconds * 1000L);
    }

    public static DateTime getDateTime(long seconds, String timezone) {
        // The instant is the same as getDateTime(seconds). Only the zone that the fields and
        // formatting use differs.
        return new DateTime(seconds * 1000L, zone(timezone));
    }

    public static String getDateAsString() {
        return getDateAsString(DateTime.now(), DEFAULT_PATTERN);
    }

    public static String getDateAsString(DateTime dateTime, String pattern) {
        // Month and day names follow the device's default locale.
        return DateTimeFormat.forPattern(pattern).withLocale(Locale.getDefault()).print(dateTime);
    }

    public static String getDateAsString(long seconds, String pattern, String timezone) {
        return getDateAsString(getDateTime(seconds, timezone), pattern);
    }

    /**
     * The time of {@code dateTime} shown in the zone of {@code current}.
     */
    public static String getDateAsStringCompared(DateTime current, DateTime dateTime, String pattern) {
        // withZone keeps the instant and changes only the zone it is shown in.
        return getDateAsString(dateTime.withZone(current.getZone()), pattern);
    }

    /**
     * "Mon, Jan 5" for a one-day range, "Jan 5 - Jan 7" otherwise, in the zone of the range.
     */
    public static String getDateRangeAsString(long startSeconds, long endSeconds, String timezone) {
        DateTime start = getDateTime(startSeconds, timezone);
        DateTime end = getDateTime(endSeconds, timezone);
        // Days are compared in the range's zone, so two instants on one local day there give the
        // single-day form even if they fall on different days in the device zone.
        if (start.toLocalDate().equals(end.toLocalDate())) {
            return getDateAsString(start, "EEE, MMM d");
        }
        return getDateAsString(start, "MMM d") + " - " + getDateAsString(end, "MMM d");
    }

    /**
     * "5 minutes ago" style text for the date, seen from now.
     */
    public static String getRelativeDateString(Date now, Date date) {
        // Minute resolution means spans are never shown in seconds.
        return DateUtils.getRelativeTimeSpanString(date.getTime(), now.getTime(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    private static DateTimeZone zone(String timezone) {
        try {
            // Joda's forID throws IllegalArgumentException for an unknown ID, which is caught so
            // an unknown ID formats in the device zone instead of failing.
            return timezone == null ? DateTimeZone.getDefault() : DateTimeZone.forID(timezone);
        } catch (IllegalArgumentException e) {
            return DateTimeZone.getDefault();
        }
    }
}
