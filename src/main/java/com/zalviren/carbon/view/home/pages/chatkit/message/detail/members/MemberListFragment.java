/*
 * Member list for the conversation detail screen, reusing BaseAttendeeListFragment's rows and
 * connect actions. The Builder passes the members and an optional chatSubComponent. initDagger
 * injects the presenter through that subcomponent, and onViewCreated fills the list from the
 * members given at build time. ConversationDetailFragment later calls fillItemList directly to
 * refresh the rows after a reload.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail.members;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendeelist.adapter.AttendeeListAdapter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment;

import javax.inject.Inject;

/**
 * The members of a conversation in the attendee list's rows, with its connect actions.
 */
public class MemberListFragment extends BaseAttendeeListFragment<Attendee, AttendeeListAdapter, MemberListView, MemberListPresenter>
        implements MemberListView {

    @Inject
    protected MemberListPresenter presenter;

    /**
     * Set by the Builder; initDagger falls back to ConversationListToolbarFragment's shared
     * subcomponent when it is null.
     */
    private ChatSubComponent chatSubComponent;

    @Override
    protected void initDagger() {
        super.initDagger();
        // The fallback is written back to the field, so later injections reuse the same
        // subcomponent.
        if (chatSubComponent == null) {
            chatSubComponent = ConversationListToolbarFragment.getChatSubComponent();
        }
        chatSubComponent.inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the attendeeList handed to the Builder; later refreshes arrive through
        // fillItemList from the parent fragment.
        fillItemList(attendeeList);
    }

    @NonNull
    @Override
    protected AttendeeListAdapter initRecyclerAdapter() {
        // timezone and both click listeners come from the base class, so taps behave as in the
        // event attendee list.
        return new AttendeeListAdapter(timezone, itemClickListener, addClickListener);
    }

    @Override
    protected MemberListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected MemberListView initBaseView() {
        return this;
    }

    public static class Builder extends BaseAttendeeListFragment.Builder<Attendee, Builder, MemberListFragment> {
        private ChatSubComponent chatSubComponent;

        public Builder chatSubComponent(ChatSubComponent chatSubComponent) {
            this.chatSubComponent = chatSubComponent;
            return this;
        }

        @Override
        protected Class<MemberListFragment> initClass() {
            return MemberListFragment.class;
        }

        @Override
        public MemberListFragment build() {
            MemberListFragment fragment = super.build();
            // Written directly into the field after super.build, so initDagger can use it.
            fragment.chatSubComponent = chatSubComponent;
            return fragment;
        }
    }
}
