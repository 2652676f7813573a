/*
 * Nested session list for an item's detail. The Builder passes in a title, a session list and the
 * item's detail sub-component, which initDagger injects from. When the view is created, the title
 * is set and the given sessions pass through SessionHelper to gain starter headers before they
 * fill the list. Session changes reach updateSessionItem, which ignores sessions that are not
 * listed here.
 */
package com.zalviren.carbon.view.home.pages.events.session;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment;
import com.drarerex.frame.provider.widget.FrameSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * A titled list of given sessions, nested in an item's detail; its rows open and join sessions
 * like the agenda's.
 */
public class SessionListFragment extends BaseSessionListFragment<SessionListView, SessionListPresenter>
        implements SessionListView {

    @Inject
    protected SessionListPresenter presenter;

    private CustomItemDetailSubComponent customItemDetailSubComponent;
    private String title;
    /**
     * Starts empty, so a fragment built without a list shows no rows.
     */
    private ArrayList<Session> sessionList = new ArrayList<>();
    private long parentItemId;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_session_list;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Runs after the base injection and uses the component set through the Builder; it must be
        // set before initDagger runs.
        customItemDetailSubComponent.inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextView) view.findViewById(R.id.text_session_list_title)).setText(title);
        // The header step runs on the list the caller gave, and its result fills the adapter once
        // it succeeds.
        addDisposable(SessionHelper.getSessionListAsStarterHeader(sessionList)
                .subscribeWith(new FrameSingleObserver<ArrayList<Session>>() {
                    @Override
                    public void onSuccess(ArrayList<Session> sessions) {
                        super.onSuccess(sessions);
                        fillItemList(sessions);
                    }
                }));
    }

    /**
     * Only sessions already listed here are updated.
     */
    @Override
    public void updateSessionItem(Session session, boolean keep) {
        // Looks the session up in the adapter's whole list by Session equality; a session that is
        // not listed is ignored instead of being passed to the base update.
        if (listadapter.getWholeItemList().contains(session)) {
            super.updateSessionItem(session, keep);
        }
    }

    @Override
    protected SessionListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected SessionListView initBaseView() {
        return this;
    }

    public static class Builder extends BaseSessionListFragment.Builder<Builder, SessionListFragment> {
        /**
         * The builder's fields mirror the fragment's and are copied over one for one in build.
         */
        private CustomItemDetailSubComponent customItemDetailSubComponent;
        private String title;
        private ArrayList<Session> sessionList = new ArrayList<>();
        private long parentItemId;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder customItemDetailSubComponent(CustomItemDetailSubComponent customItemDetailSubComponent) {
            this.customItemDetailSubComponent = customItemDetailSubComponent;
            return this;
        }

        public Builder sessionList(ArrayList<Session> sessionList) {
            this.sessionList = sessionList;
            return this;
        }

        public Builder parentItemId(long parentItemId) {
            this.parentItemId = parentItemId;
            return this;
        }

        @Override
        protected Class<SessionListFragment> initClass() {
            return SessionListFragment.class;
        }

        @Override
        public SessionListFragment build() {
            // Values go onto the new fragment's fields after super.build creates it; the list is
            // passed by reference, not copied.
            SessionListFragment fragment = super.build();
            fragment.customItemDetailSubComponent = customItemDetailSubComponent;
            fragment.title = title;
            fragment.sessionList = sessionList;
            fragment.parentItemId = parentItemId;
            return fragment;
        }
    }
}
