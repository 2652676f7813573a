/*
 * Drives the screens of a joined event through AppDriver. Every test starts signed in as Ada and
 * inside "Mobile Summit 2026", then taps texts as a user would and lets time pass so network and
 * UI work finish. The tests cover back navigation across the landing, the announcements, the
 * overview and a session's detail, the agenda's day strip and track filter, joining and leaving a
 * session with a reminder, the conflict dialog surviving a recreation, a leave that fails while
 * the backend is stopped, and a note kept on a session. Expected agenda contents come from
 * storedDays, which reads the local Realm store, so the checks follow whatever sessions are
 * stored.
 */
package com.zalviren.carbon.view.home.pages.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpFragment;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import io.realm.Realm;

/** Inside a joined event - its landing and What's Up, the agenda, a session's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough that every agenda row is laid out
public class EventInsideTest {

    /**
     * A fresh driver for each test, started in setUp and stopped in tearDown.
     */
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        app.logIn("ada@example.com", "lovelace1");
        // The event is entered by tapping its title, so every test begins on its landing.
        tap("Mobile Summit 2026");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void joinedEventOpensOnItsLandingWithComponentsAndWhatsUpShowsTheNextSession() {
        List<String> landing = InsideEvent.texts(app.fragment(EventLandingFragment.class).requireView());
        assertTrue(landing.containsAll(List.of("Mobile Summit 2026", "Overview", "Agenda", "Attendees", "Sponsors")));

        RecyclerView cards = app.fragment(WhatsUpFragment.class).requireView().findViewById(R.id.recyclerView);
        // The second card is scrolled into place and laid out before its texts are read.
        cards.scrollToPosition(1);
        app.settle();
        assertTrue(InsideEvent.texts(cards).contains("Opening Keynote"));
        tap(WhatsUpFragment.class, "Opening Keynote");
        TextView title = app.fragment(AgendaDetailToolbarFragment.class).requireView().findViewById(R.id.text_title);
        assertEquals("Opening Keynote", title.getText().toString());
        // Back from the detail returns to the landing, so the detail fragment is gone.
        app.activity.onBackPressed();
        app.settle();
        assertNull(app.fragment(AgendaDetailToolbarFragment.class));

        // an announcement opens the session it links to
        tap("Announcements");
        tap("Keynote moved");
        title = app.fragment(AgendaDetailToolbarFragment.class).requireView().findViewById(R.id.text_title);
        assertEquals("Opening Keynote", title.getText().toString());
        app.activity.onBackPressed();
        app.settle();
        // The first back closes the session detail opened from the announcement; the second closes
        // the announcements.
        app.activity.onBackPressed();
        app.settle();
        assertNull(app.fragment(AnnouncementsToolbarFragment.class));

        // Overview saves the event again, so the landing adds its rows anew after it: back still closes it
        tap("Overview");
        app.activity.onBackPressed();
        app.settle();
        assertNull(app.fragment(EventOverviewFragment.class));

        // back on the landing asks before leaving the event; OK leaves it for the events home
        app.activity.onBackPressed();
        app.settle();
        // The leave prompt is the latest dialog, and OK is found by its text in the dialog's
        // window.
        app.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertNull(app.fragment(EventLandingFragment.class));
        assertTrue(app.fragment(EventsHomeToolbarFragment.class).isVisible());
    }

    @Test
    public void agendaListsTheSessionsOfTheChosenDayAndOnlyThoseOfTheChosenTrack() {
        tap("Agenda");
        List<List<String>> days = storedDays();
        // storedDays creates each day's entry before filtering, so this list has as many days as
        // days, and a day without Android or untracked sessions holds an empty list.
        List<List<String>> chosenDays = storedDays("Android", "No track");
        RecyclerView strip = app.view(R.id.recycler_calendar);
        // One strip item per stored day.
        assertEquals(days.size(), strip.getAdapter().getItemCount());
        // The first day is shown when the agenda opens.
        assertEquals(days.get(0), sessions(AgendaListFragment.class));
        // Walking from the last day back to the first makes every click change the selection,
        // since day 0 is already shown.
        for (int day = days.size() - 1; day >= 0; day--) {
            strip.findViewHolderForAdapterPosition(day).itemView.performClick();
            app.settle();
            assertEquals(days.get(day), sessions(AgendaListFragment.class));
        }

        app.click(R.id.action_filter);
        View popup = shadowOf(app.activity.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.text_select_all_toggle).performClick(); // clears the ticks
        app.settle();
        ((View) AppDriver.shown(popup, "Android (2)").getParent()).findViewById(R.id.filterCheckBox).performClick();
        app.settle();
        ((View) AppDriver.shown(popup, "No track (1)").getParent()).findViewById(R.id.filterCheckBox).performClick();
        app.settle();
        // Done applies the ticks to the list.
        popup.findViewById(R.id.textDone).performClick();
        app.settle();
        // Each day now has to show only the chosen tracks, in start order, and an empty list on a
        // day without them.
        for (int day = 0; day < days.size(); day++) {
            strip.findViewHolderForAdapterPosition(day).itemView.performClick();
            app.settle();
            assertEquals(chosenDays.get(day), sessions(AgendaListFragment.class));
        }
        app.click(R.id.action_filter); // opened again, it shows the ticks it was left with
        popup = shadowOf(app.activity.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(((CompoundButton) ((View) AppDriver.shown(popup, "No track (1)").getParent()).findViewById(R.id.filterCheckBox)).isChecked());
        assertFalse(((CompoundButton) ((View) AppDriver.shown(popup, "Design (1)").getParent()).findViewById(R.id.filterCheckBox)).isChecked());
        popup.findViewById(R.id.textDone).performClick();
        app.settle();

        app.activity.onBackPressed(); // back closes the agenda over the landing, with no leave prompt
        app.settle();
        assertNull(app.fragment(AgendaToolbarFragment.class));
        assertTrue(app.fragment(EventLandingFragment.class).isVisible());
    }

    @Test
    public void joiningASessionFromItsDetailPutsItIntoMyAgendaAndLeavingTakesItOut() {
        tap("Agenda");
        // Opening Keynote is already joined when the test begins.
        assertEquals(List.of("Opening Keynote"), sessions(MyAgendaListFragment.class));
        tap(AgendaListFragment.class, "Opening Keynote");
        app.click(R.id.action_add); // joined: leaves
        // A second of simulated time lets the leave request and the list update finish.
        app.pass(1000);
        assertEquals(List.of(), sessions(MyAgendaListFragment.class));
        // Session 4001 is the one shown as Opening Keynote; its stored exchange is no longer
        // attending.
        assertFalse(stored(4001).getSessionExchange().isAttending());

        app.click(R.id.action_add);
        AlertDialog reminder = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position and id are both 3, the fourth entry of the reminder list.
        reminder.getListView().performItemClick(null, 3, 3); // 15 minutes before
        app.pass(1000);
        assertEquals(List.of("Opening Keynote"), sessions(MyAgendaListFragment.class));
        // The detail shows the chosen reminder once the join completes.
        assertTrue(InsideEvent.texts(app.fragment(AgendaDetailToolbarFragment.class).requireView()).contains("Reminder: 15 Minutes"));
        assertTrue(stored(4001).getSessionExchange().isAttending());
    }

    @Test
    public void aJoinOverlappingAJoinedSessionShowsTheConflictAndStaysUnjoined() {
        tap("Agenda");
        tap(AgendaListFragment.class, "Keynote Overflow Q&A");
        app.click(R.id.action_add);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        app.pass(1000);
        assertTrue(InsideEvent.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(List.of(
                "Overlapping sessions", "This session overlaps sessions you have joined.", "Opening Keynote")));
        // The overlapping session stays out of My Agenda; only the keynote remains.
        assertEquals(List.of("Opening Keynote"), sessions(MyAgendaListFragment.class));
        app.recreate(); // a rotation keeps the dialog's content
        // After recreation, the dialog's texts come back from the values it saved, not from a new
        // join.
        assertTrue(InsideEvent.texts(InsideEvent.dialog()).containsAll(List.of("Overlapping sessions", "Opening Keynote")));
    }

    @Test
    public void aLeaveThatFailsKeepsTheSessionJoinedAndItsDetailOpen() {
        tap("Agenda");
        tap(AgendaListFragment.class, "Opening Keynote");
        // With the backend stopped before the click, the leave request fails.
        app.backend.stop();
        app.click(R.id.action_add);
        app.pass(1000);
        // The detail stays open and the session stays listed in both My Agenda and the full
        // agenda.
        assertTrue(app.fragment(AgendaDetailToolbarFragment.class).isAdded());
        assertEquals(List.of("Opening Keynote"), sessions(MyAgendaListFragment.class));
        assertTrue(sessions(AgendaListFragment.class).contains("Opening Keynote"));
    }

    @Test
    public void aNoteWrittenOnASessionIsKept() {
        tap("Agenda");
        tap(AgendaListFragment.class, "Opening Keynote");
        app.click(R.id.action_note);
        AlertDialog notes = (AlertDialog) ShadowDialog.getLatestDialog();
        // The note field is the dialog's first EditText, already filled with the note stored for
        // the session.
        EditText input = AppDriver.first(notes.getWindow().getDecorView(), EditText.class);
        assertEquals("Sit near the front.", input.getText().toString());
        input.setText("Bring a laptop");
        // The positive button saves the note, and a second lets the save reach the store.
        notes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.pass(1000);
        assertEquals("Bring a laptop", stored(4001).getSessionExchange().getNote());

        app.activity.onBackPressed();
        app.settle();
        assertNull(app.fragment(AgendaDetailToolbarFragment.class));
        // Reopening the detail and its note dialog shows the saved text, not the original one.
        tap(AgendaListFragment.class, "Opening Keynote");
        app.click(R.id.action_note);
        notes = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Bring a laptop", (AppDriver.first(notes.getWindow().getDecorView(), EditText.class)).getText().toString());
    }

    private void tap(String text) {
        tap(null, text);
    }

    /** Taps the shown row or button that holds the text (in the fragment, if given) as a user does, and waits for the screen. */
    private void tap(Class<? extends Fragment> in, String text) {
        // Searches the whole window when no fragment is given, otherwise only that fragment's
        // view, then passes two seconds.
        app.clickText(in == null ? app.activity.getWindow().getDecorView() : app.fragment(in).requireView(), text);
        app.pass(2000);
    }

    /** The names of the agenda's sessions (of the given tracks, "No track" for none, if any are given) per day of the event's timezone, by start. */
    private static List<List<String>> storedDays(String... tracks) {
        // Keyed by "yyyy-MM-dd", which sorts as the dates do, so the values come out in day order.
        TreeMap<String, List<String>> days = new TreeMap<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            // Only component 1002's sessions count, sorted by startTime so names within a day are
            // in start order.
            for (Session session : realm.where(Session.class).equalTo("componentId", 1002L).sort("startTime").findAll()) {
                // startTime is in seconds and is multiplied into milliseconds; for example, 0
                // becomes 1970-01-01T01:00 in Berlin, so it falls on "1970-01-01".
                String day = new DateTime(session.getStartTime() * 1000L, DateTimeZone.forID("Europe/Berlin")).toString("yyyy-MM-dd");
                // The day's entry is created before the track filter, so empty days still keep
                // their place in the strip's positions.
                List<String> names = days.computeIfAbsent(day, key -> new ArrayList<>());
                // Only a session's first track is compared; a session without tracks counts as "No
                // track".
                String track = session.getTracks().isEmpty() ? "No track" : session.getTracks().get(0).getName();
                // Calling with no tracks keeps every session.
                if (tracks.length == 0 || List.of(tracks).contains(track)) {
                    names.add(session.getName());
                }
            }
        }
        return new ArrayList<>(days.values());
    }

    private List<String> sessions(Class<? extends Fragment> list) {
        // Only the texts in session name views, in the order they are laid out.
        return InsideEvent.texts(app.fragment(list).requireView(), R.id.text_session_name);
    }

    private static Session stored(long sessionId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            // A detached copy, so the session can still be read after the try closes the Realm.
            return realm.copyFromRealm(realm.where(Session.class).equalTo("id", sessionId).findFirst());
        }
    }
}
