/*
 * Declares the Dagger subcomponent for the event landing screen, built on EventLandingModule and
 * tied to EventHomeScope. Its inject methods fill the @Inject members of the listed fragments with
 * bindings from this module and from parent components. Its create methods open child
 * subcomponents for agenda, polling, group chat, Q&A, announcements, attendees, follow-us, custom
 * lists, overview, wall, map and global search. Each child sees this subcomponent's bindings, so
 * EventHomeScope objects held here are shared with the children rather than rebuilt.
 */
package com.zalviren.carbon.dagger.controller.home.events.landing;

import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListModule;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListModule;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListModule;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchModule;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatModule;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.map.MapModule;
import com.zalviren.carbon.dagger.controller.home.events.map.MapSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewModule;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingModule;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.qa.QAModule;
import com.zalviren.carbon.dagger.controller.home.events.qa.QASubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.WallListSubComponent;
import com.zalviren.carbon.dagger.scope.EventHomeScope;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.banner.BannersFragment;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsFragment;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.qr.fragment.QrToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpFragment;

import dagger.Subcomponent;

/**
 * Subcomponent dagger for {@link EventLandingModule}
 */
@Subcomponent(modules = EventLandingModule.class)
@EventHomeScope
public interface EventLandingSubComponent {

    // inject targets
    void inject(EventLandingFragment fragment);

    void inject(BannersFragment fragment);

    /**
     * Fields filled here can draw on any EventLandingModule binding, such as ComponentsPresenter
     * or WhatsUpPresenter, and on whatever parent components expose.
     */
    void inject(ComponentsFragment fragment);

    void inject(FollowUsToolbarFragment fragment);

    void inject(AnnouncementsToolbarFragment fragment);

    void inject(LiveStreamDetailToolbarFragment fragment);

    void inject(QrToolbarFragment fragment);
    void inject(WhatsUpFragment fragment);

    // provide subcomponents
    AgendaSubComponent createAgendaSubComponent(AgendaModule module);

    /**
     * Each create method takes a module instance from the caller, so any state that module holds
     * comes from the call site, while the returned child also inherits every binding visible in
     * this subcomponent.
     */
    PollingSubComponent createPollingSubComponent(PollingModule module);

    /**
     * Dagger needs every dependency of a child's bindings, such as the FirestoreInteractor and
     * CarbonTelemetryListener that GroupChatModule's presenter method takes, to be bound in the
     * child, here or in a parent, or the graph fails to compile.
     */
    GroupChatSubComponent createGroupChatSubComponent(GroupChatModule module);

    QASubComponent createQASubComponent(QAModule module);

    AnnouncementListSubComponent createAnnouncementListSubComponent(AnnouncementListModule module);

    AttendeeListSubComponent createAttendeeListSubComponent(AttendeeListModule module);

    FollowUsListSubComponent createFollowUsListSubComponent(FollowUsListModule module);

    CustomListSubComponent createCustomListSubComponent(CustomListModule module);

    EventOverviewSubComponent createEventOverviewSubComponent(EventOverviewModule module);

    WallListSubComponent createWallListSubComponent(WallListModule module);

    MapSubComponent createMapSubComponent(MapModule module);

    /**
     * GlobalSearchModule's presenter method needs event, session, connection and attendee
     * interactors, so all four must be reachable from this subcomponent or its parents.
     */
    GlobalSearchSubComponent createGlobalSearchSubComponent(GlobalSearchModule module);
}
