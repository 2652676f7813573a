/*
 * Hosts the events page, which has a toolbar titled from resources above two embedded lists: the
 * user's events and the featured events. initDagger creates an events sub-component from the home
 * controller component and injects this fragment's presenter and URI provider. onViewCreated hands
 * that same sub-component to both list fragments, so the lists build their dependencies from it.
 * The Builder adds nothing to the base builder except the class to create.
 */
package com.zalviren.carbon.view.home.pages.events;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListFragment;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;

import javax.inject.Inject;

/**
 * Events page: the user's events above the featured events.
 */
public class EventsFragment extends BaseToolbarFragment<EventsToolbarView, EventsToolbarPresenter> implements EventsToolbarView {

    @Inject
    protected EventsToolbarPresenter presenter;
    @Inject
    protected OpenUriProvider openUriProvider;

    private EventsSubComponent eventsSubComponent;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_events;
    }

    @Override
    protected EventsToolbarView initBaseView() {
        return this;
    }

    @Override
    protected EventsToolbarPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringById(R.string.events_title);
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Needs HomeActivity's controller component to exist already. eventsSubComponent stays
        // null until this runs, and onViewCreated passes it on as it is.
        eventsSubComponent = HomeActivity.getHomeControllerComponent().createEventsSubComponent(new EventsModule());
        eventsSubComponent.inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both lists are replaced on every view creation, including after a state restore. Any
        // restored child in these two frames is therefore swapped for a new instance.
        replaceFragment(R.id.frame_my_events, new MyEventListFragment.Builder()
                .eventsSubComponent(eventsSubComponent)
                .isInsider(true)
                .build());
        replaceFragment(R.id.frame_featured_events, new FeaturedEventListFragment.Builder()
                .eventsSubComponent(eventsSubComponent)
                .isInsider(true)
                .build());
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, EventsFragment> {
        @Override
        protected Class<EventsFragment> initClass() {
            return EventsFragment.class;
        }
    }
}
