/*
 * Frames the poll list under a toolbar with a back arrow, titled with the component's name. The
 * Builder copies componentId, sessionId and liveStreamId into the fragment. onViewCreated passes
 * the same three ids to a new PollingListFragment in the toolbar's content frame, and the arrow
 * hands off to activityBackPress.
 */
package com.zalviren.carbon.view.event.polling;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment;

/**
 * Toolbar screen of polling; the polls themselves are {@link PollingListFragment}.
 */
public class PollingToolbarFragment
        extends SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>> {

    private long componentId;
    private Long sessionId;
    /**
     * This stays null when the fragment is opened from PollingNestActivity, which never sets a
     * live stream.
     */
    private Long liveStreamId;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_toolbar_frame;
    }

    @Override
    protected String initToolbarTitle() {
        Component component = ComponentHelper.getComponent(componentId);
        // A component missing from the store falls back to the generic polling title, so an id
        // with no stored Component still gets a title.
        return component != null ? component.getName() : getString(R.string.polling);
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // The base toolbar handling runs first, then activityBackPress.
        activityBackPress();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each time the view is created, a new list fragment takes the content frame, and that
        // fragment's own onViewCreated loads the polls again. isInsider(true) is set on this
        // nested list only.
        replaceFragment(R.id.frame_toolbar_content, new PollingListFragment.Builder()
                .componentId(componentId)
                .sessionId(sessionId)
                .liveStreamId(liveStreamId)
                .isInsider(true)
                .build());
    }

    @Override
    protected BaseToolbarFragmentView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, PollingToolbarFragment> {
        private long componentId;
        private Long sessionId;
        private Long liveStreamId;

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder sessionId(Long sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder liveStreamId(Long liveStreamId) {
            this.liveStreamId = liveStreamId;
            return this;
        }

        @Override
        protected Class<PollingToolbarFragment> initClass() {
            return PollingToolbarFragment.class;
        }

        @Override
        public PollingToolbarFragment build() {
            PollingToolbarFragment fragment = super.build();
            fragment.componentId = componentId;
            fragment.sessionId = sessionId;
            fragment.liveStreamId = liveStreamId;
            return fragment;
        }
    }
}
