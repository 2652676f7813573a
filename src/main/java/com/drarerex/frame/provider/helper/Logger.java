/*
 * Forwards each level to the matching android.util.Log call, with dS mapped to verbose.
 * String.valueOf turns a null message into the text "null", so a null is never passed on as the
 * message.
 */
package com.drarerex.frame.provider.helper;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log. dS is for chatty messages (binding, scrolling) and logs at
 * verbose level.
 */
public final class Logger {

    private Logger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void dS(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }

    public static void w(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void w(String tag, String message, Throwable throwable) {
        Log.w(tag, String.valueOf(message), throwable);
    }

    public static void e(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
