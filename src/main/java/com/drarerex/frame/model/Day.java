/*
 * Stores a calendar day as three ints and defines equality, hashing and an ISO-style text form
 * from them. It is serializable so it can be passed or saved whole.
 */
package com.drarerex.frame.model;

import java.io.Serializable;

/**
 * A calendar day (year, month 1-12, day of month), independent of any time zone.
 */
public class Day implements Serializable {

    private final int year;
    private final int month;
    private final int dayOfMonth;

    public Day(int year, int month, int dayOfMonth) {
        this.year = year;
        this.month = month;
        this.dayOfMonth = dayOfMonth;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof Day)) return false;
        Day day = (Day) o;
        return year == day.year && month == day.month && dayOfMonth == day.dayOfMonth;
    }

    @Override
    public int hashCode() {
        // Packs the fields as the digits yyyymmdd for months 1-12 and days 1-31, so equal days
        // always hash equally.
        return (year * 100 + month) * 100 + dayOfMonth;
    }

    @Override
    public String toString() {
        // Locale.US keeps ASCII digits whatever the device's locale; the year is padded to four
        // digits.
        return String.format(java.util.Locale.US, "%04d-%02d-%02d", year, month, dayOfMonth);
    }
}
