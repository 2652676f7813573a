/*
 * Screen for writing a wall post: the Builder hands it the wall list's subcomponent and the event
 * and component ids, initDagger uses that subcomponent to inject the presenter, and the post menu
 * action reads the caption field and passes it with both ids to presenter.createPost. When the
 * presenter reports success through onPostCreated, the screen backs out the same way as the
 * navigation arrow.
 */
package com.zalviren.carbon.view.home.pages.events.wall.create;

import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.wall.WallListSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.create.PostCreateModule;
import com.zalviren.carbon.dagger.controller.home.wall.create.PostCreateSubComponent;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;

import javax.inject.Inject;

/**
 * Writes a text post on a wall; the toolbar's post action sends it and the screen closes.
 */
public class PostCreateToolbarFragment extends BaseToolbarFragment<PostCreateToolbarView, PostCreateToolbarPresenter>
        implements PostCreateToolbarView {

    @Inject
    protected PostCreateToolbarPresenter presenter;

    /**
     * Bound in onBindView; read only when the post action is tapped.
     */
    private EditText editCaption;

    /**
     * Set only by Builder.build and needed by initDagger; if it is still null when injection runs,
     * creating the subcomponent throws a NullPointerException.
     */
    private WallListSubComponent wallListSubComponent;
    /**
     * Both ids are sent unchanged with every createPost call, and stay zero when the Builder never
     * sets them.
     */
    private long eventId;
    private long componentId;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_post_create;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // super.initDagger runs first; then this fragment is injected through a subcomponent made
        // from the wall list's one, which is what sets presenter.
        PostCreateSubComponent postCreateSubComponent = wallListSubComponent.createPostCreateSubComponent(new PostCreateModule());
        postCreateSubComponent.inject(this);
    }

    @Override
    protected View onBindView(View view) {
        editCaption = view.findViewById(R.id.edit_post_caption);
        return super.onBindView(view);
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringById(R.string.post_create_title);
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_post_create;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        activityBackPress();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_post) {
            // When TextUtilsFrame.isNotEmptyTrimmed accepts the caption, the keyboard is hidden
            // and the text is sent trimmed, so "  Hello " goes out as "Hello"; otherwise a
            // snackbar asks for input and nothing is sent.
            String caption = editCaption.getText().toString();
            if (TextUtilsFrame.isNotEmptyTrimmed(caption)) {
                KeyboardUtils.hideSoftKeyboard(getBaseActivity());
                presenter.createPost(eventId, componentId, caption.trim());
            } else {
                showSnackbarError(R.string.please_input_post);
            }
            // Returning true marks the post item handled even when the caption was refused; other
            // items fall through to the base class.
            return true;
        }
        return super.onMenuItemClick(item);
    }

    @Override
    public void onPostCreated() {
        // Called by the presenter only from its success step, so a failed request never closes the
        // screen this way.
        activityBackPress();
    }

    @Override
    protected PostCreateToolbarPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected PostCreateToolbarView initBaseView() {
        return this;
    }

    /**
     * Collects the subcomponent and ids; build lets CoreBuilder create the fragment, then copies
     * them straight onto the new fragment's fields.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, PostCreateToolbarFragment> {
        private WallListSubComponent wallListSubComponent;
        private long eventId;
        private long componentId;

        public Builder wallListSubComponent(WallListSubComponent wallListSubComponent) {
            this.wallListSubComponent = wallListSubComponent;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        @Override
        protected Class<PostCreateToolbarFragment> initClass() {
            return PostCreateToolbarFragment.class;
        }

        @Override
        public PostCreateToolbarFragment build() {
            PostCreateToolbarFragment fragment = super.build();
            fragment.wallListSubComponent = wallListSubComponent;
            fragment.eventId = eventId;
            fragment.componentId = componentId;
            return fragment;
        }
    }
}
