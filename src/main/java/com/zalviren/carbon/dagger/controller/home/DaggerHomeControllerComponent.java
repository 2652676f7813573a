/*
 * Builds the object graph for the home area of the app. Network-backed interactors are created
 * once per component and shared, while services such as telemetry, the review manager and the
 * in-app browser provider are read from the app-level component each time they are needed. A
 * Builder collects a required AppComponent and an optional HomeControllerModule. The constructor
 * stores both and then calls initialize, which links the memoized providers in dependency order.
 * Each feature area (event lists, the Me tab, event landing, connections, chat, shake, rating and
 * the player) is served by a nested subcomponent class; because these are inner classes, every
 * screen reached through one component sees the same interactor instances, while each injection
 * builds a fresh presenter.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule_ProvideAmazonPlayerActivityPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule_ProvideAmazonPlayerInteractorFactory;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerSubComponent;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideAddMemberListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideConversationsToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideMemberListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideMessagesDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideMessagesPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule_ProvideRequestMeetingPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideConnectionAccountListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideConnectionDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideMeetingDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideMeetingListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule_ProvideTogetherEventListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule_ProvideConnectionsPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule_ProvideRequestListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideAgendaListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideAgendaToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule_ProvideMyAgendaListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideAgendaDetailToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideAttendeeListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideItemListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideLocationListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvidePropertyListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule_ProvideSessionDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListModule;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListModule_ProvideAnnouncementListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListModule;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListModule_ProvideAttendeeListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.attendeelist.AttendeeListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvideCustomDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvideItemListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvideLocationListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvidePropertyListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule_ProvideSessionListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule_ProvideCustomComponentListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListModule;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListModule_ProvideFollowUsListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.followus.FollowUsListSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchModule;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchModule_ProvideGlobalSearchToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.globalsearch.GlobalSearchSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatModule;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatModule_ProvideGroupChatToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.groupchat.GroupChatSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideBannerPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideComponentsPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideEventHomePresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideLiveStreamDetailToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule_ProvideWhatsUpPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.map.MapModule;
import com.zalviren.carbon.dagger.controller.home.events.map.MapModule_ProvideMapToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.map.MapSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewModule;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewModule_ProvideEventOverviewPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.overview.EventOverviewSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingModule;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingModule_ProvidePollingToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.polling.PollingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideCommunityListFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideEventsHomeToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideEventsToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideFeaturedListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideMyEventListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvidePastEventListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule_ProvideUpcomingEventListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.qa.QAModule;
import com.zalviren.carbon.dagger.controller.home.events.qa.QAModule_ProvideQAListFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.qa.QASubComponent;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule_ProvideAccessCodeDialogPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule_ProvidePastSearchResultListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule_ProvideSearchPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule_ProvideUpcomingSearchResultListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.events.search.SearchSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.MeModule;
import com.zalviren.carbon.dagger.controller.home.me.MeModule_ProvideMeToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule_ProvideAccountAddPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule_ProvideAccountListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule_ProvideAccountUpdatePresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.settings.SettingsModule;
import com.zalviren.carbon.dagger.controller.home.me.settings.SettingsModule_ProvideSettingsPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.me.settings.SettingsSubComponent;
import com.zalviren.carbon.dagger.controller.home.rating.RatingDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.rating.RatingModule;
import com.zalviren.carbon.dagger.controller.home.rating.RatingModule_ProvideRatingDetailFragmentPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule_ProvideLocationPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule_ProvideShakePresenterFactory;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule_ProvideShakerResultPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule_ProvideWallListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.WallListSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.create.PostCreateModule;
import com.zalviren.carbon.dagger.controller.home.wall.create.PostCreateModule_ProvidePostCreateToolbarPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.create.PostCreateSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule_ProvideCommentListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule_ProvideLikerListPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule_ProvideWallPostDetailPresenterFactory;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailSubComponent;
import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivity;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivityPresenter;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivity_MembersInjector;
import com.zalviren.carbon.view.event.groupchat.GroupChatPresenter;
import com.zalviren.carbon.view.event.groupchat.GroupChatToolbarFragment;
import com.zalviren.carbon.view.event.groupchat.GroupChatToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.event.learnmore.LearnMoreToolbarFragment;
import com.zalviren.carbon.view.event.learnmore.LearnMoreToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.event.polling.PollingListFragment;
import com.zalviren.carbon.view.event.polling.PollingListFragmentPresenter;
import com.zalviren.carbon.view.event.polling.PollingListFragment_MembersInjector;
import com.zalviren.carbon.view.event.qanda.QAListFragment;
import com.zalviren.carbon.view.event.qanda.QAListFragmentPresenter;
import com.zalviren.carbon.view.event.qanda.QAListFragment_MembersInjector;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.HomeActivityPresenter;
import com.zalviren.carbon.view.home.HomeActivity_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.MessageListToolbarPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list.AddMemberListPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.ConversationDetailPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.detail.members.MemberListPresenter;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingFragment;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.chatkit.message.meeting.RequestMeetingPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailPresenter;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.MeetingListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.MeetingListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsPresenter;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListFragment;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.connections.requests.RequestListPresenter;
import com.zalviren.carbon.view.home.pages.events.EventsFragment;
import com.zalviren.carbon.view.home.pages.events.EventsFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.EventsToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agenda.AgendaToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agenda.all.AgendaListPresenter;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListFragment;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agenda.my.MyAgendaListPresenter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.agendadetail.detail.SessionDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.PeopleFragment;
import com.zalviren.carbon.view.home.pages.events.agendadetail.people.PeopleFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementListFragment;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementListPresenter;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListFragment;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.attendeelist.AttendeeListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenter;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListView;
import com.zalviren.carbon.view.home.pages.events.banner.BannersFragment;
import com.zalviren.carbon.view.home.pages.events.banner.BannersFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsFragment;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.components.ComponentsPresenter;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListFragment;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenter;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListFragment;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListPresenter;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingPresenter;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.landing.search.GlobalSearchToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListFragment;
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.featured.FeaturedEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.my.MyEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListFragment;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListPresenter;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.map.MapListToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.map.MapToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewPresenter;
import com.zalviren.carbon.view.home.pages.events.qr.fragment.QrToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.qr.fragment.QrToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.search.SearchFragment;
import com.zalviren.carbon.view.home.pages.events.search.SearchFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragment;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragmentPresenter;
import com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog.AccessCodeDialogFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.search.past.SearchPastEventListFragment;
import com.zalviren.carbon.view.home.pages.events.search.past.SearchPastEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.search.result.SearchResultPresenter;
import com.zalviren.carbon.view.home.pages.events.search.upcoming.SearchUpcomingEventListFragment;
import com.zalviren.carbon.view.home.pages.events.search.upcoming.SearchUpcomingEventListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.session.SessionListFragment;
import com.zalviren.carbon.view.home.pages.events.session.SessionListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.session.SessionListPresenter;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.WallToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailToolbarFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListPresenter;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListPresenter;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpFragment;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.events.whatsup.WhatsUpPresenter;
import com.zalviren.carbon.view.home.pages.me.MeFragment;
import com.zalviren.carbon.view.home.pages.me.MeFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.MeToolbarPresenter;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddFragment;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.AccountAddPresenter;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListFragment;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListPresenter;
import com.zalviren.carbon.view.home.pages.me.account.editaccount.EditAccountsFragment;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdateFragment;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdateFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.account.updateaccount.AccountUpdatePresenter;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsFragment;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.me.settings.SettingsPresenter;
import com.zalviren.carbon.view.home.pages.shake.ShakeFragment;
import com.zalviren.carbon.view.home.pages.shake.ShakeFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultFragment;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultPresenter;
import com.zalviren.carbon.view.home.pages.shake.location.LocationFragment;
import com.zalviren.carbon.view.home.pages.shake.location.LocationFragment_MembersInjector;
import com.zalviren.carbon.view.home.pages.shake.location.LocationPresenter;
import com.zalviren.carbon.view.rating.RatingDetailFragment;
import com.zalviren.carbon.view.rating.RatingDetailFragmentPresenter;
import com.zalviren.carbon.view.rating.RatingDetailFragment_MembersInjector;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

/**
 * Holds the per-component singletons as Provider fields and exposes them through the
 * HomeControllerComponent accessors. It hands out subcomponents that close over those fields, so a
 * child never needs its own copy of an interactor.
 */
public final class DaggerHomeControllerComponent implements HomeControllerComponent {
  /**
   * Passed to every HomeControllerModule factory call. It is kept as a field because
   * homeActivityPresenter and shakeInteractor call module factories directly at request time, long
   * after initialize has finished with its parameter.
   */
  private final HomeControllerModule homeControllerModule;

  /**
   * App-level component that supplies services such as the in-app browser provider, telemetry, the
   * review manager and the Firestore interactor. Those services are requested again on every
   * injection and are never cached in this class, so their lifetime is decided entirely by the app
   * component.
   */
  private final AppComponent appComponent;

  /**
   * Adapter over appComponent.sessionManager(). Each get asks the app component again and throws
   * NullPointerException if it answers null. The event, user and account interactor factories
   * depend on it.
   */
  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Adapter over appComponent.realmInteractor(), read afresh on each get. The event, user and
   * account interactor factories depend on it, so a null answer there surfaces the first time one
   * of those interactors is built.
   */
  private Provider<RealmInteractor> realmInteractorProvider;

  /**
   * Supplies the RxJava Single that yields the network manager; it is not the manager itself.
   * Every memoized interactor factory except the real-time manager takes this provider, which
   * makes it the common root of the network side of the graph.
   */
  private Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the RealTimeManager and every later get, from
   * this class or any subcomponent, returns that same object. The event, user, connection, meeting
   * and account interactor factories all receive it, and shakeInteractor reads it too.
   */
  private Provider<RealTimeManager> provideRealTimeManagerProvider;

  /**
   * Consumed only by the event interactor factory in initialize. Other places that need the review
   * manager call appComponent.carbonReviewManager() directly instead of going through this field.
   */
  private Provider<CarbonReviewManager> carbonReviewManagerProvider;

  /**
   * Consumed only by the event and user interactor factories. Presenters and fragments that need
   * telemetry fetch it straight from appComponent at injection time.
   */
  private Provider<CarbonTelemetryListener> carbonTelemetryListenerProvider;

  /**
   * Memoized event interactor and the most widely shared dependency: nearly every presenter in the
   * events, landing, agenda, search and chat areas receives this one instance. It is built lazily
   * on the first get.
   */
  private Provider<EventInteractor> provideEventInteractorProvider;

  /**
   * Memoized user interactor. It is shared by the home activity presenter, the Me toolbar,
   * settings and the conversation detail presenter, so state kept inside it is visible to all of
   * them.
   */
  private Provider<UserInteractor> provideUserInteractorProvider;

  /**
   * Memoized connection interactor. The meeting interactor factory holds a reference to this
   * provider, and many presenters take it as well, including those for the wall, attendee lists,
   * chat, connections and shake results.
   */
  private Provider<ConnectionInteractor> provideConnectionInteractorProvider;

  /**
   * Memoized meeting interactor. Its factory was given the connection interactor provider, so the
   * meeting interactor and every direct user of connections share one connection interactor.
   */
  private Provider<MeetingInteractor> provideMeetingInteractorProvider;

  /**
   * Memoized account interactor. It is shared by the Me toolbar, the account list, add and update
   * presenters, and the connection detail account list.
   */
  private Provider<AccountInteractor> provideAccountInteractorProvider;

  /**
   * Memoized wall interactor. The wall list, post detail, comment list, liker list and post
   * creation presenters all receive this single instance, so a post created in one screen goes
   * through the same object the list uses.
   */
  private Provider<WallInteractor> provideWallInteractorProvider;

  /**
   * Memoized item interactor. It is used by the custom detail, item list and rating presenters.
   */
  private Provider<ItemInteractor> provideItemInteractorProvider;

  /**
   * Memoized session interactor. It is used by the agenda, session list, session detail, global
   * search and rating presenters.
   */
  private Provider<SessionInteractor> provideSessionInteractorProvider;

  /**
   * Memoized attendee interactor. It is used by the What's Up, attendee list, people, global
   * search and chat member list presenters.
   */
  private Provider<AttendeeInteractor> provideAttendeeInteractorProvider;

