/*
 * Holds one Day for a date strip row; the day is fixed at construction and only read afterwards.
 */
package com.zalviren.carbon.model.entity;

import com.drarerex.frame.model.Day;

/**
 * One day of the agenda's date strip.
 */
public class CalendarItem {

    private final Day day;

    public CalendarItem(Day day) {
        this.day = day;
    }

    public Day getDay() {
        return day;
    }

    @Override
    public String toString() {
        return "CalendarItem{day=" + day + '}';
    }
}
