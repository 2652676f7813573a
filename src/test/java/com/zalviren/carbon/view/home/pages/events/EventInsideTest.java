package com.zalviren.carbon.view.home.pages.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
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

/** Issue 7: inside a joined event - its landing and What's Up, the agenda, a session's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // tall enough that every agenda row is laid out
public class EventInsideTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        app.logIn("ada@example.com", "lovelace1");
        tap("Mobile Summit 2026");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void joinedEventOpensOnItsLandingWithComponentsAndWhatsUpShowsTheNextSession() {
        List<String> landing = texts(find(EventLandingFragment.class).requireView());
        assertTrue(landing.containsAll(List.of("Mobile Summit 2026", "Overview", "Agenda", "Attendees", "Sponsors")));

        RecyclerView cards = find(WhatsUpFragment.class).requireView().findViewById(R.id.recyclerView);
        cards.scrollToPosition(1);
        app.settle();
        assertTrue(texts(cards).contains("Opening Keynote"));
        tap(WhatsUpFragment.class, "Opening Keynote");
        TextView title = find(AgendaDetailToolbarFragment.class).requireView().findViewById(R.id.text_title);
        assertEquals("Opening Keynote", title.getText().toString());
        app.activity.onBackPressed();
        app.settle();
        assertNull(find(AgendaDetailToolbarFragment.class));

        // an announcement opens the session it links to
        tap("Announcements");
        tap("Keynote moved");
        title = find(AgendaDetailToolbarFragment.class).requireView().findViewById(R.id.text_title);
        assertEquals("Opening Keynote", title.getText().toString());
        app.activity.onBackPressed();
        app.settle();
        app.activity.onBackPressed();
        app.settle();
        assertNull(find(AnnouncementsToolbarFragment.class));

        // Overview saves the event again, so the landing adds its rows anew after it: back still closes it
        tap("Overview");
        app.activity.onBackPressed();
        app.settle();
        assertNull(find(EventOverviewFragment.class));

        // back on the landing asks before leaving the event; OK leaves it for the events home
        app.activity.onBackPressed();
        app.settle();
        app.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        assertNull(find(EventLandingFragment.class));
        assertTrue(find(EventsHomeToolbarFragment.class).isVisible());
    }

    @Test
    public void agendaListsTheSessionsOfTheChosenDayAndOnlyThoseOfTheChosenTrack() {
        tap("Agenda");
        List<List<String>> days = storedDays();
        List<List<String>> chosenDays = storedDays("Android", "No track");
        RecyclerView strip = app.view(R.id.recycler_calendar);
        assertEquals(days.size(), strip.getAdapter().getItemCount());
        assertEquals(days.get(0), sessions(AgendaListFragment.class));
        for (int day = days.size() - 1; day >= 0; day--) {
            strip.findViewHolderForAdapterPosition(day).itemView.performClick();
            app.settle();
            assertEquals(days.get(day), sessions(AgendaListFragment.class));
        }

        app.click(R.id.action_filter);
        View popup = shadowOf(app.activity.getApplication()).getLatestPopupWindow().getContentView();
        popup.findViewById(R.id.text_select_all_toggle).performClick(); // clears the ticks
        app.settle();
        ((View) find(popup, "Android (2)").getParent()).findViewById(R.id.filterCheckBox).performClick();
        app.settle();
        ((View) find(popup, "No track (1)").getParent()).findViewById(R.id.filterCheckBox).performClick();
        app.settle();
        popup.findViewById(R.id.textDone).performClick();
        app.settle();
        for (int day = 0; day < days.size(); day++) {
            strip.findViewHolderForAdapterPosition(day).itemView.performClick();
            app.settle();
            assertEquals(chosenDays.get(day), sessions(AgendaListFragment.class));
        }
        app.click(R.id.action_filter); // opened again, it shows the ticks it was left with
        popup = shadowOf(app.activity.getApplication()).getLatestPopupWindow().getContentView();
        assertTrue(((CompoundButton) ((View) find(popup, "No track (1)").getParent()).findViewById(R.id.filterCheckBox)).isChecked());
        assertFalse(((CompoundButton) ((View) find(popup, "Design (1)").getParent()).findViewById(R.id.filterCheckBox)).isChecked());
        popup.findViewById(R.id.textDone).performClick();
        app.settle();

        app.activity.onBackPressed(); // back closes the agenda over the landing, with no leave prompt
        app.settle();
        assertNull(find(AgendaToolbarFragment.class));
        assertTrue(find(EventLandingFragment.class).isVisible());
    }

    @Test
    public void joiningASessionFromItsDetailPutsItIntoMyAgendaAndLeavingTakesItOut() {
        tap("Agenda");
        assertEquals(List.of("Opening Keynote"), sessions(MyAgendaListFragment.class));
        tap(AgendaListFragment.class, "Opening Keynote");
        app.click(R.id.action_add); // joined: leaves
        app.pass(1000);
        assertEquals(List.of(), sessions(MyAgendaListFragment.class));
        assertFalse(stored(4001).getSessionExchange().isAttending());

        app.click(R.id.action_add);
        AlertDialog reminder = (AlertDialog) ShadowDialog.getLatestDialog();
        reminder.getListView().performItemClick(null, 3, 3); // 15 minutes before
        app.pass(1000);
        assertEquals(List.of("Opening Keynote"), sessions(MyAgendaListFragment.class));
        assertTrue(texts(find(AgendaDetailToolbarFragment.class).requireView()).contains("Reminder: 15 Minutes"));
        assertTrue(stored(4001).getSessionExchange().isAttending());
    }

    @Test
    public void aJoinOverlappingAJoinedSessionShowsTheConflictAndStaysUnjoined() {
        tap("Agenda");
        tap(AgendaListFragment.class, "Keynote Overflow Q&A");
        app.click(R.id.action_add);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        app.pass(1000);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(List.of(
                "Overlapping sessions", "This session overlaps sessions you have joined.", "Opening Keynote")));
        assertEquals(List.of("Opening Keynote"), sessions(MyAgendaListFragment.class));
    }

    @Test
    public void aLeaveThatFailsKeepsTheSessionJoinedAndItsDetailOpen() {
        tap("Agenda");
        tap(AgendaListFragment.class, "Opening Keynote");
        app.backend.stop();
        app.click(R.id.action_add);
        app.pass(1000);
        assertTrue(find(AgendaDetailToolbarFragment.class).isAdded());
        assertEquals(List.of("Opening Keynote"), sessions(MyAgendaListFragment.class));
        assertTrue(sessions(AgendaListFragment.class).contains("Opening Keynote"));
    }

    @Test
    public void aNoteWrittenOnASessionIsKept() {
        tap("Agenda");
        tap(AgendaListFragment.class, "Opening Keynote");
        app.click(R.id.action_note);
        AlertDialog notes = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText input = (EditText) find(notes.getWindow().getDecorView(), EditText.class);
        assertEquals("Sit near the front.", input.getText().toString());
        input.setText("Bring a laptop");
        notes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.pass(1000);
        assertEquals("Bring a laptop", stored(4001).getSessionExchange().getNote());

        app.activity.onBackPressed();
        app.settle();
        assertNull(find(AgendaDetailToolbarFragment.class));
        tap(AgendaListFragment.class, "Opening Keynote");
        app.click(R.id.action_note);
        notes = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Bring a laptop", ((EditText) find(notes.getWindow().getDecorView(), EditText.class)).getText().toString());
    }

    private void tap(String text) {
        tap(null, text);
    }

    /** Taps the shown row or button that holds the text (in the fragment, if given) as a user does, and waits for the screen. */
    private void tap(Class<? extends Fragment> in, String text) {
        View view;
        for (int round = 0; (view = find(in == null ? app.activity.getWindow().getDecorView() : find(in).requireView(), text)) == null
                && round < 40; round++) {
            app.settle(); // a slow answer
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        app.settle();
        app.pass(2000);
    }

    /** The names of the agenda's sessions (of the given tracks, "No track" for none, if any are given) per day of the event's timezone, by start. */
    private static List<List<String>> storedDays(String... tracks) {
        TreeMap<String, List<String>> days = new TreeMap<>();
        try (Realm realm = Realm.getDefaultInstance()) {
            for (Session session : realm.where(Session.class).equalTo("componentId", 1002L).sort("startTime").findAll()) {
                String day = new DateTime(session.getStartTime() * 1000L, DateTimeZone.forID("Europe/Berlin")).toString("yyyy-MM-dd");
                List<String> names = days.computeIfAbsent(day, key -> new ArrayList<>());
                String track = session.getTracks().isEmpty() ? "No track" : session.getTracks().get(0).getName();
                if (tracks.length == 0 || List.of(tracks).contains(track)) {
                    names.add(session.getName());
                }
            }
        }
        return new ArrayList<>(days.values());
    }

    private List<String> sessions(Class<? extends Fragment> list) {
        List<String> names = new ArrayList<>();
        collect(find(list).requireView(), R.id.text_session_name, names);
        return names;
    }

    private static Session stored(long sessionId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            return realm.copyFromRealm(realm.where(Session.class).equalTo("id", sessionId).findFirst());
        }
    }

    @SuppressWarnings("unchecked")
    private <F extends Fragment> F find(Class<F> type) {
        return (F) find(((FragmentActivity) app.activity).getSupportFragmentManager(), type);
    }

    private static Fragment find(FragmentManager manager, Class<?> type) {
        for (Fragment fragment : manager.getFragments()) {
            Fragment found = type.isInstance(fragment) ? fragment : find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view whose text is the given one, or that is of the given class. */
    private static View find(View view, Object textOrType) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (textOrType instanceof Class ? ((Class<?>) textOrType).isInstance(view)
                : view instanceof TextView && textOrType.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), textOrType);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, 0, texts);
        return texts;
    }

    /** The texts of the shown text views under the root (only those with the id, unless it is 0). */
    private static void collect(View view, int id, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && (id == 0 || view.getId() == id)) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, texts);
        }
    }
}
