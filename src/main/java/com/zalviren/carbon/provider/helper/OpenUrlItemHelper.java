/*
 * Turns items, web items and announcements into an action. The action is either opening a link
 * through the OpenUriProvider, or building the detail fragment of an item or session and handing
 * it to a callback. Announcements choose by target type. An external target opens the
 * announcement's link, an item target builds a CustomDetailToolbarFragment from the stored item,
 * and a session target asks SessionHelper for an AgendaDetailToolbarFragment.
 */
package com.zalviren.carbon.provider.helper;

import android.app.Activity;

import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.WebItem;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.realm.Realm;

/**
 * Opens what list items, web items and announcements link to.
 */
public class OpenUrlItemHelper {

    /**
     * The target types that getTargetType is compared against; any other value, including null,
     * opens nothing.
     */
    private static final String TARGET_EXTERNAL = "external";
    private static final String TARGET_ITEM = "item";
    private static final String TARGET_SESSION = "session";

    /**
     * Opens the item's link (with the forward-data parameters when the item forwards them).
     */
    public static void openUrlItem(Activity activity, OpenUriProvider openUriProvider, Item item) {
        openUrlItem(activity, openUriProvider, item, item.getUrl());
    }

    /**
     * Opens a link of the item, e.g. its meeting link.
     */
    public static void openUrlItem(Activity activity, OpenUriProvider openUriProvider, Item item, String url) {
        openUriProvider.openUrl(url);
    }

    public static void openUrlItem(Activity activity, OpenUriProvider openUriProvider, WebItem webItem) {
        openUriProvider.openUrl(webItem.getUrl());
    }

    /**
     * Follows the announcement's target: its link, or the detail of the item or session it points
     * at, which the matching setter receives to show.
     *
     * @return whether something was opened; false for an announcement without a target, or one
     * whose target is not stored
     */
    public static boolean openInternalLinkItem(Activity activity, OpenUriProvider openUriProvider, Announcement announcement,
                                               OnAsyncSetter<CustomDetailToolbarFragment> onItemDetail,
                                               OnAsyncSetter<AgendaDetailToolbarFragment> onSessionDetail) {
        String targetType = announcement.getTargetType();
        // Calling equals on the constant lets a null target type fall through to false instead of
        // throwing.
        if (TARGET_EXTERNAL.equals(targetType)) {
            // An external target with an empty link is not opened and reaches the final false.
            if (TextUtilsFrame.isNotEmpty(announcement.getUrl())) {
                openUriProvider.openUrl(announcement.getUrl());
                return true;
            }
        } else if (TARGET_ITEM.equals(targetType)) {
            CustomDetailToolbarFragment fragment = prepareCustomDetailFragment(announcement.getTargetId());
            if (fragment != null) {
                onItemDetail.onObjectResult(fragment);
                return true;
            }
        } else if (TARGET_SESSION.equals(targetType)) {
            AgendaDetailToolbarFragment fragment = SessionHelper.prepareAgendaDetailFragment(announcement.getTargetId());
            // The session setter is called only when a fragment was built.
            if (fragment != null) {
                onSessionDetail.onObjectResult(fragment);
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the item by id as a detached copy and builds its detail fragment. The event's timezone
     * and id come from the item's component. Returns null when the item or its component is not
     * stored.
     */
    private static CustomDetailToolbarFragment prepareCustomDetailFragment(long itemId) {
        try (Realm realm = Realm.getDefaultInstance()) {
            Item item = RealmInteractorImpl.getAndCopyFromRealmById(realm, Item.class, itemId);
            if (item != null) {
                // The open Realm is passed in, so the component is read from this instance before
                // it closes.
                Component component = item.getComponent(realm);
                if (component != null) {
                    long eventId = component.getEventId();
                    return new CustomDetailToolbarFragment.Builder()
                            .item(item)
                            .timezone(EventHelper.getEventTimezone(eventId))
                            .eventId(eventId)
                            .build();
                }
            }
        }
        // Reached when the item or its component is missing, after the Realm has closed.
        return null;
    }
}
