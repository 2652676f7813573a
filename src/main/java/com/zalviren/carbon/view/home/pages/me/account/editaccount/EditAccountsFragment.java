/*
 * Hosts account editing inside a toolbar frame. On a fresh start it places an
 * AccountUpdateFragment in the frame, and the add menu item stacks an AccountAddFragment on the
 * parent container. Both children get the same MeSubComponent, so the page and its children share
 * one subcomponent. That subcomponent comes from the builder or is created lazily from the home
 * controller component the first time it is needed. The navigation arrow leads to
 * activityBackPress.
 */
package com.zalviren.carbon.view.home.pages.me.account.editaccount;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.me.MeModule;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddFragment;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdateFragment;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment;

/**
 * The edit mode of the Me page: the user's accounts to change or remove, and the toolbar action
 * that opens the adding of an account over it.
 */
public class EditAccountsFragment
        extends SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>> {

    /**
     * Set by the Builder and possibly null. In that case getMeSubComponent creates one on first
     * use.
     */
    private MeSubComponent meSubComponent;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_toolbar_frame;
    }

    @Override
    protected BaseToolbarFragmentView initBaseView() {
        return this;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringById(R.string.account_edit_title);
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        activityBackPress();
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_edit_accounts;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // After a recreation the fragment manager restores the child from saved state, so the
        // child is only added when there is no saved state.
        if (savedInstanceState == null) {
            replaceFragment(R.id.frame_toolbar_content, new AccountUpdateFragment.Builder()
                    .meSubComponent(getMeSubComponent())
                    .build());
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_add_account) {
            // The add page goes into parentBaseContainerId rather than frame_toolbar_content, so
            // it sits over this page instead of replacing the list inside it. The same container
            // id is passed on to the add page.
            addFragmentToParent(parentBaseContainerId, new AccountAddFragment.Builder()
                    .meSubComponent(getMeSubComponent())
                    .parentBaseContainerId(parentBaseContainerId)
                    .build());
            // True marks the click as handled. Any other item falls through to the base toolbar
            // handling.
            return true;
        }
        return super.onMenuItemClick(item);
    }

    /**
     * The first call with no subcomponent from the builder creates one and keeps it, so later
     * children get the same instance.
     */
    private MeSubComponent getMeSubComponent() {
        if (meSubComponent == null) {
            meSubComponent = HomeActivity.getHomeControllerComponent().createMeSubComponent(new MeModule());
        }
        return meSubComponent;
    }

    protected void setMeSubComponent(MeSubComponent meSubComponent) {
        this.meSubComponent = meSubComponent;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, EditAccountsFragment> {

        private MeSubComponent meSubComponent;

        public Builder meSubComponent(MeSubComponent meSubComponent) {
            this.meSubComponent = meSubComponent;
            return this;
        }

        @Override
        protected Class<EditAccountsFragment> initClass() {
            return EditAccountsFragment.class;
        }

        @Override
        public EditAccountsFragment build() {
            // The subcomponent is set on a plain field of the new instance. After the system
            // recreates the fragment that field is null, and getMeSubComponent then builds a new
            // one.
            EditAccountsFragment fragment = super.build();
            fragment.setMeSubComponent(meSubComponent);
            return fragment;
        }
    }
}
