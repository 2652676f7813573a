/*
 * Keeps the tick state of filter popup entries per component in the default shared preferences. It
 * also keeps a popup's lists, its adapter and its select all, no-track and favourites switches in
 * step. A screen first calls updateTrackListDependsFilter or updateBadgeListDependsFilter, which
 * apply saved state to its list in place. The popup's click handlers then change entry state and
 * push copies to the adapter, and the Done step applies the chosen entries and saves every entry.
 * Track lists are remembered per component by identity, since the track Done step receives only
 * the list itself.
 */
package com.zalviren.carbon.provider.helper;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.zalviren.carbon.model.base.TrackFilterAdapterCallback;
import com.zalviren.carbon.model.entity.FilterPopupItem;
import com.zalviren.carbon.provider.widget.FilterPopupWindow;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.utils.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Filter state of the lists that a FilterPopupWindow filters. Per component it keeps, in the
 * default shared preferences, whether each track or badge (by name, the "no track" entry on its
 * own key) was left unticked and whether favourites only are shown; reopening the screen restores
 * it. Entries with nothing saved keep the state they came with.
 */
public final class FilterHelper {

    /**
     * Keys are built from these prefixes and the component id: for component 12, a track named
     * Design is stored under filter_item_12_Design and the no-track entry under
     * filter_no_track_12.
     */
    private static final String KEY_ITEM_PREFIX = "filter_item_";
    private static final String KEY_NO_TRACK_PREFIX = "filter_no_track_";
    private static final String KEY_FAVORITE_PREFIX = "filter_favorite_";

    /**
     * The track list each component's screen last restored, so that its Done step, which names
     * no component, saves under the right one.
     */
    private static final Map<Long, List<? extends FilterPopupItem>> TRACK_LISTS = new HashMap<>();

    private FilterHelper() {
    }

    /**
     * Pairs a filter list with its "no track" entry, whose state says whether the rows without a
     * track or badge are shown.
     */
    public static class FilterHolder<T extends FilterPopupItem> {

        private final T noTrackItem;

        FilterHolder(T noTrackItem) {
            this.noTrackItem = noTrackItem;
        }

        /**
         * @return the "no track" entry with its saved state, or null when the list has none
         */
        public T getNoTrackItem() {
            return noTrackItem;
        }
    }

