/*
 * A TextInputEditText that drives a check mark on its TextInputLayout from a validity getter. Only
 * one such watcher is kept: setting a new getter first removes the previous watcher, so older
 * getters stop running. The getter is asked synchronously after every edit, and its answer alone
 * decides whether the mark shows.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * A text input that shows a check mark on its layout while the typed text is valid.
 */
public class FrameTextInputEditText extends TextInputEditText {

    private TextWatcher checkMarkWatcher;

    public FrameTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * After each edit the getter judges the text; valid text shows the check mark as the layout's
     * end icon, invalid text removes it.
     */
    public void setOnCheckMarkGetter(final OnAsyncGetter<Boolean, String> getter, @DrawableRes final int checkMarkIcon,
                                     final TextInputLayout inputLayout) {
        // Without this removal each call would add another watcher, and an older getter could
        // clear the mark that a newer one set.
        if (checkMarkWatcher != null) {
            removeTextChangedListener(checkMarkWatcher);
        }
        checkMarkWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A null answer counts as invalid, the same as false.
                boolean valid = Boolean.TRUE.equals(getter.onGet(s.toString()));
                if (valid) {
                    // The mode is switched to custom before the drawable is set, so the layout
                    // shows the given icon as its end icon.
                    inputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
                    inputLayout.setEndIconDrawable(checkMarkIcon);
                } else {
                    // Only the drawable is cleared; the end icon mode stays custom.
                    inputLayout.setEndIconDrawable(null);
                }
            }
        };
        // Text already present is not judged until the next edit.
        addTextChangedListener(checkMarkWatcher);
    }
}