  /**
   * Private, so Builder.build is the only caller. The fields are assigned before initialize runs,
   * and initialize must finish before any accessor is used, because every provider field stays
   * null until then.
   */
  private DaggerHomeControllerComponent(HomeControllerModule homeControllerModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.homeControllerModule = homeControllerModuleParam;
    initialize(homeControllerModuleParam, appComponentParam);

  }

  /**
   * Sole way to create a component. For example, builder().appComponent(app).build() returns a
   * component that uses a freshly constructed HomeControllerModule.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns a new presenter on every call. It combines the memoized event and user interactors
   * with four services read now from the app component; if any of those four is null,
   * checkNotNullFromComponent throws and HomeActivity injection stops before any field is set.
   */
  private HomeActivityPresenter homeActivityPresenter() {
    return HomeControllerModule_ProvideHomeActivityPresenterFactory.provideHomeActivityPresenter(homeControllerModule, provideEventInteractorProvider.get(), provideUserInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.firestoreInteractor()), Preconditions.checkNotNullFromComponent(appComponent.carbonReviewManager()), Preconditions.checkNotNullFromComponent(appComponent.sessionManager()), Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
  }

  /**
   * Order matters here. Each factory captures the provider objects it is given at the moment it is
   * created, so a dependency's field must be assigned before its consumer's line. The meeting
   * factory, for example, receives provideConnectionInteractorProvider, which is set one line
   * earlier; moving the meeting line above it would hand that factory a null provider. No
   * interactor is built here, because DoubleCheck defers creation to the first get.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final HomeControllerModule homeControllerModuleParam,
      final AppComponent appComponentParam) {
    // The app-component adapters are created first because the interactor factories below take
    // them as arguments. These adapters do no caching of their own.
    this.sessionManagerProvider = new SessionManagerProvider(appComponentParam);
    this.realmInteractorProvider = new RealmInteractorProvider(appComponentParam);
    this.carbonNetworkManagerSingleProvider = new CarbonNetworkManagerSingleProvider(appComponentParam);
    // The real-time manager depends only on the module, and it is wrapped before the interactors
    // because five of the factories below receive this provider.
    this.provideRealTimeManagerProvider = DoubleCheck.provider(HomeControllerModule_ProvideRealTimeManagerFactory.create(homeControllerModuleParam));
    this.carbonReviewManagerProvider = new CarbonReviewManagerProvider(appComponentParam);
    this.carbonTelemetryListenerProvider = new CarbonTelemetryListenerProvider(appComponentParam);
    // The event interactor takes the widest set of inputs: session, realm, network single,
    // real-time manager, review manager and telemetry. Its provider is the only place
    // carbonReviewManagerProvider is consumed.
    this.provideEventInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideEventInteractorFactory.create(homeControllerModuleParam, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, provideRealTimeManagerProvider, carbonReviewManagerProvider, carbonTelemetryListenerProvider));
    // The user interactor takes the same inputs as the event interactor except the review manager.
    this.provideUserInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideUserInteractorFactory.create(homeControllerModuleParam, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, provideRealTimeManagerProvider, carbonTelemetryListenerProvider));
    // The connection interactor must be wired before the meeting interactor on the next line,
    // because the meeting factory captures this provider.
    this.provideConnectionInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideConnectionInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider, provideRealTimeManagerProvider));
    // The meeting interactor receives the connection interactor provider, not an instance. The
    // connection interactor is therefore built, at the latest, when the meeting interactor is
    // first created, and both resolve to the same memoized object.
    this.provideMeetingInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideMeetingInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider, provideConnectionInteractorProvider, provideRealTimeManagerProvider));
    // The account interactor uses the session, realm, network and real-time inputs, but no
    // telemetry or review manager.
    this.provideAccountInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideAccountInteractorFactory.create(homeControllerModuleParam, sessionManagerProvider, realmInteractorProvider, carbonNetworkManagerSingleProvider, provideRealTimeManagerProvider));
    // The wall, item, session and attendee interactors each depend on the network single alone, so
    // their relative order does not matter.
    this.provideWallInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideWallInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider));
    this.provideItemInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideItemInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider));
    this.provideSessionInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideSessionInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider));
    this.provideAttendeeInteractorProvider = DoubleCheck.provider(HomeControllerModule_ProvideAttendeeInteractorFactory.create(homeControllerModuleParam, carbonNetworkManagerSingleProvider));
  }

  /**
   * Each call goes through injectHomeActivity and builds a new presenter. Injecting the same
   * activity twice therefore replaces its presenter with a different instance, although both
   * presenters wrap the same interactors.
   */
  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  /**
   * Returns the memoized instance, the same object the interactors received. It is created here if
   * nothing has asked for it yet.
   */
  @Override
  public RealTimeManager realtimeManager() {
    return provideRealTimeManagerProvider.get();
  }

  /**
   * Returns the memoized meeting interactor. Callers outside this component share it with the
   * agenda, connections and chat presenters.
   */
  @Override
  public MeetingInteractor meetingInteractor() {
    return provideMeetingInteractorProvider.get();
  }

  /**
   * Unlike the other accessors, this result is not memoized. Every call asks the module factory
   * again, and nothing here stores what it returns. The event interactor and real-time manager
   * passed in are still the shared singletons. locationPresenter goes through this method for each
   * LocationFragment injection.
   */
  @Override
  public ShakeInteractor shakeInteractor() {
    return HomeControllerModule_ProvideShakeInteractorFactory.provideShakeInteractor(homeControllerModule, provideEventInteractorProvider.get(), provideRealTimeManagerProvider.get());
  }

  /**
   * Same user interactor instance given to the presenters in this component.
   */
  @Override
  public UserInteractor userInteractor() {
    return provideUserInteractorProvider.get();
  }

  /**
   * Returns the shared event interactor. The first caller, whether an accessor or a presenter,
   * triggers its creation along with the network-side dependencies it pulls in.
   */
  @Override
  public EventInteractor eventInteractor() {
    return provideEventInteractorProvider.get();
  }

  /**
   * Same connection interactor the meeting interactor was built with.
   */
  @Override
  public ConnectionInteractor connectionInteractor() {
    return provideConnectionInteractorProvider.get();
  }

  /**
   * Memoized per component: two components built separately hold two account interactors.
   */
  @Override
  public AccountInteractor accountInteractor() {
    return provideAccountInteractorProvider.get();
  }

  /**
   * Shared wall interactor, the same one used by the wall list and post screens.
   */
  @Override
  public WallInteractor wallInteractor() {
    return provideWallInteractorProvider.get();
  }

  /**
   * Shared item interactor, the same one used by the custom detail, item list and rating screens.
   */
  @Override
  public ItemInteractor itemInteractor() {
    return provideItemInteractorProvider.get();
  }

  /**
   * Shared session interactor, the same one used by the agenda and rating screens.
   */
  @Override
  public SessionInteractor sessionInteractor() {
    return provideSessionInteractorProvider.get();
  }

  /**
   * Shared attendee interactor, the same one used by the attendee and people lists.
   */
  @Override
  public AttendeeInteractor attendeeInteractor() {
    return provideAttendeeInteractorProvider.get();
  }

  /**
   * Rejects a null module with NullPointerException. Every call returns a new subcomponent, but
   * all of them read this component's providers, so two events subcomponents differ only in their
   * EventsModule.
   */
  @Override
  public EventsSubComponent createEventsSubComponent(EventsModule eventsModule) {
    Preconditions.checkNotNull(eventsModule);
    return new EventsSubComponentImpl(eventsModule);
  }

  /**
   * A new Me subcomponent per call. Its account and settings children also reach back to this
   * component's interactors.
   */
  @Override
  public MeSubComponent createMeSubComponent(MeModule meModule) {
    Preconditions.checkNotNull(meModule);
    return new MeSubComponentImpl(meModule);
  }

  /**
   * Creates the event landing subcomponent, the parent of most per-event feature screens. A null
   * module fails here rather than at injection time.
   */
  @Override
  public EventLandingSubComponent createEventLandingSubComponent(
      EventLandingModule eventLandingModule) {
    Preconditions.checkNotNull(eventLandingModule);
    return new EventLandingSubComponentImpl(eventLandingModule);
  }

  /**
   * Creates the connections subcomponent, which can in turn create connection detail
   * subcomponents.
   */
  @Override
  public ConnectionsSubComponent createConnectionsSubComponent(
      ConnectionsModule connectionsModule) {
    Preconditions.checkNotNull(connectionsModule);
    return new ConnectionsSubComponentImpl(connectionsModule);
  }

  /**
   * Creates the chat subcomponent. Its presenters mix Firestore and storage services from the app
   * component with the shared network interactors.
   */
  @Override
  public ChatSubComponent createChatSubComponent(ChatModule chatModule) {
    Preconditions.checkNotNull(chatModule);
    return new ChatSubComponentImpl(chatModule);
  }

  /**
   * Creates the shake subcomponent. Each LocationFragment injection it performs goes back through
   * shakeInteractor.
   */
  @Override
  public ShakeSubComponent createShakeSubComponent(ShakeModule shakeModule) {
    Preconditions.checkNotNull(shakeModule);
    return new ShakeSubComponentImpl(shakeModule);
  }

  /**
   * Creates the rating subcomponent, whose single presenter needs the session and item interactors
   * plus the review manager.
   */
  @Override
  public RatingDetailSubComponent createRatingDetailSubComponent(RatingModule ratingModule) {
    Preconditions.checkNotNull(ratingModule);
    return new RatingDetailSubComponentImpl(ratingModule);
  }

  /**
   * Creates the player subcomponent. A null module is rejected with NullPointerException before
   * any object is built.
   */
  @Override
  public AmazonPlayerSubComponent createAmazonPlayerSubComponent(
      AmazonPlayerModule amazonPlayerModule) {
    Preconditions.checkNotNull(amazonPlayerModule);
    return new AmazonPlayerSubComponentImpl(amazonPlayerModule);
  }

