/*
 * Base for the titled event lists embedded in a page of the events home. Subclasses give the list
 * title and inject their presenter; the presenter fills the adapter, and the no-data and content
 * states hide or show the whole fragment so an empty list takes no room on the page. Tapping a row
 * posts an OpenEventLandingInHomeActivityEvent on the event bus. The events Dagger scope comes
 * either from the Builder, so the embedding page can share its own, or is created on first use
 * from the home controller component.
 */
package com.zalviren.carbon.view.home.pages.events.list;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.event.OpenEventLandingInHomeActivityEvent;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.search.adapter.EventListAdapter;
import com.drarerex.frame.view.base.BasePresenterImpl;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * A titled list of events embedded in a page of the events home. An empty list hides itself;
 * a tap on one of the user's events opens its landing page on the home screen.
 */
public abstract class BaseEventListFragment<P extends BaseListFragmentPresenter<Event, EventListView>>
        extends BaseListFragment<Event, RecyclerView, EventListAdapter, EventListView, P> implements EventListView {

    /**
     * Filled by BaseEventListFragment_ViewBinding when the view is bound; null after unbinding.
     */
    @BindView(R.id.multiStateFrameLayout_event_list)
    protected MultiStateFrameLayout multiStateEventList;
    @BindView(R.id.recycler_event_list)
    protected RecyclerView recyclerEventList;
    @BindView(R.id.text_event_list_title)
    protected TextView textEventListTitle;

    /**
     * Stays null until the Builder sets it or getEventsSubComponent creates one.
     */
    private EventsSubComponent eventsSubComponent;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_event_list;
    }

    @Override
    protected EventListView initBaseView() {
        return this;
    }

    @NonNull
    @Override
    protected RecyclerView initRecyclerView() {
        // Rows sit in the page's own scroll view.
        recyclerEventList.setNestedScrollingEnabled(false);
        return recyclerEventList;
    }

    @NonNull
    @Override
    protected EventListAdapter initRecyclerAdapter() {
        // Rows go to onEventClicked through a method reference, so a subclass that overrides it
        // changes what a tap does.
        return new EventListAdapter(this::onEventClicked);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateEventList;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title comes from the subclass, such as R.string.events_communities_title for
        // communities.
        textEventListTitle.setText(initListTitle());
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // CommunityListFragment's initPresenter returns the field that inject() fills, so that
        // field stays null until this has run.
        inject();
    }

    @StringRes
    protected abstract int initListTitle();

    /**
     * Injects the presenter, from the events scope or another scope the list belongs to.
     */
    protected abstract void inject();

    @Override
    public void onNoDataState() {
        super.onNoDataState();
        // getView() is null when the view is not created or already destroyed, so the state change
        // is skipped then.
        if (getView() != null) {
            // The whole fragment, title included, is hidden when there are no events.
            getView().setVisibility(View.GONE);
        }
    }

    @Override
    public void onContentState() {
        super.onContentState();
        if (getView() != null) {
            // Needed to undo an earlier hide when events arrive after an empty load.
            getView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * The user's own events open inside the event.
     */
    protected void onEventClicked(Event event) {
        // Only the event id is posted on the bus; the list does no navigation itself.
        BasePresenterImpl.getEventBusManager().post(new OpenEventLandingInHomeActivityEvent(event.getId()));
    }

    protected EventsSubComponent getEventsSubComponent() {
        // Created on first use when the Builder gave none, and kept for later calls.
        if (eventsSubComponent == null) {
            // Reads the home controller component through HomeActivity's static accessor.
            eventsSubComponent = HomeActivity.getHomeControllerComponent().createEventsSubComponent(new EventsModule());
        }
        return eventsSubComponent;
    }

    protected void setEventsSubComponent(EventsSubComponent eventsSubComponent) {
        // A null value leaves getEventsSubComponent to create its own scope.
        this.eventsSubComponent = eventsSubComponent;
    }

    /**
     * Builder of the event lists; the events scope is shared with the page that embeds them.
     */
    public abstract static class EventListBuilder<B extends EventListBuilder, F extends BaseEventListFragment> extends BaseFragment.CoreBuilder<B, F> {

        /**
         * Optional; left null when the page does not pass its own scope.
         */
        private EventsSubComponent eventsSubComponent;

        @SuppressWarnings("unchecked")
        public B eventsSubComponent(EventsSubComponent eventsSubComponent) {
            this.eventsSubComponent = eventsSubComponent;
            // The cast returns the concrete builder, so subclass builders can keep chaining their
            // own calls.
            return (B) this;
        }

        @Override
        public F build() {
            final F fragment = super.build();
            // Set after super.build() so the fragment already exists; a null scope is passed on as
            // is.
            fragment.setEventsSubComponent(eventsSubComponent);
            return fragment;
        }
    }
}
