/*
 * Collects dialog settings through chained setters, each returning this, and turns them into an
 * AlertDialog only in build, so setter order does not matter and one builder can build several
 * dialogs. Resource ids use 0 as "unset", and a string set directly wins over its resource id.
 * When an input is requested, build wraps a created EditText in a padded frame. Once the dialog is
 * shown, it replaces the positive button's click handling so the input can be checked and passed
 * on before the dialog closes.
 */
package com.drarerex.frame.provider.builder;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.drarerex.frame.R;
import com.drarerex.frame.provider.widget.dialog.ActionItem;

/**
 * Describes an alert dialog: title, message, up to three buttons and an optional text input whose
 * text goes to the input listener when the positive button is pressed.
 */
public class AlertDialogBuilder {

    /**
     * A string resource used only when titleText is null; 0 leaves the dialog without a title.
     */
    @StringRes
    private int title;
    private String titleText;
    /**
     * Like title: used only when messageText is null, and 0 means no message.
     */
    @StringRes
    private int message;
    private String messageText;
    /**
     * Button texts; 0 means no such button unless a listener is set, in which case build falls
     * back to a standard text.
     */
    @StringRes
    private int positiveText;
    @StringRes
    private int negativeText;
    @StringRes
    private int neutralText;
    /**
     * Colour resources applied to the buttons when the dialog is shown; 0 keeps the theme's
     * colour.
     */
    @ColorRes
    private int positiveTextColorRes;
    @ColorRes
    private int neutralTextColorRes;
    @ColorRes
    private int negativeTextColorRes;
    private DialogInterface.OnClickListener positiveClickListener;
    private DialogInterface.OnClickListener negativeClickListener;
    private DialogInterface.OnClickListener neutralClickListener;
    /**
     * True by default, so the dialog stays cancellable unless cancelable(false) is called before
     * build.
     */
    private boolean cancelable = true;
    /**
     * Only when true does build create the input; the hint, prefill, empty check, input type and
     * line settings are otherwise ignored.
     */
    private boolean hasEditText;
    private String editTextHint;
    private String editTextPreFilledText;
    private String editTextEmptyErrorText;
    private boolean hasEmptyCheck;
    /**
     * Plain text unless replaced; createEditText ORs the multi-line flag into it when single-line
     * input is off.
     */
    private int inputTypeEditText = InputType.TYPE_CLASS_TEXT;
    private boolean isSingleLineInput = true;
    /**
     * Receives every text change and, on a positive press that passes the empty check, the final
     * input.
     */
    private ActionItem.OnEditTextInputPostListener onEditTextInputPostListener;

    public AlertDialogBuilder title(@StringRes int title) {
        this.title = title;
        return this;
    }

    public AlertDialogBuilder titleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public AlertDialogBuilder message(@StringRes int message) {
        this.message = message;
        return this;
    }

    public AlertDialogBuilder messageText(String messageText) {
        this.messageText = messageText;
        return this;
    }

    public AlertDialogBuilder onPositiveText(@StringRes int positiveText) {
        this.positiveText = positiveText;
        return this;
    }

