/*
 * Gson request body; true sets the bookmark, false clears it.
 */
package com.zalviren.carbon.model.request;

/**
 * Bookmark (star) on or off.
 */
public class BookmarkRequest {

    private boolean bookmark;

    public BookmarkRequest(boolean bookmark) {
        this.bookmark = bookmark;
    }
}
