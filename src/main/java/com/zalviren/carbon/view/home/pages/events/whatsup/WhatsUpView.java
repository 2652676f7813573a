/*
 * View side of the What's Up carousel: the presenter fills it with cards and moves it while
 * isScrolled stays false. It also opens announcement pages through this view.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup;

import com.zalviren.carbon.model.base.WhatsUpItem;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * The What's Up carousel of an event.
 */
public interface WhatsUpView extends BaseListFragmentView<WhatsUpItem> {

    /**
     * @return true once the carousel has been scrolled, after which it no longer pages by itself
     */
    boolean isScrolled();

    /**
     * Position is an index into the filled card list, from 0 to its size minus one.
     */
    void goToSelectedPosition(int position);

    /**
     * Opens the announcement list of the given announcement component.
     */
    void openAnnouncementPage(long componentId, String timezone);

    void goToHome();
}
