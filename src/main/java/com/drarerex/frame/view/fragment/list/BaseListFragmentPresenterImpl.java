/*
 * Loads the list as soon as a view attaches and gives subclasses a second disposable pool for list
 * work, cleared before the base detach runs; initItemList and onLoadMore only log here until a
 * subclass overrides them.
 */
package com.drarerex.frame.view.fragment.list;

import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of list presenters: the list is loaded by initItemList() as soon as the view is attached.
 * List operations (re-filtering, delayed refreshes) have their own disposables, ended on detach.
 */
public abstract class BaseListFragmentPresenterImpl<T, V extends BaseListFragmentView<T>> extends BaseFragmentPresenterImpl<V>
        implements BaseListFragmentPresenter<T, V> {

    private final CompositeDisposable listOperationsDisposable = new CompositeDisposable();

    @Override
    public void attachView(V view, CompositeDisposable compositeDisposable) {
        super.attachView(view, compositeDisposable);
        // Runs after super.attachView so the view is already set when a subclass loads items and
        // calls fillItemList.
        initItemList();
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Cleared before super.detachView so list work stops while the view is still attached;
        // clear() leaves the pool usable for the next attach.
        listOperationsDisposable.clear();
        super.detachView(retainInstance);
    }

    /**
     * Subclasses load the items and pass them to view.fillItemList.
     */
    @Override
    public void initItemList() {
        Logger.d(TAG, "initItemList() called");
    }

    @Override
    public void onLoadMore(int page, int totalItemsCount) {
        Logger.d(TAG, "onLoadMore() called with: page = [" + page + "], totalItemsCount = [" + totalItemsCount + "]");
    }

    protected void addListOperationsDisposable(Disposable disposable) {
        listOperationsDisposable.add(disposable);
    }
}
