/*
 * Shows an event's visible components as a grid that scrolls horizontally, with rowCount rows
 * stacked vertically. A Builder hands in the event id, the row count and optionally a Dagger
 * subcomponent; injection happens in initDagger, after which the presenter loads the components
 * for eventId when the view is created and again on retry. The presenter fills the adapter through
 * the view contract, and a tap on a tile goes back to the presenter's openComponent.
 */
package com.zalviren.carbon.view.home.pages.events.components;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.view.home.pages.events.components.adapter.ComponentAdapter;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

/**
 * The event's components as a horizontally scrolling grid of {@link #rowCount} rows; a tap opens
 * the component through the landing page.
 */
public class ComponentsFragment
        extends BaseListFragment<Component, RecyclerView, ComponentAdapter, ComponentsView, ComponentsPresenter>
        implements ComponentsView {

    @Inject
    protected ComponentsPresenter presenter;

    private RecyclerView recyclerView;
    private MultiStateFrameLayout multiStateLayout;

    private EventLandingSubComponent eventLandingSubComponent;
    private long eventId;
    /**
     * Starts at 4, but build always overwrites it with the Builder's value, which is 0 unless
     * rowCount was called.
     */
    private int rowCount = 4;

    @Override
    protected View onBindView(View view) {
        recyclerView = view.findViewById(R.id.recycler_components);
        multiStateLayout = view.findViewById(R.id.multi_state_components);
        // The base binding runs first and the grid layout manager is set after it, so the grid is
        // the layout manager left on the list.
        View bound = super.onBindView(view);
        // Math.max keeps the span count at least 1: a fragment built without rowCount arrives with
        // 0 and gets a single row, while rowCount 3 gives three rows that scroll sideways.
        recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), Math.max(1, rowCount),
                RecyclerView.HORIZONTAL, false));
        return bound;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_components;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateLayout;
    }

    @NonNull
    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        // No decoration is added between tiles.
        return null;
    }

    @NonNull
    @Override
    protected ComponentAdapter initRecyclerAdapter() {
        // A tap passes the tapped component to the presenter, which decides where it leads.
        return new ComponentAdapter(component -> presenter.openComponent(component));
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Uses the subcomponent the Builder supplied; only when none was given does it fall back
        // to the landing page's shared one.
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }
        eventLandingSubComponent.inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads on every view creation, with eventId 0 if the Builder never set one.
        presenter.executeComponents(eventId);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retry repeats the same load for the same event after the base class has handled its own
        // retry state.
        presenter.executeComponents(eventId);
    }

    @Override
    protected ComponentsPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected ComponentsView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, ComponentsFragment> {
        private EventLandingSubComponent eventLandingSubComponent;
        private long eventId;
        /**
         * Defaults to 0, which onBindView turns into one row.
         */
        private int rowCount;

        public Builder eventHomeSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder rowCount(int rowCount) {
            this.rowCount = rowCount;
            return this;
        }

        @Override
        protected Class<ComponentsFragment> initClass() {
            return ComponentsFragment.class;
        }

        @Override
        public ComponentsFragment build() {
            ComponentsFragment fragment = super.build();
            fragment.eventLandingSubComponent = eventLandingSubComponent;
            fragment.eventId = eventId;
            // All three values are copied onto the fragment after super.build has created it.
            fragment.rowCount = rowCount;
            return fragment;
        }
    }
}
