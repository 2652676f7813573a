/*
 * Presenter for the conversation member list; it adds nothing to BaseAttendeeListPresenterImpl and
 * passes its three interactors straight through.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.detail.members;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenterImpl;

/**
 * The members come with the fragment; a tap opens a connection's detail, otherwise connects or
 * disconnects, as in the attendee list.
 */
public class MemberListPresenterImpl extends BaseAttendeeListPresenterImpl<Attendee, MemberListView>
        implements MemberListPresenter {

    /**
     * All three interactors go unchanged to the base presenter, which handles the list's actions.
     */
    public MemberListPresenterImpl(EventInteractor eventInteractor,
                                   AttendeeInteractor attendeeInteractor,
                                   ConnectionInteractor connectionInteractor) {
        super(eventInteractor, attendeeInteractor, connectionInteractor);
    }
}
