/*
 * Activity that shows the wall of one event component. Its Builder puts the component id, event id
 * and timezone into the launch Intent, and initExtras reads them back under the same keys.
 * onActivityCreated passes them on to the WallToolbarFragment. Back presses go to the topmost
 * fragment before the activity's default handling.
 */
package com.zalviren.carbon.view.home.pages.events.wall;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.helper.FragmentHelper;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityPresenter;
import com.drarerex.frame.view.activity.BaseActivityView;
import com.drarerex.frame.view.activity.SimpleActivity;

import java.util.List;

/**
 * Hosts the wall of an event component (WallToolbarFragment in frame_wall); the screens it opens
 * are added over it in the same frame.
 */
public class WallActivity extends SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>> {

    /**
     * Keys shared by Builder.addExtras and initExtras; if one side is changed alone, the values
     * read back as defaults: 0 for the ids and null for the timezone.
     */
    private static final String EXTRA_COMPONENT_ID = "componentId";
    private static final String EXTRA_EVENT_ID = "eventId";
    private static final String EXTRA_TIMEZONE = "timezone";

    private long componentId;
    private long eventId;
    private String timezone;

    @Override
    protected int initLayoutId() {
        return R.layout.activity_wall;
    }

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
        componentId = extras.getLong(EXTRA_COMPONENT_ID);
        eventId = extras.getLong(EXTRA_EVENT_ID);
        timezone = extras.getString(EXTRA_TIMEZONE);
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only on a fresh start. After recreation the fragment manager restores the existing
        // toolbar fragment, and replacing it again would create a second, fresh wall screen.
        if (savedInstanceState == null) {
            replaceFragment(R.id.frame_wall, new WallToolbarFragment.Builder()
                    .componentId(componentId)
                    .eventId(eventId)
                    .timezone(timezone)
                    .parentBaseContainerId(R.id.frame_wall)
                    .build());
        }
    }

    @Override
    public void onBackPressed() {
        // The top screen handles the back press first; otherwise the default back behaviour runs.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        // The last fragment in the manager's list counts as the top screen, and checkBackPressed
        // returning true means it consumed the press. With no fragments, the default runs without
        // that check.
        if (!fragments.isEmpty() && FragmentHelper.checkBackPressed(fragments.get(fragments.size() - 1))) {
            return;
        }
        super.onBackPressed();
    }

    public static class Builder extends BaseActivity.CoreBuilder<Builder, WallActivity> {
        private long componentId;
        private long eventId;
        private String timezone;

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        protected Class<WallActivity> initClass() {
            return WallActivity.class;
        }

        @Override
        protected Intent addExtras(Intent extras) {
            // Added after the base builder's own extras; a timezone left unset goes in as null.
            return super.addExtras(extras)
                    .putExtra(EXTRA_COMPONENT_ID, componentId)
                    .putExtra(EXTRA_EVENT_ID, eventId)
                    .putExtra(EXTRA_TIMEZONE, timezone);
        }
    }
}
