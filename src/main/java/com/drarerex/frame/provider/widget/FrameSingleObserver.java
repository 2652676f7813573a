/*
 * Default single observer that logs the result at debug level and errors with their stack trace,
 * under the subclass's simple name; subclasses override the callbacks they need.
 */
package com.drarerex.frame.provider.widget;

import com.drarerex.frame.provider.helper.Logger;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * A single observer that only logs; override what the result is for.
 */
public class FrameSingleObserver<T> extends DisposableSingleObserver<T> {

    protected final String TAG = getClass().getSimpleName();

    @Override
    public void onSuccess(T t) {
        // The result's toString goes into the debug log.
        Logger.d(TAG, "onSuccess() called with: t = [" + t + "]");
    }

    @Override
    public void onError(Throwable e) {
        Logger.e(TAG, "onError: ", e);
    }
}
