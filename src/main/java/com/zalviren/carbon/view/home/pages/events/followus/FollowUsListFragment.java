/*
 * List screen for one component's social accounts. build copies the sub-component and componentId
 * onto the fragment, and initDagger uses that sub-component, or EventLandingFragment's, to inject
 * the presenter and telemetry. onViewCreated and onRetry ask the presenter to load the accounts
 * for componentId. The presenter fills the list through the view returned by initBaseView, which
 * is this fragment, and the rows are drawn by a RowAdapter whose three callbacks come from
 * AccountHelper.
 */
package com.zalviren.carbon.view.home.pages.events.followus;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListModule;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.components.adapter.RowAdapter;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

/**
 * Social accounts of a follow-us component; a tap opens the account's page.
 */
public class FollowUsListFragment
        extends BaseListFragment<SocialAccount, RecyclerView, RowAdapter<SocialAccount>, FollowUsListView, FollowUsListPresenter>
        implements FollowUsListView {

    @Inject
    protected FollowUsListPresenter presenter;
    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * Found in onBindView; initRecyclerView and initMultiStateLayout return these fields, so they
     * return null until onBindView has run.
     */
    private RecyclerView recyclerView;
    private MultiStateFrameLayout multiStateLayout;
    private EventLandingSubComponent eventLandingSubComponent;
    /**
     * Set only by the Builder; if componentId was never called it stays 0, and the load then asks
     * for accounts with componentId 0.
     */
    private long componentId;

    @Override
    protected View onBindView(View view) {
        recyclerView = view.findViewById(R.id.recycler_list);
        multiStateLayout = view.findViewById(R.id.multi_state_list);
        return super.onBindView(view);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_plain_list;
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

    @NonNull
    @Override
    protected RowAdapter<SocialAccount> initRecyclerAdapter() {
        // Three callbacks per row. A tap opens, through OpenUriProvider.openActionView on the base
        // activity, the URL that AccountHelper builds from the account's type id and detail, with
        // true as the last argument. The title is the visible name of the type id, and the
        // subtitle is the full detail from the type id and detail.
        return new RowAdapter<>(account -> OpenUriProvider.openActionView(getBaseActivity(),
                AccountHelper.getListItemOpenUrl(account.getTypeId(), account.getDetail(), true)),
                account -> AccountHelper.getVisibleName(account.getTypeId()),
                account -> AccountHelper.getFullDetail(account.getTypeId(), account.getDetail()));
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // A sub-component passed through the Builder wins; EventLandingFragment's static one is
        // used only when none was passed.
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }
        // A new FollowUsListModule is made on every call, and inject fills presenter and
        // telemetry, which onViewCreated needs.
        eventLandingSubComponent.createFollowUsListSubComponent(new FollowUsListModule()).inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.executeFollowUsList(componentId);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // A retry repeats the same query with the same componentId after the base class's own
        // retry handling.
        presenter.executeFollowUsList(componentId);
    }

    @Override
    protected FollowUsListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected FollowUsListView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, FollowUsListFragment> {
        private EventLandingSubComponent eventLandingSubComponent;
        private long componentId;

        public Builder eventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        @Override
        protected Class<FollowUsListFragment> initClass() {
            return FollowUsListFragment.class;
        }

        @Override
        public FollowUsListFragment build() {
            FollowUsListFragment fragment = super.build();
            fragment.eventLandingSubComponent = eventLandingSubComponent;
            fragment.componentId = componentId;
            return fragment;
        }
    }
}
