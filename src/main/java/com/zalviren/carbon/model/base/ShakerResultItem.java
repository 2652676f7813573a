/*
 * Gives the shake-results list a single row type, so an adapter can pick each layout from
 * getItemType.
 */
package com.zalviren.carbon.model.base;

/**
 * A row of the shake results. The item type tells the row: 1 header, 2 event, 3 item, 4 user.
 */
public interface ShakerResultItem {

    int getItemType();
}
