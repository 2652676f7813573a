/*
 * Walks from the agenda into a session's ratings screen and rates it twice by touching the user's
 * rating bar. The backend's PUT .../rating keeps one exchange per user and session, so the second
 * rating replaces the first: the count stays at 1 and the average follows the latest value. At the
 * end it returns to the session detail and checks that its rating row shows the server's count.
 */
package com.zalviren.carbon.view.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.MotionEvent;
import android.widget.RatingBar;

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

/**
 * Rating a session from its detail's rating row: the server keeps the user's rating, and the
 * ratings screen and the row show the new average and count; a changed rating replaces it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RatingFlowTest {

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
    public void aRatingGivenOnTheRatingsScreenShowsThereAndOnTheSessionDetail() throws Exception {
        InsideEvent.tap(app, "Agenda");
        InsideEvent.tap(app, "Opening Keynote");
        InsideEvent.tap(app, "0 ratings");
        // The detail is saved because follow() moves the driver to the ratings screen, and after
        // going back the driver is pointed at this activity again by hand.
        Activity detail = app.activity;
        app.follow();
        assertTrue(app.screenTexts().toString(), app.screenTexts().containsAll(List.of("Opening Keynote", "0 ratings")));

        rate(4);
        assertTrue(app.screenTexts().contains("1 rating"));
        assertEquals(4f, app.<RatingBar>view(R.id.rating_bar_average).getRating(), 0.01);
        // When rating 2 after 4, the backend reuses the same exchange, so the average becomes a
        // sum of 2 over a count of 1.
        rate(2);
        assertTrue(app.screenTexts().contains("1 rating"));
        assertEquals(2f, app.<RatingBar>view(R.id.rating_bar_average).getRating(), 0.01);

        app.activity.onBackPressed();
        app.activity = detail;
        InsideEvent.pass(app);
        assertTrue(app.screenTexts().toString(), app.screenTexts().contains("1 rating"));
    }

    /** Taps the given star of the user's rating bar. */
    private void rate(int stars) throws InterruptedException {
        RatingBar bar = app.view(R.id.rating_bar_mine);
        // Aims at the middle of the chosen star inside the padded track. For a 500 px bar without
        // padding, 4 stars gives 500 × 3.5 / 5 = 350, the centre of the 300–400 span, which keeps
        // the touch away from edges where it could land on a neighbouring value.
        float x = bar.getPaddingLeft() + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * (stars - 0.5f) / 5;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, bar.getHeight() / 2f, 0));
        }
        InsideEvent.pass(app);
    }
}
