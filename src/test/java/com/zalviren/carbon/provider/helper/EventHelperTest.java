/*
 * Tests of EventHelper in two parts. The first builds events in memory, with start and end times
 * relative to the current clock, and checks how they are split into past and upcoming lists and
 * how each list is ordered. The second starts the app driver to get a working Realm store. It
 * checks which events count as joined, read from the stored RealmMyEvents, and how the single
 * inside event is tracked through getInsideEvent and makeEventsOutside.
 */
package com.zalviren.carbon.provider.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.testing.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.realm.Realm;

@RunWith(RobolectricTestRunner.class)
public class EventHelperTest {

    /**
     * Seconds in a day; event times here are in seconds, to match currentTimeMillis divided by
     * 1000.
     */
    private static final long DAY = 86_400;

    /** An event starting dayOffset days from now, lasting days days; no start time when dayOffset is null. */
    private static Event event(long id, String name, Long dayOffset, long days, String gatheringType) {
        // The gathering type comes with the event's JSON, as the backend sends it.
        Event event = new Gson().fromJson("{\"gathering_type\":" + new Gson().toJson(gatheringType) + "}", Event.class);
        event.setId(id);
        event.setName(name);
        EventLocation location = new EventLocation();
        location.setTimezone("Europe/Berlin");
        if (dayOffset != null) {
            // For dayOffset 30: now in seconds plus 30 × 86,400 = 2,592,000 seconds; a one-day
            // event ends 86,400 seconds after that.
            long start = System.currentTimeMillis() / 1000 + dayOffset * DAY;
            location.setStartTime(start);
            location.setEndTime(start + days * DAY);
        }
        event.setEventLocation(location);
        return event;
    }

    private static List<Long> ids(List<Event> events) {
        List<Long> ids = new ArrayList<>();
        for (Event event : events) {
            ids.add(event.getId());
        }
        return ids;
    }

    @Test
    public void eventsAreSplitIntoPastAndUpcomingAndOrdered() {
        Event noTime = event(9, "No time", null, 0, "event");
        Event noLocation = new Event();
        noLocation.setId(8);
        // Event 4 starts 90 days ago but runs 40 days, so it ended 50 days ago, later than event
        // 2, which ended 59 days ago; this decides the past order below.
        List<Event> events = Arrays.asList(event(1, "Summit", 30L, 1, "event"), event(2, "Old", -60L, 1, "event"),
                event(3, "Meetup", 5L, 2, "event"), event(4, "Long ago", -90L, 40, "event"),
                event(5, "zeta circle", 10L, 1, "community"), event(6, "Alpha circle", 20L, 1, "community"),
                noTime, noLocation);

        // Events without a start time or a location are in neither list.
        ArrayList<Event> past = EventHelper.getEventListDependsTime(true, events).blockingGet();
        // blockingGet waits for the Single, so both lists are complete before the assertions.
        ArrayList<Event> upcoming = EventHelper.getEventListDependsTime(false, events).blockingGet();
        // Both filtered lists keep the input order; ordering is a separate call.
        assertEquals(Arrays.asList(2L, 4L), ids(past));
        assertEquals(Arrays.asList(1L, 3L, 5L, 6L), ids(upcoming));

        // Past: latest end first. Upcoming: communities by name (case-sensitive), then soonest first.
        assertEquals(Arrays.asList(4L, 2L), ids(EventHelper.orderEventList(past, true).blockingGet()));
        // Alpha circle (6) comes before zeta circle (5) because uppercase sorts before lowercase
        // in ordinal order; then come the events by start, 3 in 5 days and 1 in 30.
        assertEquals(Arrays.asList(6L, 5L, 3L, 1L), ids(EventHelper.orderEventAndCommunityList(upcoming, false).blockingGet()));
        // Ordering returns a new list, and upcoming itself is expected to stay unchanged.
        assertEquals(Arrays.asList(1L, 3L, 5L, 6L), ids(upcoming));
    }

    @Test
    public void joinedAndInsideEventsAreReadFromTheStore() {
        // Started before CarbonApp.getInstance() is read on the next line; stopped at the end of
        // the test.
        AppDriver driver = AppDriver.start();
        RealmInteractor store = CarbonApp.getInstance().getAppComponent().realmInteractor();
        Event summit = event(101, "Mobile Summit", 30L, 1, "event");
        Event open = event(106, "Open Day", 40L, 1, "event");
        try (Realm realm = Realm.getDefaultInstance()) {
            // Nothing stored yet: unknown, an error rather than false.
            EventHelper.checkEventIsAttended(summit, RealmInteractorImpl.getLastResult(realm, RealmMyEvents.class))
                    .test().assertError(NullPointerException.class);
        }

        open.setInside(true);
        RealmInteractorImpl.copyToRealmOrUpdateSync(open);
        // The open event is stored directly with inside set, while summit is stored only through
        // loadMyEvents as the user's event list; the two attended checks below differ by that
        // membership.
        store.loadMyEvents(new RealmMyEvents(Collections.singletonList(summit))).subscribe();
        // subscribe returns at once, so settle lets the store writes finish before the reads.
        driver.settle();

        try (Realm realm = Realm.getDefaultInstance()) {
            // getLastResult reads the newest RealmMyEvents: summit is in it, so true; open is
            // stored but not in it, so false.
            EventHelper.checkEventIsAttended(summit, RealmInteractorImpl.getLastResult(realm, RealmMyEvents.class))
                    .test().assertValue(true);
            EventHelper.checkEventIsAttended(open, RealmInteractorImpl.getLastResult(realm, RealmMyEvents.class))
                    .test().assertValue(false);
        }
        // Entering another event, as the home screen does: the others go outside first.
        assertEquals(106, EventHelper.getInsideEvent().getId());
        EventHelper.makeEventsOutside();
        summit.setInside(true);
        RealmInteractorImpl.copyToRealmOrUpdateSync(summit);
        assertEquals(101, EventHelper.getInsideEvent().getId());
        // getEvent reads the stored copy, so the makeEventsOutside write shows here even though
        // the in-memory open object still has inside set.
        assertFalse(EventHelper.getEvent(106).isInside());
        // Leaving, with two events marked inside: none stays inside.
        open.setInside(true);
        RealmInteractorImpl.copyToRealmOrUpdateSync(open);
        EventHelper.makeEventsOutside();
        assertNull(EventHelper.getInsideEvent());
        driver.stop();
    }
}
