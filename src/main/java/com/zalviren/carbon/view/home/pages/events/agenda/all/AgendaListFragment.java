/*
 * Shows every session of one agenda component. Dagger fills the presenter from the agenda
 * subcomponent that the Builder places on the fragment. The base fragment then receives that
 * presenter and this fragment as its view. The list is loaded when the view is created and again
 * on each retry, always for the componentId the base fragment holds.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.all;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment;

import javax.inject.Inject;

/**
 * The All tab of the agenda.
 */
public class AgendaListFragment extends BaseSessionListFragment<AgendaListView, AgendaListPresenter>
        implements AgendaListView {

    @Inject
    protected AgendaListPresenter presenter;

    @Override
    protected void initDagger() {
        super.initDagger();
        // Injection draws on the subcomponent that Builder.build stored on this fragment, so it
        // must be built through the Builder.
        getAgendaSubComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base setup in super, so the list is requested only once the view exists.
        presenter.executeAgendaList(componentId);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // A retry repeats the same load for the same component; nothing else changes between
        // attempts.
        presenter.executeAgendaList(componentId);
    }

    @Override
    protected AgendaListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected AgendaListView initBaseView() {
        return this;
    }

    /**
     * Adds the agenda subcomponent to the base session-list builder; initClass tells the base
     * which fragment class to create.
     */
    public static class Builder extends BaseSessionListFragment.Builder<Builder, AgendaListFragment> {
        private AgendaSubComponent agendaSubComponent;

        public Builder agendaSubComponent(AgendaSubComponent agendaSubComponent) {
            this.agendaSubComponent = agendaSubComponent;
            return this;
        }

        @Override
        protected Class<AgendaListFragment> initClass() {
            return AgendaListFragment.class;
        }

        @Override
        public AgendaListFragment build() {
            AgendaListFragment fragment = super.build();
            // Copies the subcomponent onto the fragment that the base builder created, for the
            // injection that initDagger performs later.
            fragment.agendaSubComponent = agendaSubComponent;
            return fragment;
        }
    }
}
