/*
 * The contract BaseDialogFragment uses to attach its presenter in onViewCreated and to detach it
 * in onDestroyView with false.
 */
package com.drarerex.frame.view.fragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The presenter side of a BaseFragment.
 */
public interface BaseFragmentPresenter<V extends BaseFragmentView> {

    void attachView(V view, CompositeDisposable compositeDisposable);

    void detachView(boolean retainInstance);
}
