/*
 * Lets one row layout show different kinds of item. The row reads the picture and name, and uses
 * the url and the two defaulted flags to decide what a tap does.
 */
package com.zalviren.carbon.model.base;

/**
 * An item shown in a common list row: a picture, a name, and a URL that makes the row clickable.
 */
public interface CommonItemCallback {

    /**
     * Implementers that add no web platform or custom detail get null and false from the defaults
     * below.
     */
    String getPictureUrl();

    String getName();

    /**
     * @return the link the row opens, or null/empty for a row that is not clickable
     */
    String getUrl();

    /**
     * @return where the URL should be opened (for example in an app or in the browser), or null
     */
    default String getWebPlatform() {
        return null;
    }

    /**
     * @return true when a tap opens the item's own detail content instead of the URL
     */
    default boolean isCustomDetailActive() {
        return false;
    }
}
