/*
 * Keeps an activity's screen awake, or lets it sleep again, by adding or clearing the
 * keep-screen-on flag on its window; enableKeepScreenOn is the shorthand for turning it on.
 */
package com.drarerex.frame.provider.utils;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Window flags.
 */
public final class WindowHelper {

    private WindowHelper() {
    }

    public static void enableKeepScreenOn(Activity activity) {
        controlKeepScreenOn(activity, true);
    }

    public static void controlKeepScreenOn(Activity activity, boolean keepScreenOn) {
        // A null activity makes the call do nothing.
        if (activity == null) {
            return;
        }
        if (keepScreenOn) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
