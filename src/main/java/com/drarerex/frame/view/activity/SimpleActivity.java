/*
 * Fills BaseActivity's presenter hooks for presenter-less screens: nothing is attached in
 * onCreate, and the view is the activity itself, cast unchecked to V.
 */
package com.drarerex.frame.view.activity;

/**
 * A BaseActivity without a presenter, for activities that only host fragments.
 */
public abstract class SimpleActivity<V extends BaseActivityView, P extends BaseActivityPresenter<V>> extends BaseActivity<V, P> {

    @Override
    protected P initPresenter() {
        return null;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected V initBaseView() {
        return (V) this;
    }
}
