/*
 * Builds a FilterPopupWindow over a bare activity with two inner filter lists and an optional
 * favorites row, then checks what it renders and how it changes selection. Tracks has a title and
 * logs every check callback, while rooms has none. Selection is read straight from the Entry
 * objects, which the popup changes through their setters. popup() lays the content out at a fixed
 * size and idles the main looper so every RecyclerView row is bound before row() looks it up.
 */
package com.zalviren.carbon.provider.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.FilterPopupItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FilterPopupWindowTest {

    /** A track as the filter popup lists it. */
    private static class Entry implements FilterPopupItem {
        final String name;
        int count;
        boolean notSelected;

        Entry(String name, int count, boolean notSelected) {
            this.name = name;
            this.count = count;
            this.notSelected = notSelected;
        }

        @Override public String getName() { return name; }
        @Override public String getTag() { return name.substring(0, 1); }
        @Override public String getColor() { return "#336699"; }
        @Override public int getCount() { return count; }
        @Override public void setCount(int count) { this.count = count; }
        @Override public boolean isNotSelected() { return notSelected; }
        @Override public void setNotSelected(boolean notSelected) { this.notSelected = notSelected; }
        @Override public boolean isNoTrack() { return false; }
    }

    private AppCompatActivity activity;
    /**
     * The Entry objects in these lists are the same ones the popup reads and changes, so
     * assertions read them directly.
     */
    private final ArrayList<FilterPopupItem> tracks = new ArrayList<>();
    private final ArrayList<FilterPopupItem> rooms = new ArrayList<>();
    /**
     * Each track check callback appends name:position:checked, so both the order and the arguments
     * of calls can be asserted.
     */
    private final List<String> checks = new ArrayList<>();
    private FilterPopupWindow.InnerFilterListHolder trackHolder;
    private FilterPopupWindow.InnerFilterListHolder roomHolder;
    private int done;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        tracks.add(new Entry("Design", 5, false));
        // Mobile starts unselected while Design and Hall start selected, a mix that decides the
        // toggle labels asserted later.
        tracks.add(new Entry("Mobile", 2, true));
        rooms.add(new Entry("Hall", 7, false));
        trackHolder = new FilterPopupWindow.InnerFilterListHolder(tracks, "Tracks",
                (holder, item, position, checked) -> checks.add(item.getName() + ":" + position + ":" + checked), holder -> { });
        // No title is given, so this section shows a default heading, asserted below as
        // Categories.
        roomHolder = new FilterPopupWindow.InnerFilterListHolder(rooms, null, (holder, item, position, checked) -> { }, holder -> { });
    }

    /**
     * Adds tracks then rooms, so section 0 is tracks and section 1 is rooms; favorites are added
     * only when a holder is given.
     */
    private FilterPopupWindow popup(FilterPopupWindow.FavoriteFilterHolder favorites) {
        FilterPopupWindow.Builder builder = new FilterPopupWindow.Builder().context(activity).title("Sessions")
                .doneClickListener(v -> done++).cancelClickListener(v -> { })
                .addInnerFilterList(trackHolder).addInnerFilterList(roomHolder);
        if (favorites != null) {
            builder.favoriteFilterHolder(favorites);
        }
        FilterPopupWindow window = new FilterPopupWindow(builder.build());
        View content = window.getContentView();
        // 480 × 1600 leaves room for every row to be bound, since an unbound position has no view
        // holder and row() would throw.
        activity.setContentView(content, new ViewGroup.LayoutParams(480, 1600));
        shadowOf(Looper.getMainLooper()).idle();
        return window;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * section indexes the children of linearInnerFilters in the order the lists were added, and
     * position is the adapter position; an unbound row gives a NullPointerException.
     */
    private View row(View content, int section, int position) {
        ViewGroup inner = content.findViewById(R.id.linearInnerFilters);
        RecyclerView recycler = inner.getChildAt(section).findViewById(R.id.recycler_filter_list);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void countEnablesDoneAndRowsShowTheirCountsAndChecks() {
        FilterPopupWindow window = popup(null);
        View content = window.getContentView();
        // With no count set the label reads 0 and Done is disabled; the favorites row is gone
        // because no FavoriteFilterHolder was given.
        assertEquals("0 Sessions", text(content, R.id.textItemCount));
        assertFalse(content.findViewById(R.id.textDone).isEnabled());
        assertEquals(View.GONE, content.findViewById(R.id.viewNestFavorites).getVisibility());

        window.setItemCount(3);
        assertEquals("3 Sessions", text(content, R.id.textItemCount));
        // Any count above zero enables Done.
        assertTrue(content.findViewById(R.id.textDone).isEnabled());

        ViewGroup inner = content.findViewById(R.id.linearInnerFilters);
        assertEquals(2, inner.getChildCount());
        assertEquals("Tracks", text(inner.getChildAt(0), R.id.text_title));
        assertEquals("Categories", text(inner.getChildAt(1), R.id.text_title));
        // Tracks holds an unselected entry, so its toggle offers Select all, while every room is
        // selected, so that toggle offers Clear.
        assertEquals("Select all", text(inner.getChildAt(0), R.id.text_select_all_toggle));
        assertEquals("Clear", text(inner.getChildAt(1), R.id.text_select_all_toggle));

        View mobile = row(content, 0, 1);
        // Rows read "name (count)" next to the tag letter.
        assertEquals("Mobile (2)", text(mobile, R.id.textName));
        assertEquals("M", text(mobile, R.id.textTag));
        CheckBox box = mobile.findViewById(R.id.filterCheckBox);
        // Unchecked because Mobile was created with notSelected true.
        assertFalse(box.isChecked());
        // The tap selects the Entry itself and fires the listener once, with adapter position 1
        // and checked true.
        box.performClick();
        assertFalse(tracks.get(1).isNotSelected());
        assertEquals(List.of("Mobile:1:true"), checks);

        content.findViewById(R.id.textDone).performClick();
        assertEquals(1, done);
    }

    @Test
    public void selectAllAndClearWorkPerList() {
        FilterPopupWindow window = popup(null);
        ViewGroup inner = window.getContentView().findViewById(R.id.linearInnerFilters);

        // Selecting every track clears Mobile's notSelected, marks the holder as select-all active
        // and flips its toggle to Clear.
        window.setSelectAllActive(trackHolder, true);
        assertFalse(tracks.get(1).isNotSelected());
        assertTrue(trackHolder.isSelectAllActive());
        assertEquals("Clear", text(inner.getChildAt(0), R.id.text_select_all_toggle));

        // Every list but rooms is cleared, so both tracks become unselected and their toggle
        // returns to Select all, while Hall keeps its selection.
        window.clearAllInnerFiltersExcept(roomHolder);
        assertTrue(tracks.get(0).isNotSelected() && tracks.get(1).isNotSelected());
        assertFalse(rooms.get(0).isNotSelected());
        assertEquals("Select all", text(inner.getChildAt(0), R.id.text_select_all_toggle));

        // The model changes at once, but the check box only changes after the looper runs the
        // rebind.
        window.clearAllInnerFilters();
        assertTrue(rooms.get(0).isNotSelected());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((CheckBox) row(window.getContentView(), 1, 0).findViewById(R.id.filterCheckBox)).isChecked());
    }

    @Test
    public void favouritesRowShowsItsCountAndSelection() {
        // A one-element array so the lambda can increment it.
        int[] favouriteTaps = new int[1];
        // Arguments are the tap listener, a count of 4 and selected true.
        FilterPopupWindow window = popup(new FilterPopupWindow.FavoriteFilterHolder(v -> favouriteTaps[0]++, 4, true));
        View content = window.getContentView();
        assertEquals(View.VISIBLE, content.findViewById(R.id.viewNestFavorites).getVisibility());
        // Shown as "Favorites (count)", with the radio checked because the holder was created
        // selected.
        assertEquals("Favorites (4)", text(content, R.id.textFavorites));
        RadioButton radio = content.findViewById(R.id.radioFavorites);
        assertTrue(radio.isChecked());

        radio.performClick();
        assertEquals(1, favouriteTaps[0]);
        // The tap has reached the listener, and clearing the favorite selection then unchecks the
        // radio.
        window.clearFavoriteSelection();
        assertFalse(radio.isChecked());
    }
}
