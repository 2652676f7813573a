/*
 * Lets a presenter hand the view a whole item list or update single items, each update returning a
 * boolean.
 */
package com.drarerex.frame.view.fragment.list;

import com.drarerex.frame.view.fragment.BaseFragmentView;

import java.util.ArrayList;

/**
 * The view side of a BaseListFragment.
 */
public interface BaseListFragmentView<T> extends BaseFragmentView {

    void fillItemList(ArrayList<T> itemList);

    boolean updateItem(T item);

    boolean updateItem(T item, boolean isAddToBeginIfNotExist);
}
