/*
 * Value source where onGet(input) falls back to onGet(), which returns null unless overridden.
 */
package com.drarerex.frame.provider.widget;

/**
 * Supplies a value on request, with or without an input.
 *
 * @param <R> returned type
 * @param <P> input type
 */
public interface OnAsyncGetter<R, P> {

    default R onGet() {
        return null;
    }

    default R onGet(P input) {
        return onGet();
    }
}