    /**
     * @return true when no entry of the list is unticked (also for an empty or null list)
     */
    public static boolean isSelectAllActiveBetweenTrackList(List<? extends FilterPopupItem> filterItemList) {
        if (filterItemList != null) {
            for (FilterPopupItem item : filterItemList) {
                if (item.isNotSelected()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * @return true when every list of the popup has all its entries ticked: only then does the
     * adapter's select all let every row through
     */
    private static boolean isSelectAllActiveInEveryList(FilterPopupWindow filterPopupWindow) {
        for (FilterPopupWindow.InnerFilterListHolder holder : filterPopupWindow.getInnerFilterListHolders()) {
            if (!holder.isSelectAllActive()) {
                return false;
            }
        }
        return true;
    }

    /**
     * @return true when the list has entries to filter by
     */
    public static boolean isFilterAvailable(List<? extends FilterPopupItem> filterItemList) {
        return ListUtils.isListNotEmpty(filterItemList);
    }

    /**
     * Applies the state saved for the component to its track list, in place.
     *
     * @return true when a track (or "no track") is left unticked, so the filter is on
     */
    public static boolean updateTrackListDependsFilter(List<? extends FilterPopupItem> trackList, long componentId) {
        // The list is registered before restoring so that the later Done step can find the
        // component by this exact instance; a new list for the same component replaces the old
        // one.
        synchronized (TRACK_LISTS) {
            TRACK_LISTS.put(componentId, trackList);
        }
        return restore(trackList, componentId);
    }

    /**
     * Applies the state saved for the component to its badge list, in place.
     *
     * @return true when a badge (or "no group") is left unticked, so the filter is on
     */
    public static boolean updateBadgeListDependsFilter(List<? extends FilterPopupItem> badgeList, long componentId) {
        return restore(badgeList, componentId);
    }

    /**
     * Done step of a track filter: the tracks of trackList that are missing from the chosen
     * (ticked) list become unticked, the others ticked, and the result is saved for the component
     * whose screen restored trackList.
     */
    public static void updateFilterListDependsTrackList(List<? extends FilterPopupItem> chosenList, List<? extends FilterPopupItem> trackList) {
        Long componentId = null;
        synchronized (TRACK_LISTS) {
            // Matches by reference, not equals, so only the very list passed to
            // updateTrackListDependsFilter finds its component.
            for (Map.Entry<Long, List<? extends FilterPopupItem>> entry : TRACK_LISTS.entrySet()) {
                if (entry.getValue() == trackList) {
                    componentId = entry.getKey();
                    break;
                }
            }
        }
        applyChosen(chosenList, trackList);
        // With no registered list the entries are still updated in place, but nothing is saved.
        if (componentId != null) {
            save(trackList, componentId);
        }
    }

    /**
     * Done step of a badge filter: as updateFilterListDependsTrackList, saved for componentId.
     */
    public static void updateFilterListDependsBadgeList(List<? extends FilterPopupItem> chosenList, List<? extends FilterPopupItem> badgeList, long componentId) {
        applyChosen(chosenList, badgeList);
        save(badgeList, componentId);
    }

    /**
     * @param filterType the kind of list (1 agenda sessions, 2 attendees by badge, 3 custom items);
     *                   the saved state is keyed by the component alone, so it does not change
     *                   the result
     * @return the list's "no track" entry with the state saved for the component, or null for an
     * empty list
     */
    public static <T extends FilterPopupItem> FilterHolder<T> getFilterHolder(List<? extends FilterPopupItem> filterItemList,
                                                                              long componentId, Class<T> itemClass, int filterType) {
        if (ListUtils.isListEmpty(filterItemList)) {
            return null;
        }
        FilterPopupItem noTrackItem = null;
        // Only the first no-track entry is used; with none, a holder is still returned but it
        // holds null.
        for (FilterPopupItem item : filterItemList) {
            if (item.isNoTrack()) {
                noTrackItem = item;
                break;
            }
        }
        if (noTrackItem != null) {
            final String key = getItemKey(noTrackItem, componentId);
            final SharedPreferences preferences = getPreferences();
            // The entry keeps its current state unless something was saved; the default false is
            // never used because the key exists.
            if (preferences.contains(key)) {
                noTrackItem.setNotSelected(preferences.getBoolean(key, false));
            }
        }
        return new FilterHolder<>(itemClass.cast(noTrackItem));
    }

    /**
     * Select all is on when the list narrows nothing: every entry is ticked, or none is (no choice
     * made yet, as in the connections filter).
     */
    public static void initSelectAllActivation(List<? extends FilterPopupItem> filterItemList, TrackFilterAdapterCallback<?, ?> adapter) {
        // Example: three entries all unticked give noneSelected true, so select all is on; two
        // ticked and one unticked fail both tests, so it is off.
        boolean noneSelected = true;
        if (filterItemList != null) {
            for (FilterPopupItem item : filterItemList) {
                if (!item.isNotSelected()) {
                    noneSelected = false;
                    break;
                }
            }
        }
        adapter.setSelectAllActive(noneSelected || isSelectAllActiveBetweenTrackList(filterItemList));
    }

    /**
     * A row of the popup was (un)ticked: filterItemList.get(position) is that entry (the popup
     * has already set its state). The popup's adapter gets the entry, its select all and "no
     * track" switches; ticking leaves favourites mode.
     */
    public static <F extends FilterPopupItem> void onCheckStatusChanged(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder,
                                                                        FilterPopupItem item, int position, boolean checked,
                                                                        TrackFilterAdapterCallback<?, F> adapter,
                                                                        List<F> filterItemList, FilterPopupWindow filterPopupWindow) {
        // The entry is taken from the list by position rather than from item, and its state is set
        // again from checked.
        final F entry = filterItemList.get(position);
        entry.setNotSelected(!checked);

        // The adapter gets a new list rather than a changed one: its current entries are copied,
        // this entry replaces its equal or is appended, and then the copy is set.
        final ArrayList<F> adapterList = new ArrayList<>(adapter.getTrackList());
        putEntry(adapterList, entry);
        adapter.setTrackList(adapterList);
        if (entry.isNoTrack()) {
            adapter.setNoTrackActive(checked);
        }

        // This list's state goes to the popup first; after that, the adapter's flag is read back
        // from every holder of the popup.
        final boolean selectAll = isSelectAllActiveBetweenTrackList(filterItemList);
        filterPopupWindow.setSelectAllActive(innerFilterListHolder, selectAll);
        adapter.setSelectAllActive(isSelectAllActiveInEveryList(filterPopupWindow));

        // Only ticking leaves favourites mode; unticking keeps it.
        if (checked) {
            leaveFavorites(adapter, filterPopupWindow);
        }
    }

    /**
     * The select all toggle of a popup list was clicked: ticks every entry of the list, or
     * unticks them all when all were ticked, and passes that on to the popup's adapter.
     */
    public static <F extends FilterPopupItem> void checkSelectAll(FilterPopupWindow.InnerFilterListHolder innerFilterListHolder,
                                                                  List<F> filterItemList, TrackFilterAdapterCallback<?, F> adapter,
                                                                  FilterPopupWindow filterPopupWindow) {
        // The new state is the opposite of the holder's: if every entry was ticked, all become
        // unticked, otherwise all become ticked.
        final boolean selectAll = !innerFilterListHolder.isSelectAllActive();

        final ArrayList<F> adapterList = new ArrayList<>(adapter.getTrackList());
        for (F entry : filterItemList) {
            entry.setNotSelected(!selectAll);
            putEntry(adapterList, entry);
            if (entry.isNoTrack()) {
                adapter.setNoTrackActive(selectAll);
            }
        }
        adapter.setTrackList(adapterList);

        if (selectAll) {
            filterPopupWindow.setSelectAllActive(innerFilterListHolder, true);
            leaveFavorites(adapter, filterPopupWindow);
        } else {
            // Unticking all clears this list's filter in the popup instead of marking its select
            // all as off.
            filterPopupWindow.clearFilter(innerFilterListHolder);
        }
        adapter.setSelectAllActive(isSelectAllActiveInEveryList(filterPopupWindow));
    }

    /**
     * The favourites radio button was clicked: only favourites are shown, so every track or badge
     * of the popup is unticked.
     */
    public static <F extends FilterPopupItem> void activateFavoriteSelection(TrackFilterAdapterCallback<?, F> adapter, FilterPopupWindow filterPopupWindow) {
        adapter.setFavoriteEnabled(true);
        adapter.setSelectAllActive(false);
        adapter.setNoTrackActive(false);
        // An empty track list with no-track off means the adapter lets rows through only as
        // favourites.
        adapter.setTrackList(new ArrayList<F>());
        filterPopupWindow.clearAllInnerFilters();
    }

    public static void setFavoriteSelected(long componentId, boolean favoriteSelected) {
        // apply writes to disk asynchronously, but later reads in this process already see the new
        // value.
        getPreferences().edit().putBoolean(KEY_FAVORITE_PREFIX + componentId, favoriteSelected).apply();
    }

    /**
     * @return whether favourites only were saved for the component
     */
    public static boolean checkIfFavoriteSelected(long componentId) {
        return getPreferences().getBoolean(KEY_FAVORITE_PREFIX + componentId, false);
    }

    /**
     * @return whether favourites only were saved for the component and there are favourites
     */
    public static boolean checkIfFavoriteSelected(long componentId, boolean isFavoriteAvailable) {
        return isFavoriteAvailable && checkIfFavoriteSelected(componentId);
    }

    private static boolean restore(List<? extends FilterPopupItem> filterItemList, long componentId) {
        boolean filtered = false;
        if (filterItemList != null) {
            final SharedPreferences preferences = getPreferences();
            for (FilterPopupItem item : filterItemList) {
                final String key = getItemKey(item, componentId);
                if (preferences.contains(key)) {
                    item.setNotSelected(preferences.getBoolean(key, false));
                }
                // An entry with no saved key keeps the state it came with but still counts toward
                // the result. Example: saved false for Design and true for Talks leaves Talks
                // unticked, so the result is true.
                filtered |= item.isNotSelected();
            }
        }
        return filtered;
    }

    private static void applyChosen(List<? extends FilterPopupItem> chosenList, List<? extends FilterPopupItem> filterItemList) {
        for (FilterPopupItem item : filterItemList) {
            // A null chosen list unticks every entry; membership is tested with the entries'
            // equals.
            item.setNotSelected(chosenList == null || !chosenList.contains(item));
        }
    }

    private static void save(List<? extends FilterPopupItem> filterItemList, long componentId) {
        final SharedPreferences.Editor editor = getPreferences().edit();
        for (FilterPopupItem item : filterItemList) {
            // Ticked entries are saved too, as false, so a later restore overrides whatever state
            // the list is built with. Entries with the same name share one key.
            editor.putBoolean(getItemKey(item, componentId), item.isNotSelected());
        }
        editor.apply();
    }

    /**
     * Replaces the list's entry equal to the given one, or adds it.
     */
    private static <F> void putEntry(List<F> list, F entry) {
        // Found by equals, so an equal entry already in the list is replaced rather than added
        // twice.
        final int index = list.indexOf(entry);
        if (index >= 0) {
            list.set(index, entry);
        } else {
            list.add(entry);
        }
    }

    private static void leaveFavorites(TrackFilterAdapterCallback<?, ?> adapter, FilterPopupWindow filterPopupWindow) {
        // The popup's favourite selection is cleared only when favourites mode was on.
        if (adapter.isFavoriteEnabled()) {
            adapter.setFavoriteEnabled(false);
            filterPopupWindow.clearFavoriteSelection();
        }
    }

    private static String getItemKey(FilterPopupItem item, long componentId) {
        return item.isNoTrack() ? KEY_NO_TRACK_PREFIX + componentId : KEY_ITEM_PREFIX + componentId + "_" + item.getName();
    }

    private static SharedPreferences getPreferences() {
        // Always the same default preferences file, whichever screen calls.
        return PreferenceManager.getDefaultSharedPreferences(FrameApp.getInstance());
    }
}
