/*
 * Gives list adapters one contract for track or badge filtering, so a filter screen can read and
 * set the filter list and its switches on any of them.
 */
package com.zalviren.carbon.model.base;

import java.util.ArrayList;

/**
 * An adapter whose rows of type T are filtered by a list of F filter entries (tracks or badges),
 * with the "no track" and "select all" switches and the favourites mode.
 */
public interface TrackFilterAdapterCallback<T, F> {

    /**
     * Uses ArrayList rather than List, so callers pass and receive the concrete type.
     */
    void setTrackList(ArrayList<F> trackList);

    ArrayList<F> getTrackList();

    boolean isTrackAvailable();

    void setTrackAvailable(boolean trackAvailable);

    boolean isNoTrackActive();

    void setNoTrackActive(boolean noTrackActive);

    boolean isSelectAllActive();

    void setSelectAllActive(boolean selectAllActive);

    boolean isFavoriteEnabled();

    void setFavoriteEnabled(boolean favoriteEnabled);

    /**
     * Whether the row passes the current filter.
     */
    boolean checkTrackCondition(T obj);
}
