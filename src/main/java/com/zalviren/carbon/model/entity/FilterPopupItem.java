/*
 * Implemented by each filter popup row; the popup reads name, tag and colour, and writes the match
 * count and tick state back through the setters.
 */
package com.zalviren.carbon.model.entity;

/**
 * One row of a filter popup (a track or a badge): its name, tag and colour, how many list items
 * it matches, and whether the user left it unticked.
 */
public interface FilterPopupItem {

    String getName();

    String getTag();

    /**
     * @return a colour such as "#FF8800", or null for the default
     */
    String getColor();

    int getCount();

    void setCount(int count);

    boolean isNotSelected();

    void setNotSelected(boolean notSelected);

    /**
     * @return true for the row standing for items that have no track
     */
    boolean isNoTrack();
}
