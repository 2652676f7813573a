/*
 * Logs in through AppDriver and checks HomeActivity in several ways: the tab it opens on and the
 * order of that tab's sections, and that only one page fragment is visible after a recreation. It
 * also checks how launch extras pick a tab, that a Firebase sign-out leads through a dialog to
 * WelcomeActivity, and that the terms prompt does not come back once it is accepted. openFromPush
 * turns key and value pairs into a launch intent, relaunches through SplashScreenActivity and
 * reads the tab that home ends on.
 */
package com.zalviren.carbon.view.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseAuth;
import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Home after the log-in on the events tab, push extras routed to their tab, sign-out. */
@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {

    private AppDriver app;

    @Before
    public void setUp() {
        app = AppDriver.start();
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void homeOpensOnTheEventsTabListingTheUsersEvents() throws Exception {
        HomeActivity home = (HomeActivity) app.logIn("ada@example.com", "lovelace1");
        assertEquals(0, home.getHomePageItemId());
        List<String> texts = app.screenTexts();
        // last holds the index of the previous text, and each next text must appear strictly after
        // it, so a missing text (index -1) or one out of order fails.
        int last = -1;
        for (String text : new String[]{"Current and upcoming events", "Mobile Summit 2026", "Communities",
                "Open Source Circle", "Past events", "Design Week 2025"}) {
            assertTrue(text, texts.indexOf(text) > last);
            last = texts.indexOf(text);
        }
        // An event from neither section must not be listed.
        assertFalse(texts.contains("City Marathon Expo"));
    }

    @Test
    public void afterARecreationHomeShowsOnlyTheSelectedTabsPage() throws Exception {
        app.logIn("ada@example.com", "lovelace1");
        app.click(R.id.action_home_connections);
        // recreate returns the rebuilt activity, so the count below looks at the fragment manager
        // of the new instance.
        HomeActivity home = (HomeActivity) app.recreate();
        app.click(R.id.action_home_me);
        int shown = 0;
        for (Fragment page : home.getSupportFragmentManager().getFragments()) {
            // Counts only the fragments in the page container that are visible; pages kept after
            // the recreation must stay hidden behind the selected one.
            shown += page.getId() == R.id.frame_home_pages && page.isVisible() ? 1 : 0;
        }
        assertEquals(1, shown);
    }

    @Test
    public void pushExtrasOpenTheirTabChatFirst() throws Exception {
        app.logIn("ada@example.com", "lovelace1");
        // With both extras present the conversation extra decides and the result is tab 3, while
        // type "2" alone gives tab 1.
        assertEquals(3, openFromPush("conversation_id", "c1", "type", "2"));
        assertEquals(1, openFromPush("type", "2"));
    }

    @Test
    public void signOutFromHomeReturnsToTheWelcomeScreen() throws Exception {
        app.logIn("ada@example.com", "lovelace1");
        // Signing out through FirebaseAuth rather than the UI checks that home reacts to the auth
        // state change with a dialog.
        FirebaseAuth.getInstance().signOut();
        app.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        assertTrue(app.follow() instanceof WelcomeActivity);
        // The session's current user must be cleared once the welcome screen is reached.
        assertNull(SessionManager.getCurrentUser());
    }

    @Test
    public void termsPromptShowsUntilTheNewTermsAreSeen() throws Exception {
        // After this account logs in, a dialog is showing, and its positive button accepts it.
        app.logIn("bruno@example.com", "costa123");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        app.open(SplashScreenActivity.class, null);
        app.follow();
        // The latest dialog is still the one accepted above, so the relaunch through the splash
        // showed no new prompt.
        assertEquals(dialog, ShadowDialog.getLatestDialog());
    }

    /** Opens the app as a tap on a notification with these extras does; returns the tab shown. */
    private int openFromPush(String... extras) {
        Intent intent = new Intent();
        // The extras come as key and value pairs, so ("type", "2") puts one extra; an odd count
        // would throw ArrayIndexOutOfBoundsException on the last key.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        app.open(SplashScreenActivity.class, intent);
        HomeActivity home = (HomeActivity) app.follow();
        // Advances the main looper by two seconds of virtual time, so work posted with a delay
        // runs before the tab is read.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        app.settle();
        return home.getHomePageItemId();
    }
}
