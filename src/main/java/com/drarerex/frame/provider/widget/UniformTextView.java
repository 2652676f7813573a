/*
 * A text view that turns on uniform auto-sizing each time text goes through setTextWithUniform;
 * plain setText leaves the sizing setting as it was.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * A text view that can shrink its text uniformly to fit its bounds.
 */
public class UniformTextView extends AppCompatTextView {

    public UniformTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the text with uniform auto-sizing on.
     */
    public void setTextWithUniform(CharSequence text) {
        // Uses the default size range and step; auto-sizing shrinks text only within bounds the
        // view's width and height actually limit.
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
        setText(text);
    }
}
