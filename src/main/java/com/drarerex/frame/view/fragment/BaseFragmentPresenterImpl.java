/*
 * Fragment presenters get BasePresenterImpl's view attach and bus registration, plus a private
 * container separate from the view's. Only addUpdateItemDisposable, clearUpdateItemDisposable and
 * detachView touch that container.
 */
package com.drarerex.frame.view.fragment;

import com.drarerex.frame.view.base.BasePresenterImpl;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of fragment presenters. Besides the view's disposables it keeps one for pending item
 * updates, which a newer update replaces and detaching ends.
 */
public abstract class BaseFragmentPresenterImpl<V extends BaseFragmentView> extends BasePresenterImpl<V>
        implements BaseFragmentPresenter<V> {

    private final CompositeDisposable updateItemDisposable = new CompositeDisposable();

    @Override
    public void detachView(boolean retainInstance) {
        updateItemDisposable.clear();
        super.detachView(retainInstance);
    }

    protected void addUpdateItemDisposable(Disposable disposable) {
        // Clearing first disposes the older update's subscription, so two updates never run side
        // by side; after clear the container still accepts the new one.
        updateItemDisposable.clear();
        updateItemDisposable.add(disposable);
    }

    protected void clearUpdateItemDisposable() {
        updateItemDisposable.clear();
    }
}
