/*
 * Declares what the presenter of a custom component's item list may ask of its screen: set the
 * title with its filter entries, switch the inner list between content, empty and error states,
 * filter again, and name the component it shows.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist;

import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Track;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

/**
 * The items of a custom component, with search and the track / favourites filter; the inner
 * states belong to the list below the search bar.
 */
public interface CustomComponentListView extends BaseListFragmentView<Item> {

    /**
     * @param trackList           the component's tracks, the filter entries
     * @param isFavoriteAvailable whether some item is bookmarked
     */
    void setupTitle(String title, ArrayList<Track> trackList, boolean isFavoriteAvailable);

    void onContentStateInner();

    void onNoDataStateInner();

    void onErrorStateInner();

    /**
     * Filters the list again with the current search text.
     */
    void reFilter();

    long getComponentId();
}
