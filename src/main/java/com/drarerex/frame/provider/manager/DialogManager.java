/*
 * Resolves the current, non-finishing activity through FrameActivityManager and builds dialogs,
 * bottom sheets, snackbars and progress dialogs on it. Every show method first calls getActivity
 * and quietly does nothing, or only logs, when there is no usable activity. Callers keep the most
 * recent error in latestThrowable through setLatestThrowable. The report dialog reads it when the
 * user taps send, so the error set last before the tap is the one mailed.
 */
package com.drarerex.frame.provider.manager;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.drarerex.frame.R;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.builder.BottomSheetBuilder;
import com.drarerex.frame.provider.builder.SnackbarBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.dialog.AlertDialogFragment;
import com.drarerex.frame.provider.widget.dialog.FrameDialog;

/**
 * Shows dialogs, sheets and snackbars on the current activity, and the report dialog that mails
 * a problem report together with the latest recorded error.
 */
public class DialogManager {

    private static final String TAG = "DialogManager";
    protected final FrameActivityManager frameActivityManager;
    /**
     * Last error handed to setLatestThrowable. It stays null until one is set and is read again on
     * each report.
     */
    private Throwable latestThrowable;

    public DialogManager(FrameActivityManager frameActivityManager) {
        this.frameActivityManager = frameActivityManager;
    }

    /**
     * Returns null both when no activity is tracked and when the tracked one is finishing, so no
     * dialog is attached to a window that is closing.
     */
    protected AppCompatActivity getActivity() {
        AppCompatActivity activity = frameActivityManager.getCurrentActivity();
        return activity == null || activity.isFinishing() ? null : activity;
    }

    public void showDialog(AlertDialogBuilder builder) {
        AppCompatActivity activity = getActivity();
        if (activity != null) {
            builder.build(activity).show();
        } else {
            Logger.w(TAG, "showDialog: no activity");
        }
    }

    public void showDialogFragment(AlertDialogFragment.Builder builder) {
        AppCompatActivity activity = getActivity();
        if (activity != null) {
            // The fragment is shown under its class's simple name as tag, so every dialog fragment
            // shown here shares the same tag.
            builder.build().show(activity.getSupportFragmentManager(), AlertDialogFragment.class.getSimpleName());
        }
    }

    public void showBottomSheetDialog(BottomSheetBuilder builder) {
        AppCompatActivity activity = getActivity();
        if (activity != null) {
            builder.build(activity).show();
        }
    }

    public void showSnackbar(String message) {
        showSnackbar(new SnackbarBuilder().message(message));
    }

    public void showSnackbar(SnackbarBuilder builder) {
        AppCompatActivity activity = getActivity();
        if (activity != null) {
            // The snackbar is anchored on the activity's content view, so it appears inside the
            // current screen.
            View root = activity.findViewById(android.R.id.content);
            builder.build(root).show();
        }
    }

    /**
     * A modal progress dialog for the current activity, not yet shown; null without an activity.
     */
    public FrameDialog createProgressDialog() {
        AppCompatActivity activity = getActivity();
        // The caller decides when to show it and must check for null.
        return activity == null ? null : new FrameDialog(activity);
    }

    public void showReportDialog() {
        showReportDialog(null);
    }

    /**
     * Asks whether to report the problem; yes opens a mail to the support address with the
     * message and the latest recorded error.
     */
    public void showReportDialog(final String message) {
        // Checked here as well as inside showDialog, because the activity is also needed later in
        // the click listener to load strings and start the mail app.
        final AppCompatActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        showDialog(new AlertDialogBuilder()
                .title(R.string.frame_report_title)
                .message(R.string.frame_report_message)
                .onPositiveText(R.string.frame_report_send)
                .onPositiveClickListener((dialog, which) -> {
                    // The body is built at click time. For example, message "Login failed" and a
                    // recorded error give "Login failed", a blank line, then the stack trace. With
                    // neither present the body is empty.
                    StringBuilder body = new StringBuilder();
                    if (message != null) {
                        body.append(message).append("\n\n");
                    }
                    if (latestThrowable != null) {
                        body.append(Log.getStackTraceString(latestThrowable));
                    }
                    // ACTION_SENDTO with a mailto URI limits the choice to mail apps. The support
                    // address and subject come from string resources.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + activity.getString(R.string.frame_report_email)))
                            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.frame_report_title))
                            .putExtra(Intent.EXTRA_TEXT, body.toString());
                    // Without a mail app the failure is only logged and the dialog closes as
                    // usual.
                    try {
                        activity.startActivity(intent);
                    } catch (android.content.ActivityNotFoundException e) {
                        Logger.e(TAG, "no mail app", e);
                    }
                })
                .onNegativeText(R.string.cancel));
    }

    public Throwable getLatestThrowable() {
        return latestThrowable;
    }

    /**
     * Remembered for the next report.
     */
    public void setLatestThrowable(Throwable latestThrowable) {
        this.latestThrowable = latestThrowable;
    }
}
