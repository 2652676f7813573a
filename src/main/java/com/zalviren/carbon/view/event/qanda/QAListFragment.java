/*
 * Shows the question bodies of a Q&A component as plain text rows, optionally limited to one
 * session or live stream. The Builder puts the three ids into the fragment, and initDagger injects
 * presenterQA through the event landing subcomponent. Once the view exists, onViewCreated asks the
 * presenter to load, and the presenter moves the base list fragment through its loading, filled
 * and error states. The recycler and multi-state layout come from the shared plain list layout and
 * are handed to the base class by the init methods.
 */
package com.zalviren.carbon.view.event.qanda;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.qa.QAModule;
import com.zalviren.carbon.view.home.pages.events.components.adapter.RowAdapter;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

/**
 * The list of questions; with none, the no-data page says so.
 */
public class QAListFragment
        extends BaseListFragment<String, RecyclerView, RowAdapter<String>, QAListFragmentView, QAListFragmentPresenter>
        implements QAListFragmentView {

    @Inject
    protected QAListFragmentPresenter presenterQA;

    private RecyclerView recyclerView;
    private MultiStateFrameLayout multiStateLayout;
    private long componentId;
    /**
     * A null sessionId or liveStreamId leaves that level unfiltered, and is passed to the
     * presenter as null.
     */
    private Long sessionId;
    private Long liveStreamId;

    @Override
    protected View onBindView(View view) {
        // Both views are looked up before super.onBindView, so they are already set if the base
        // class reads them there through initRecyclerView or initMultiStateLayout.
        recyclerView = view.findViewById(R.id.recycler_list);
        multiStateLayout = view.findViewById(R.id.multi_state_list);
        View bound = super.onBindView(view);
        // Set after super returns, this is the text the empty page shows when the server returns
        // no questions.
        multiStateLayout.setNoDataText(R.string.qa_no_data);
        return bound;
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
    protected RowAdapter<String> initRecyclerAdapter() {
        // Rows display their String unchanged (text -> text), because the presenter already
        // reduces each question to its body.
        return new RowAdapter<>(null, text -> text, null);
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // EventLandingFragment's subcomponent has to exist when this runs. A new QA subcomponent
        // with a new QAModule is built for each injection.
        EventLandingFragment.getEventLandingSubComponent().createQASubComponent(new QAModule()).inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The load is requested after the base view setup, so its state changes reach a bound
        // list. A recreated view loads again.
        presenterQA.executeQAList(componentId, sessionId, liveStreamId);
    }

    @Override
    protected QAListFragmentPresenter initPresenter() {
        return presenterQA;
    }

    @Override
    protected QAListFragmentView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, QAListFragment> {
        private long componentId;
        private Long sessionId;
        private Long liveStreamId;

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder sessionId(Long sessionId) {
            this.sessionId = sessionId;
            return this;
        }

        public Builder liveStreamId(Long liveStreamId) {
            this.liveStreamId = liveStreamId;
            return this;
        }

        @Override
        protected Class<QAListFragment> initClass() {
            return QAListFragment.class;
        }

        @Override
        public QAListFragment build() {
            // super.build() creates the instance, and the ids are then copied into its fields
            // before it is returned.
            QAListFragment fragment = super.build();
            fragment.componentId = componentId;
            fragment.sessionId = sessionId;
            fragment.liveStreamId = liveStreamId;
            return fragment;
        }
    }
}
