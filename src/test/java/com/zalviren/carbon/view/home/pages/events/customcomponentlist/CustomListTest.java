/*
 * Checks the Sponsors list of the entered event. A category filter is set in a popup, an item is
 * bookmarked from its detail, and the bookmark is checked on screen and on the backend. The star
 * state is read from the toolbar icon's source drawable. Going back and reopening the item shows
 * the state was kept, not only drawn once.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

import com.google.gson.JsonElement;
import com.zalviren.carbon.R;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.testing.AppDriver;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.InsideEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Sponsors list of Mobile Summit 2026 filtered by a category, and an item bookmarked from its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CustomListTest {

    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = AppDriver.start();
        InsideEvent.enter(app);
        InsideEvent.tap(app, "Sponsors");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    @Test
    public void filteredByCategoryAndAnItemBookmarked() throws Exception {
        app.click(R.id.image_filter);
        // The filter opens as a popup window rather than a dialog, so it is fetched as the
        // application's latest popup.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Clear comes first, so the one category checked next is the only filter in force.
        InsideEvent.tap(app, popup, "Clear");
        ((View) AppDriver.shown(popup, "Silver (1)").getParent()).findViewById(R.id.filterCheckBox).performClick();
        // The checkbox sits in the same row as the label, so it is found through the label's
        // parent.
        InsideEvent.tap(app, popup, "Done");
        assertTrue(app.screenTexts().contains("Byte Ventures"));
        assertFalse(app.screenTexts().contains("Acme Cloud"));

        InsideEvent.tap(app, "Byte Ventures");
        // The star is outlined before the tap and filled after it.
        assertEquals(R.drawable.ic_star, star());
        app.click(R.id.action_star);
        InsideEvent.pass(app);
        assertEquals(R.drawable.ic_star_filled, star());
        assertTrue(bookmarkOnBackend(2002));

        app.activity.onBackPressed();
        InsideEvent.pass(app);
        // Back must remove the detail fragment entirely.
        assertEquals(null, app.fragment(CustomDetailToolbarFragment.class));
        InsideEvent.tap(app, "Byte Ventures");
        // Reopening must still show the filled star.
        assertEquals(R.drawable.ic_star_filled, star());
    }

    /**
     * Compares by the drawable resource the icon was created from, since the icons themselves
     * cannot be compared by identity.
     */
    private int star() {
        return shadowOf(app.<ActionMenuItemView>view(R.id.action_star).getItemData().getIcon()).getCreatedFromResId();
    }

    /**
     * Scans the event's content items for the id. An absent item returns false, just as an
     * unbookmarked one does.
     */
    private boolean bookmarkOnBackend(long itemId) throws Exception {
        for (JsonElement item : app.call("GET", "api/events/101/content", SessionManager.getCurrentUser().getToken(), null).getAsJsonArray("items")) {
            if (item.getAsJsonObject().get("id").getAsLong() == itemId) {
                return item.getAsJsonObject().getAsJsonObject("item_exchange").get("bookmark").getAsBoolean();
            }
        }
        return false;
    }
}
