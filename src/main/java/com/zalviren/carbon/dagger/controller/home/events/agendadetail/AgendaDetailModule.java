/*
 * Binds six presenter interfaces used by the agenda detail screens to concrete implementations,
 * for a Dagger component that includes this module. Each @Provides method receives its interactors
 * from the component's graph and passes them straight into the implementation's constructor, with
 * no other logic. No method carries a scope annotation, so every injection point or Provider.get()
 * call builds a fresh presenter. Whether the interactors themselves are shared depends on how they
 * are bound elsewhere in the graph. The factory classes below call these methods with arguments in
 * the same order as the parameter lists here.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenterImpl;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.Provides;

/**
 * Has no fields, so any instance held by the factories carries no state and behaves the same as
 * any other.
 */
@dagger.Module
public class AgendaDetailModule {

    @Provides
    AgendaDetailToolbarPresenter provideAgendaDetailToolbarPresenter(EventInteractor eventInteractor,
                                                                     SessionInteractor sessionInteractor,
                                                                     OpenUriProvider openUriProvider) {
        // The toolbar presenter is the only binding here that takes OpenUriProvider, and it also
        // needs both the event and session interactors.
        return new AgendaDetailToolbarPresenterImpl(eventInteractor, sessionInteractor, openUriProvider);
    }

    @Provides
    SessionDetailPresenter provideSessionDetailPresenter(SessionInteractor sessionInteractor) {
        // SessionInteractor is its sole dependency, which makes this the only binding in the
        // module that does not use EventInteractor.
        return new SessionDetailPresenterImpl(sessionInteractor);
    }

    @Provides
    BaseAttendeeListPresenter<Attendee, BaseAttendeeListView<Attendee>> provideAttendeeListPresenter(
            EventInteractor eventInteractor,
            AttendeeInteractor attendeeInteractor,
            ConnectionInteractor connectionInteractor) {
        // The diamond infers <Attendee, BaseAttendeeListView<Attendee>> from the return type. The
        // binding key includes both type arguments, so an injection site must request exactly this
        // parameterized type.
        return new BaseAttendeeListPresenterImpl<>(eventInteractor, attendeeInteractor, connectionInteractor);
    }

    @Provides
    LocationListPresenter provideLocationListPresenter(EventInteractor eventInteractor) {
        // The location and property list presenters have the same single-dependency shape; only
        // the implementation class differs.
        return new LocationListPresenterImpl(eventInteractor);
    }

    @Provides
    ItemListPresenter provideItemListPresenter(EventInteractor eventInteractor, ItemInteractor itemInteractor) {
        // Needs both interactors, with the event interactor passed first as the implementation's
        // constructor expects.
        return new ItemListPresenterImpl(eventInteractor, itemInteractor);
    }

    @Provides
    PropertyListPresenter providePropertyListPresenter(EventInteractor eventInteractor) {
        return new PropertyListPresenterImpl(eventInteractor);
    }

}
