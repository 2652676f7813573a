package com.drarerex.frame.view.fragment.toolbar;

import com.drarerex.frame.view.fragment.BaseFragmentPresenter;

/**
 * The presenter side of a BaseToolbarFragment.
 */
public interface BaseToolbarFragmentPresenter<V extends BaseToolbarFragmentView> extends BaseFragmentPresenter<V> {
}
