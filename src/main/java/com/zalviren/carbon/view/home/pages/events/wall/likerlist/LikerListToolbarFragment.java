/*
 * Hosts the likers list under a toolbar. The Builder stores the subcomponent, component id, post
 * id and timezone on the fragment, and onViewCreated hands them all to a new LikerListFragment
 * placed in the toolbar's content frame. That child reports the liker count back through an
 * OnAsyncSetter, which turns the title from the fixed likers text into a count.
 */
package com.zalviren.carbon.view.home.pages.events.wall.likerlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailSubComponent;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment;

/**
 * Toolbar screen of a post's likers, titled with their count; the list is
 * {@link LikerListFragment}.
 */
public class LikerListToolbarFragment
        extends SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>> {

    /**
     * These four values are only passed on to LikerListFragment when the view is created.
     */
    private WallPostDetailSubComponent wallPostDetailSubComponent;
    private long componentId;
    private long postId;
    private String timezone;

    @Override
    protected int initLayoutId() {
        // A layout whose frame_toolbar_content holds the child list.
        return R.layout.fragment_toolbar_frame;
    }

    @Override
    protected String initToolbarTitle() {
        // Shown until the child list reports a count.
        return ResourceHelper.getStringById(R.string.likers_title);
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    /**
     * Closes only this screen, the post's detail stays.
     */
    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        removeSelf();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation with the values the Builder set; parentBaseContainerId comes
        // from the base fragment and isInsider is always true here.
        replaceFragment(R.id.frame_toolbar_content, new LikerListFragment.Builder()
                .parentBaseContainerId(parentBaseContainerId)
                .wallPostDetailSubComponent(wallPostDetailSubComponent)
                .componentId(componentId)
                .postId(postId)
                .timezone(timezone)
                .isInsider(true)
                .onAsyncSetter(new OnAsyncSetter<Object>() {
                    @Override
                    public void onIntegerResult(int count) {
                        // count is passed twice, once to choose the plural form and once as the
                        // format argument, so 5 picks the form for 5 and prints 5.
                        setToolbarTitle(ResourceHelper.getQuantityString(R.plurals.wall_post_detail_like_count, count, count));
                    }
                })
                .build());
    }

    @Override
    protected BaseToolbarFragmentView initBaseView() {
        return this;
    }

    /**
     * build lets CoreBuilder create the fragment, then copies the four values straight onto its
     * fields; unset ids stay zero and an unset subcomponent or timezone stays null.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, LikerListToolbarFragment> {
        private WallPostDetailSubComponent wallPostDetailSubComponent;
        private long componentId;
        private long postId;
        private String timezone;

        public Builder wallPostDetailSubComponent(WallPostDetailSubComponent wallPostDetailSubComponent) {
            this.wallPostDetailSubComponent = wallPostDetailSubComponent;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder postId(long postId) {
            this.postId = postId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        protected Class<LikerListToolbarFragment> initClass() {
            return LikerListToolbarFragment.class;
        }

        @Override
        public LikerListToolbarFragment build() {
            LikerListToolbarFragment fragment = super.build();
            fragment.wallPostDetailSubComponent = wallPostDetailSubComponent;
            fragment.componentId = componentId;
            fragment.postId = postId;
            fragment.timezone = timezone;
            return fragment;
        }
    }
}
