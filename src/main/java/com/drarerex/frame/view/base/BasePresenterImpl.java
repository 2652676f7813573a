/*
 * Registration on the bus is tied to attachView and detachView. The view's disposable container is
 * only borrowed: the presenter adds to it but never clears it, because the view clears it when it
 * is destroyed.
 */
package com.drarerex.frame.view.base;

import com.drarerex.frame.provider.event.EventBusManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Base of every presenter: holds the attached view and the view's disposables, and is registered
 * on the app-wide event bus while attached, so its {@code @Subscribe} methods receive events.
 *
 * @param <V> the view type
 */
public abstract class BasePresenterImpl<V extends BaseView> {

    /**
     * Static, so every presenter in the process registers on this one manager.
     */
    public static final EventBusManager eventBusManager = new EventBusManager();

    protected final String TAG = getClass().getSimpleName();
    protected V view;
    private CompositeDisposable compositeDisposable;

    public static EventBusManager getEventBusManager() {
        return eventBusManager;
    }

    /**
     * @param compositeDisposable the view's container; what the presenter adds ends with the view
     */
    public void attachView(V view, CompositeDisposable compositeDisposable) {
        this.view = view;
        this.compositeDisposable = compositeDisposable;
        eventBusManager.register(this);
    }

    /**
     * Stops the event delivery. The view reference is kept, so late callbacks find it.
     */
    public void detachView(boolean retainInstance) {
        eventBusManager.unregister(this);
    }

    protected void addDisposable(Disposable disposable) {
        // Requires attachView first; before that the container field is null.
        compositeDisposable.add(disposable);
    }
}
