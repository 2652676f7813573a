package com.drarerex.frame.provider.utils;

import java.util.regex.Pattern;

/**
 * E-mail address check.
 */
public final class EmailChecker {

    private static final Pattern EMAIL = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    private EmailChecker() {
    }

    public static boolean isValidEmail(CharSequence email) {
        // Leading and trailing spaces are trimmed before matching. Null is invalid.
        return email != null && EMAIL.matcher(email.toString().trim()).matches();
    }
}
