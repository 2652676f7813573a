/*
 * Shows a session's attendees by reusing the shared attendee-list fragment, supplying only its
 * injection, presenter, adapter and builder. Injection runs from the agenda-detail sub-component,
 * after the base class has done its own. Once the view exists, the list the base class already
 * holds is shown as is, and no load is started here.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.people;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.view.home.pages.events.attendeelist.adapter.AttendeeListAdapter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView;

import javax.inject.Inject;

/**
 * The People tab of a session: the session's attendees, with the connect actions of the attendee
 * list.
 */
public class PeopleFragment extends BaseAttendeeListFragment<Attendee, AttendeeListAdapter, BaseAttendeeListView<Attendee>,
        BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>>> {

    @Inject
    protected BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>> presenter;

    @Override
    protected void initDagger() {
        // The base initialization runs first; the inject call then sets presenter along with the
        // inherited telemetry field.
        super.initDagger();
        getAgendaDetailSubComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shows the base class's attendeeList directly, so this tab displays whatever that field
        // holds at this point.
        fillItemList(attendeeList);
    }

    @NonNull
    @Override
    protected AttendeeListAdapter initRecyclerAdapter() {
        // The adapter gets the base class's timezone and both click listeners, so row taps and add
        // taps are handled by the inherited listeners.
        return new AttendeeListAdapter(timezone, itemClickListener, addClickListener);
    }

    @Override
    protected BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>> initPresenter() {
        return presenter;
    }

    @Override
    protected BaseAttendeeListView<Attendee> initBaseView() {
        return this;
    }

    public static class Builder extends BaseAttendeeListFragment.Builder<Attendee, Builder, PeopleFragment> {

        @Override
        protected Class<PeopleFragment> initClass() {
            return PeopleFragment.class;
        }
    }
}
