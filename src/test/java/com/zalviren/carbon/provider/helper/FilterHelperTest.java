/*
 * Tests FilterHelper's saved track filters, which are kept per component id and restored into
 * freshly built track lists. The test walks through the life of a filter screen: an unfiltered
 * open, saving the ticked tracks and a favourite flag for component 7, a reopen that applies the
 * saved state, a check that component 8 is untouched, and the badge variant under id -10, whose
 * entries start unticked. Entry and Adapter implement just enough of the callback interfaces for
 * the helper to read and set selection and the select all switch.
 */
package com.zalviren.carbon.provider.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalviren.carbon.model.base.TrackFilterAdapterCallback;
import com.zalviren.carbon.model.entity.FilterPopupItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FilterHelperTest {

    /** A track of a filter list; equal by name, as the screens' clones are. */
    private static class Entry implements FilterPopupItem {
        final String name;
        final boolean noTrack;
        /**
         * The only mutable field; the helper writes restored selection here.
         */
        boolean notSelected;

        Entry(String name, boolean noTrack, boolean notSelected) {
            this.name = name;
            this.noTrack = noTrack;
            this.notSelected = notSelected;
        }

        @Override public String getName() { return name; }
        /**
         * Tag, colour and count play no part in these checks and return null or 0.
         */
        @Override public String getTag() { return null; }
        @Override public String getColor() { return null; }
        @Override public int getCount() { return 0; }
        @Override public void setCount(int count) { }
        @Override public boolean isNotSelected() { return notSelected; }
        @Override public void setNotSelected(boolean notSelected) { this.notSelected = notSelected; }
        @Override public boolean isNoTrack() { return noTrack; }
        /**
         * Equality ignores both flags, so a saved entry matches a new list's entry of the same
         * name whatever its selection.
         */
        @Override public boolean equals(Object o) { return o instanceof Entry && ((Entry) o).name.equals(name); }
        @Override public int hashCode() { return name.hashCode(); }
    }

    /** Only the select all switch of a list adapter. */
    private static class Adapter implements TrackFilterAdapterCallback<Object, Entry> {
        /**
         * Records what initSelectAllActivation sets so the test can read it back; the other
         * callbacks return fixed values.
         */
        boolean selectAll;

        @Override public void setTrackList(ArrayList<Entry> trackList) { }
        @Override public ArrayList<Entry> getTrackList() { return new ArrayList<>(); }
        @Override public boolean isTrackAvailable() { return true; }
        @Override public void setTrackAvailable(boolean trackAvailable) { }
        @Override public boolean isNoTrackActive() { return true; }
        @Override public void setNoTrackActive(boolean noTrackActive) { }
        @Override public boolean isSelectAllActive() { return selectAll; }
        @Override public void setSelectAllActive(boolean selectAllActive) { selectAll = selectAllActive; }
        @Override public boolean isFavoriteEnabled() { return false; }
        @Override public void setFavoriteEnabled(boolean favoriteEnabled) { }
        @Override public boolean checkTrackCondition(Object obj) { return true; }
    }

    /**
     * A new, mutable list on each call, so a restore is checked against untouched entries; the
     * third entry is the one with isNoTrack set.
     */
    private static ArrayList<Entry> tracks(boolean notSelected) {
        return new ArrayList<>(Arrays.asList(new Entry("Design", false, notSelected),
                new Entry("Mobile", false, notSelected), new Entry("No track", true, notSelected)));
    }

    @Test
    public void savedFilterIsRestoredPerComponent() {
        // Nothing saved yet: the agenda of component 7 opens unfiltered, with select all on.
        ArrayList<Entry> agenda = tracks(false);
        Adapter adapter = new Adapter();
        // False: nothing is saved for 7, so every entry stays ticked.
        assertFalse(FilterHelper.updateTrackListDependsFilter(agenda, 7));
        FilterHelper.initSelectAllActivation(agenda, adapter);
        assertTrue(adapter.selectAll);

        // Done with Mobile and "No track" unticked.
        FilterHelper.updateFilterListDependsTrackList(new ArrayList<>(Arrays.asList(new Entry("Design", false, false))), agenda);
        // The favourite flag is stored under the same component id and read back below through
        // both checkIfFavoriteSelected forms.
        FilterHelper.setFavoriteSelected(7, true);

        // Reopened: component 7 gets its filter back, with select all off.
        ArrayList<Entry> reopened = tracks(false);
        // True: a saved filter was found and applied, leaving Design (index 0) ticked and Mobile
        // (index 1) unticked.
        assertTrue(FilterHelper.updateTrackListDependsFilter(reopened, 7));
        assertFalse(reopened.get(0).isNotSelected());
        assertTrue(reopened.get(1).isNotSelected());
        // With entries unticked, select all is expected to be off.
        FilterHelper.initSelectAllActivation(reopened, adapter);
        assertFalse(adapter.selectAll);
        // The holder picks out the entry with isNoTrack set, and that entry carries the unticked
        // state restored above.
        FilterHelper.FilterHolder<Entry> holder = FilterHelper.getFilterHolder(reopened, 7, Entry.class, 1);
        assertEquals("No track", holder.getNoTrackItem().getName());
        assertTrue(holder.getNoTrackItem().isNotSelected());
        assertTrue(FilterHelper.checkIfFavoriteSelected(7));
        // The two-argument form compares the saved flag with the value given: true matches, false
        // does not.
        assertTrue(FilterHelper.checkIfFavoriteSelected(7, true));
        assertFalse(FilterHelper.checkIfFavoriteSelected(7, false));

        // Another component keeps its own (empty) filter.
        ArrayList<Entry> other = tracks(false);
        // False for 8: the save made for 7 does not reach another id.
        assertFalse(FilterHelper.updateTrackListDependsFilter(other, 8));
        assertFalse(FilterHelper.checkIfFavoriteSelected(8));

        // Badges of the connections screen start unticked: nothing saved keeps them so, and
        // select all stays on; a saved choice comes back.
        ArrayList<Entry> badges = tracks(true);
        // tracks(true) starts every badge unticked, and with nothing saved under -10 they stay
        // that way.
        FilterHelper.updateBadgeListDependsFilter(badges, -10);
        assertTrue(badges.get(0).isNotSelected());
        FilterHelper.initSelectAllActivation(badges, adapter);
        assertTrue(adapter.selectAll);
        // Saves Mobile as the only ticked badge under -10.
        FilterHelper.updateFilterListDependsBadgeList(new ArrayList<>(Arrays.asList(new Entry("Mobile", false, false))), badges, -10);
        ArrayList<Entry> badgesAgain = tracks(true);
        // True: the saved choice restores Mobile as ticked and leaves Design unticked.
        assertTrue(FilterHelper.updateBadgeListDependsFilter(badgesAgain, -10));
        assertTrue(badgesAgain.get(0).isNotSelected());
        assertFalse(badgesAgain.get(1).isNotSelected());
    }
}
