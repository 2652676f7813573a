/*
 * Screen that shows a GroupChatToolbarFragment full-size. The Builder puts the component, session
 * and item ids into the intent, initExtras reads them back under the same keys, and
 * onActivityCreated passes them on to the fragment's builder. Back presses go to the fragment
 * first.
 */
package com.zalviren.carbon.view.event.groupchat;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.helper.FragmentHelper;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityPresenter;
import com.drarerex.frame.view.activity.BaseActivityView;
import com.drarerex.frame.view.activity.SimpleActivity;

/**
 * Hosts the group chat of a session or an item.
 */
public class GroupChatActivity extends SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>> {

    /**
     * These intent keys are shared by Builder.addExtras and initExtras, so changing one side
     * breaks the other.
     */
    private static final String EXTRA_COMPONENT_ID = "componentId";
    private static final String EXTRA_SESSION_ID = "sessionId";
    private static final String EXTRA_ITEM_ID = "itemId";

    private long componentId;
    private long sessionId;
    private long itemId;
    private GroupChatToolbarFragment groupChatToolbarFragment;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_frame;
    }

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
        // getLong returns 0 for a missing key, and the Builder's fields also default to 0, so an
        // id that was never set arrives as 0.
        componentId = extras.getLong(EXTRA_COMPONENT_ID);
        sessionId = extras.getLong(EXTRA_SESSION_ID);
        itemId = extras.getLong(EXTRA_ITEM_ID);
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // sessionId and itemId are boxed on the way in, so an unset one reaches the fragment as 0,
        // not null; liveStreamId is not passed here.
        groupChatToolbarFragment = new GroupChatToolbarFragment.Builder()
                .componentId(componentId)
                .sessionId(sessionId)
                .itemId(itemId)
                .build();
        replaceFragment(R.id.frame_activity_content, groupChatToolbarFragment);
    }

    @Override
    public void onBackPressed() {
        // A true result keeps the activity open; only otherwise does the base class handle the
        // back press.
        if (FragmentHelper.checkBackPressed(groupChatToolbarFragment)) {
            return;
        }
        super.onBackPressed();
    }

    public static class Builder extends BaseActivity.CoreBuilder<Builder, GroupChatActivity> {
        private long componentId;
        private long sessionId;
        private long itemId;

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder sessionId(long sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder itemId(long itemId) {
            this.itemId = itemId;
            return this;
        }

        @Override
        protected Class<GroupChatActivity> initClass() {
            return GroupChatActivity.class;
        }

        @Override
        protected Intent addExtras(Intent extras) {
            return extras.putExtra(EXTRA_COMPONENT_ID, componentId)
                    .putExtra(EXTRA_SESSION_ID, sessionId)
                    .putExtra(EXTRA_ITEM_ID, itemId);
        }
    }
}
