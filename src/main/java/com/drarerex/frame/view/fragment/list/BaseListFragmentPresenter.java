package com.drarerex.frame.view.fragment.list;

import com.drarerex.frame.view.fragment.BaseFragmentPresenter;

/**
 * The presenter side of a BaseListFragment.
 */
public interface BaseListFragmentPresenter<T, V extends BaseListFragmentView<T>> extends BaseFragmentPresenter<V> {

    /**
     * Loads the list; called once the view is attached.
     */
    void initItemList();

    /**
     * Loads the next page for an endless list.
     */
    void onLoadMore(int page, int totalItemsCount);
}
