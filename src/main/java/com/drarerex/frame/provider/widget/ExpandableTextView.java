/*
 * A text view that keeps the full text and shows a shortened form until tapped. Each setText
 * stores the text in fullText, resets to the trimmed state and lets render build what is shown;
 * the click listener only flips isTrimmed and renders again. Trimming works by characters through
 * trimLength and, when line_count is set, also by lines through the max-lines limit.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.drarerex.frame.R;

/**
 * A text view that shows the first trim_length characters (or line_count lines) of a long text
 * with a "more" mark; a tap shows the whole text, another tap shortens it again.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "... ";
    private CharSequence fullText;
    private final int trimLength;
    private final int lineCount;
    private boolean isTrimmed;
    /** False while the TextView constructor runs, before the attributes are read. */
    private boolean isReady;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        try {
            // 200 characters when trim_length is absent; line_count 0, the default, means no line
            // limit.
            trimLength = a.getInt(R.styleable.ExpandableTextView_trim_length, 200);
            lineCount = a.getInt(R.styleable.ExpandableTextView_line_count, 0);
        } finally {
            a.recycle();
        }
        setOnClickListener(v -> {
            isTrimmed = !isTrimmed;
            render();
        });
        isReady = true;
        // Runs the text from the XML text attribute through the trimming path now that the limits
        // are read.
        setText(getText());
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        if (!isReady) {
            super.setText(text, type);
            return;
        }
        fullText = text == null ? "" : text;
        // New text always starts shortened, whatever state the previous text was in.
        isTrimmed = true;
        render(type);
    }

    private void render() {
        render(BufferType.NORMAL);
    }

    private void render(BufferType type) {
        // Only text longer than trimLength is cut: with 200 and a 250-character text, the first
        // 200 characters are kept, then "... " and the more label.
        boolean longText = fullText.length() > trimLength;
        CharSequence shown = isTrimmed && longText
                ? fullText.subSequence(0, trimLength) + ELLIPSIS + getContext().getString(R.string.frame_more)
                : fullText;
        super.setText(shown, type);
        // The line limit applies only while trimmed; expanded text gets no limit.
        setMaxLines(isTrimmed && lineCount > 0 ? lineCount : Integer.MAX_VALUE);
    }
}
