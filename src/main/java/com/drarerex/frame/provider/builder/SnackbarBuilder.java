/*
 * Collects snackbar settings through chained setters and applies them in build, which only creates
 * the snackbar; the caller shows it. Colour fields hold resource ids resolved against the snackbar
 * view's context, and 0 in any of them keeps the default look.
 */
package com.drarerex.frame.provider.builder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

/**
 * Describes a snackbar: message, colours and an optional action.
 */
public class SnackbarBuilder {

    private String message;
    @ColorRes
    private int messageTextColor;
    @ColorRes
    private int backgroundColor;
    private String action;
    @ColorRes
    private int actionTextColor;
    private View.OnClickListener actionClickListener;

    public SnackbarBuilder message(String message) {
        this.message = message;
        return this;
    }

    public SnackbarBuilder messageTextColor(@ColorRes int messageTextColor) {
        this.messageTextColor = messageTextColor;
        return this;
    }

    public SnackbarBuilder backgroundColor(@ColorRes int backgroundColor) {
        this.backgroundColor = backgroundColor;
        return this;
    }

    public SnackbarBuilder action(String action) {
        this.action = action;
        return this;
    }

    public SnackbarBuilder actionTextColor(@ColorRes int actionTextColor) {
        this.actionTextColor = actionTextColor;
        return this;
    }

    public SnackbarBuilder actionClickListener(View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        return this;
    }

    /**
     * A long snackbar over the given view; colours left at 0 keep the theme's.
     */
    public Snackbar build(View parent) {
        // A null message becomes an empty string; the duration is always LENGTH_LONG whatever else
        // is set.
        Snackbar snackbar = Snackbar.make(parent, message == null ? "" : message, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        if (backgroundColor != 0) {
            view.setBackgroundColor(ContextCompat.getColor(view.getContext(), backgroundColor));
        }
        if (messageTextColor != 0) {
            // The message view is found by the Material library's snackbar_text id; if that lookup
            // returns null, the colour is skipped rather than failing.
            TextView text = view.findViewById(com.google.android.material.R.id.snackbar_text);
            if (text != null) {
                text.setTextColor(ContextCompat.getColor(view.getContext(), messageTextColor));
            }
        }
        // The action, its listener and its colour apply only when action text was set, so an
        // action colour or listener set without action text is ignored.
        if (action != null) {
            snackbar.setAction(action, actionClickListener);
            if (actionTextColor != 0) {
                snackbar.setActionTextColor(ContextCompat.getColor(view.getContext(), actionTextColor));
            }
        }
        return snackbar;
    }
}
