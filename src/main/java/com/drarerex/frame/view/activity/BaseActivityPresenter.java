/*
 * The contract BaseActivity uses to attach its presenter in onCreate and detach it in onDestroy.
 */
package com.drarerex.frame.view.activity;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The presenter side of a BaseActivity.
 */
public interface BaseActivityPresenter<V extends BaseActivityView> {

    void attachView(V view, CompositeDisposable compositeDisposable);

    void detachView(boolean retainInstance);
}
