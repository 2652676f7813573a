/*
 * Gives handled problems one call site at warning and error level, with or without a throwable;
 * each call goes straight to Logger at the same level, so nothing is collected or sent anywhere
 * else.
 */
package com.drarerex.frame.provider.helper;

/**
 * Records a handled problem as a breadcrumb for crash reports; here it is written to the log.
 */
public final class BreadcrumbHelper {

    private BreadcrumbHelper() {
    }

    public static void w(String tag, String message) {
        Logger.w(tag, message);
    }

    public static void w(String tag, String message, Throwable throwable) {
        Logger.w(tag, message, throwable);
    }

    public static void e(String tag, String message) {
        Logger.e(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Logger.e(tag, message, throwable);
    }
}
