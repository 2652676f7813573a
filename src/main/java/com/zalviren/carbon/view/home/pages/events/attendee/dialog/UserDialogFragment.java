/*
 * Shows a person's card in a dialog and reports the chosen action back through an item click
 * listener. The builder sets the user, an attendee id and the listener as plain fields, and show
 * builds the dialog and attaches it to the current activity's fragment manager. When the view is
 * created, a missing user closes the dialog at once. Otherwise the card is filled, and the action
 * label is picked by comparing the user with the signed-in user from the session manager.
 */
package com.zalviren.carbon.view.home.pages.events.attendee.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragment;
import com.drarerex.frame.view.fragment.dialog.SimpleDialogFragment;

import javax.inject.Inject;

/**
 * A person's card (picture, name, title, company) with one action: edit the profile for the
 * signed-in user, connect for anyone else. The action is handed to the caller's listener.
 */
public class UserDialogFragment extends SimpleDialogFragment {

    @Inject
    protected SessionManager sessionManager;

    private User user;
    private long attendeeId;
    private BaseRecyclerAdapter.ItemClickListener<User> itemClickListener;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_dialog_user;
    }

    @Override
    protected int initDialogStyle() {
        return R.style.CarbonDialogFragmentStyle;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        CarbonApp.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a user there is nothing to show, so the dialog closes and none of its views are
        // filled.
        if (user == null) {
            dismiss();
            return;
        }

        // The picture is cropped to a circle, and the avatar placeholder stands in for it until
        // the image is loaded.
        GlideProvider.loadUrl(requireContext(), user.getPictureUrl(), view.<ImageView>findViewById(R.id.image_user_dialog_avatar),
                RequestOptions.circleCropTransform(), RequestOptions.placeholderOf(R.drawable.ic_placeholder_avatar));
        view.<TextView>findViewById(R.id.text_user_dialog_name).setText(user.getFullName());
        TextUtilsFrame.setTextByVisibility(user.getTitle(), view.findViewById(R.id.text_user_dialog_title));
        TextUtilsFrame.setTextByVisibility(user.getCompany(), view.findViewById(R.id.text_user_dialog_company));

        final User currentUser = sessionManager.getUser();
        // When no one is signed in, the user counts as someone else, so the button offers connect;
        // matching ids, such as 42 and 42, give the edit-profile label.
        final boolean isMyself = currentUser != null && currentUser.getId() == user.getId();
        final Button buttonAction = view.findViewById(R.id.button_user_dialog_action);
        buttonAction.setText(isMyself ? R.string.user_dialog_edit_profile : R.string.user_dialog_connect);
        // Both labels share one handler: the dialog closes first, then the listener gets the shown
        // user, and the listener decides between edit and connect.
        buttonAction.setOnClickListener(v -> {
            dismiss();
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(user);
            }
        });
        view.findViewById(R.id.button_user_dialog_close).setOnClickListener(v -> dismiss());
    }

    public static class Builder extends BaseDialogFragment.CoreBuilder<Builder, UserDialogFragment> {

        private User user;
        private long attendeeId;
        private BaseRecyclerAdapter.ItemClickListener<User> itemClickListener;

        public Builder user(User user) {
            this.user = user;
            return this;
        }

        public Builder attendeeId(long attendeeId) {
            this.attendeeId = attendeeId;
            return this;
        }

        public Builder itemClickListener(BaseRecyclerAdapter.ItemClickListener<User> itemClickListener) {
            this.itemClickListener = itemClickListener;
            return this;
        }

        @Override
        protected Class<UserDialogFragment> initClass() {
            return UserDialogFragment.class;
        }

        @Override
        public UserDialogFragment build() {
            final UserDialogFragment fragment = super.build();
            fragment.user = user;
            fragment.attendeeId = attendeeId;
            fragment.itemClickListener = itemClickListener;
            return fragment;
        }

        /**
         * Builds the dialog and shows it over the current activity.
         */
        public void show() {
            // The tag comes from BaseActivity.getFragmentTag for this fragment, and the manager
            // belongs to whichever activity FrameActivityManager reports as current.
            final UserDialogFragment fragment = build();
            fragment.show(FrameActivityManager.getInstance().getCurrentActivity().getSupportFragmentManager(),
                    BaseActivity.getFragmentTag(fragment));
        }
    }
}
