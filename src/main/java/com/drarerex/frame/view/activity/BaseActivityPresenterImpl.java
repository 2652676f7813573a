package com.drarerex.frame.view.activity;

import com.drarerex.frame.view.base.BasePresenterImpl;

/**
 * Base of activity presenters.
 */
public abstract class BaseActivityPresenterImpl<V extends BaseActivityView> extends BasePresenterImpl<V>
        implements BaseActivityPresenter<V> {
}
