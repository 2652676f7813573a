/*
 * Checks the search across the entered event and its history. A submitted word must find both a
 * session and an attendee. Backing out closes the search fragment, and reopening the search lists
 * the word, which runs the search again when tapped.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.home.pages.events.InsideEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** One search across Mobile Summit 2026, and its history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GlobalSearchTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        InsideEvent.enter(app);
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void findsASessionAndAnAttendeeByOneWordAndKeepsTheSearch() throws Exception {
        app.click(R.id.action_search);
        SearchView search = app.view(R.id.search_view);
        // Passing true submits the query rather than only typing it.
        search.setQuery("design", true);
        InsideEvent.pass(app);
        List<String> texts = app.screenTexts();
        assertTrue(texts.contains("Designing for Small Screens"));
        assertTrue(texts.contains("Bruno Costa"));

        // back on the landing, the search opens again with the word in its history
        app.activity.onBackPressed();
        InsideEvent.pass(app);
        // Back closes the search, leaving no search fragment in place.
        assertNull(app.fragment(GlobalSearchToolbarFragment.class));
        app.click(R.id.action_search);
        InsideEvent.pass(app);
        // The history area must show exactly that one word; texts collects every visible text view
        // under the frame, so any other label there would fail this.
        assertEquals(List.of("design"), InsideEvent.texts(app.view(R.id.frame_search_history)));
        // Tapping the saved word runs the search again, bringing back the same result.
        InsideEvent.tap(app, app.view(R.id.frame_search_history), "design");
        assertTrue(app.screenTexts().contains("Designing for Small Screens"));
    }
}
