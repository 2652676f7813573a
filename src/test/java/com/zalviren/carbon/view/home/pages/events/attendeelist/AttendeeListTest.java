/*
 * Checks the attendee list of the entered event. setUp logs in, enters the summit and opens the
 * Attendees tile. The single test then filters by query, changes the sort and adds a connection,
 * and confirms the last step against the backend. Every query change is followed by pass, so the
 * list's delayed update has run before any texts are read.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.home.pages.events.InsideEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** The attendees of Mobile Summit 2026, found by name, sorted, and connected with. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AttendeeListTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        InsideEvent.enter(app);
        InsideEvent.tap(app, "Attendees");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void foundByNameSortedAndConnected() throws Exception {
        SearchView search = app.view(R.id.search_view);
        search.setQuery("bruno", false); // Ada's connection shows as one right after log-in
        InsideEvent.pass(app);
        assertTrue(app.screenTexts().contains("Bruno Costa"));
        // An existing connection shows no Add button.
        assertFalse(app.screenTexts().contains("Add"));

        search.setQuery("chen", false);
        InsideEvent.pass(app);
        assertTrue(app.screenTexts().contains("Chen Wei"));
        assertFalse(app.screenTexts().contains("Bruno Costa"));

        // Clearing the query brings back the full list before sorting; the sort choice is then
        // tapped inside the latest dialog.
        search.setQuery("", false);
        app.click(R.id.image_sort);
        InsideEvent.tap(app, InsideEvent.dialog(), "Last name");
        List<String> texts = app.screenTexts();
        // Section headers are single letters. Under last-name sort, header C must come before
        // Costa and Costa before header L. Lovelace must come before header W, and W before Wei.
        // This proves both the grouping and the order.
        assertTrue(texts.indexOf("C") < texts.indexOf("Bruno Costa") && texts.indexOf("Bruno Costa") < texts.indexOf("L")
                && texts.indexOf("Ada Lovelace") < texts.indexOf("W") && texts.indexOf("W") < texts.indexOf("Chen Wei"));

        // Chen asked Ada to connect: her add sends the request, which the backend takes as accepted
        search.setQuery("Chen", false);
        InsideEvent.pass(app);
        InsideEvent.tap(app, "Add");
        assertFalse(app.screenTexts().contains("Add"));
        // The backend list for the current token must hold that connection as accepted; the match
        // is on raw JSON text, so it depends on field order and spacing.
        assertTrue(app.call("GET", "api/connections", SessionManager.getCurrentUser().getToken(), null).toString().contains("\"id\":13002,\"status\":\"accepted\""));
    }
}
