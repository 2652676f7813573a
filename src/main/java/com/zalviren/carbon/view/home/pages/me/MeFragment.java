/*
 * Shows the signed-in user's profile from fragment_me and hosts the account list in
 * frame_me_accounts. Injection goes through one MeSubComponent, made lazily from HomeActivity's
 * controller component and handed as the same instance to the account list, settings and edit
 * pages. The presenter drives showUser and openEditMode. Both menu actions add a page to the
 * container named by parentBaseContainerId and pass that id on, so further pages open there too.
 */
package com.zalviren.carbon.view.home.pages.me;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.me.MeModule;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListFragment;
import com.zalviren.carbon.view.home.pages.me.account.editaccount.EditAccountsFragment;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsFragment;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;

import javax.inject.Inject;

/**
 * The Me tab: the signed-in user's picture, name, title and company above the list of their
 * accounts. The toolbar opens the editing of the accounts and the settings over the tabs.
 */
public class MeFragment extends BaseToolbarFragment<MeToolbarView, MeToolbarPresenter> implements MeToolbarView {

    /**
     * Not private, because MeFragment_MembersInjector in this package assigns it directly during
     * initDagger.
     */
    @Inject
    protected MeToolbarPresenter presenter;

    /**
     * Null until getMeSubComponent first runs. After that it is reused for this fragment and the
     * pages it opens.
     */
    private MeSubComponent meSubComponent;

    /**
     * Found by id in onBindView and used by showUser. They are null until the view is bound.
     */
    private ImageView imageAvatar;
    private TextView textFullName;
    private TextView textTitle;
    private TextView textCompany;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_me;
    }

    @Override
    protected MeToolbarView initBaseView() {
        return this;
    }

    @Override
    protected MeToolbarPresenter initPresenter() {
        // Returns the injected field, so this gives null if it is read before initDagger has run.
        return presenter;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Depending on call order, this may be the call that creates the sub-component.
        getMeSubComponent().inject(this);
    }

    /**
     * Created on first use and shared with the account and settings pages opened from here.
     */
    public MeSubComponent getMeSubComponent() {
        if (meSubComponent == null) {
            // A new MeModule is built only here. Every later call returns this same instance.
            meSubComponent = HomeActivity.getHomeControllerComponent().createMeSubComponent(new MeModule());
        }
        return meSubComponent;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringById(R.string.me_title);
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_me;
    }

    @Override
    protected View onBindView(View view) {
        // The profile views are found before super.onBindView runs, and the fields are kept for
        // later showUser calls.
        imageAvatar = view.findViewById(R.id.image_me_avatar);
        textFullName = view.findViewById(R.id.text_me_full_name);
        textTitle = view.findViewById(R.id.text_me_title);
        textCompany = view.findViewById(R.id.text_me_company);
        return super.onBindView(view);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The account list is added only on a fresh creation. After a restore the fragment manager
        // has already re-added the child, and replacing it would throw away the restored one.
        if (savedInstanceState == null) {
            // The list receives this fragment's sub-component, so it does not build a second one
            // of its own.
            replaceFragment(R.id.frame_me_accounts, new AccountListFragment.Builder()
                    .meSubComponent(getMeSubComponent())
                    .build());
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning true marks the click as handled.
        if (item.getItemId() == R.id.action_me_edit) {
            openEditMode();
            return true;
        } else if (item.getItemId() == R.id.action_me_settings) {
            // The settings page also receives parentBaseContainerId, so pages opened from it land
            // in the same container.
            addFragmentToParent(parentBaseContainerId, new SettingsFragment.Builder()
                    .meSubComponent(getMeSubComponent())
                    .parentBaseContainerId(parentBaseContainerId)
                    .build());
            return true;
        }
        // Menu items that are neither edit nor settings fall through to the base toolbar handling.
        return super.onMenuItemClick(item);
    }

    @Override
    public void showUser(User user) {
        // The picture is loaded with a circle crop and with the avatar placeholder, passed as two
        // separate option sets.
        GlideProvider.loadUrl(imageAvatar.getContext(), user.getPictureUrl(), imageAvatar,
                RequestOptions.circleCropTransform(),
                new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar));
        // The full name is set as it comes, while title and company below go through
        // TextUtilsFrame.
        textFullName.setText(user.getFullName());
        TextUtilsFrame.setTextByVisibility(user.getTitle(), textTitle);
        TextUtilsFrame.setTextByVisibility(user.getCompany(), textCompany);
    }

    @Override
    public void openEditMode() {
        // This runs both from the edit menu item and when the presenter receives an
        // OpenEditModeInMePageEvent, so another screen can open the editing.
        addFragmentToParent(parentBaseContainerId, new EditAccountsFragment.Builder()
                .meSubComponent(getMeSubComponent())
                .parentBaseContainerId(parentBaseContainerId)
                .build());
    }

    /**
     * Only the class is supplied. Unlike AccountListFragment's builder, it passes no
     * sub-component.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, MeFragment> {
        @Override
        protected Class<MeFragment> initClass() {
            return MeFragment.class;
        }
    }
}
