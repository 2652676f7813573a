/*
 * Logs in, then drives the Connections tab through AppDriver: accepting a waiting request,
 * removing a connection by a swipe, filtering the list by a shared event, and keeping a bookmark
 * and a note across a refresh. The helpers act as the user would. acceptChensRequest goes through
 * the bell's page and back. refresh calls the fragment's pull-to-refresh handler directly,
 * swipeToStart feeds raw touch events to the list, and navigateUp clicks the toolbar's image
 * button. Each helper ends with settle, so the next step sees a finished screen.
 */
package com.zalviren.carbon.view.home.pages.connections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestToolbarFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Ada (connected to bruno, with chen's request waiting) on the Connections
 * tab of the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionsFlowTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        app.logIn("ada@example.com", "lovelace1");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void aRequestIsAcceptedAndASwipedConnectionIsRemoved() {
        acceptChensRequest();
        // Going back after the accept must close the requests page.
        assertNull(app.fragment(RequestToolbarFragment.class));
        List<String> texts = app.screenTexts();
        assertTrue(texts.contains("Bruno Costa") && texts.contains("Chen Wei"));
        // With no request left waiting, the bell is disabled.
        assertFalse(app.view(R.id.imageNotification).isEnabled());

        // Swipes the second row. The refresh after it reloads from the backend, so the checks
        // prove the removal was stored, not only hidden.
        swipeToStart(app.view(R.id.recyclerView), 1);
        refresh();
        texts = app.screenTexts();
        assertFalse(texts.contains("Bruno Costa"));
        assertTrue(texts.contains("Chen Wei"));
    }

    @Test
    public void theListIsFilteredByAnEventBothAttend() {
        app.tap("Open Source Circle"); // entering the community keeps its members (bruno, not chen)
        acceptChensRequest();
        app.click(R.id.imageFilter);
        // The popup is a PopupWindow outside the activity's view tree, so it is found through the
        // application's shadow.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((View) AppDriver.shown(popup, "Open Source Circle (1)").getParent()).findViewById(R.id.filterCheckBox).performClick();
        popup.findViewById(R.id.textDone).performClick();
        app.settle();

        List<String> texts = app.screenTexts();
        assertTrue(texts.contains("Bruno Costa"));
        assertFalse(texts.contains("Chen Wei"));
    }

    @Test
    public void aNoteAndABookmarkAreKept() {
        app.click(R.id.action_home_connections);
        // The icon is visible before the star is toggled; after the refresh it is expected to be
        // hidden, which shows the toggle was stored.
        assertEquals(View.VISIBLE, app.view(R.id.image_connection_bookmark).getVisibility());
        app.tap("Bruno Costa");
        app.click(R.id.action_star);
        app.click(R.id.action_note);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        noteField(dialog).setText("Ask about the prototype.");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        app.settle();
        // Closes the detail with the toolbar's up button rather than back, so up navigation itself
        // must remove the detail.
        navigateUp(app.fragment(ConnectionDetailToolbarFragment.class).requireView());
        assertNull(app.fragment(ConnectionDetailToolbarFragment.class));

        refresh();
        assertEquals(View.GONE, app.view(R.id.image_connection_bookmark).getVisibility());
        app.tap("Bruno Costa");
        app.click(R.id.action_note);
        // Reopening the note after the refresh must show the text saved earlier.
        assertEquals("Ask about the prototype.", noteField((AlertDialog) ShadowDialog.getLatestDialog()).getText().toString());
    }

    /** Accepts chen's request on the requests page (the bell) and goes back to the list. */
    private void acceptChensRequest() {
        app.click(R.id.action_home_connections);
        app.click(R.id.imageNotification);
        app.tap("Accept");
        app.activity.onBackPressed();
        app.settle();
    }

    /** The pull to refresh: the list again as the backend keeps it. */
    private void refresh() {
        // Calls onRefresh directly instead of a pull gesture, and settle lets the reload finish.
        app.fragment(ConnectionsFragment.class).onRefresh();
        app.settle();
    }

    /**
     * Drags from 90% of the list's width to its left edge in ten moves 10 ms apart. For example,
     * on a list 480 pixels wide, x starts at 432 and falls by 43.2 each step to 0.
     */
    private void swipeToStart(RecyclerView list, int position) {
        // The row must already be laid out; a missing holder would throw here.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        float x = list.getWidth() * 0.9f;
        float y = row.getTop() + row.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            list.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x - step * x / 10, y, 0));
        }
        // The up event lands at x 0 at 120 ms, after the last move at 100 ms.
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 120, MotionEvent.ACTION_UP, 0, y, 0));
        app.settle();
    }

    private void navigateUp(View screen) {
        ViewGroup toolbar = screen.findViewById(R.id.toolbar);
        // Clicks every ImageButton directly under the toolbar, which is the kind of view the
        // Toolbar's navigation button is.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        app.settle();
    }

    private static EditText noteField(AlertDialog dialog) {
        // The note is the first EditText found in the dialog's view tree.
        return AppDriver.first(dialog.getWindow().getDecorView(), EditText.class);
    }
}
