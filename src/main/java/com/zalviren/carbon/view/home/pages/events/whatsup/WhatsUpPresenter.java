/*
 * Contract the What's Up fragment calls into: loading an event's cards and running the card
 * actions, with results going back through WhatsUpView.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup;

import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.model.entity.Announcement;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Builds the What's Up cards of an event and runs the actions its cards offer.
 */
public interface WhatsUpPresenter extends BaseListFragmentPresenter<WhatsUpItem, WhatsUpView> {

    /**
     * In the implementation this also stores eventId, which the reload after a connection change
     * and the announcement timezone lookup use.
     */
    void executeWhatsUp(long eventId);

    void executeAnnouncementPage(Announcement announcement);

    void openMeWithEdit();

    void contactAttendee(long eventId, long attendeeId, String message);

    void addConnection(long userId);

    void removeConnection(long userId);
}
