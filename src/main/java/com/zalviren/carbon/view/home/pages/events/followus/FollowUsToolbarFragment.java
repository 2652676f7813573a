/*
 * Hosts FollowUsListFragment under a toolbar. build copies the sub-component and componentId onto
 * the fragment, and initDagger resolves the sub-component and injects this fragment. onViewCreated
 * then places the list in frame_toolbar_content with the same sub-component and componentId. The
 * title is the stored component's name, and the back arrow leaves through activityBackPress.
 */
package com.zalviren.carbon.view.home.pages.events.followus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment;

/**
 * Toolbar screen of a follow-us component; its social accounts are listed by {@link FollowUsListFragment}.
 */
public class FollowUsToolbarFragment
        extends SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>> {

    private EventLandingSubComponent eventLandingSubComponent;
    private long componentId;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_toolbar_frame;
    }

    @Override
    protected String initToolbarTitle() {
        // The component is looked up each time the title is built; if ComponentHelper returns null
        // for componentId, the title is an empty string rather than null.
        Component component = ComponentHelper.getComponent(componentId);
        return component != null ? component.getName() : "";
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // super.onNavigationClick runs first and the back press after it, so any base-class
        // handling happens before the screen is left.
        activityBackPress();
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Falls back to EventLandingFragment's static sub-component only when the Builder passed
        // none; the result is kept in the field and handed on to the list in onViewCreated.
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }
        eventLandingSubComponent.inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated runs each time the view is created, so each time a new list fragment
        // replaces whatever is in the frame. Because the child gets the sub-component that is
        // already resolved, it only falls back to EventLandingFragment's static one if that is
        // null too.
        replaceFragment(R.id.frame_toolbar_content, new FollowUsListFragment.Builder()
                .eventLandingSubComponent(eventLandingSubComponent)
                .componentId(componentId)
                .isInsider(true)
                .build());
    }

    @Override
    protected BaseToolbarFragmentView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, FollowUsToolbarFragment> {
        private EventLandingSubComponent eventLandingSubComponent;
        private long componentId;

        public Builder eventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        @Override
        protected Class<FollowUsToolbarFragment> initClass() {
            return FollowUsToolbarFragment.class;
        }

        @Override
        public FollowUsToolbarFragment build() {
            FollowUsToolbarFragment fragment = super.build();
            fragment.eventLandingSubComponent = eventLandingSubComponent;
            fragment.componentId = componentId;
            return fragment;
        }
    }
}
