/*
 * Fixes BaseDialogFragment's type parameters to the base interfaces and returns no presenter, so
 * none is attached; the fragment itself is its view.
 */
package com.drarerex.frame.view.fragment.dialog;

import com.drarerex.frame.view.fragment.BaseFragmentPresenter;
import com.drarerex.frame.view.fragment.BaseFragmentView;

/**
 * A BaseDialogFragment without a presenter.
 */
public abstract class SimpleDialogFragment extends BaseDialogFragment<BaseFragmentView, BaseFragmentPresenter<BaseFragmentView>> {

    @Override
    protected BaseFragmentPresenter<BaseFragmentView> initPresenter() {
        return null;
    }

    @Override
    protected BaseFragmentView initBaseView() {
        return this;
    }
}
