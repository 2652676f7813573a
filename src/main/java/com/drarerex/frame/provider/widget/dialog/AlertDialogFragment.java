/*
 * A DialogFragment whose content comes from its Builder: build() hands the builder itself to the
 * fragment, and onCreateView asks it for the row layout with dismissAllowingStateLoss as each
 * row's done step. Cancelability is copied from the builder in onCreate.
 */
package com.drarerex.frame.provider.widget.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A dialog listing a title, a message and action rows; tapping a row runs its action and closes
 * the dialog.
 */
public class AlertDialogFragment extends DialogFragment {

    private Builder builder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The actions live only in this instance: a recreated dialog has none and closes.
        if (builder == null) {
            dismissAllowingStateLoss();
        } else {
            setCancelable(builder.cancelable);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Gives no view for a recreated dialog, which onCreate has already dismissed.
        return builder == null ? null : builder.createContent(inflater.getContext(), this::dismissAllowingStateLoss);
    }

    /**
     * Collects the rows; build() makes the fragment.
     */
    public static class Builder extends ActionItem.ListBuilder<Builder> {

        public AlertDialogFragment build() {
            AlertDialogFragment fragment = new AlertDialogFragment();
            // The fragment keeps this builder itself, so builder changes made before the view is
            // created still show in the dialog.
            fragment.builder = this;
            return fragment;
        }
    }
}
