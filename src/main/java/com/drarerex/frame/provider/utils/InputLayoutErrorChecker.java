/*
 * Runs a caller-supplied validator on the current text of a TextInputLayout and switches the
 * layout between an error state and a check-mark end icon.
 */
package com.drarerex.frame.provider.utils;

import androidx.annotation.DrawableRes;

import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Validates the text of a TextInputLayout and shows the result on it.
 */
public final class InputLayoutErrorChecker {

    private InputLayoutErrorChecker() {
    }

    /**
     * A valid text clears the error and shows the check mark as end icon; an invalid one shows
     * the error text and the error icon.
     *
     * @return whether the text is valid
     */
    public static boolean checkError(TextInputLayout inputLayout, String errorText, @DrawableRes int checkMarkIcon,
                                     @DrawableRes int errorIcon, OnAsyncGetter<Boolean, String> validator) {
        // A layout without an EditText is validated as an empty string.
        String text = inputLayout.getEditText() == null ? "" : inputLayout.getEditText().getText().toString();
        // Comparing with Boolean.TRUE makes a null validator result count as invalid.
        boolean valid = Boolean.TRUE.equals(validator.onGet(text));
        if (valid) {
            inputLayout.setError(null);
            inputLayout.setErrorIconDrawable(null);
            // The end icon mode must be custom for the check-mark drawable set next to be used.
            inputLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
            inputLayout.setEndIconDrawable(checkMarkIcon);
        } else {
            // The check mark is cleared, so an earlier valid state does not linger beside the
            // error.
            inputLayout.setEndIconDrawable(null);
            inputLayout.setErrorIconDrawable(errorIcon);
            inputLayout.setError(errorText);
        }
        return valid;
    }
}
