/*
 * Opens the app's own store listing through the application context, trying the store app's market
 * URI first and a web page second.
 */
package com.drarerex.frame.provider.manager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.drarerex.frame.core.FrameApp;

/**
 * Sends the user to the app's store page to leave a review.
 */
public class FrameReviewManager {

    public static void openGooglePlayStore() {
        Context context = FrameApp.getInstance();
        String packageName = context.getPackageName();
        // The package name is the app's own, so the listing shown is this app's. NEW_TASK is
        // required because the intent is started from an application context, not an activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
