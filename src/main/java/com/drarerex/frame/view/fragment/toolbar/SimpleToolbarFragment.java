/*
 * initPresenter returns null, so subclasses get the toolbar wiring without supplying a presenter
 * of type P.
 */
package com.drarerex.frame.view.fragment.toolbar;

/**
 * A BaseToolbarFragment without a presenter.
 */
public abstract class SimpleToolbarFragment<V extends BaseToolbarFragmentView, P extends BaseToolbarFragmentPresenter<V>>
        extends BaseToolbarFragment<V, P> {

    @Override
    protected P initPresenter() {
        return null;
    }
}