    public AlertDialogBuilder onNegativeText(@StringRes int negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public AlertDialogBuilder onNeutralText(@StringRes int neutralText) {
        this.neutralText = neutralText;
        return this;
    }

    public AlertDialogBuilder positiveTextColorRes(@ColorRes int positiveTextColorRes) {
        this.positiveTextColorRes = positiveTextColorRes;
        return this;
    }

    public AlertDialogBuilder neutralTextColorRes(@ColorRes int neutralTextColorRes) {
        this.neutralTextColorRes = neutralTextColorRes;
        return this;
    }

    public AlertDialogBuilder negativeTextColorRes(@ColorRes int negativeTextColorRes) {
        this.negativeTextColorRes = negativeTextColorRes;
        return this;
    }

    public AlertDialogBuilder onPositiveClickListener(DialogInterface.OnClickListener listener) {
        this.positiveClickListener = listener;
        return this;
    }

    public AlertDialogBuilder onNegativeClickListener(DialogInterface.OnClickListener listener) {
        this.negativeClickListener = listener;
        return this;
    }

    public AlertDialogBuilder onNeutralClickListener(DialogInterface.OnClickListener listener) {
        this.neutralClickListener = listener;
        return this;
    }

    public AlertDialogBuilder cancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public AlertDialogBuilder hasEditText(boolean hasEditText) {
        this.hasEditText = hasEditText;
        return this;
    }

    public AlertDialogBuilder editTextHint(String editTextHint) {
        this.editTextHint = editTextHint;
        return this;
    }

    public AlertDialogBuilder editTextPreFilledText(String editTextPreFilledText) {
        this.editTextPreFilledText = editTextPreFilledText;
        return this;
    }

    /**
     * Shown under the input when the empty check fails.
     */
    public AlertDialogBuilder editTextEmptyErrorText(String editTextEmptyErrorText) {
        this.editTextEmptyErrorText = editTextEmptyErrorText;
        return this;
    }

    /**
     * With the check on, the positive button keeps the dialog open while the input is blank.
     */
    public AlertDialogBuilder hasEmptyCheck(boolean hasEmptyCheck) {
        this.hasEmptyCheck = hasEmptyCheck;
        return this;
    }

    /**
     * @param inputTypeEditText the input type of the edit text; -1 leaves the default (plain text)
     */
    public AlertDialogBuilder inputTypeEditText(int inputTypeEditText) {
        // Any other value, including 0, replaces the current type.
        if (inputTypeEditText != -1) {
            this.inputTypeEditText = inputTypeEditText;
        }
        return this;
    }

    public AlertDialogBuilder isSingleLineInput(boolean isSingleLineInput) {
        this.isSingleLineInput = isSingleLineInput;
        return this;
    }

    public AlertDialogBuilder onEditTextInputPostListener(ActionItem.OnEditTextInputPostListener listener) {
        this.onEditTextInputPostListener = listener;
        return this;
    }

    /**
     * Builds the dialog for the context; it is not shown yet.
     */
    public AlertDialog build(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setCancelable(cancelable);
        // Direct text takes priority, so a titleText of "Rename" is shown even when a title
        // resource is also set.
        if (titleText != null) {
            builder.setTitle(titleText);
        } else if (title != 0) {
            builder.setTitle(title);
        }
        if (messageText != null) {
            builder.setMessage(messageText);
        } else if (message != 0) {
            builder.setMessage(message);
        }
        // A button with a listener and no text gets the standard text; an edit text with an input
        // listener always gets a positive button that posts the input.
        if (positiveText != 0 || positiveClickListener != null || (hasEditText && onEditTextInputPostListener != null)) {
            // With no text set, e.g. only an input and an input listener, the button reads
            // R.string.ok and may carry a null listener; the show listener below replaces its
            // click handling anyway when an input exists.
            builder.setPositiveButton(positiveText != 0 ? positiveText : R.string.ok, positiveClickListener);
        }
        if (negativeText != 0 || negativeClickListener != null) {
            builder.setNegativeButton(negativeText != 0 ? negativeText : R.string.cancel, negativeClickListener);
        }
        if (neutralText != 0 || neutralClickListener != null) {
            builder.setNeutralButton(neutralText != 0 ? neutralText : R.string.cancel, neutralClickListener);
        }

        // Created before create() so it can be set as the dialog's view, and final so the show
        // listener can reach it.
        final EditText editText = hasEditText ? createEditText(context) : null;
        if (editText != null) {
            FrameLayout frame = new FrameLayout(context);
            // Horizontal padding only, from R.dimen.margin_large, so the field is inset from the
            // dialog's sides.
            int margin = context.getResources().getDimensionPixelSize(R.dimen.margin_large);
            frame.setPadding(margin, 0, margin, 0);
            frame.addView(editText);
            builder.setView(frame);
        }

        final AlertDialog dialog = builder.create();
        // The buttons are looked up when the dialog is shown rather than right after create(), and
        // each lookup is null-checked before use.
        dialog.setOnShowListener(d -> {
            Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            if (positiveTextColorRes != 0 && positive != null) {
                positive.setTextColor(ContextCompat.getColor(context, positiveTextColorRes));
            }
            Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            if (negativeTextColorRes != 0 && negative != null) {
                negative.setTextColor(ContextCompat.getColor(context, negativeTextColorRes));
            }
            Button neutral = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
            if (neutralTextColorRes != 0 && neutral != null) {
                neutral.setTextColor(ContextCompat.getColor(context, neutralTextColorRes));
            }
            // Setting the click listener on the button view itself bypasses the dialog's own
            // handling, which dismisses on every press; this is what lets a blank input keep the
            // dialog open.
            if (editText != null && positive != null) {
                positive.setOnClickListener(v -> {
                    String input = editText.getText().toString();
                    // Blank means empty after trim, so "   " fails the check; the error falls back
                    // to R.string.frame_error_empty_input when no text was given, and the early
                    // return leaves the dialog open.
                    if (hasEmptyCheck && input.trim().isEmpty()) {
                        editText.setError(editTextEmptyErrorText != null ? editTextEmptyErrorText
                                : context.getString(R.string.frame_error_empty_input));
                        return;
                    }
                    // Order on success: the input listener gets the untrimmed text, then the
                    // positive listener gets BUTTON_POSITIVE, then dismiss, which the replaced
                    // handling no longer does by itself.
                    if (onEditTextInputPostListener != null) {
                        onEditTextInputPostListener.OnEditTextInputPost(input);
                    }
                    if (positiveClickListener != null) {
                        positiveClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                    }
                    dialog.dismiss();
                });
            }
        });
        return dialog;
    }

    private EditText createEditText(Context context) {
        EditText editText = new EditText(context);
        // E.g. the default TYPE_CLASS_TEXT with single-line off becomes TYPE_CLASS_TEXT |
        // TYPE_TEXT_FLAG_MULTI_LINE; setSingleLine then applies the same choice to the view's line
        // behaviour.
        editText.setInputType(inputTypeEditText | (isSingleLineInput ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE));
        editText.setSingleLine(isSingleLineInput);
        editText.setHint(editTextHint);
        if (editTextPreFilledText != null) {
            editText.setText(editTextPreFilledText);
            // Puts the cursor after the prefilled text, e.g. at 5 for "hello", so typing appends
            // to it.
            editText.setSelection(editTextPreFilledText.length());
        }
        // Added after the prefill, so setting the initial text does not reach
        // OnEditTextInputChange; every later edit does.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (onEditTextInputPostListener != null) {
                    onEditTextInputPostListener.OnEditTextInputChange(s.toString());
                }
            }
        });
        return editText;
    }
}
