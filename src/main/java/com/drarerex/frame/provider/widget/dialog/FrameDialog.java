/*
 * A non-cancelable dialog holding only an indeterminate progress bar, padded by margin_large on
 * every side; back presses and outside taps do not close it, so whoever shows it must dismiss it.
 */
package com.drarerex.frame.provider.widget.dialog;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatDialog;

import com.drarerex.frame.R;

/**
 * A small modal dialog showing an indeterminate progress spinner.
 */
public class FrameDialog extends AppCompatDialog {

    public FrameDialog(Context context) {
        super(context);
        setCancelable(false);
        FrameLayout frame = new FrameLayout(context);
        int padding = context.getResources().getDimensionPixelSize(R.dimen.margin_large);
        frame.setPadding(padding, padding, padding, padding);
        frame.addView(new ProgressBar(context));
        setContentView(frame);
    }
}
