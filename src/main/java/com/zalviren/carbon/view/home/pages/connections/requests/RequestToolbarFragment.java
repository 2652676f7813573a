package com.zalviren.carbon.view.home.pages.connections.requests;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.model.entity.Connection;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment;

import java.util.ArrayList;

/**
 * The connection requests page, over the connections list: a toolbar and RequestListFragment.
 */
public class RequestToolbarFragment extends SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>>
        implements BaseToolbarFragmentView {

    private ArrayList<Connection> connectionList = new ArrayList<>();
    private ConnectionsSubComponent connectionsSubComponent;
    private String timezone;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_request_toolbar;
    }

    @Override
    protected BaseToolbarFragmentView initBaseView() {
        return this;
    }

    @Override
    protected String initToolbarTitle() {
        return getString(R.string.connections_requests);
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        removeSelf();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            addFragment(R.id.frame_request_list, new RequestListFragment.Builder()
                    .connectionsSubComponent(connectionsSubComponent)
                    .timezone(timezone)
                    .isInsider(true)
                    .build(), false);
        }
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, RequestToolbarFragment> {
        private ArrayList<Connection> connectionList = new ArrayList<>();
        private ConnectionsSubComponent connectionsSubComponent;
        private String timezone;

        public Builder connectionList(ArrayList<Connection> connectionList) {
            this.connectionList = connectionList;
            return this;
        }

        public Builder connectionsSubComponent(ConnectionsSubComponent connectionsSubComponent) {
            this.connectionsSubComponent = connectionsSubComponent;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        protected Class<RequestToolbarFragment> initClass() {
            return RequestToolbarFragment.class;
        }

        @Override
        public RequestToolbarFragment build() {
            RequestToolbarFragment fragment = super.build();
            fragment.connectionList = connectionList;
            fragment.connectionsSubComponent = connectionsSubComponent;
            fragment.timezone = timezone;
            return fragment;
        }
    }
}
