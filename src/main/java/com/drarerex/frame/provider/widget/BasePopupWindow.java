/*
 * Base for focusable popup windows whose width and height come from abstract hooks that the
 * subclass answers.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/**
 * A focusable popup window sized by its subclass; touches outside dismiss it.
 */
public abstract class BasePopupWindow extends PopupWindow {

    protected final String TAG = getClass().getSimpleName();

    public BasePopupWindow(Context context) {
        super(context);
        // The size hooks run from this constructor, before the subclass's own field initialisers,
        // so they must not read the subclass's fields.
        setWidth(initPopupWidth());
        setHeight(initPopupHeight());
        setFocusable(true);
        setOutsideTouchable(true);
    }

    @LayoutRes
    protected abstract int initLayoutId();

    protected abstract int initPopupWidth();

    protected abstract int initPopupHeight();
}
