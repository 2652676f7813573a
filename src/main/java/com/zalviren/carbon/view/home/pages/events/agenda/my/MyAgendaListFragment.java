/*
 * Shows only the sessions of one component that the user has joined. The presenter comes from the
 * agenda subcomponent that the Builder sets on the fragment, and the base fragment is handed that
 * presenter along with this fragment as its view. Loading runs once the view is created and again
 * on retry, for the componentId the base fragment keeps.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment;

import javax.inject.Inject;

/**
 * The My tab of the agenda: the sessions the user joined.
 */
public class MyAgendaListFragment extends BaseSessionListFragment<MyAgendaListView, MyAgendaListPresenter>
        implements MyAgendaListView {

    @Inject
    protected MyAgendaListPresenter presenter;

    @Override
    protected void initDagger() {
        super.initDagger();
        // Uses the subcomponent that Builder.build put on this fragment, so instances must come
        // from the Builder for injection to work.
        getAgendaSubComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requested after super, so the base fragment has finished setting up the view before the
        // load starts.
        presenter.executeMyAgendaList(componentId);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // A retry reloads the joined list for the same component.
        presenter.executeMyAgendaList(componentId);
    }

    @Override
    protected MyAgendaListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected MyAgendaListView initBaseView() {
        return this;
    }

    public static class Builder extends BaseSessionListFragment.Builder<Builder, MyAgendaListFragment> {
        private AgendaSubComponent agendaSubComponent;

        public Builder agendaSubComponent(AgendaSubComponent agendaSubComponent) {
            this.agendaSubComponent = agendaSubComponent;
            return this;
        }

        @Override
        protected Class<MyAgendaListFragment> initClass() {
            return MyAgendaListFragment.class;
        }

        @Override
        public MyAgendaListFragment build() {
            MyAgendaListFragment fragment = super.build();
            // Hands the subcomponent to the fragment created by the base builder, ready for
            // initDagger to inject from.
            fragment.agendaSubComponent = agendaSubComponent;
            return fragment;
        }
    }
}
