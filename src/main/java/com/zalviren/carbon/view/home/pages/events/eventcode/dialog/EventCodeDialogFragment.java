/*
 * Dialog that reads a join code. The Builder copies isCommunity and the listener onto the
 * fragment, and onViewCreated picks the description text and wires the two buttons. Join either
 * marks the input layout with an error or closes the dialog and passes the code on. Both fields
 * are set only in Builder.build and not from arguments, so an instance made any other way has
 * isCommunity false and no listener.
 */
package com.zalviren.carbon.view.home.pages.events.eventcode.dialog;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.google.android.material.textfield.TextInputLayout;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragment;
import com.drarerex.frame.view.fragment.dialog.SimpleDialogFragment;

/**
 * Asks for the code that an event (or community) with single or many passes needs to be joined;
 * Join hands the upper-cased code to the listener, a blank code is refused.
 */
public class EventCodeDialogFragment extends SimpleDialogFragment {

    private boolean isCommunity;
    private JoinButtonListener joinButtonListener;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_dialog_event_code;
    }

    @Override
    protected int initDialogStyle() {
        return R.style.CarbonDialogFragmentStyle;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.<TextView>findViewById(R.id.text_event_code_description).setText(
                isCommunity ? R.string.event_code_description_with_community : R.string.event_code_description);
        final EditText editCode = view.findViewById(R.id.edit_event_code);
        // AllCaps turns letters to upper case as they are typed, so typing ab12 shows and returns
        // AB12; no later call upper-cases the code.
        editCode.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        view.findViewById(R.id.button_event_code_join).setOnClickListener(v -> {
            final String code = TextUtilsFrame.trim(editCode.getText().toString());
            // An empty code shows the error on the input layout and returns, leaving the dialog
            // open so the user can type again.
            if (!TextUtilsFrame.isNotEmpty(code)) {
                view.<TextInputLayout>findViewById(R.id.input_layout_event_code)
                        .setError(ResourceHelper.getStringById(R.string.event_code_empty_error));
                return;
            }
            // The keyboard is hidden and the dialog dismissed before the listener runs, so a
            // listener that opens another screen finds this dialog already closing.
            KeyboardUtils.hideSoftKeyboard(getBaseActivity());
            dismiss();
            // The listener is optional; without one, Join only closes the dialog.
            if (joinButtonListener != null) {
                joinButtonListener.onJoinClicked(code);
            }
        });
        view.findViewById(R.id.button_event_code_cancel).setOnClickListener(v -> dismiss());
    }

    /**
     * Receives the code typed into the dialog.
     */
    public interface JoinButtonListener {
        void onJoinClicked(String input);
    }

    public static class Builder extends BaseDialogFragment.CoreBuilder<Builder, EventCodeDialogFragment> {

        private boolean isCommunity;
        private JoinButtonListener joinButtonListener;

        public Builder isCommunity(boolean isCommunity) {
            this.isCommunity = isCommunity;
            return this;
        }

        public Builder joinButtonListener(JoinButtonListener joinButtonListener) {
            this.joinButtonListener = joinButtonListener;
            return this;
        }

        @Override
        protected Class<EventCodeDialogFragment> initClass() {
            return EventCodeDialogFragment.class;
        }

        @Override
        public EventCodeDialogFragment build() {
            final EventCodeDialogFragment fragment = super.build();
            fragment.isCommunity = isCommunity;
            fragment.joinButtonListener = joinButtonListener;
            return fragment;
        }

        /**
         * Builds the dialog and shows it over the current activity.
         */
        public void show() {
            // build sets the two fields after super.build, so show always hands the fragment its
            // isCommunity and listener; it uses the fragment manager of whichever activity
            // FrameActivityManager reports as current.
            final EventCodeDialogFragment fragment = build();
            fragment.show(FrameActivityManager.getInstance().getCurrentActivity().getSupportFragmentManager(),
                    BaseActivity.getFragmentTag(fragment));
        }
    }
}
