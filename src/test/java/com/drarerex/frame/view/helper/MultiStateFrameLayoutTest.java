/*
 * Robolectric tests of MultiStateFrameLayout used on its own. Each test wraps one TextView as the
 * content child, sets the layout as an activity's content and switches states by number. The
 * states used are 0 content, 1 error, 2 loading, 3 load more and 4 no data. The tests expect one
 * state view visible at a time, except that load more reuses the loading view and leaves the
 * content visible. Further tests check the retry and support listeners, and that the state views,
 * the initial state and a height ratio can be set from XML attributes.
 */
package com.drarerex.frame.view.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.drarerex.frame.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiStateFrameLayoutTest {

    private Activity activity;
    private View content;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A fresh content view for each test, so listeners and visibility set by one test don't
        // carry over to the next.
        content = new TextView(activity);
    }

    /**
     * attrs may be null to get the defaults; the content is added as a child before the layout is
     * attached to the activity.
     */
    private MultiStateFrameLayout attach(AttributeSet attrs) {
        MultiStateFrameLayout layout = new MultiStateFrameLayout(activity, attrs);
        layout.addView(content);
        activity.setContentView(layout);
        return layout;
    }

    @Test
    public void switchesBetweenTheFiveStates() {
        MultiStateFrameLayout layout = attach(null);
        // A one-element array because the lambda can only capture effectively final locals.
        int[] clicks = new int[1];
        content.setOnClickListener(v -> clicks[0]++);
        assertEquals(View.VISIBLE, content.getVisibility());

        layout.setViewState(2);
        View loading = layout.getView(2);
        assertEquals(View.VISIBLE, loading.getVisibility());
        assertEquals(View.GONE, content.getVisibility());
        assertTrue(loading.findViewById(R.id.msfl_progress_bar) != null);

        layout.setViewState(0);
        layout.setViewState(3);
        // State 3 is expected to reuse the very loading view instance, while the content stays
        // visible underneath.
        assertSame(loading, layout.getView(3));
        assertEquals(View.VISIBLE, content.getVisibility());
        // obtain(downTime 0, eventTime 0, ACTION_DOWN, x 1, y 1, metaState 0); dispatchTouchEvent
        // must return true, meaning the layout handles the event while load more is shown.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        assertTrue(layout.dispatchTouchEvent(down));
        assertEquals("load more blocks touches", 0, clicks[0]);

        // Text set while another state is showing is expected to appear once the error view is
        // shown.
        layout.setErrorText("Failed");
        layout.setViewState(1);
        View error = layout.getView(1);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals("Failed", ((TextView) error.findViewById(R.id.txt_msfl_error_message)).getText().toString());

        layout.setViewState(4);
        assertEquals(View.VISIBLE, layout.getView(4).getVisibility());
        assertEquals(View.GONE, error.getVisibility());
        assertTrue(layout.getView(4).findViewById(R.id.img_msfl_no_data_icon) != null);

        layout.setViewState(0);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, layout.getView(4).getVisibility());
        assertEquals(0, layout.getViewState());
    }

    @Test
    public void errorAndNoDataViewsRetryAndShowTheSupportButton() {
        MultiStateFrameLayout layout = attach(null);
        int[] retries = new int[1];
        int[] reports = new int[1];
        // The error view and the no-data view both click through to this one retry listener, hence
        // the total of 2 checked at the end.
        layout.setRetryListener(() -> retries[0]++);
        layout.setSupportActionListenerOnError(v -> reports[0]++);

        layout.setViewState(1);
        layout.getView(1).performClick();
        Button support = layout.getView(1).findViewById(R.id.button_error_support);
        assertEquals(View.VISIBLE, support.getVisibility());
        support.performClick();

        layout.setViewState(4);
        layout.getView(4).performClick();
        // The no-data view's support button stays gone, even though the error view's support
        // button is visible.
        assertEquals(View.GONE, layout.getView(4).findViewById(R.id.button_no_data_support).getVisibility());

        assertEquals(2, retries[0]);
        assertEquals(1, reports[0]);
    }

    @Test
    public void inflatesStateViewsFromItsStyleableAttributes() {
        // Points the no-data state at the error layout and its message TextView, so the no-data
        // text is read back from txt_msfl_error_message inside view 4.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.no_data_view, "@layout/layout_msfl_error")
                .addAttribute(R.attr.no_data_text_view_id, "@id/txt_msfl_error_message")
                .addAttribute(R.attr.view_state, "no_data")
                .addAttribute(R.attr.layout_ratio, "0.5")
                .build();
        // view_state no_data is expected to make 4 the initial state without any setViewState
        // call.
        MultiStateFrameLayout layout = attach(attrs);
        layout.setNoDataText("Nothing loaded");

        View noData = layout.getView(4);
        assertEquals(4, layout.getViewState());
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals(View.GONE, content.getVisibility());
        assertEquals("Nothing loaded", ((TextView) noData.findViewById(R.id.txt_msfl_error_message)).getText().toString());

        layout.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        // layout_ratio 0.5 makes height half the width: an exact width of 200 gives 100, even
        // though the height spec is an exact 400.
        assertEquals(100, layout.getMeasuredHeight());
    }
}
