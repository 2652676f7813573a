/*
 * Result callback with one empty method per result kind, so a receiver overrides only the kinds
 * its caller sends; any other result is ignored.
 */
package com.drarerex.frame.provider.widget;

/**
 * Callback that receives a result later; override only the kinds of result the caller sends.
 *
 * @param <T> type of the object result
 */
public abstract class OnAsyncSetter<T> {

    public void onObjectResult(T object) {
    }

    public void onStringResult(String result) {
    }

    public void onBooleanResult(boolean result) {
    }

    public void onIntegerResult(int result) {
    }

    public void onVoid() {
    }
}
