/*
 * Shared error and end handling for the worker observers. Each error is logged and stored as the
 * latest throwable in the app's dialog manager whatever the flags say; only the snackbar depends
 * on isErrorShown and a non-null view. View calls go through onMain, which runs them at once on
 * the main thread or posts them there from any other thread.
 */
package com.drarerex.frame.provider.widget;

import android.os.Handler;
import android.os.Looper;

import com.drarerex.frame.R;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.view.base.BaseView;

/**
 * The view side shared by the worker observers: errors go to the view as a snackbar and the view
 * returns to its content when the work ends, always on the main thread.
 */
final class WorkerViewHandler {

    private final String tag;
    private final BaseView view;
    private final boolean isErrorShown;
    private final boolean isContentStateOnEnd;

    WorkerViewHandler(String tag, BaseView view, boolean isErrorShown, boolean isContentStateOnEnd) {
        this.tag = tag;
        this.view = view;
        this.isErrorShown = isErrorShown;
        this.isContentStateOnEnd = isContentStateOnEnd;
    }

    void onError(Throwable e) {
        Logger.e(tag, "onError: ", e);
        FrameApp.getInstance().getDialogManager().setLatestThrowable(e);
        if (isErrorShown && view != null) {
            // An offline error always shows the offline text; any other error shows its own
            // message, or the generic text when that message is null or empty.
            final String message = OfflineErrorManager.checkIfOfflineError(e) || e.getMessage() == null || e.getMessage().isEmpty()
                    ? ResourceHelper.getStringById(OfflineErrorManager.checkIfOfflineError(e) ? R.string.frame_error_offline : R.string.frame_error_generic)
                    : e.getMessage();
            onMain(() -> view.showSnackbarError(message));
        }
    }

    void onEnd() {
        if (isContentStateOnEnd && view != null) {
            // A false flag or a null view skips the reset.
            onMain(view::onContentState);
        }
    }

    private static void onMain(Runnable runnable) {
        // On the main thread the view call runs at once, in order with the caller; from another
        // thread it runs on a later pass of the main loop.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
