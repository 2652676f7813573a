/*
 * Tracks, across scroll callbacks, the item count seen last and whether a page is pending, and
 * calls onLoadMore when the last visible row comes within VISIBLE_THRESHOLD rows of the end. A
 * subclass supplies onLoadMore, and resetState restarts the page and count tracking.
 */
package com.drarerex.frame.provider.helper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when the list is scrolled to within a few rows of its end. A page is
 * asked for once; the next request waits until the list has grown.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private static final int VISIBLE_THRESHOLD = 5;
    private final LinearLayoutManager layoutManager;
    private int currentPage;
    private int previousTotalItemCount;
    /**
     * Starts true, so the first scroll records the current count before the same call decides
     * whether to load.
     */
    private boolean loading = true;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * @param page the page to load, counted from 1 for the first page after the initial list
     */
    public abstract void onLoadMore(int page, int totalItemsCount);

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();
        int lastVisible = layoutManager.findLastVisibleItemPosition();
        // A shrunken list, e.g. from 40 to 10 items, resets the state, so counting starts again
        // from 10 as page 1.
        if (totalItemCount < previousTotalItemCount) {
            resetState();
        }
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // E.g. 20 items with row 15 last visible: 15 + 5 >= 20, so page 1 is requested, and
        // loading stays true until the count goes above 20.
        if (!loading && lastVisible + VISIBLE_THRESHOLD >= totalItemCount) {
            loading = true;
            currentPage++;
            onLoadMore(currentPage, totalItemCount);
        }
    }

    /**
     * Starts counting again, for a list that was reloaded from its start.
     */
    public void resetState() {
        currentPage = 0;
        previousTotalItemCount = 0;
        loading = true;
    }
}
