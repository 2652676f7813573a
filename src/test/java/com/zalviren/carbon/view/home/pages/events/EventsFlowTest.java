/*
 * Drives the events tab end to end through the shared AppDriver. Each test starts the app fresh
 * and logs in, then steers screens with clicks, typed text and settle calls. It then checks the
 * shown texts, the intents that were started or the stored data. The driver's activity field is
 * the screen that every click and text lookup goes to, and follow returns the newly started
 * activity, so the steps must keep the order of navigation. Dialog fragments are fetched through
 * the driver and then driven directly through their own views.
 */
package com.zalviren.carbon.view.home.pages.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.zalviren.carbon.R;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.event.learnmore.LearnMoreActivity;
import com.zalviren.carbon.view.home.pages.events.eventcode.dialog.EventCodeDialogFragment;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import io.realm.Realm;

/** From the events tab: learn more, event search by name and by access code, overview and joining. */
@RunWith(RobolectricTestRunner.class)
public class EventsFlowTest {

    private AppDriver app;
    /**
     * The events home reached by logging in, kept so a test can point the driver back at it after
     * a pushed screen has finished.
     */
    private Activity home;

    @Before
    public void setUp() throws Exception {
        // The app must be started before logIn, which needs a running driver to open the welcome
        // flow.
        app = AppDriver.start();
        home = app.logIn("ada@example.com", "lovelace1");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void learnMoreRowOpensItsAddress() {
        // The info entry is a toolbar menu item, so it is fired through the menu rather than by a
        // view click; settle then lets the next activity start.
        app.<Toolbar>view(R.id.toolbar).getMenu().performIdentifierAction(R.id.action_info, 0);
        app.settle();
        assertTrue(app.follow() instanceof LearnMoreActivity);
        app.tap("Help center");
        // The row hands off to an outside viewer rather than an app screen, so the intent is read
        // from the current activity's shadow instead of being followed.
        Intent opened = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://localhost/help", opened.getDataString());
    }

    @Test
    public void accessCodeOpensThePrivateEventOverview() {
        AccessCodeDialogFragment dialog = openAccessCodeDialog();
        TextView code = dialog.requireView().findViewById(R.id.textInputAccessCode);
        code.setText("founders26");
        // The field upper-cases what is set into it: "founders26" reads back as "FOUNDERS26"
        // before anything is submitted.
        assertEquals("FOUNDERS26", code.getText().toString());
        dialog.requireView().findViewById(R.id.btnSubmit).performClick();
        app.settle();
        // A matching code closes the dialog and shows the event overview with its join button.
        assertFalse(dialog.isAdded());
        assertTrue(app.screenTexts().contains("Founders Dinner"));
        assertTrue(app.view(R.id.button_join).isShown());

        app.click(R.id.button_join); // a wrong code at the join is refused in the backend's words
        View join = app.fragment(EventCodeDialogFragment.class).requireView();
        join.<TextView>findViewById(R.id.edit_event_code).setText("NOPE42");
        join.findViewById(R.id.button_event_code_join).performClick();
        app.settle();
        assertTrue(app.screenTexts().contains("Invalid access code."));
    }

    @Test
    public void wrongCodeShowsTheErrorAndAnEmptyOneCannotBeSent() {
        AccessCodeDialogFragment dialog = openAccessCodeDialog();
        View page = dialog.requireView();
        TextView code = page.findViewById(R.id.textInputAccessCode);
        // Whitespace alone counts as empty, so the submit button stays disabled.
        code.setText("   ");
        assertFalse(page.findViewById(R.id.btnSubmit).isEnabled());
        // The keyboard's done action is the only way left to send, and it must show the empty-code
        // error instead of sending a request.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        app.settle();
        assertEquals("Please enter an access code.", error(page));

        code.setText("NOPE42");
        page.findViewById(R.id.btnSubmit).performClick();
        app.settle();
        assertEquals("No event matches this access code.", error(page));
        // On a miss the dialog stays open so the code can be corrected.
        assertTrue(dialog.isAdded());
    }

    @Test
    public void joiningAnOpenEventFromItsOverviewPutsItAmongTheUsersEvents() throws InterruptedException {
        app.click(R.id.cardSearch);
        app.follow();
        app.type(R.id.edit_search_events, "marathon");
        Thread.sleep(EventHelper.SEARCH_UPDATE_DELAY + 100); // the search waits for the typing to stop
        // The extra 100 ms in the sleep is a margin, so settle runs only after the search delay
        // has surely passed.
        app.settle();
        assertTrue(app.screenTexts().contains("City Marathon Expo"));
        // The search must filter the list, not show every event.
        assertFalse(app.screenTexts().contains("Mobile Summit 2026"));
        app.tap("City Marathon Expo");
        app.click(R.id.button_join);
        // Joining finishes the overview screen.
        assertTrue(app.activity.isFinishing());

        // Points the driver back at the kept home, so the texts read next come from the events
        // list that should now hold the joined event.
        app.activity = home;
        app.settle();
        assertTrue(app.screenTexts().contains("City Marathon Expo"));
        // Realm instances must be closed, hence try-with-resources; the last stored RealmMyEvents
        // is read as the user's current list.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(RealmInteractorImpl.getLastObject(realm, RealmMyEvents.class).getEvents().stream()
                    .anyMatch(event -> event.getId() == 106));
        }
    }

    /**
     * Opens the search screen, follows into it, then opens the access-code dialog from there.
     */
    private AccessCodeDialogFragment openAccessCodeDialog() {
        app.click(R.id.cardSearch);
        app.follow();
        app.click(R.id.text_access_code);
        return app.fragment(AccessCodeDialogFragment.class);
    }

    /**
     * Returns null when the layout shows no error, so assertEquals can also check for no error;
     * otherwise it turns the CharSequence into a String to compare with a literal.
     */
    private static String error(View page) {
        CharSequence error = page.<TextInputLayout>findViewById(R.id.textInputLayoutAccessCode).getError();
        return error == null ? null : error.toString();
    }
}
