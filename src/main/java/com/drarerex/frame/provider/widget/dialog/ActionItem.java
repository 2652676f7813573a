/*
 * Describes the rows of an action list and builds them as views. ListBuilder gathers the title,
 * message, cancelable flag and one pending row: the setActionItem methods fill the pending row,
 * and addActionItem copies it into actionItems and clears it for the next row. createContent turns
 * all this into a vertical LinearLayout of TextViews and wires each row to run its listener and
 * then the caller's onDone. The builder's generic self type lets a subclass keep chaining with its
 * own type.
 */
package com.drarerex.frame.provider.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.drarerex.frame.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One tappable row of an action list (a dialog fragment or a bottom sheet): its text, colour and
 * click.
 */
public class ActionItem {

    /**
     * Row text given directly; it wins over textResId when both are set.
     */
    private final CharSequence text;
    /**
     * Used only when text is null; 0 means none, and with no text either the row is empty.
     */
    @StringRes
    private final int textResId;
    /**
     * 0 keeps the TextView's default colour.
     */
    @ColorRes
    private final int textColorResId;
    /**
     * May be null; the row still runs onDone when tapped.
     */
    private final View.OnClickListener onClickListener;

    /**
     * Package-private, so rows are made only through ListBuilder.addActionItem.
     */
    ActionItem(CharSequence text, int textResId, int textColorResId, View.OnClickListener onClickListener) {
        this.text = text;
        this.textResId = textResId;
        this.textColorResId = textColorResId;
        this.onClickListener = onClickListener;
    }

    /**
     * Receives the text of a dialog's input: when it is posted and, optionally, while it changes.
     */
    public interface OnEditTextInputPostListener {

        void OnEditTextInputPost(String input);

        /**
         * Empty by default, so a listener that wants only the posted text need not implement it.
         */
        default void OnEditTextInputChange(String input) {
        }
    }

    /**
     * Collects the title, message and action rows of an action list; the row settings go into
     * the next row, which addActionItem() closes.
     */
    @SuppressWarnings("unchecked")
    public abstract static class ListBuilder<B extends ListBuilder<B>> {

        /**
         * A null title or message adds no row for it.
         */
        protected String title;
        @ColorRes
        protected int titleTextColorResId;
        protected String message;
        /**
         * Lists are cancelable unless setCancelable(false) is called.
         */
        protected boolean cancelable = true;
        /**
         * Rows in the order addActionItem was called, which is the order createContent lays them
         * out.
         */
        protected final List<ActionItem> actionItems = new ArrayList<>();
        /**
         * The pending row's fields, cleared after each addActionItem.
         */
        private CharSequence itemText;
        private int itemTextResId;
        private int itemTextColorResId;
        private View.OnClickListener itemOnClick;

        public B title(String title) {
            this.title = title;
            // The unchecked cast holds as long as each subclass names itself as B, as
            // AlertDialogFragment.Builder does.
            return (B) this;
        }

        public B titleTextColorResId(@ColorRes int titleTextColorResId) {
            this.titleTextColorResId = titleTextColorResId;
            return (B) this;
        }

        public B message(String message) {
            this.message = message;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        public B setActionItemText(CharSequence text) {
            this.itemText = text;
            return (B) this;
        }

        public B setActionItemTextResId(@StringRes int textResId) {
            this.itemTextResId = textResId;
            return (B) this;
        }

        public B setActionItemTextColorResId(@ColorRes int textColorResId) {
            this.itemTextColorResId = textColorResId;
            return (B) this;
        }

        public B setActionOnClick(View.OnClickListener onClickListener) {
            this.itemOnClick = onClickListener;
            return (B) this;
        }

        public B addActionItem() {
            // The row takes whatever the pending fields hold, so calling this with nothing set
            // adds an empty row with no listener.
            actionItems.add(new ActionItem(itemText, itemTextResId, itemTextColorResId, itemOnClick));
            // Clearing keeps one row's settings from leaking into the next; settings never closed
            // by this call never appear.
            itemText = null;
            itemTextResId = 0;
            itemTextColorResId = 0;
            itemOnClick = null;
            return (B) this;
        }

        /**
         * The title, message and one row per action; a row runs its click and then onDone.
         */
        public LinearLayout createContent(Context context, Runnable onDone) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            // Rows get margin_large at the sides and half of it above and below, as does the list:
            // with 32 px that is 32 px sideways and 16 px vertically.
            int padding = context.getResources().getDimensionPixelSize(R.dimen.margin_large);
            layout.setPadding(0, padding / 2, 0, padding / 2);
            if (title != null) {
                TextView titleView = row(context, title, titleTextColorResId, padding);
                titleView.setTextAppearance(android.R.style.TextAppearance_Medium);
                // setTextAppearance resets the colour from the style, so the colour that row() set
                // is applied again here.
                if (titleTextColorResId != 0) {
                    titleView.setTextColor(ContextCompat.getColor(context, titleTextColorResId));
                }
                layout.addView(titleView);
            }
            if (message != null) {
                // The message row keeps the default text colour.
                layout.addView(row(context, message, 0, padding));
            }
            for (ActionItem item : actionItems) {
                // Text falls back to the string resource, then to an empty string when neither is
                // set.
                TextView row = row(context, item.text != null ? item.text : item.textResId != 0 ? context.getText(item.textResId) : "",
                        item.textColorResId, padding);
                row.setGravity(Gravity.CENTER);
                row.setBackgroundResource(R.drawable.ripple_frame_action);
                // The row's listener runs before onDone, so the action still sees the list open;
                // onDone runs even without a listener.
                row.setOnClickListener(v -> {
                    if (item.onClickListener != null) {
                        item.onClickListener.onClick(v);
                    }
                    onDone.run();
                });
                layout.addView(row);
            }
            return layout;
        }

        /**
         * Shared row: the text, the padding described above and the colour when colorRes is not 0.
         */
        private static TextView row(Context context, CharSequence text, int colorRes, int padding) {
            TextView textView = new TextView(context);
            textView.setText(text);
            textView.setPadding(padding, padding / 2, padding, padding / 2);
            if (colorRes != 0) {
                textView.setTextColor(ContextCompat.getColor(context, colorRes));
            }
            return textView;
        }
    }
}
