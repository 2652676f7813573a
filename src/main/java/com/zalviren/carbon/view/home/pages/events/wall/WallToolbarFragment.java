/*
 * Fragment for the wall screen. It reads the component id, event id and timezone from its
 * arguments, takes its title from the component stored under that id, and puts a WallListFragment
 * into frame_toolbar_content when its view is created. initDagger builds a WallListSubComponent
 * from the event landing subcomponent and injects this fragment with it. The same instance goes to
 * PostCreateToolbarFragment when the add-post action is chosen. Screens it opens are added to
 * parentBaseContainerId, the container the host passed in.
 */
package com.zalviren.carbon.view.home.pages.events.wall;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.WallListSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListFragment;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment;

/**
 * Toolbar screen of a wall, titled with the component's name; its posts are listed by
 * {@link WallListFragment} and the add action writes a new post.
 */
public class WallToolbarFragment
        extends SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>> {

    /**
     * Bundle keys written by Builder.addExtras and read by initExtras; the two must stay the same.
     */
    private static final String ARG_COMPONENT_ID = "wall_component_id";
    private static final String ARG_EVENT_ID = "wall_event_id";
    private static final String ARG_TIMEZONE = "wall_timezone";

    private WallListSubComponent wallListSubComponent;
    private long componentId;
    private long eventId;
    private String timezone;

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
        componentId = extras.getLong(ARG_COMPONENT_ID);
        eventId = extras.getLong(ARG_EVENT_ID);
        timezone = extras.getString(ARG_TIMEZONE);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_toolbar_frame;
    }

    @Override
    protected String initToolbarTitle() {
        // Falls back to an empty title when no component is found for the id.
        Component component = ComponentHelper.getComponent(componentId);
        return component != null ? component.getName() : "";
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_wall;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // The back arrow is handed to the activity's back handling, so it behaves like a back
        // press.
        activityBackPress();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_add_post) {
            // The post editor gets the subcomponent created in initDagger and is added to the
            // parent container, so it sits beside this fragment rather than inside its toolbar
            // frame.
            addFragmentToParent(parentBaseContainerId, new PostCreateToolbarFragment.Builder()
                    .wallListSubComponent(wallListSubComponent)
                    .eventId(eventId)
                    .componentId(componentId)
                    .build());
            // Returning true marks the click as handled; any other item goes to the base class.
            return true;
        }
        return super.onMenuItemClick(item);
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // A new subcomponent is made each time this runs, and the event landing subcomponent must
        // already exist.
        wallListSubComponent = EventLandingFragment.getEventLandingSubComponent()
                .createWallListSubComponent(new WallListModule());
        wallListSubComponent.inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation and replaces whatever sits in the frame, so a recreated view
        // gets one list, not two. The list also receives parentBaseContainerId, so the screens it
        // opens go to the host container.
        replaceFragment(R.id.frame_toolbar_content, new WallListFragment.Builder()
                .parentBaseContainerId(parentBaseContainerId)
                .componentId(componentId)
                .eventId(eventId)
                .timezone(timezone)
                .isInsider(true)
                .build());
    }

    @Override
    protected BaseToolbarFragmentView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, WallToolbarFragment> {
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
        protected Class<WallToolbarFragment> initClass() {
            return WallToolbarFragment.class;
        }

        @Override
        protected Bundle addExtras(Bundle bundle) {
            // Fields that were never set go in as 0 or null.
            bundle.putLong(ARG_COMPONENT_ID, componentId);
            bundle.putLong(ARG_EVENT_ID, eventId);
            bundle.putString(ARG_TIMEZONE, timezone);
            return bundle;
        }
    }
}
