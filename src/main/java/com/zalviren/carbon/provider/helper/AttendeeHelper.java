/*
 * Keeps one sort choice per component in the app's default preferences, keyed by component id.
 * Also sorts any list of people in place by name, and posts an UpdateAttendeeEvent for each stored
 * attendee row of a user after that user's connection changed. The preference methods and
 * orderList share no state. updateConnectionInteract needs an open Realm from the caller.
 */
package com.zalviren.carbon.provider.helper;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.UpdateAttendeeEvent;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.drarerex.frame.provider.event.EventBusManager;

import io.realm.Realm;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Orders people lists and refreshes attendee rows after their connection changed.
 */
public class AttendeeHelper {

    /**
     * Component id 42 gives the key "attendee_order_type_42", so each component keeps its own
     * choice.
     */
    private static final String KEY_ORDER_TYPE_PREFIX = "attendee_order_type_";

    /**
     * Order types: 1 first name, 2 last name, 3 title, 4 company.
     */
    public static final int ORDER_FIRST_NAME = 1;

    /**
     * The order the user chose for the attendee list of the component, first name when none.
     */
    public static int getOrderType(long componentId) {
        return getPreferences().getInt(KEY_ORDER_TYPE_PREFIX + componentId, ORDER_FIRST_NAME);
    }

    public static void setOrderType(long componentId, int orderType) {
        // apply writes to disk in the background, but a getOrderType call made right after it
        // already sees the new value.
        getPreferences().edit().putInt(KEY_ORDER_TYPE_PREFIX + componentId, orderType).apply();
    }

    private static SharedPreferences getPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(CarbonApp.getInstance());
    }

    /**
     * Sorts the people by first name, then last name, ignoring case.
     */
    public static <T extends AttendeeItem> void orderList(List<T> attendeeList) {
        // Sorts the caller's list in place, so the list must be mutable. The sort is stable, so
        // people with equal first and last names keep their relative order.
        Collections.sort(attendeeList, (a1, a2) -> {
            int compare = compareText(getFirstName(a1), getFirstName(a2));
            return compare != 0 ? compare : compareText(getLastName(a1), getLastName(a2));
        });
    }

    /**
     * A row without a user yields null, which compareText treats as "", so such rows sort before
     * every named person.
     */
    private static String getFirstName(AttendeeItem attendeeItem) {
        User user = attendeeItem.getUser();
        return user != null ? user.getFirstName() : null;
    }

    private static String getLastName(AttendeeItem attendeeItem) {
        User user = attendeeItem.getUser();
        return user != null ? user.getLastName() : null;
    }

    private static int compareText(String text1, String text2) {
        // Locale.US keeps lowercasing the same on every device language. compareTo then orders by
        // UTF-16 code units, so accented letters sort after "z".
        String lower1 = text1 != null ? text1.toLowerCase(Locale.US) : "";
        String lower2 = text2 != null ? text2.toLowerCase(Locale.US) : "";
        return lower1.compareTo(lower2);
    }

    /**
     * Tells every screen showing the user as an attendee that the user's connection state
     * changed, so the rows are drawn again.
     *
     * @return whether the user is an attendee stored here
     */
    public static boolean updateConnectionInteract(Realm realm, EventBusManager eventBusManager, long userId) {
        // Matches attendees through their nested user id, so one user who attends several
        // components yields one event per attendee row.
        List<Attendee> attendees = RealmInteractorImpl.copyArrayListProperties(realm,
                realm.where(Attendee.class).equalTo("user.id", userId).findAll());
        for (Attendee attendee : attendees) {
            eventBusManager.post(new UpdateAttendeeEvent(attendee));
        }
        // False when no stored attendee has this user, and in that case no event was posted.
        return !attendees.isEmpty();
    }
}
