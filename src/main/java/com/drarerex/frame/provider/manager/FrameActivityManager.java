/*
 * Listens to the activity lifecycle to track the activity most recently created or resumed, and
 * whether a resume is a return to an activity already resumed before. It receives events only
 * after it is registered as the Application's lifecycle callbacks. The constructor publishes
 * itself in a static field, so the instance created last is the one getInstance returns.
 * DialogManager and other callers read getCurrentActivity.
 */
package com.drarerex.frame.provider.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Follows the activity lifecycle to know the current activity and whether the resumed activity
 * is being returned to rather than opened for the first time.
 */
public class FrameActivityManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Overwritten by every constructor call.
     */
    private static FrameActivityManager instance;
    /**
     * Static and updated on every resume, so it describes only the latest resumed activity.
     */
    private static boolean isReturningFrom;

    /**
     * Activities that have been resumed at least once. The weak keys keep a finished activity from
     * being held here. onActivityDestroyed also removes entries explicitly.
     */
    private final Set<Activity> resumedBefore = Collections.newSetFromMap(new WeakHashMap<>());
    private Activity currentActivity;

    public FrameActivityManager() {
        instance = this;
    }

    /**
     * @return the manager created last
     */
    public static FrameActivityManager getInstance() {
        return instance;
    }

    /**
     * @return true while the resumed activity had been resumed before, that is the user came back
     * to it from another screen or app
     */
    public static boolean isReturningFrom() {
        return isReturningFrom;
    }

    /**
     * @return the resumed (or last resumed, not yet destroyed) activity if it is an
     * AppCompatActivity, else null
     */
    @Nullable
    public AppCompatActivity getCurrentActivity() {
        // An activity of any other type is still tracked, but callers get null for it.
        return currentActivity instanceof AppCompatActivity ? (AppCompatActivity) currentActivity : null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Set on creation as well as on resume, so an activity is current even before its first
        // resume.
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
        // Set.add returns false when the activity is already present. Example: A resumes, so add
        // succeeds and the flag is false. B opens and resumes, so the flag is false. Back to A,
        // add fails and the flag becomes true.
        isReturningFrom = !resumedBefore.add(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        resumedBefore.remove(activity);
        // The current activity is cleared only if it is the one being destroyed. An older activity
        // destroyed after a newer one resumed leaves the newer one current.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
