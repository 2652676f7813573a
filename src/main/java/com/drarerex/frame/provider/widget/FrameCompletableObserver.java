/*
 * Default completable observer that logs completion at debug level and errors with their stack
 * trace, under the subclass's simple name as tag; subclasses override the callbacks they need.
 */
package com.drarerex.frame.provider.widget;

import com.drarerex.frame.provider.helper.Logger;

import io.reactivex.observers.DisposableCompletableObserver;

/**
 * A completable observer that only logs; override what the completion is for.
 */
public class FrameCompletableObserver extends DisposableCompletableObserver {

    protected final String TAG = getClass().getSimpleName();

    @Override
    public void onComplete() {
        Logger.d(TAG, "onComplete() called");
    }

    @Override
    public void onError(Throwable e) {
        Logger.e(TAG, "onError: ", e);
    }
}
