/*
 * Reports whether the device has a connected active network, read from the platform connectivity
 * service through the app instance. It keeps no state and can be called from anywhere the app
 * instance exists.
 */
package com.drarerex.frame.provider.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.drarerex.frame.core.FrameApp;

/**
 * Connectivity check.
 */
public final class NetworkUtil {

    private NetworkUtil() {
    }

    public static boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) FrameApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and no active network both end as null here, so both
        // count as offline.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
