/*
 * Resolves which stored map to open for a region, and where the region sits among its shapes.
 * fetchMapDetail reads the event from the caller's Realm and takes the region's first map. It then
 * counts the region's map regions up to the first one on that map and reports the result through
 * the callback. It calls onError instead when either the map or the event is missing.
 */
package com.zalviren.carbon.provider.helper;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.MapRegion;
import com.zalviren.carbon.model.entity.Region;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.Realm;

import java.util.List;

/**
 * Finds the map a region (a place of the event, e.g. a room or a booth) is drawn on.
 */
public class MapHelper {

    /**
     * Receives the map of a region, or an error when there is none.
     */
    public interface MapHelperCallback {

        /**
         * @param regionPosition the position, among all the region's shapes, of its first shape
         *                       on this map
         */
        void openMapDetail(long eventId, Region region, Map map, long regionPosition, String eventName);

        void onError();
    }

    /**
     * Calls back with the first stored map the region is drawn on and the event's name; a region
     * on no stored map, or of an event that is not stored, is an error.
     */
    public static void fetchMapDetail(Realm realm, long eventId, Region region, MapHelperCallback callback) {
        List<Map> maps = region.getMapList();
        Event event = EventHelper.getEvent(realm, eventId);
        // A null map list counts as no map, the same as an empty one.
        if (ListUtils.isListEmpty(maps) || event == null) {
            callback.onError();
            return;
        }

        Map map = maps.get(0);
        // Example: map regions on maps 5, 7 and 3, with map 3 first in the map list, give position
        // 2. If no map region lies on the map, the count ends at the list size; a null list gives
        // 0.
        long regionPosition = 0;
        List<MapRegion> mapRegions = region.getMapRegions();
        if (mapRegions != null) {
            for (MapRegion mapRegion : mapRegions) {
                if (mapRegion.getMapId() == map.getId()) {
                    break;
                }
                regionPosition++;
            }
        }
        callback.openMapDetail(eventId, region, map, regionPosition, event.getName());
    }
}
