/*
 * A completable observer that passes errors and completion to a WorkerViewHandler bound to a view.
 * An error is handled first and then onEnd runs, so onEnd is the one step reached on every
 * outcome. Subclasses that override onEnd must call super to keep the view reset.
 */
package com.drarerex.frame.provider.widget;

import com.drarerex.frame.view.base.BaseView;

import io.reactivex.observers.DisposableCompletableObserver;

/**
 * A completable observer tied to a view: an error is shown on the view as a snackbar (when asked
 * for) and, at the end of the work, the view goes back to its content state (unless told not to).
 */
public class WorkerDisposableCompletableObserver extends DisposableCompletableObserver {

    protected final String TAG = getClass().getSimpleName();
    private final WorkerViewHandler handler;

    public WorkerDisposableCompletableObserver(BaseView view, boolean isErrorShown) {
        // The two-flag form always returns the view to its content state at the end.
        this(view, isErrorShown, true);
    }

    public WorkerDisposableCompletableObserver(BaseView view, boolean isErrorShown, boolean isContentStateOnEnd) {
        // TAG is already set here, since field initialisers run before the constructor body, so
        // the handler logs under the subclass's simple name.
        this.handler = new WorkerViewHandler(TAG, view, isErrorShown, isContentStateOnEnd);
    }

    @Override
    public void onComplete() {
        onEnd();
    }

    @Override
    public void onError(Throwable e) {
        handler.onError(e);
        onEnd();
    }

    /**
     * Runs after completion or an error.
     */
    protected void onEnd() {
        handler.onEnd();
    }
}