  /**
   * Sets the presenter first, then the browser provider, the review manager and telemetry; each
   * value is fetched at call time. It returns the instance for chaining, but inject ignores the
   * result.
   */
  @CanIgnoreReturnValue
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectPresenter(instance, homeActivityPresenter());
    HomeActivity_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
    HomeActivity_MembersInjector.injectReviewManager(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonReviewManager()));
    HomeActivity_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
    return instance;
  }

  /**
   * Collects the two inputs. Each setter rejects null immediately with NullPointerException, so a
   * missing value can only be caught later, by build.
   */
  public static final class Builder {
    private HomeControllerModule homeControllerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Optional. Passing null throws instead of falling back to the default module that build would
     * create.
     */
    public Builder homeControllerModule(HomeControllerModule homeControllerModule) {
      this.homeControllerModule = Preconditions.checkNotNull(homeControllerModule);
      return this;
    }

    /**
     * Required; build fails if this was never called.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * builder().build() without an appComponent throws IllegalStateException naming AppComponent.
     * With an appComponent but no module, a new HomeControllerModule is stored in this builder's
     * field, so a second build on the same builder reuses that module object for the second
     * component.
     */
    public HomeControllerComponent build() {
      if (homeControllerModule == null) {
        this.homeControllerModule = new HomeControllerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerHomeControllerComponent(homeControllerModule, appComponent);
    }
  }

  /**
   * Static nested class, so it keeps no reference to the enclosing component, only to the app
   * component. It re-queries on every get and caches nothing.
   */
  private static class SessionManagerProvider implements Provider<SessionManager> {
    private final AppComponent appComponent;

    SessionManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public SessionManager get() {
      // Throws NullPointerException, rather than returning null, if the app component yields no
      // session manager. Interactor creation fails at that point.
      return Preconditions.checkNotNullFromComponent(appComponent.sessionManager());
    }
  }

  /**
   * Same forwarding pattern for the realm interactor. Memoization happens only in the
   * DoubleCheck-wrapped consumers, not in this adapter.
   */
  private static class RealmInteractorProvider implements Provider<RealmInteractor> {
    private final AppComponent appComponent;

    RealmInteractorProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RealmInteractor get() {
      // Called at most once per memoized consumer, since each consumer keeps what its factory
      // built.
      return Preconditions.checkNotNullFromComponent(appComponent.realmInteractor());
    }
  }

  /**
   * Forwards the app component's Single of the network manager. The Single object itself, not its
   * emitted value, is what the interactor factories receive.
   */
  private static class CarbonNetworkManagerSingleProvider implements Provider<Single<CarbonNetworkManager>> {
    private final AppComponent appComponent;

    CarbonNetworkManagerSingleProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Single<CarbonNetworkManager> get() {
      // A null Single from the app component stops interactor construction with
      // NullPointerException.
      return Preconditions.checkNotNullFromComponent(appComponent.carbonNetworkManagerSingle());
    }
  }

  /**
   * Forwards the review manager for the event interactor factory; nothing else in this class reads
   * this adapter.
   */
  private static class CarbonReviewManagerProvider implements Provider<CarbonReviewManager> {
    private final AppComponent appComponent;

    CarbonReviewManagerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarbonReviewManager get() {
      return Preconditions.checkNotNullFromComponent(appComponent.carbonReviewManager());
    }
  }

  /**
   * Forwards telemetry for the event and user interactor factories. Fragments get telemetry by
   * calling the app component directly.
   */
  private static class CarbonTelemetryListenerProvider implements Provider<CarbonTelemetryListener> {
    private final AppComponent appComponent;

    CarbonTelemetryListenerProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public CarbonTelemetryListener get() {
      return Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener());
    }
  }

  /**
   * Inner, non-static class, so its presenter methods can reach the outer memoized providers. It
   * holds nothing but its own module. It serves the event list pages, their toolbars and the
   * learn-more screen, and it creates search and overview child subcomponents.
   */
  private final class EventsSubComponentImpl implements EventsSubComponent {
    private final EventsModule eventsModule;

    private EventsSubComponentImpl(EventsModule eventsModuleParam) {
      this.eventsModule = eventsModuleParam;
    }

    /**
     * The only presenter in this subcomponent that also takes telemetry; the list presenters below
     * get just the event interactor.
     */
    private EventsToolbarPresenter eventsToolbarPresenter() {
      return EventsModule_ProvideEventsToolbarPresenterFactory.provideEventsToolbarPresenter(eventsModule, provideEventInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
    }

    /**
     * A new presenter per call, backed by the shared event interactor.
     */
    private EventsHomeToolbarPresenter eventsHomeToolbarPresenter() {
      return EventsModule_ProvideEventsHomeToolbarPresenterFactory.provideEventsHomeToolbarPresenter(eventsModule, provideEventInteractorProvider.get());
    }

    /**
     * The featured, my, past, upcoming and community presenters all take only the event
     * interactor. What sets them apart is which EventsModule factory method builds them, so the
     * call site decides which list a fragment shows.
     */
    private FeaturedEventListPresenter featuredEventListPresenter() {
      return EventsModule_ProvideFeaturedListPresenterFactory.provideFeaturedListPresenter(eventsModule, provideEventInteractorProvider.get());
    }

    private MyEventListPresenter myEventListPresenter() {
      return EventsModule_ProvideMyEventListPresenterFactory.provideMyEventListPresenter(eventsModule, provideEventInteractorProvider.get());
    }

    private PastEventListPresenter pastEventListPresenter() {
      return EventsModule_ProvidePastEventListPresenterFactory.providePastEventListPresenter(eventsModule, provideEventInteractorProvider.get());
    }

    private UpcomingEventListPresenter upcomingEventListPresenter() {
      return EventsModule_ProvideUpcomingEventListPresenterFactory.provideUpcomingEventListPresenter(eventsModule, provideEventInteractorProvider.get());
    }

    /**
     * Built by the module method named for a community list fragment. The fragment receives it
     * through a setter with its own distinct name.
     */
    private CommunityListPresenter communityListPresenter() {
      return EventsModule_ProvideCommunityListFragmentPresenterFactory.provideCommunityListFragmentPresenter(eventsModule, provideEventInteractorProvider.get());
    }

    /**
     * Each inject overload is chosen at compile time by the argument's declared type. Passing a
     * fragment typed as a supertype would pick a different overload or fail to compile.
     */
    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }

    @Override
    public void inject(EventsHomeToolbarFragment fragment) {
      injectEventsHomeToolbarFragment(fragment);
    }

    @Override
    public void inject(FeaturedEventListFragment fragment) {
      injectFeaturedEventListFragment(fragment);
    }

    @Override
    public void inject(MyEventListFragment fragment) {
      injectMyEventListFragment(fragment);
    }

    @Override
    public void inject(PastEventListFragment fragment) {
      injectPastEventListFragment(fragment);
    }

    @Override
    public void inject(UpcomingEventListFragment fragment) {
      injectUpcomingEventListFragment(fragment);
    }

    @Override
    public void inject(CommunityListFragment fragment) {
      injectCommunityListFragment(fragment);
    }

    /**
     * LearnMoreToolbarFragment receives no presenter here, only the in-app browser provider and
     * telemetry.
     */
    @Override
    public void inject(LearnMoreToolbarFragment fragment) {
      injectLearnMoreToolbarFragment(fragment);
    }

    /**
     * Child subcomponent. It is an inner class of this one, so it reaches both the EventsModule
     * field and the outer component's providers. A null module throws NullPointerException.
     */
    @Override
    public SearchSubComponent createSearchSubComponent(SearchModule searchModule) {
      Preconditions.checkNotNull(searchModule);
      return new SearchSubComponentImpl(searchModule);
    }

    /**
     * Builds an overview child that uses only the overview module and the shared event interactor.
     * The event landing subcomponent offers a separate class with identical wiring.
     */
    @Override
    public EventOverviewSubComponent createEventOverviewSubComponent(
        EventOverviewModule eventOverviewModule) {
      Preconditions.checkNotNull(eventOverviewModule);
      return new EventOverviewSubComponentImpl(eventOverviewModule);
    }

    /**
     * Sets the presenter before the browser provider; both are fresh lookups. The presenter is new
     * on every call.
     */
    @CanIgnoreReturnValue
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      EventsFragment_MembersInjector.injectPresenter(instance, eventsToolbarPresenter());
      EventsFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
      return instance;
    }

    /**
     * The toolbar receives the home toolbar presenter and the browser provider. Re-injecting it
     * replaces both with newly fetched values.
     */
    @CanIgnoreReturnValue
    private EventsHomeToolbarFragment injectEventsHomeToolbarFragment(
        EventsHomeToolbarFragment instance) {
      EventsHomeToolbarFragment_MembersInjector.injectPresenterEventsToolbar(instance, eventsHomeToolbarPresenter());
      EventsHomeToolbarFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
      return instance;
    }

    /**
     * Only the presenter is injected; the featured list gets no telemetry or browser provider from
     * this class.
     */
    @CanIgnoreReturnValue
    private FeaturedEventListFragment injectFeaturedEventListFragment(
        FeaturedEventListFragment instance) {
      FeaturedEventListFragment_MembersInjector.injectPresenter(instance, featuredEventListPresenter());
      return instance;
    }

    /**
     * The my-events list receives a new presenter over the shared event interactor.
     */
    @CanIgnoreReturnValue
    private MyEventListFragment injectMyEventListFragment(MyEventListFragment instance) {
      MyEventListFragment_MembersInjector.injectPresenter(instance, myEventListPresenter());
      return instance;
    }

    /**
     * The past-events list is wired the same way as the other lists, with only the module method
     * differing.
     */
    @CanIgnoreReturnValue
    private PastEventListFragment injectPastEventListFragment(PastEventListFragment instance) {
      PastEventListFragment_MembersInjector.injectPresenter(instance, pastEventListPresenter());
      return instance;
    }

    /**
     * The upcoming-events list takes its presenter from the upcoming-specific factory.
     */
    @CanIgnoreReturnValue
    private UpcomingEventListFragment injectUpcomingEventListFragment(
        UpcomingEventListFragment instance) {
      UpcomingEventListFragment_MembersInjector.injectPresenter(instance, upcomingEventListPresenter());
      return instance;
    }

    /**
     * The community list fragment exposes its presenter through a differently named setter,
     * injectPresenterCommunityList.
     */
    @CanIgnoreReturnValue
    private CommunityListFragment injectCommunityListFragment(CommunityListFragment instance) {
      CommunityListFragment_MembersInjector.injectPresenterCommunityList(instance, communityListPresenter());
      return instance;
    }

    /**
     * Both values come straight from the app component, and no presenter is built for this
     * fragment.
     */
    @CanIgnoreReturnValue
    private LearnMoreToolbarFragment injectLearnMoreToolbarFragment(
        LearnMoreToolbarFragment instance) {
      LearnMoreToolbarFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
      LearnMoreToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Search child of the events subcomponent. Its presenters draw on the shared event interactor
     * and its own SearchModule.
     */
    private final class SearchSubComponentImpl implements SearchSubComponent {
      private final SearchModule searchModule;

      private SearchSubComponentImpl(SearchModule searchModuleParam) {
        this.searchModule = searchModuleParam;
      }

      /**
       * Past and upcoming results both use the SearchResultPresenter type, so the type alone does
       * not tell them apart. Only the factory method chosen here separates the two lists.
       */
      private SearchResultPresenter pastSearchResultListPresenter() {
        return SearchModule_ProvidePastSearchResultListPresenterFactory.providePastSearchResultListPresenter(searchModule, provideEventInteractorProvider.get());
      }

      /**
       * The upcoming-results counterpart to the method above. Its result goes to
       * SearchUpcomingEventListFragment, and swapping the two helpers would swap which presenter
       * each list gets.
       */
      private SearchResultPresenter upcomingSearchResultListPresenter() {
        return SearchModule_ProvideUpcomingSearchResultListPresenterFactory.provideUpcomingSearchResultListPresenter(searchModule, provideEventInteractorProvider.get());
      }

      /**
       * The access code dialog presenter, built over the shared event interactor.
       */
      private AccessCodeDialogFragmentPresenter accessCodeDialogFragmentPresenter() {
        return SearchModule_ProvideAccessCodeDialogPresenterFactory.provideAccessCodeDialogPresenter(searchModule, provideEventInteractorProvider.get());
      }

      /**
       * Forwards to injectSearchFragment, which needs nothing from the shared graph.
       */
      @Override
      public void inject(SearchFragment fragment) {
        injectSearchFragment(fragment);
      }

      @Override
      public void inject(SearchPastEventListFragment fragment) {
        injectSearchPastEventListFragment(fragment);
      }

      @Override
      public void inject(SearchUpcomingEventListFragment fragment) {
        injectSearchUpcomingEventListFragment(fragment);
      }

      @Override
      public void inject(AccessCodeDialogFragment fragment) {
        injectAccessCodeDialogFragment(fragment);
      }

      /**
       * SearchFragment's presenter comes from the module alone, with no interactor argument, so
       * nothing from the outer component reaches this fragment.
       */
      @CanIgnoreReturnValue
      private SearchFragment injectSearchFragment(SearchFragment instance) {
        SearchFragment_MembersInjector.injectPresenter(instance, SearchModule_ProvideSearchPresenterFactory.provideSearchPresenter(searchModule));
        return instance;
      }

      /**
       * The past-results list gets the past-variant presenter.
       */
      @CanIgnoreReturnValue
      private SearchPastEventListFragment injectSearchPastEventListFragment(
          SearchPastEventListFragment instance) {
        SearchPastEventListFragment_MembersInjector.injectPresenter(instance, pastSearchResultListPresenter());
        return instance;
      }

      /**
       * The upcoming-results list gets the upcoming-variant presenter.
       */
      @CanIgnoreReturnValue
      private SearchUpcomingEventListFragment injectSearchUpcomingEventListFragment(
          SearchUpcomingEventListFragment instance) {
        SearchUpcomingEventListFragment_MembersInjector.injectPresenter(instance, upcomingSearchResultListPresenter());
        return instance;
      }

      /**
       * The dialog receives its presenter through injectPresenterAccessCode. Each dialog shown
       * gets a new presenter.
       */
      @CanIgnoreReturnValue
      private AccessCodeDialogFragment injectAccessCodeDialogFragment(
          AccessCodeDialogFragment instance) {
        AccessCodeDialogFragment_MembersInjector.injectPresenterAccessCode(instance, accessCodeDialogFragmentPresenter());
        return instance;
      }
    }

    /**
     * Overview child of the events subcomponent. Its wiring matches the copy under event landing,
     * so a change to how EventOverviewFragment is set up has to be made in both classes.
     */
    private final class EventOverviewSubComponentImpl implements EventOverviewSubComponent {
      private final EventOverviewModule eventOverviewModule;

      private EventOverviewSubComponentImpl(EventOverviewModule eventOverviewModuleParam) {
        this.eventOverviewModule = eventOverviewModuleParam;
      }

      /**
       * A new overview presenter on every injection, backed by the shared event interactor.
       */
      private EventOverviewPresenter eventOverviewPresenter() {
        return EventOverviewModule_ProvideEventOverviewPresenterFactory.provideEventOverviewPresenter(eventOverviewModule, provideEventInteractorProvider.get());
      }

      @Override
      public void inject(EventOverviewFragment fragment) {
        injectEventOverviewFragment(fragment);
      }

      /**
       * Sets the presenter, then the browser provider fetched from the app component.
       */
      @CanIgnoreReturnValue
      private EventOverviewFragment injectEventOverviewFragment(EventOverviewFragment instance) {
        EventOverviewFragment_MembersInjector.injectPresenter(instance, eventOverviewPresenter());
        EventOverviewFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
        return instance;
      }
    }
  }

  /**
   * Me tab subcomponent. It injects the Me fragment itself and creates account and settings
   * children that share the outer interactors.
   */
  private final class MeSubComponentImpl implements MeSubComponent {
    private final MeModule meModule;

    private MeSubComponentImpl(MeModule meModuleParam) {
      this.meModule = meModuleParam;
    }

    /**
     * Combines the shared user and account interactors, so profile and account data in the toolbar
     * come from the same objects the account screens use.
     */
    private MeToolbarPresenter meToolbarPresenter() {
      return MeModule_ProvideMeToolbarPresenterFactory.provideMeToolbarPresenter(meModule, provideUserInteractorProvider.get(), provideAccountInteractorProvider.get());
    }

    @Override
    public void inject(MeFragment fragment) {
      injectMeFragment(fragment);
    }

    /**
     * Creates the account child subcomponent; a null module throws NullPointerException.
     */
    @Override
    public AccountSubComponent createAccountSubComponent(AccountModule accountModule) {
      Preconditions.checkNotNull(accountModule);
      return new AccountSubComponentImpl(accountModule);
    }

    /**
     * Creates the settings child subcomponent.
     */
    @Override
    public SettingsSubComponent createSettingsSubComponent(SettingsModule settingsModule) {
      Preconditions.checkNotNull(settingsModule);
      return new SettingsSubComponentImpl(settingsModule);
    }

    /**
     * Only the toolbar presenter is set on MeFragment.
     */
    @CanIgnoreReturnValue
    private MeFragment injectMeFragment(MeFragment instance) {
      MeFragment_MembersInjector.injectPresenter(instance, meToolbarPresenter());
      return instance;
    }

    /**
     * Account screens child. Its list, update and add presenters all take the same shared
     * AccountInteractor.
     */
    private final class AccountSubComponentImpl implements AccountSubComponent {
      private final AccountModule accountModule;

      private AccountSubComponentImpl(AccountModule accountModuleParam) {
        this.accountModule = accountModuleParam;
      }

      /**
       * Built anew each call. injectAccountUpdateFragment calls it too, so an update screen holds
       * its own list presenter, separate from the list screen's.
       */
      private AccountListPresenter accountListPresenter() {
        return AccountModule_ProvideAccountListPresenterFactory.provideAccountListPresenter(accountModule, provideAccountInteractorProvider.get());
      }

      /**
       * The update presenter, backed by the shared account interactor.
       */
      private AccountUpdatePresenter accountUpdatePresenter() {
        return AccountModule_ProvideAccountUpdatePresenterFactory.provideAccountUpdatePresenter(accountModule, provideAccountInteractorProvider.get());
      }

      /**
       * The add presenter, backed by the shared account interactor.
       */
      private AccountAddPresenter accountAddPresenter() {
        return AccountModule_ProvideAccountAddPresenterFactory.provideAccountAddPresenter(accountModule, provideAccountInteractorProvider.get());
      }

      @Override
      public void inject(AccountListFragment fragment) {
        injectAccountListFragment(fragment);
      }

      @Override
      public void inject(AccountUpdateFragment fragment) {
        injectAccountUpdateFragment(fragment);
      }

      @Override
      public void inject(AccountAddFragment fragment) {
        injectAccountAddFragment(fragment);
      }

      /**
       * Sets nothing on EditAccountsFragment. Calling it has no effect beyond satisfying the
       * interface.
       */
      @Override
      public void inject(EditAccountsFragment fragment) {
      }

      /**
       * The account list fragment receives just its presenter.
       */
      @CanIgnoreReturnValue
      private AccountListFragment injectAccountListFragment(AccountListFragment instance) {
        AccountListFragment_MembersInjector.injectPresenter(instance, accountListPresenter());
        return instance;
      }

      /**
       * AccountListFragment_MembersInjector accepts this instance, so the list-level presenter
       * field is filled first and the update presenter second. Each is a new object over the same
       * AccountInteractor.
       */
      @CanIgnoreReturnValue
      private AccountUpdateFragment injectAccountUpdateFragment(AccountUpdateFragment instance) {
        AccountListFragment_MembersInjector.injectPresenter(instance, accountListPresenter());
        AccountUpdateFragment_MembersInjector.injectPresenter(instance, accountUpdatePresenter());
        return instance;
      }

      /**
       * The add fragment receives a fresh add presenter.
       */
      @CanIgnoreReturnValue
      private AccountAddFragment injectAccountAddFragment(AccountAddFragment instance) {
        AccountAddFragment_MembersInjector.injectPresenter(instance, accountAddPresenter());
        return instance;
      }
    }

    /**
     * Settings child. Its one presenter pulls more app-level services than any other presenter in
     * the Me area.
     */
    private final class SettingsSubComponentImpl implements SettingsSubComponent {
      private final SettingsModule settingsModule;

      private SettingsSubComponentImpl(SettingsModule settingsModuleParam) {
        this.settingsModule = settingsModuleParam;
      }

      /**
       * Six inputs: the session manager, LinkedIn auth interactor, review manager and telemetry
       * are read from the app component now, and the user and event interactors are the shared
       * ones. A null answer from any app-level getter throws before the presenter exists.
       */
      private SettingsPresenter settingsPresenter() {
        return SettingsModule_ProvideSettingsPresenterFactory.provideSettingsPresenter(settingsModule, Preconditions.checkNotNullFromComponent(appComponent.sessionManager()), provideUserInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.linkedInAuthInteractor()), provideEventInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.carbonReviewManager()), Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Order used here: browser provider, presenter, review manager, telemetry. The review
       * manager and telemetry are requested again, separately from the ones passed into the
       * presenter.
       */
      @CanIgnoreReturnValue
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        SettingsFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
        SettingsFragment_MembersInjector.injectPresenter(instance, settingsPresenter());
        SettingsFragment_MembersInjector.injectReviewManager(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonReviewManager()));
        SettingsFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
        return instance;
      }
    }
  }

  /**
   * Per-event landing subcomponent. It injects the landing, components, What's Up, banners, QR and
   * live stream screens, and it creates twelve child subcomponents covering overview,
   * announcements, follow-us, wall, custom lists, agenda, attendees, map, global search, group
   * chat, Q&A and polling.
   */
  private final class EventLandingSubComponentImpl implements EventLandingSubComponent {
    private final EventLandingModule eventLandingModule;

    private EventLandingSubComponentImpl(EventLandingModule eventLandingModuleParam) {
      this.eventLandingModule = eventLandingModuleParam;
    }

    /**
     * Besides the shared event interactor, the presenter receives the review manager, browser
     * provider and telemetry. The fragment receives its own copies of the last three on top of
     * that.
     */
    private EventLandingPresenter eventLandingPresenter() {
      return EventLandingModule_ProvideEventHomePresenterFactory.provideEventHomePresenter(eventLandingModule, provideEventInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.carbonReviewManager()), Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()), Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
    }

    /**
     * The components presenter takes only the shared event interactor.
     */
    private ComponentsPresenter componentsPresenter() {
      return EventLandingModule_ProvideComponentsPresenterFactory.provideComponentsPresenter(eventLandingModule, provideEventInteractorProvider.get());
    }

    /**
     * Combines the event, connection and attendee interactors, all memoized in the outer
     * component.
     */
    private WhatsUpPresenter whatsUpPresenter() {
      return EventLandingModule_ProvideWhatsUpPresenterFactory.provideWhatsUpPresenter(eventLandingModule, provideEventInteractorProvider.get(), provideConnectionInteractorProvider.get(), provideAttendeeInteractorProvider.get());
    }

    /**
     * Built without any network interactor; it depends only on the browser provider and telemetry
     * from the app component.
     */
    private LiveStreamDetailToolbarPresenter liveStreamDetailToolbarPresenter() {
      return EventLandingModule_ProvideLiveStreamDetailToolbarPresenterFactory.provideLiveStreamDetailToolbarPresenter(eventLandingModule, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()), Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
    }

    /**
     * Forwards to injectEventLandingFragment, which sets four members.
     */
    @Override
    public void inject(EventLandingFragment fragment) {
      injectEventLandingFragment(fragment);
    }

    @Override
    public void inject(ComponentsFragment fragment) {
      injectComponentsFragment(fragment);
    }

    @Override
    public void inject(WhatsUpFragment fragment) {
      injectWhatsUpFragment(fragment);
    }

    /**
     * Banners are injected through a presenter that comes from the module alone.
     */
    @Override
    public void inject(BannersFragment fragment) {
      injectBannersFragment(fragment);
    }

    /**
     * Sets nothing on AnnouncementsToolbarFragment.
     */
    @Override
    public void inject(AnnouncementsToolbarFragment fragment) {
    }

    /**
     * QrToolbarFragment receives telemetry only.
     */
    @Override
    public void inject(QrToolbarFragment fragment) {
      injectQrToolbarFragment(fragment);
    }

    /**
     * Sets the live stream presenter and telemetry.
     */
    @Override
    public void inject(LiveStreamDetailToolbarFragment fragment) {
      injectLiveStreamDetailToolbarFragment(fragment);
    }

    /**
     * Returns the landing-level overview class declared below, not the one nested in the events
     * subcomponent. Both behave the same.
     */
    @Override
    public EventOverviewSubComponent createEventOverviewSubComponent(
        EventOverviewModule eventOverviewModule) {
      Preconditions.checkNotNull(eventOverviewModule);
      return new EventOverviewSubComponentImpl(eventOverviewModule);
    }

    /**
     * Creates the announcement list child; a null module is rejected.
     */
    @Override
    public AnnouncementListSubComponent createAnnouncementListSubComponent(
        AnnouncementListModule announcementListModule) {
      Preconditions.checkNotNull(announcementListModule);
      return new AnnouncementListSubComponentImpl(announcementListModule);
    }

    /**
     * Creates the follow-us list child.
     */
    @Override
    public FollowUsListSubComponent createFollowUsListSubComponent(
        FollowUsListModule followUsListModule) {
      Preconditions.checkNotNull(followUsListModule);
      return new FollowUsListSubComponentImpl(followUsListModule);
    }

    /**
     * Sets nothing on FollowUsToolbarFragment.
     */
    @Override
    public void inject(FollowUsToolbarFragment fragment) {
    }

    /**
     * Creates the wall child, which can itself create post detail and post creation subcomponents.
     */
    @Override
    public WallListSubComponent createWallListSubComponent(WallListModule wallListModule) {
      Preconditions.checkNotNull(wallListModule);
      return new WallListSubComponentImpl(wallListModule);
    }

    /**
     * Creates the custom list child, whose own child handles item detail screens.
     */
    @Override
    public CustomListSubComponent createCustomListSubComponent(CustomListModule customListModule) {
      Preconditions.checkNotNull(customListModule);
      return new CustomListSubComponentImpl(customListModule);
    }

    /**
     * Creates the agenda child, whose own child handles session detail screens.
     */
    @Override
    public AgendaSubComponent createAgendaSubComponent(AgendaModule agendaModule) {
      Preconditions.checkNotNull(agendaModule);
      return new AgendaSubComponentImpl(agendaModule);
    }

    /**
     * Creates the attendee list child.
     */
    @Override
    public AttendeeListSubComponent createAttendeeListSubComponent(
        AttendeeListModule attendeeListModule) {
      Preconditions.checkNotNull(attendeeListModule);
      return new AttendeeListSubComponentImpl(attendeeListModule);
    }

    /**
     * Creates the map child.
     */
    @Override
    public MapSubComponent createMapSubComponent(MapModule mapModule) {
      Preconditions.checkNotNull(mapModule);
      return new MapSubComponentImpl(mapModule);
    }

    /**
     * Creates the global search child, which draws on four shared interactors.
     */
    @Override
    public GlobalSearchSubComponent createGlobalSearchSubComponent(
        GlobalSearchModule globalSearchModule) {
      Preconditions.checkNotNull(globalSearchModule);
      return new GlobalSearchSubComponentImpl(globalSearchModule);
    }

    /**
     * Creates the group chat child, backed by Firestore rather than a network interactor.
     */
    @Override
    public GroupChatSubComponent createGroupChatSubComponent(GroupChatModule groupChatModule) {
      Preconditions.checkNotNull(groupChatModule);
      return new GroupChatSubComponentImpl(groupChatModule);
    }

    /**
     * Creates the Q&A child.
     */
    @Override
    public QASubComponent createQASubComponent(QAModule qAModule) {
      Preconditions.checkNotNull(qAModule);
      return new QASubComponentImpl(qAModule);
    }

    /**
     * Creates the polling child.
     */
    @Override
    public PollingSubComponent createPollingSubComponent(PollingModule pollingModule) {
      Preconditions.checkNotNull(pollingModule);
      return new PollingSubComponentImpl(pollingModule);
    }

    /**
     * The presenter is set first, then the browser provider, review manager and telemetry, each
     * fetched at call time.
     */
    @CanIgnoreReturnValue
    private EventLandingFragment injectEventLandingFragment(EventLandingFragment instance) {
      EventLandingFragment_MembersInjector.injectPresenter(instance, eventLandingPresenter());
      EventLandingFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
      EventLandingFragment_MembersInjector.injectReviewManager(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonReviewManager()));
      EventLandingFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Only the components presenter is set.
     */
    @CanIgnoreReturnValue
    private ComponentsFragment injectComponentsFragment(ComponentsFragment instance) {
      ComponentsFragment_MembersInjector.injectPresenter(instance, componentsPresenter());
      return instance;
    }

    /**
     * The presenter is set before the browser provider and telemetry.
     */
    @CanIgnoreReturnValue
    private WhatsUpFragment injectWhatsUpFragment(WhatsUpFragment instance) {
      WhatsUpFragment_MembersInjector.injectPresenter(instance, whatsUpPresenter());
      WhatsUpFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
      WhatsUpFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * The banner presenter is built from the module with no interactor. The browser provider and
     * telemetry come from the app component.
     */
    @CanIgnoreReturnValue
    private BannersFragment injectBannersFragment(BannersFragment instance) {
      BannersFragment_MembersInjector.injectBannerPresenter(instance, EventLandingModule_ProvideBannerPresenterFactory.provideBannerPresenter(eventLandingModule));
      BannersFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
      BannersFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * A single telemetry field is set.
     */
    @CanIgnoreReturnValue
    private QrToolbarFragment injectQrToolbarFragment(QrToolbarFragment instance) {
      QrToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * The live stream toolbar receives its presenter through injectPresenterLiveStreamDetail, then
     * telemetry.
     */
    @CanIgnoreReturnValue
    private LiveStreamDetailToolbarFragment injectLiveStreamDetailToolbarFragment(
        LiveStreamDetailToolbarFragment instance) {
      LiveStreamDetailToolbarFragment_MembersInjector.injectPresenterLiveStreamDetail(instance, liveStreamDetailToolbarPresenter());
      LiveStreamDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * Landing-level copy of the overview subcomponent. Its wiring matches the copy inside the
     * events subcomponent.
     */
    private final class EventOverviewSubComponentImpl implements EventOverviewSubComponent {
      private final EventOverviewModule eventOverviewModule;

      private EventOverviewSubComponentImpl(EventOverviewModule eventOverviewModuleParam) {
        this.eventOverviewModule = eventOverviewModuleParam;
      }

      /**
       * A new overview presenter per injection, over the shared event interactor.
       */
      private EventOverviewPresenter eventOverviewPresenter() {
        return EventOverviewModule_ProvideEventOverviewPresenterFactory.provideEventOverviewPresenter(eventOverviewModule, provideEventInteractorProvider.get());
      }

      @Override
      public void inject(EventOverviewFragment fragment) {
        injectEventOverviewFragment(fragment);
      }

      /**
       * Sets the presenter, then the browser provider.
       */
      @CanIgnoreReturnValue
      private EventOverviewFragment injectEventOverviewFragment(EventOverviewFragment instance) {
        EventOverviewFragment_MembersInjector.injectPresenter(instance, eventOverviewPresenter());
        EventOverviewFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
        return instance;
      }
    }

    /**
     * Announcement list child, with one presenter backed by the shared event interactor.
     */
    private final class AnnouncementListSubComponentImpl implements AnnouncementListSubComponent {
      private final AnnouncementListModule announcementListModule;

      private AnnouncementListSubComponentImpl(AnnouncementListModule announcementListModuleParam) {
        this.announcementListModule = announcementListModuleParam;
      }

      /**
       * Built anew for each fragment injection.
       */
      private AnnouncementListPresenter announcementListPresenter() {
        return AnnouncementListModule_ProvideAnnouncementListPresenterFactory.provideAnnouncementListPresenter(announcementListModule, provideEventInteractorProvider.get());
      }

      @Override
      public void inject(AnnouncementListFragment fragment) {
        injectAnnouncementListFragment(fragment);
      }

      /**
       * Sets the presenter, browser provider and telemetry, in that order.
       */
      @CanIgnoreReturnValue
      private AnnouncementListFragment injectAnnouncementListFragment(
          AnnouncementListFragment instance) {
        AnnouncementListFragment_MembersInjector.injectPresenter(instance, announcementListPresenter());
        AnnouncementListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
        AnnouncementListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
        return instance;
      }
    }

    /**
     * Follow-us list child.
     */
    private final class FollowUsListSubComponentImpl implements FollowUsListSubComponent {
      private final FollowUsListModule followUsListModule;

      private FollowUsListSubComponentImpl(FollowUsListModule followUsListModuleParam) {
        this.followUsListModule = followUsListModuleParam;
      }

      /**
       * The follow-us presenter takes only the event interactor.
       */
      private FollowUsListPresenter followUsListPresenter() {
        return FollowUsListModule_ProvideFollowUsListPresenterFactory.provideFollowUsListPresenter(followUsListModule, provideEventInteractorProvider.get());
      }

      @Override
      public void inject(FollowUsListFragment fragment) {
        injectFollowUsListFragment(fragment);
      }

      /**
       * Sets the presenter and telemetry.
       */
      @CanIgnoreReturnValue
      private FollowUsListFragment injectFollowUsListFragment(FollowUsListFragment instance) {
        FollowUsListFragment_MembersInjector.injectPresenter(instance, followUsListPresenter());
        FollowUsListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
        return instance;
      }
    }

    /**
     * Wall child of event landing. It owns the post detail and post creation subcomponents, so all
     * wall screens share one wall interactor.
     */
    private final class WallListSubComponentImpl implements WallListSubComponent {
      private final WallListModule wallListModule;

      private WallListSubComponentImpl(WallListModule wallListModuleParam) {
        this.wallListModule = wallListModuleParam;
      }

      /**
       * Combines the event, wall and connection interactors.
       */
      private WallListPresenter wallListPresenter() {
        return WallListModule_ProvideWallListPresenterFactory.provideWallListPresenter(wallListModule, provideEventInteractorProvider.get(), provideWallInteractorProvider.get(), provideConnectionInteractorProvider.get());
      }

      /**
       * Forwards to injectWallListFragment, which sets a presenter and telemetry.
       */
      @Override
      public void inject(WallListFragment fragment) {
        injectWallListFragment(fragment);
      }

      /**
       * Sets nothing on WallToolbarFragment.
       */
      @Override
      public void inject(WallToolbarFragment fragment) {
      }

      /**
       * Creates the post detail child; a null module throws NullPointerException.
       */
      @Override
      public WallPostDetailSubComponent createWallPostDetailSubComponent(
          WallPostDetailModule wallPostDetailModule) {
        Preconditions.checkNotNull(wallPostDetailModule);
        return new WallPostDetailSubComponentImpl(wallPostDetailModule);
      }

      /**
       * Creates the post creation child.
       */
      @Override
      public PostCreateSubComponent createPostCreateSubComponent(
          PostCreateModule postCreateModule) {
        Preconditions.checkNotNull(postCreateModule);
        return new PostCreateSubComponentImpl(postCreateModule);
      }

      /**
       * The wall list presenter is set first, then telemetry.
       */
      @CanIgnoreReturnValue
      private WallListFragment injectWallListFragment(WallListFragment instance) {
        WallListFragment_MembersInjector.injectPresenter(instance, wallListPresenter());
        WallListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
        return instance;
      }

      /**
       * Post detail child. Its three presenters use the same wall and connection interactors as
       * the wall list.
       */
      private final class WallPostDetailSubComponentImpl implements WallPostDetailSubComponent {
        private final WallPostDetailModule wallPostDetailModule;

        private WallPostDetailSubComponentImpl(WallPostDetailModule wallPostDetailModuleParam) {
          this.wallPostDetailModule = wallPostDetailModuleParam;
        }

        /**
         * The only presenter in this child that also takes the event interactor.
         */
        private WallPostDetailPresenter wallPostDetailPresenter() {
          return WallPostDetailModule_ProvideWallPostDetailPresenterFactory.provideWallPostDetailPresenter(wallPostDetailModule, provideEventInteractorProvider.get(), provideWallInteractorProvider.get(), provideConnectionInteractorProvider.get());
        }

        /**
         * Comments are loaded through the shared wall and connection interactors.
         */
        private CommentListPresenter commentListPresenter() {
          return WallPostDetailModule_ProvideCommentListPresenterFactory.provideCommentListPresenter(wallPostDetailModule, provideWallInteractorProvider.get(), provideConnectionInteractorProvider.get());
        }

        /**
         * Likers are loaded through the shared wall and connection interactors.
         */
        private LikerListPresenter likerListPresenter() {
          return WallPostDetailModule_ProvideLikerListPresenterFactory.provideLikerListPresenter(wallPostDetailModule, provideWallInteractorProvider.get(), provideConnectionInteractorProvider.get());
        }

        /**
         * Each of the three inject overloads sets a presenter plus telemetry.
         */
        @Override
        public void inject(WallPostDetailToolbarFragment fragment) {
          injectWallPostDetailToolbarFragment(fragment);
        }

        @Override
        public void inject(CommentListFragment fragment) {
          injectCommentListFragment(fragment);
        }

        @Override
        public void inject(LikerListFragment fragment) {
          injectLikerListFragment(fragment);
        }

        /**
         * The detail toolbar receives its presenter and telemetry.
         */
        @CanIgnoreReturnValue
        private WallPostDetailToolbarFragment injectWallPostDetailToolbarFragment(
            WallPostDetailToolbarFragment instance) {
          WallPostDetailToolbarFragment_MembersInjector.injectPresenter(instance, wallPostDetailPresenter());
          WallPostDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
          return instance;
        }

        /**
         * The comment list receives its presenter and telemetry.
         */
        @CanIgnoreReturnValue
        private CommentListFragment injectCommentListFragment(CommentListFragment instance) {
          CommentListFragment_MembersInjector.injectPresenter(instance, commentListPresenter());
          CommentListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
          return instance;
        }

        /**
         * The liker list receives its presenter and telemetry.
         */
        @CanIgnoreReturnValue
        private LikerListFragment injectLikerListFragment(LikerListFragment instance) {
          LikerListFragment_MembersInjector.injectPresenter(instance, likerListPresenter());
          LikerListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
          return instance;
        }
      }

      /**
       * Post creation child, with a single presenter.
       */
      private final class PostCreateSubComponentImpl implements PostCreateSubComponent {
        private final PostCreateModule postCreateModule;

        private PostCreateSubComponentImpl(PostCreateModule postCreateModuleParam) {
          this.postCreateModule = postCreateModuleParam;
        }

        /**
         * Backed only by the shared wall interactor.
         */
        private PostCreateToolbarPresenter postCreateToolbarPresenter() {
          return PostCreateModule_ProvidePostCreateToolbarPresenterFactory.providePostCreateToolbarPresenter(postCreateModule, provideWallInteractorProvider.get());
        }

        @Override
        public void inject(PostCreateToolbarFragment fragment) {
          injectPostCreateToolbarFragment(fragment);
        }

        /**
         * No telemetry or browser provider is set on this toolbar.
         */
        @CanIgnoreReturnValue
        private PostCreateToolbarFragment injectPostCreateToolbarFragment(
            PostCreateToolbarFragment instance) {
          PostCreateToolbarFragment_MembersInjector.injectPresenter(instance, postCreateToolbarPresenter());
          return instance;
        }
      }
    }

    /**
     * Custom list child of event landing.
     */
    private final class CustomListSubComponentImpl implements CustomListSubComponent {
      private final CustomListModule customListModule;

      private CustomListSubComponentImpl(CustomListModule customListModuleParam) {
        this.customListModule = customListModuleParam;
      }

      /**
       * The custom component list presenter takes only the event interactor.
       */
      private CustomComponentListPresenter customComponentListPresenter() {
        return CustomListModule_ProvideCustomComponentListPresenterFactory.provideCustomComponentListPresenter(customListModule, provideEventInteractorProvider.get());
      }

      @Override
      public void inject(CustomComponentListFragment fragment) {
        injectCustomComponentListFragment(fragment);
      }

      /**
       * Creates the custom item detail child; a null module throws NullPointerException.
       */
      @Override
      public CustomItemDetailSubComponent createCustomItemDetailSubComponent(
          CustomItemDetailModule customItemDetailModule) {
        Preconditions.checkNotNull(customItemDetailModule);
        return new CustomItemDetailSubComponentImpl(customItemDetailModule);
      }

      /**
       * Sets the presenter, browser provider and telemetry.
       */
      @CanIgnoreReturnValue
      private CustomComponentListFragment injectCustomComponentListFragment(
          CustomComponentListFragment instance) {
        CustomComponentListFragment_MembersInjector.injectPresenter(instance, customComponentListPresenter());
        CustomComponentListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
        CustomComponentListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
        return instance;
      }

      /**
       * Custom item detail child. It wires the location, session, item and property lists with
       * CustomItemDetailModule; the agenda detail child wires the same fragment types with
       * AgendaDetailModule.
       */
      private final class CustomItemDetailSubComponentImpl implements CustomItemDetailSubComponent {
        private final CustomItemDetailModule customItemDetailModule;

        private CustomItemDetailSubComponentImpl(
            CustomItemDetailModule customItemDetailModuleParam) {
          this.customItemDetailModule = customItemDetailModuleParam;
        }

        /**
         * Backed by the item interactor alone, unlike its sibling presenters, which all take the
         * event interactor.
         */
        private CustomDetailPresenter customDetailPresenter() {
          return CustomItemDetailModule_ProvideCustomDetailPresenterFactory.provideCustomDetailPresenter(customItemDetailModule, provideItemInteractorProvider.get());
        }

        /**
         * The location list here takes only the event interactor.
         */
        private LocationListPresenter locationListPresenter() {
          return CustomItemDetailModule_ProvideLocationListPresenterFactory.provideLocationListPresenter(customItemDetailModule, provideEventInteractorProvider.get());
        }

        /**
         * Combines the event and session interactors.
         */
        private SessionListPresenter sessionListPresenter() {
          return CustomItemDetailModule_ProvideSessionListPresenterFactory.provideSessionListPresenter(customItemDetailModule, provideEventInteractorProvider.get(), provideSessionInteractorProvider.get());
        }

        /**
         * Combines the event and item interactors.
         */
        private ItemListPresenter itemListPresenter() {
          return CustomItemDetailModule_ProvideItemListPresenterFactory.provideItemListPresenter(customItemDetailModule, provideEventInteractorProvider.get(), provideItemInteractorProvider.get());
        }

        /**
         * The property list takes only the event interactor.
         */
        private PropertyListPresenter propertyListPresenter() {
          return CustomItemDetailModule_ProvidePropertyListPresenterFactory.providePropertyListPresenter(customItemDetailModule, provideEventInteractorProvider.get());
        }

        @Override
        public void inject(CustomDetailToolbarFragment fragment) {
          injectCustomDetailToolbarFragment(fragment);
        }

        @Override
        public void inject(LocationListFragment fragment) {
          injectLocationListFragment(fragment);
        }

        @Override
        public void inject(SessionListFragment fragment) {
          injectSessionListFragment(fragment);
        }

        @Override
        public void inject(ItemListFragment fragment) {
          injectItemListFragment(fragment);
        }

        @Override
        public void inject(PropertyListFragment fragment) {
          injectPropertyListFragment(fragment);
        }

        /**
         * Sets the presenter, browser provider and telemetry.
         */
        @CanIgnoreReturnValue
        private CustomDetailToolbarFragment injectCustomDetailToolbarFragment(
            CustomDetailToolbarFragment instance) {
          CustomDetailToolbarFragment_MembersInjector.injectPresenter(instance, customDetailPresenter());
          CustomDetailToolbarFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
          CustomDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
          return instance;
        }

        /**
         * Only the presenter is set on the location list.
         */
        @CanIgnoreReturnValue
        private LocationListFragment injectLocationListFragment(LocationListFragment instance) {
          LocationListFragment_MembersInjector.injectPresenter(instance, locationListPresenter());
          return instance;
        }

        /**
         * Telemetry is set through BaseSessionListFragment_MembersInjector before the list's own
         * presenter is set through SessionListFragment_MembersInjector.
         */
        @CanIgnoreReturnValue
        private SessionListFragment injectSessionListFragment(SessionListFragment instance) {
          BaseSessionListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
          SessionListFragment_MembersInjector.injectPresenter(instance, sessionListPresenter());
          return instance;
        }

        /**
         * Sets the presenter, browser provider and telemetry.
         */
        @CanIgnoreReturnValue
        private ItemListFragment injectItemListFragment(ItemListFragment instance) {
          ItemListFragment_MembersInjector.injectPresenter(instance, itemListPresenter());
          ItemListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
          ItemListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
          return instance;
        }

        /**
         * Sets the presenter, browser provider and telemetry.
         */
        @CanIgnoreReturnValue
        private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
          PropertyListFragment_MembersInjector.injectPresenter(instance, propertyListPresenter());
          PropertyListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
          PropertyListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
          return instance;
        }
      }
    }

    /**
     * Agenda child of event landing. It covers the agenda toolbar and both agenda lists, and
     * creates session detail subcomponents.
     */
    private final class AgendaSubComponentImpl implements AgendaSubComponent {
      private final AgendaModule agendaModule;

      private AgendaSubComponentImpl(AgendaModule agendaModuleParam) {
        this.agendaModule = agendaModuleParam;
      }

      /**
       * The agenda toolbar presenter takes only the event interactor.
       */
      private AgendaToolbarPresenter agendaToolbarPresenter() {
        return AgendaModule_ProvideAgendaToolbarPresenterFactory.provideAgendaToolbarPresenter(agendaModule, provideEventInteractorProvider.get());
      }

      /**
       * Combines the event and session interactors with the browser provider read now from the app
       * component.
       */
      private AgendaListPresenter agendaListPresenter() {
        return AgendaModule_ProvideAgendaListPresenterFactory.provideAgendaListPresenter(agendaModule, provideEventInteractorProvider.get(), provideSessionInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
      }

      /**
       * Adds the shared meeting interactor to the inputs of the full agenda list.
       */
      private MyAgendaListPresenter myAgendaListPresenter() {
        return AgendaModule_ProvideMyAgendaListPresenterFactory.provideMyAgendaListPresenter(agendaModule, provideEventInteractorProvider.get(), provideSessionInteractorProvider.get(), provideMeetingInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
      }

      @Override
      public void inject(AgendaToolbarFragment fragment) {
        injectAgendaToolbarFragment(fragment);
      }

      @Override
      public void inject(AgendaListFragment fragment) {
        injectAgendaListFragment(fragment);
      }

      @Override
      public void inject(MyAgendaListFragment fragment) {
        injectMyAgendaListFragment(fragment);
      }

      /**
       * Creates the agenda detail child; a null module throws NullPointerException.
       */
      @Override
      public AgendaDetailSubComponent createAgendaDetailSubComponent(
          AgendaDetailModule agendaDetailModule) {
        Preconditions.checkNotNull(agendaDetailModule);
        return new AgendaDetailSubComponentImpl(agendaDetailModule);
      }

      /**
       * Only the toolbar presenter is set.
       */
      @CanIgnoreReturnValue
      private AgendaToolbarFragment injectAgendaToolbarFragment(AgendaToolbarFragment instance) {
        AgendaToolbarFragment_MembersInjector.injectPresenter(instance, agendaToolbarPresenter());
        return instance;
      }

      /**
       * The base-type telemetry field is filled before this list's own presenter, the same
       * sequence used for the session list.
       */
      @CanIgnoreReturnValue
      private AgendaListFragment injectAgendaListFragment(AgendaListFragment instance) {
        BaseSessionListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
        AgendaListFragment_MembersInjector.injectPresenter(instance, agendaListPresenter());
        return instance;
      }

      /**
       * Same two-step wiring as the full list, but with the presenter that also holds the meeting
       * interactor.
       */
      @CanIgnoreReturnValue
      private MyAgendaListFragment injectMyAgendaListFragment(MyAgendaListFragment instance) {
        BaseSessionListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
        MyAgendaListFragment_MembersInjector.injectPresenter(instance, myAgendaListPresenter());
        return instance;
      }

      /**
       * Session detail child of the agenda. Its location, item and property fragments are wired
       * through AgendaDetailModule.
       */
      private final class AgendaDetailSubComponentImpl implements AgendaDetailSubComponent {
        private final AgendaDetailModule agendaDetailModule;

        private AgendaDetailSubComponentImpl(AgendaDetailModule agendaDetailModuleParam) {
          this.agendaDetailModule = agendaDetailModuleParam;
        }

        /**
         * Combines the event and session interactors with the browser provider.
         */
        private AgendaDetailToolbarPresenter agendaDetailToolbarPresenter() {
          return AgendaDetailModule_ProvideAgendaDetailToolbarPresenterFactory.provideAgendaDetailToolbarPresenter(agendaDetailModule, provideEventInteractorProvider.get(), provideSessionInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
        }

        /**
         * The session detail presenter takes only the session interactor.
         */
        private SessionDetailPresenter sessionDetailPresenter() {
          return AgendaDetailModule_ProvideSessionDetailPresenterFactory.provideSessionDetailPresenter(agendaDetailModule, provideSessionInteractorProvider.get());
        }

        /**
         * Parameterized with Attendee for both the item type and the view type, and delivered to
         * PeopleFragment. It combines the event, attendee and connection interactors.
         */
        private BaseAttendeeListPresenter<Attendee,BaseAttendeeListView<Attendee>> baseAttendeeListPresenter(
            ) {
          return AgendaDetailModule_ProvideAttendeeListPresenterFactory.provideAttendeeListPresenter(agendaDetailModule, provideEventInteractorProvider.get(), provideAttendeeInteractorProvider.get(), provideConnectionInteractorProvider.get());
        }

        /**
         * The agenda detail's location list presenter, over the shared event interactor.
         */
        private LocationListPresenter locationListPresenter() {
          return AgendaDetailModule_ProvideLocationListPresenterFactory.provideLocationListPresenter(agendaDetailModule, provideEventInteractorProvider.get());
        }

        /**
         * Combines the event and item interactors.
         */
        private ItemListPresenter itemListPresenter() {
          return AgendaDetailModule_ProvideItemListPresenterFactory.provideItemListPresenter(agendaDetailModule, provideEventInteractorProvider.get(), provideItemInteractorProvider.get());
        }

        /**
         * The property list presenter, over the shared event interactor.
         */
        private PropertyListPresenter propertyListPresenter() {
          return AgendaDetailModule_ProvidePropertyListPresenterFactory.providePropertyListPresenter(agendaDetailModule, provideEventInteractorProvider.get());
        }

        @Override
        public void inject(AgendaDetailToolbarFragment fragment) {
          injectAgendaDetailToolbarFragment(fragment);
        }

        @Override
        public void inject(SessionDetailFragment fragment) {
          injectSessionDetailFragment(fragment);
        }

        /**
         * Forwards to injectPeopleFragment.
         */
        @Override
        public void inject(PeopleFragment fragment) {
          injectPeopleFragment(fragment);
        }

        /**
         * The same fragment type is injected by the custom item detail child as well. Which module
         * builds its presenter depends on which subcomponent is used.
         */
        @Override
        public void inject(LocationListFragment fragment) {
          injectLocationListFragment(fragment);
        }

        @Override
        public void inject(ItemListFragment fragment) {
          injectItemListFragment(fragment);
        }

        @Override
        public void inject(PropertyListFragment fragment) {
          injectPropertyListFragment(fragment);
        }

        /**
         * Sets the presenter, then telemetry.
         */
        @CanIgnoreReturnValue
        private AgendaDetailToolbarFragment injectAgendaDetailToolbarFragment(
            AgendaDetailToolbarFragment instance) {
          AgendaDetailToolbarFragment_MembersInjector.injectPresenter(instance, agendaDetailToolbarPresenter());
          AgendaDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
          return instance;
        }

        /**
         * Sets the presenter and the browser provider.
         */
        @CanIgnoreReturnValue
        private SessionDetailFragment injectSessionDetailFragment(SessionDetailFragment instance) {
          SessionDetailFragment_MembersInjector.injectPresenter(instance, sessionDetailPresenter());
          SessionDetailFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
          return instance;
        }

        /**
         * Base attendee-list telemetry is set first, then PeopleFragment's presenter.
         */
        @CanIgnoreReturnValue
        private PeopleFragment injectPeopleFragment(PeopleFragment instance) {
          BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
          PeopleFragment_MembersInjector.injectPresenter(instance, baseAttendeeListPresenter());
          return instance;
        }

        /**
         * Only the presenter is set on the location list.
         */
        @CanIgnoreReturnValue
        private LocationListFragment injectLocationListFragment(LocationListFragment instance) {
          LocationListFragment_MembersInjector.injectPresenter(instance, locationListPresenter());
          return instance;
        }

        /**
         * Sets the presenter, browser provider and telemetry.
         */
        @CanIgnoreReturnValue
        private ItemListFragment injectItemListFragment(ItemListFragment instance) {
          ItemListFragment_MembersInjector.injectPresenter(instance, itemListPresenter());
          ItemListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
          ItemListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
          return instance;
        }

        /**
         * Sets the presenter, browser provider and telemetry.
         */
        @CanIgnoreReturnValue
        private PropertyListFragment injectPropertyListFragment(PropertyListFragment instance) {
          PropertyListFragment_MembersInjector.injectPresenter(instance, propertyListPresenter());
          PropertyListFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
          PropertyListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
          return instance;
        }
      }
    }

    /**
     * Attendee list child of event landing.
     */
    private final class AttendeeListSubComponentImpl implements AttendeeListSubComponent {
      private final AttendeeListModule attendeeListModule;

      private AttendeeListSubComponentImpl(AttendeeListModule attendeeListModuleParam) {
        this.attendeeListModule = attendeeListModuleParam;
      }

      /**
       * Combines the event, attendee and connection interactors.
       */
      private AttendeeListPresenter attendeeListPresenter() {
        return AttendeeListModule_ProvideAttendeeListPresenterFactory.provideAttendeeListPresenter(attendeeListModule, provideEventInteractorProvider.get(), provideAttendeeInteractorProvider.get(), provideConnectionInteractorProvider.get());
      }

      @Override
      public void inject(AttendeeListFragment fragment) {
        injectAttendeeListFragment(fragment);
      }

      /**
       * The base-type telemetry field is filled before the list presenter.
       */
      @CanIgnoreReturnValue
      private AttendeeListFragment injectAttendeeListFragment(AttendeeListFragment instance) {
        BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
        AttendeeListFragment_MembersInjector.injectPresenter(instance, attendeeListPresenter());
        return instance;
      }
    }

    /**
     * Map child of event landing.
     */
    private final class MapSubComponentImpl implements MapSubComponent {
      private final MapModule mapModule;

      private MapSubComponentImpl(MapModule mapModuleParam) {
        this.mapModule = mapModuleParam;
      }

      /**
       * The map toolbar presenter takes only the event interactor.
       */
      private MapToolbarPresenter mapToolbarPresenter() {
        return MapModule_ProvideMapToolbarPresenterFactory.provideMapToolbarPresenter(mapModule, provideEventInteractorProvider.get());
      }

      @Override
      public void inject(MapToolbarFragment fragment) {
        injectMapToolbarFragment(fragment);
      }

      /**
       * Sets nothing on MapListToolbarFragment.
       */
      @Override
      public void inject(MapListToolbarFragment fragment) {
      }

      /**
       * Sets the presenter and telemetry.
       */
      @CanIgnoreReturnValue
      private MapToolbarFragment injectMapToolbarFragment(MapToolbarFragment instance) {
        MapToolbarFragment_MembersInjector.injectPresenter(instance, mapToolbarPresenter());
        MapToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
        return instance;
      }
    }

    /**
     * Global search child of event landing.
     */
    private final class GlobalSearchSubComponentImpl implements GlobalSearchSubComponent {
      private final GlobalSearchModule globalSearchModule;

      private GlobalSearchSubComponentImpl(GlobalSearchModule globalSearchModuleParam) {
        this.globalSearchModule = globalSearchModuleParam;
      }

      /**
       * Combines four shared interactors: event, session, connection and attendee. Results of
       * several kinds therefore come from the same objects the dedicated screens use.
       */
      private GlobalSearchToolbarPresenter globalSearchToolbarPresenter() {
        return GlobalSearchModule_ProvideGlobalSearchToolbarPresenterFactory.provideGlobalSearchToolbarPresenter(globalSearchModule, provideEventInteractorProvider.get(), provideSessionInteractorProvider.get(), provideConnectionInteractorProvider.get(), provideAttendeeInteractorProvider.get());
      }

      @Override
      public void inject(GlobalSearchToolbarFragment fragment) {
        injectGlobalSearchToolbarFragment(fragment);
      }

      /**
       * Sets the presenter, browser provider and telemetry.
       */
      @CanIgnoreReturnValue
      private GlobalSearchToolbarFragment injectGlobalSearchToolbarFragment(
          GlobalSearchToolbarFragment instance) {
        GlobalSearchToolbarFragment_MembersInjector.injectPresenter(instance, globalSearchToolbarPresenter());
        GlobalSearchToolbarFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
        GlobalSearchToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
        return instance;
      }
    }

    /**
     * Group chat child of event landing.
     */
    private final class GroupChatSubComponentImpl implements GroupChatSubComponent {
      private final GroupChatModule groupChatModule;

      private GroupChatSubComponentImpl(GroupChatModule groupChatModuleParam) {
        this.groupChatModule = groupChatModuleParam;
      }

      /**
       * Built from the Firestore interactor and telemetry only, with no network interactor from
       * this component. The module method is named for a toolbar presenter but returns a
       * GroupChatPresenter.
       */
      private GroupChatPresenter groupChatPresenter() {
        return GroupChatModule_ProvideGroupChatToolbarPresenterFactory.provideGroupChatToolbarPresenter(groupChatModule, Preconditions.checkNotNullFromComponent(appComponent.firestoreInteractor()), Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
      }

      @Override
      public void inject(GroupChatToolbarFragment fragment) {
        injectGroupChatToolbarFragment(fragment);
      }

      /**
       * The presenter goes in through injectPresenterGroupChat, and no other member is set.
       */
      @CanIgnoreReturnValue
      private GroupChatToolbarFragment injectGroupChatToolbarFragment(
          GroupChatToolbarFragment instance) {
        GroupChatToolbarFragment_MembersInjector.injectPresenterGroupChat(instance, groupChatPresenter());
        return instance;
      }
    }

    /**
     * Q&A child of event landing.
     */
    private final class QASubComponentImpl implements QASubComponent {
      private final QAModule qAModule;

      private QASubComponentImpl(QAModule qAModuleParam) {
        this.qAModule = qAModuleParam;
      }

      /**
       * The Q&A list presenter takes only the event interactor.
       */
      private QAListFragmentPresenter qAListFragmentPresenter() {
        return QAModule_ProvideQAListFragmentPresenterFactory.provideQAListFragmentPresenter(qAModule, provideEventInteractorProvider.get());
      }

      @Override
      public void inject(QAListFragment fragment) {
        injectQAListFragment(fragment);
      }

      /**
       * Sets the presenter through injectPresenterQA.
       */
      @CanIgnoreReturnValue
      private QAListFragment injectQAListFragment(QAListFragment instance) {
        QAListFragment_MembersInjector.injectPresenterQA(instance, qAListFragmentPresenter());
        return instance;
      }
    }

    /**
     * Polling child of event landing.
     */
    private final class PollingSubComponentImpl implements PollingSubComponent {
      private final PollingModule pollingModule;

      private PollingSubComponentImpl(PollingModule pollingModuleParam) {
        this.pollingModule = pollingModuleParam;
      }

      /**
       * Returns a PollingListFragmentPresenter from the module method
       * providePollingToolbarPresenter, backed by the event interactor.
       */
      private PollingListFragmentPresenter pollingListFragmentPresenter() {
        return PollingModule_ProvidePollingToolbarPresenterFactory.providePollingToolbarPresenter(pollingModule, provideEventInteractorProvider.get());
      }

      @Override
      public void inject(PollingListFragment fragment) {
        injectPollingListFragment(fragment);
      }

      /**
       * Sets the presenter through injectPresenterPolling.
       */
      @CanIgnoreReturnValue
      private PollingListFragment injectPollingListFragment(PollingListFragment instance) {
        PollingListFragment_MembersInjector.injectPresenterPolling(instance, pollingListFragmentPresenter());
        return instance;
      }
    }
  }

  /**
   * Connections tab subcomponent. It injects the connections and request list fragments and
   * creates detail subcomponents.
   */
  private final class ConnectionsSubComponentImpl implements ConnectionsSubComponent {
    private final ConnectionsModule connectionsModule;

    private ConnectionsSubComponentImpl(ConnectionsModule connectionsModuleParam) {
      this.connectionsModule = connectionsModuleParam;
    }

    /**
     * Combines the connection, event and meeting interactors. Since the meeting interactor was
     * built with the same connection interactor, both routes reach one object.
     */
    private ConnectionsPresenter connectionsPresenter() {
      return ConnectionsModule_ProvideConnectionsPresenterFactory.provideConnectionsPresenter(connectionsModule, provideConnectionInteractorProvider.get(), provideEventInteractorProvider.get(), provideMeetingInteractorProvider.get());
    }

    /**
     * Combines the connection and event interactors.
     */
    private RequestListPresenter requestListPresenter() {
      return ConnectionsModule_ProvideRequestListPresenterFactory.provideRequestListPresenter(connectionsModule, provideConnectionInteractorProvider.get(), provideEventInteractorProvider.get());
    }

    @Override
    public void inject(ConnectionsFragment fragment) {
      injectConnectionsFragment(fragment);
    }

    @Override
    public void inject(RequestListFragment fragment) {
      injectRequestListFragment(fragment);
    }

    /**
     * Creates the connection detail child; a null module throws NullPointerException.
     */
    @Override
    public ConnectionDetailSubComponent createConnectionDetailSubComponent(
        ConnectionDetailModule connectionDetailModule) {
      Preconditions.checkNotNull(connectionDetailModule);
      return new ConnectionDetailSubComponentImpl(connectionDetailModule);
    }

    /**
     * Only the presenter is set.
     */
    @CanIgnoreReturnValue
    private ConnectionsFragment injectConnectionsFragment(ConnectionsFragment instance) {
      ConnectionsFragment_MembersInjector.injectPresenter(instance, connectionsPresenter());
      return instance;
    }

    /**
     * Only the presenter is set.
     */
    @CanIgnoreReturnValue
    private RequestListFragment injectRequestListFragment(RequestListFragment instance) {
      RequestListFragment_MembersInjector.injectPresenter(instance, requestListPresenter());
      return instance;
    }

    /**
     * Connection detail child, covering the toolbar, account list, shared events and meetings.
     */
    private final class ConnectionDetailSubComponentImpl implements ConnectionDetailSubComponent {
      private final ConnectionDetailModule connectionDetailModule;

      private ConnectionDetailSubComponentImpl(ConnectionDetailModule connectionDetailModuleParam) {
        this.connectionDetailModule = connectionDetailModuleParam;
      }

      /**
       * Combines the connection and event interactors.
       */
      private ConnectionDetailPresenter connectionDetailPresenter() {
        return ConnectionDetailModule_ProvideConnectionDetailPresenterFactory.provideConnectionDetailPresenter(connectionDetailModule, provideConnectionInteractorProvider.get(), provideEventInteractorProvider.get());
      }

      /**
       * Backed by the account interactor. The module method is named for connection accounts, but
       * the result is a UserAccountListPresenter.
       */
      private UserAccountListPresenter userAccountListPresenter() {
        return ConnectionDetailModule_ProvideConnectionAccountListPresenterFactory.provideConnectionAccountListPresenter(connectionDetailModule, provideAccountInteractorProvider.get());
      }

      /**
       * The events-together presenter takes only the event interactor.
       */
      private TogetherEventListPresenter togetherEventListPresenter() {
        return ConnectionDetailModule_ProvideTogetherEventListPresenterFactory.provideTogetherEventListPresenter(connectionDetailModule, provideEventInteractorProvider.get());
      }

      /**
       * The meeting detail presenter takes only the meeting interactor.
       */
      private MeetingDetailPresenter meetingDetailPresenter() {
        return ConnectionDetailModule_ProvideMeetingDetailPresenterFactory.provideMeetingDetailPresenter(connectionDetailModule, provideMeetingInteractorProvider.get());
      }

      @Override
      public void inject(ConnectionDetailToolbarFragment fragment) {
        injectConnectionDetailToolbarFragment(fragment);
      }

      @Override
      public void inject(UserAccountListFragment fragment) {
        injectUserAccountListFragment(fragment);
      }

      @Override
      public void inject(TogetherEventListFragment fragment) {
        injectTogetherEventListFragment(fragment);
      }

      @Override
      public void inject(MeetingListFragment fragment) {
        injectMeetingListFragment(fragment);
      }

      @Override
      public void inject(MeetingDetailFragment fragment) {
        injectMeetingDetailFragment(fragment);
      }

      /**
       * Sets the presenter and telemetry.
       */
      @CanIgnoreReturnValue
      private ConnectionDetailToolbarFragment injectConnectionDetailToolbarFragment(
          ConnectionDetailToolbarFragment instance) {
        ConnectionDetailToolbarFragment_MembersInjector.injectPresenter(instance, connectionDetailPresenter());
        ConnectionDetailToolbarFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
        return instance;
      }

      /**
       * Only the account list presenter is set.
       */
      @CanIgnoreReturnValue
      private UserAccountListFragment injectUserAccountListFragment(
          UserAccountListFragment instance) {
        UserAccountListFragment_MembersInjector.injectPresenter(instance, userAccountListPresenter());
        return instance;
      }

      /**
       * Sets the presenter and telemetry.
       */
      @CanIgnoreReturnValue
      private TogetherEventListFragment injectTogetherEventListFragment(
          TogetherEventListFragment instance) {
        TogetherEventListFragment_MembersInjector.injectPresenter(instance, togetherEventListPresenter());
        TogetherEventListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
        return instance;
      }

      /**
       * The meeting list presenter comes from the module alone, with no interactor argument.
       */
      @CanIgnoreReturnValue
      private MeetingListFragment injectMeetingListFragment(MeetingListFragment instance) {
        MeetingListFragment_MembersInjector.injectPresenter(instance, ConnectionDetailModule_ProvideMeetingListPresenterFactory.provideMeetingListPresenter(connectionDetailModule));
        return instance;
      }

      /**
       * Only the meeting detail presenter is set.
       */
      @CanIgnoreReturnValue
      private MeetingDetailFragment injectMeetingDetailFragment(MeetingDetailFragment instance) {
        MeetingDetailFragment_MembersInjector.injectPresenter(instance, meetingDetailPresenter());
        return instance;
      }
    }
  }

  /**
   * Chat subcomponent. Its presenters use app-level Firestore and storage services alongside the
   * shared connection, user, event, attendee and meeting interactors.
   */
  private final class ChatSubComponentImpl implements ChatSubComponent {
    private final ChatModule chatModule;

    private ChatSubComponentImpl(ChatModule chatModuleParam) {
      this.chatModule = chatModuleParam;
    }

    /**
     * Built from Firestore and telemetry only.
     */
    private ConversationListToolbarPresenter conversationListToolbarPresenter() {
      return ChatModule_ProvideConversationsToolbarPresenterFactory.provideConversationsToolbarPresenter(chatModule, Preconditions.checkNotNullFromComponent(appComponent.firestoreInteractor()), Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
    }

    /**
     * The only presenter here that uses the Firebase storage interactor. It also takes the shared
     * meeting interactor.
     */
    private MessageListToolbarPresenter messageListToolbarPresenter() {
      return ChatModule_ProvideMessagesPresenterFactory.provideMessagesPresenter(chatModule, Preconditions.checkNotNullFromComponent(appComponent.firestoreInteractor()), Preconditions.checkNotNullFromComponent(appComponent.firebaseStorageInteractor()), provideMeetingInteractorProvider.get());
    }

    /**
     * Combines Firestore, telemetry, and the shared connection and user interactors.
     */
    private ConversationDetailPresenter conversationDetailPresenter() {
      return ChatModule_ProvideMessagesDetailPresenterFactory.provideMessagesDetailPresenter(chatModule, Preconditions.checkNotNullFromComponent(appComponent.firestoreInteractor()), provideConnectionInteractorProvider.get(), provideUserInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
    }

    /**
     * Combines the event, attendee and connection interactors, the same set the attendee list
     * presenter uses.
     */
    private MemberListPresenter memberListPresenter() {
      return ChatModule_ProvideMemberListPresenterFactory.provideMemberListPresenter(chatModule, provideEventInteractorProvider.get(), provideAttendeeInteractorProvider.get(), provideConnectionInteractorProvider.get());
    }

    /**
     * The add-member presenter takes only the connection interactor.
     */
    private AddMemberListPresenter addMemberListPresenter() {
      return ChatModule_ProvideAddMemberListPresenterFactory.provideAddMemberListPresenter(chatModule, provideConnectionInteractorProvider.get());
    }

    /**
     * Combines Firestore and the shared meeting interactor.
     */
    private RequestMeetingPresenter requestMeetingPresenter() {
      return ChatModule_ProvideRequestMeetingPresenterFactory.provideRequestMeetingPresenter(chatModule, Preconditions.checkNotNullFromComponent(appComponent.firestoreInteractor()), provideMeetingInteractorProvider.get());
    }

    @Override
    public void inject(ConversationListToolbarFragment fragment) {
      injectConversationListToolbarFragment(fragment);
    }

    @Override
    public void inject(MessageListToolbarFragment fragment) {
      injectMessageListToolbarFragment(fragment);
    }

    @Override
    public void inject(ConversationDetailFragment fragment) {
      injectConversationDetailFragment(fragment);
    }

    @Override
    public void inject(MemberListFragment fragment) {
      injectMemberListFragment(fragment);
    }

    @Override
    public void inject(AddMemberListFragment fragment) {
      injectAddMemberListFragment(fragment);
    }

    @Override
    public void inject(RequestMeetingFragment fragment) {
      injectRequestMeetingFragment(fragment);
    }

    /**
     * Only the conversation list presenter is set.
     */
    @CanIgnoreReturnValue
    private ConversationListToolbarFragment injectConversationListToolbarFragment(
        ConversationListToolbarFragment instance) {
      ConversationListToolbarFragment_MembersInjector.injectPresenter(instance, conversationListToolbarPresenter());
      return instance;
    }

    /**
     * Only the message list presenter is set.
     */
    @CanIgnoreReturnValue
    private MessageListToolbarFragment injectMessageListToolbarFragment(
        MessageListToolbarFragment instance) {
      MessageListToolbarFragment_MembersInjector.injectPresenter(instance, messageListToolbarPresenter());
      return instance;
    }

    /**
     * Sets the presenter and telemetry.
     */
    @CanIgnoreReturnValue
    private ConversationDetailFragment injectConversationDetailFragment(
        ConversationDetailFragment instance) {
      ConversationDetailFragment_MembersInjector.injectPresenter(instance, conversationDetailPresenter());
      ConversationDetailFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
      return instance;
    }

    /**
     * The base attendee-list telemetry field is filled before the member list presenter.
     */
    @CanIgnoreReturnValue
    private MemberListFragment injectMemberListFragment(MemberListFragment instance) {
      BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
      MemberListFragment_MembersInjector.injectPresenter(instance, memberListPresenter());
      return instance;
    }

    /**
     * Only the add-member presenter is set.
     */
    @CanIgnoreReturnValue
    private AddMemberListFragment injectAddMemberListFragment(AddMemberListFragment instance) {
      AddMemberListFragment_MembersInjector.injectPresenter(instance, addMemberListPresenter());
      return instance;
    }

    /**
     * Only the meeting request presenter is set.
     */
    @CanIgnoreReturnValue
    private RequestMeetingFragment injectRequestMeetingFragment(RequestMeetingFragment instance) {
      RequestMeetingFragment_MembersInjector.injectPresenter(instance, requestMeetingPresenter());
      return instance;
    }
  }

  /**
   * Shake subcomponent. It injects the shake screen, the location step and the results list.
   */
  private final class ShakeSubComponentImpl implements ShakeSubComponent {
    private final ShakeModule shakeModule;

    private ShakeSubComponentImpl(ShakeModule shakeModuleParam) {
      this.shakeModule = shakeModuleParam;
    }

    /**
     * Calls the outer shakeInteractor, which asks the module again on every call. Each
     * LocationFragment injection therefore gets whatever the module returns at that moment.
     */
    private LocationPresenter locationPresenter() {
      return ShakeModule_ProvideLocationPresenterFactory.provideLocationPresenter(shakeModule, shakeInteractor());
    }

    /**
     * The results presenter takes only the connection interactor.
     */
    private ShakerResultPresenter shakerResultPresenter() {
      return ShakeModule_ProvideShakerResultPresenterFactory.provideShakerResultPresenter(shakeModule, provideConnectionInteractorProvider.get());
    }

    @Override
    public void inject(ShakeFragment fragment) {
      injectShakeFragment(fragment);
    }

    @Override
    public void inject(LocationFragment fragment) {
      injectLocationFragment(fragment);
    }

    @Override
    public void inject(ShakerResultFragment fragment) {
      injectShakerResultFragment(fragment);
    }

    /**
     * The shake presenter comes from the module with no interactor, and the frame activity manager
     * comes from the app component.
     */
    @CanIgnoreReturnValue
    private ShakeFragment injectShakeFragment(ShakeFragment instance) {
      ShakeFragment_MembersInjector.injectPresenter(instance, ShakeModule_ProvideShakePresenterFactory.provideShakePresenter(shakeModule));
      ShakeFragment_MembersInjector.injectFrameActivityManager(instance, Preconditions.checkNotNullFromComponent(appComponent.frameActivityManager()));
      return instance;
    }

    /**
     * Only the location presenter is set.
     */
    @CanIgnoreReturnValue
    private LocationFragment injectLocationFragment(LocationFragment instance) {
      LocationFragment_MembersInjector.injectPresenter(instance, locationPresenter());
      return instance;
    }

    /**
     * Sets the presenter and the browser provider.
     */
    @CanIgnoreReturnValue
    private ShakerResultFragment injectShakerResultFragment(ShakerResultFragment instance) {
      ShakerResultFragment_MembersInjector.injectPresenter(instance, shakerResultPresenter());
      ShakerResultFragment_MembersInjector.injectOpenUriProvider(instance, Preconditions.checkNotNullFromComponent(appComponent.inAppBrowserProvider()));
      return instance;
    }
  }

  /**
   * Rating subcomponent.
   */
  private final class RatingDetailSubComponentImpl implements RatingDetailSubComponent {
    private final RatingModule ratingModule;

    private RatingDetailSubComponentImpl(RatingModule ratingModuleParam) {
      this.ratingModule = ratingModuleParam;
    }

    /**
     * Combines the session and item interactors with the review manager read now from the app
     * component.
     */
    private RatingDetailFragmentPresenter ratingDetailFragmentPresenter() {
      return RatingModule_ProvideRatingDetailFragmentPresenterFactory.provideRatingDetailFragmentPresenter(ratingModule, provideSessionInteractorProvider.get(), provideItemInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.carbonReviewManager()));
    }

    @Override
    public void inject(RatingDetailFragment fragment) {
      injectRatingDetailFragment(fragment);
    }

    /**
     * Only the rating presenter is set.
     */
    @CanIgnoreReturnValue
    private RatingDetailFragment injectRatingDetailFragment(RatingDetailFragment instance) {
      RatingDetailFragment_MembersInjector.injectPresenter(instance, ratingDetailFragmentPresenter());
      return instance;
    }
  }

  /**
   * Player subcomponent for AmazonPlayerActivity.
   */
  private final class AmazonPlayerSubComponentImpl implements AmazonPlayerSubComponent {
    private final AmazonPlayerModule amazonPlayerModule;

    private AmazonPlayerSubComponentImpl(AmazonPlayerModule amazonPlayerModuleParam) {
      this.amazonPlayerModule = amazonPlayerModuleParam;
    }

    /**
     * Combines Firestore and telemetry with the shared event interactor.
     */
    private AmazonPlayerActivityPresenter amazonPlayerActivityPresenter() {
      return AmazonPlayerModule_ProvideAmazonPlayerActivityPresenterFactory.provideAmazonPlayerActivityPresenter(amazonPlayerModule, Preconditions.checkNotNullFromComponent(appComponent.firestoreInteractor()), provideEventInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.carbonTelemetryListener()));
    }

    @Override
    public void inject(AmazonPlayerActivity activity) {
      injectAmazonPlayerActivity(activity);
    }

    /**
     * The presenter is set first, then a player interactor that this class obtains from the module
     * on each injection rather than from a memoized provider.
     */
    @CanIgnoreReturnValue
    private AmazonPlayerActivity injectAmazonPlayerActivity(AmazonPlayerActivity instance) {
      AmazonPlayerActivity_MembersInjector.injectPresenterAmazonPlayer(instance, amazonPlayerActivityPresenter());
      AmazonPlayerActivity_MembersInjector.injectAmazonPlayerInteractor(instance, AmazonPlayerModule_ProvideAmazonPlayerInteractorFactory.provideAmazonPlayerInteractor(amazonPlayerModule));
      return instance;
    }
  }
}
