package com.zalviren.carbon.provider.helper;

import com.zalviren.carbon.model.entity.FilterPopupItem;

import java.util.List;

/**
 * Filter state of the lists that a FilterPopupWindow filters.
 */
public final class FilterHelper {

    private FilterHelper() {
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
}
