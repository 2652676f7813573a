/*
 * Declares the calls a custom item's detail screen makes of its presenter: one load by item id,
 * and three actions that each need the event, component and item ids together.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

/**
 * Loads an item and sends its note, bookmark and contact request.
 */
public interface CustomDetailPresenter extends BaseToolbarFragmentPresenter<CustomDetailView> {

    void fetchItem(long itemId);

    void updateNote(long eventId, long componentId, long itemId, String note);

    void updateBookmarkStatus(long eventId, long componentId, long itemId, boolean isBookmarked);

    /**
     * Tells the item's contact that the user is interested.
     */
    void itemContact(long eventId, long componentId, long itemId);
}
