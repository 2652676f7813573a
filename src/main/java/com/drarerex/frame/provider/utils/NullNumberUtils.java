/*
 * Tells whether a boxed number is present and non-zero.
 */
package com.drarerex.frame.provider.utils;

/**
 * Checks for boxed numbers that may be missing.
 */
public final class NullNumberUtils {

    private NullNumberUtils() {
    }

    /**
     * @return true for a present, non-zero number
     */
    public static boolean isValid(Number number) {
        // Compares the long value, so a fraction such as 0.5 truncates to 0 and counts as invalid.
        return number != null && number.longValue() != 0;
    }
}
