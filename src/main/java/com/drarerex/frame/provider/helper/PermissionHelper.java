/*
 * Shows a dialog that explains a permission denied for good and offers to open this app's page in
 * system settings.
 */
package com.drarerex.frame.provider.helper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.drarerex.frame.R;

/**
 * Permission prompts.
 */
public final class PermissionHelper {

    private PermissionHelper() {
    }

    /**
     * Explains that a permission was denied for good and offers to open the app's settings.
     */
    public static void showSettingsDialog(final Activity activity) {
        // A null or finishing activity gets no dialog, so nothing is built on an activity that is
        // going away.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.frame_permission_title)
                .setMessage(R.string.frame_permission_message)
                .setPositiveButton(R.string.frame_permission_settings, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
