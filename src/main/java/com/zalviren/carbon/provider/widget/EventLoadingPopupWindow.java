/*
 * Shows event loading progress in a popup built from its own layout, and the host feeds it through
 * the setter from getOnAsyncSetter. Each progress value is posted to the progress bar's thread,
 * where setProgress updates the bar and its text. The exit label, shown only when cancelable,
 * first closes the popup and then tells the listener.
 */
package com.zalviren.carbon.provider.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.EventProgress;
import com.drarerex.frame.provider.widget.BasePopupWindow;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

/**
 * A bar under the event toolbar that shows how far loading the event has got. When cancelable,
 * its exit action (and a touch outside it) tells the listener to leave the event.
 */
public class EventLoadingPopupWindow extends BasePopupWindow {

    private final TextView textProgress;
    private final ProgressBar progressBar;

    /**
     * Receives the loading progress; it may be called from any thread.
     */
    private final OnAsyncSetter<EventProgress> onAsyncSetter = new OnAsyncSetter<EventProgress>() {
        @Override
        public void onObjectResult(EventProgress eventProgress) {
            // Posting through the view moves the update onto the UI thread, where views may be
            // changed. Updates run in the order they were posted.
            progressBar.post(() -> setProgress(eventProgress));
        }
    };

    /**
     * @param onExitClick its onBooleanResult(true) runs when the user leaves the loading event
     */
    public EventLoadingPopupWindow(Activity activity, OnAsyncSetter onExitClick, boolean cancelable) {
        super(activity);

        View contentView = LayoutInflater.from(activity).inflate(initLayoutId(), null);
        setContentView(contentView);

        textProgress = contentView.findViewById(R.id.textEventLoadingProgress);
        progressBar = contentView.findViewById(R.id.progressEventLoading);
        TextView textExit = contentView.findViewById(R.id.textEventLoadingExit);

        // The popup takes focus only when it can be cancelled, and it is not told of touches
        // outside itself either way.
        setFocusable(cancelable);
        setOutsideTouchable(false);

        textExit.setVisibility(cancelable ? View.VISIBLE : View.GONE);
        textExit.setOnClickListener(v -> {
            // Closing comes first so that the popup is gone before the listener leaves the event.
            // close checks isShowing, so a second tap does not dismiss twice.
            close();
            onExitClick.onBooleanResult(true);
        });
    }

    @Override
    protected int initLayoutId() {
        return R.layout.popup_event_loading;
    }

    @Override
    protected int initPopupWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initPopupHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public OnAsyncSetter<EventProgress> getOnAsyncSetter() {
        return onAsyncSetter;
    }

    private void setProgress(EventProgress eventProgress) {
        // A max of 0 or less gives no range, so the bar turns indeterminate. For example, progress
        // 3 of max 12 fills a quarter of the bar, and the text is formatted with 3 and 12.
        progressBar.setIndeterminate(eventProgress.getMax() <= 0);
        progressBar.setMax(eventProgress.getMax());
        progressBar.setProgress(eventProgress.getProgress());
        textProgress.setText(textProgress.getContext().getString(R.string.event_loading_progress,
                eventProgress.getProgress(), eventProgress.getMax()));
    }

    /**
     * Dismisses the popup if it is showing.
     */
    public void close() {
        if (isShowing()) {
            dismiss();
        }
    }
}
