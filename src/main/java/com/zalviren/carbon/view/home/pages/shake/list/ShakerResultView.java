/*
 * Declares what the shake result list must do beyond showing ShakerResultItem rows: handle taps on
 * a person and on the connect action next to them, and open the home screen, an event overview or
 * an item's detail page.
 */
package com.zalviren.carbon.view.home.pages.shake.list;

import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.User;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * The shake results: the list and the pages its rows open.
 */
public interface ShakerResultView extends BaseListFragmentView<ShakerResultItem> {

    /**
     * A tapped user: a friend's connection opens, anyone else's dialog.
     */
    void checkUser(User user, boolean isFriend, boolean isPending, boolean isSourceMyself);

    /**
     * Connects, disconnects or opens the own profile, as the connection state asks.
     */
    void checkAction(User attendeeUser, boolean isFriend, boolean isPending, boolean isSourceMyself);

    void goToHome();

    void openEventOverview(Event event);

    /**
     * The caller passes the event id and time zone that the item page needs along with the item.
     */
    void openCustomItemDetail(Item item, long eventId, String timezone);

    /**
     * Releases the list's store.
     */
    void unbindRealm();
}
