/*
 * Shows the incoming requests in a plain list that reuses ConnectionAdapter without item clicks;
 * its add and dismiss actions go to accept and decline on RequestListPresenter, with the other
 * user's id. Dagger injects the presenter in initDagger, from a subcomponent either handed in
 * through the Builder or created from HomeActivity's component. The base fragment then takes the
 * layout, views, adapter, presenter and view from the init methods.
 */
package com.zalviren.carbon.view.home.pages.connections.requests;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.main.adapter.ConnectionAdapter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

/**
 * The connection requests to the user, each with accept and dismiss (also by swiping).
 */
public class RequestListFragment extends BaseListFragment<Connection, RecyclerView, ConnectionAdapter, RequestListView, RequestListPresenter>
        implements RequestListView {

    /**
     * Set by connectionsSubComponent.inject in initDagger, which must run before initPresenter
     * returns it.
     */
    @Inject
    protected RequestListPresenter presenter;

    private ConnectionsSubComponent connectionsSubComponent;
    private String timezone;
    private RecyclerView recyclerView;

    @Override
    protected void initDagger() {
        super.initDagger();
        // A subcomponent set through the Builder is reused; only without one is a new one created
        // with a fresh ConnectionsModule.
        if (connectionsSubComponent == null) {
            connectionsSubComponent = HomeActivity.getHomeControllerComponent().createConnectionsSubComponent(new ConnectionsModule());
        }
        connectionsSubComponent.inject(this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_plain_list;
    }

    @Override
    protected View onBindView(View view) {
        // Both fields are set before super.onBindView, because initMultiStateLayout and
        // initRecyclerView return these fields instead of finding the views.
        multiStateFrameLayout = view.findViewById(R.id.multi_state_list);
        recyclerView = view.findViewById(R.id.recycler_list);
        return super.onBindView(view);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        multiStateFrameLayout.setNoDataIcon(-1);
        // The text shown while there are no requests.
        multiStateFrameLayout.setNoDataText(R.string.connections_no_request);
        return multiStateFrameLayout;
    }

    @NonNull
    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @NonNull
    @Override
    protected ConnectionAdapter initRecyclerAdapter() {
        // No item listener, so rows open nothing; the add button and swipes to the end accept,
        // while the dismiss button and swipes to the start decline.
        return new ConnectionAdapter(timezone, null,
                item -> presenter.acceptRequest(item.getUser().getId()),
                item -> presenter.declineRequest(item.getUser().getId()));
    }

    @Override
    protected RequestListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected RequestListView initBaseView() {
        return this;
    }

    /**
     * Carries the subcomponent and timezone, copied onto the fragment's fields right after the
     * base builder creates it.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, RequestListFragment> {
        private ConnectionsSubComponent connectionsSubComponent;
        private String timezone;

        public Builder connectionsSubComponent(ConnectionsSubComponent connectionsSubComponent) {
            this.connectionsSubComponent = connectionsSubComponent;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        protected Class<RequestListFragment> initClass() {
            return RequestListFragment.class;
        }

        @Override
        public RequestListFragment build() {
            RequestListFragment fragment = super.build();
            fragment.connectionsSubComponent = connectionsSubComponent;
            fragment.timezone = timezone;
            return fragment;
        }
    }
}
