/*
 * Builds the address of the event's game page. The event id, event name and component id go into a
 * query map, which is added to the page address from the string resources. The result then goes to
 * EventHelper, which adds the user's forward data for that event.
 */
package com.zalviren.carbon.provider.helper;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * The gamification component: a web page of the event's game.
 */
public class GamificationHelper {

    /**
     * Query keys under which the three values are put on the page address.
     */
    private static final String KEY_EVENT_ID = "event_id";
    private static final String KEY_EVENT_NAME = "event_name";
    private static final String KEY_COMPONENT_ID = "component_id";

    /**
     * The game page of the event and component, with the signed-in user's details as well.
     */
    public static String getGamificationPageUrl(long eventId, String eventName, long componentId) {
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put(KEY_EVENT_ID, String.valueOf(eventId));
        queryMap.put(KEY_EVENT_NAME, eventName);
        queryMap.put(KEY_COMPONENT_ID, String.valueOf(componentId));
        String pageUrl = OpenUriProvider.addQueriesToUrl(ResourceHelper.getStringById(R.string.gamification_page_url), queryMap);
        // The query is added first, and the forward data is added to that full address.
        return EventHelper.createUserForwardDataUrlWithEventId(pageUrl, eventId);
    }
}
