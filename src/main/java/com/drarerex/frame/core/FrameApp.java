/*
 * Serves as the app-wide base Application. It publishes itself statically from construction on and
 * registers its activity manager for lifecycle callbacks in onCreate. Both managers are created
 * lazily under the instance lock, and the dialog manager is built on top of the same activity
 * manager.
 */
package com.drarerex.frame.core;

import android.app.Application;

import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;

/**
 * Application base of the framework: keeps the static instance that the helpers read resources
 * from, tracks the current activity and hands out the dialog manager.
 */
public class FrameApp extends Application {

    private static FrameApp instance;

    private FrameActivityManager activityManager;
    private DialogManager dialogManager;

    /**
     * Known from construction on, so code run while a subclass builds its graph finds it.
     */
    public FrameApp() {
        // Set before onCreate, so static lookups work during subclass construction; it is null
        // until the framework constructs the app.
        instance = this;
    }

    public static FrameApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering in onCreate lets the manager see every activity from the first one on.
        registerActivityLifecycleCallbacks(getActivityManager());
    }

    /**
     * Synchronized lazy creation gives every caller the same instance, even across threads.
     */
    public synchronized FrameActivityManager getActivityManager() {
        if (activityManager == null) {
            activityManager = new FrameActivityManager();
        }
        return activityManager;
    }

    /**
     * Override to hand out the app's own dialog manager.
     */
    public synchronized DialogManager getDialogManager() {
        if (dialogManager == null) {
            // Shares the single activity manager rather than building a second one.
            dialogManager = new DialogManager(getActivityManager());
        }
        return dialogManager;
    }
}
