/*
 * Builds a Material bottom sheet whose content comes from the inherited list builder, passing the
 * sheet's dismiss as the callback so a row tap can close it; cancellation follows the inherited
 * cancelable setting.
 */
package com.drarerex.frame.provider.builder;

import android.content.Context;

import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Describes a bottom sheet of action rows; tapping a row runs its action and closes the sheet.
 */
public class BottomSheetBuilder extends ActionItem.ListBuilder<BottomSheetBuilder> {

    public BottomSheetDialog build(Context context) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setCancelable(cancelable);
        dialog.setContentView(createContent(context, dialog::dismiss));
        return dialog;
    }
}
