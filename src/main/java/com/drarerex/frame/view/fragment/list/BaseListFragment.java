/*
 * Sets up a list screen when the view is bound. The recycler from initRecyclerView gets a linear
 * layout manager in the chosen orientation, an optional item decoration, the adapter from
 * initRecyclerAdapter and an optional endless-scroll listener. fillItemList replaces the whole
 * list, resets paging and picks between the content and no-data states; updateItem changes one
 * item. Page requests go from the scroll listener to the presenter's onLoadMore.
 */
package com.drarerex.frame.view.fragment.list;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.EndlessScrollListener;
import com.drarerex.frame.view.fragment.BaseFragment;

import java.util.ArrayList;

/**
 * A BaseFragment showing a list: the recycler and adapter come from initRecyclerView() and
 * initRecyclerAdapter(); fillItemList shows the items or the no-data state.
 */
public abstract class BaseListFragment<T, RV extends RecyclerView, A extends BaseRecyclerAdapter<T, ?>,
        V extends BaseListFragmentView<T>, P extends BaseListFragmentPresenter<T, V>>
        extends BaseFragment<V, P> implements BaseListFragmentView<T> {

    /**
     * Set in onBindView; fillItemList and updateItem use it without a null check, so they need the
     * view to be bound first.
     */
    protected A listadapter;
    private RV listRecyclerView;
    private EndlessScrollListener endlessScrollListener;

    @Override
    protected View onBindView(View view) {
        // The super call runs first, so whatever it binds is in place before initRecyclerView is
        // asked for the recycler.
        View bound = super.onBindView(view);
        listRecyclerView = initRecyclerView();
        // reverseLayout is false, so item 0 is at the top, or at the start for a horizontal list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), initLayoutManagerOrientation(), false);
        listRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration decoration = initItemDecoration();
        if (decoration != null) {
            listRecyclerView.addItemDecoration(decoration);
        }
        listadapter = initRecyclerAdapter();
        listRecyclerView.setAdapter(listadapter);
        // Asked for after the layout manager is set, so getSimpleEndlessScrollListener can read
        // it; returning that listener here turns paging on.
        endlessScrollListener = initEndlessScrollListener();
        if (endlessScrollListener != null) {
            listRecyclerView.addOnScrollListener(endlessScrollListener);
        }
        return bound;
    }

    @NonNull
    protected abstract RV initRecyclerView();

    @NonNull
    protected abstract A initRecyclerAdapter();

    /**
     * @return a divider between rows by default; null for none
     */
    protected RecyclerView.ItemDecoration initItemDecoration() {
        // Uses the list's orientation, so the divider lines run across the scroll direction;
        // requireContext throws when the fragment is detached.
        return new DividerItemDecoration(requireContext(), initLayoutManagerOrientation());
    }

    protected int initLayoutManagerOrientation() {
        return RecyclerView.VERTICAL;
    }

    /**
     * @return a listener that loads further pages, or null for a list without paging
     */
    protected EndlessScrollListener initEndlessScrollListener() {
        return null;
    }

    /**
     * @return a listener passing each page request to the presenter's onLoadMore
     */
    protected EndlessScrollListener getSimpleEndlessScrollListener() {
        // The cast holds because onBindView always installs a LinearLayoutManager; before
        // onBindView the recycler field is null.
        return new EndlessScrollListener((LinearLayoutManager) listRecyclerView.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount) {
                // A list without a presenter ignores page requests.
                if (presenter != null) {
                    presenter.onLoadMore(page, totalItemsCount);
                }
            }
        };
    }

    /**
     * @return whether a newly filled list starts at its top
     */
    protected boolean isScrollToTop() {
        return true;
    }

    public void scrollToTop() {
        if (listRecyclerView != null) {
            listRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Shows the items, or the no-data state for an empty list.
     */
    @Override
    public void fillItemList(ArrayList<T> itemList) {
        listadapter.swapItems(itemList);
        if (endlessScrollListener != null) {
            // Every full refill resets the paging listener's state, since the list it counted
            // pages of is gone.
            endlessScrollListener.resetState();
        }
        // The count is read from the adapter after the swap. An empty list shows the no-data state
        // and does not scroll.
        if (listadapter.getItemCount() > 0) {
            onContentState();
            if (isScrollToTop()) {
                scrollToTop();
            }
        } else {
            onNoDataState();
        }
    }

    @Override
    public boolean updateItem(T item) {
        return updateItem(item, false);
    }

    /**
     * Replaces the equal item, or adds it at the top when asked to.
     *
     * @return whether the list changed
     */
    @Override
    public boolean updateItem(T item, boolean isAddToBeginIfNotExist) {
        // When the adapter reports it replaced a matching item, nothing else changes. Example: a
        // missing item with the flag false returns false and leaves the list as it was.
        if (listadapter.updateItem(item)) {
            return true;
        }
        if (isAddToBeginIfNotExist) {
            listadapter.insertItem(item, 0);
            // The list may have been showing the no-data state before this first item, so the
            // content state is set again.
            onContentState();
            return true;
        }
        return false;
    }
}
