/*
 * Declares the Dagger graph for the home screen. It builds on AppComponent for app-wide objects,
 * adds the bindings of HomeControllerModule under HomeControllerScope, injects HomeActivity and
 * creates child subcomponents for the screen's features. Scoped objects live as long as one
 * instance of this component. The activity, every subcomponent created from that instance and the
 * provision methods below therefore share the same RealTimeManager and interactors.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule;
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerSubComponent;
import com.zalviren.carbon.dagger.controller.home.chat.ChatModule;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingModule;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule;
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.MeModule;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.dagger.controller.home.rating.RatingDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.rating.RatingModule;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeSubComponent;
import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.dagger.scope.HomeControllerScope;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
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
import com.zalviren.carbon.view.home.HomeActivity;

import dagger.Component;

/**
 * Types the module needs but does not provide, such as SessionManager or
 * Single<CarbonNetworkManager>, must be reachable through AppComponent's exposed methods or an
 * injectable constructor, or the graph does not compile.
 */
@Component(modules = HomeControllerModule.class, dependencies = AppComponent.class)
@HomeControllerScope
public interface HomeControllerComponent {

    /**
     * Fills the activity's injected members. The presenter binding has no scope, so each call
     * builds a fresh presenter while reusing the scoped interactors.
     */
    void inject(HomeActivity activity);

    // region subcomponents

    EventsSubComponent createEventsSubComponent(EventsModule module);

    /**
     * Each factory call returns a new child graph that carries the module passed in. That graph
     * can use every binding here, including the scoped instances, so features created from one
     * component see the same shared objects.
     */
    ChatSubComponent createChatSubComponent(ChatModule module);

    ShakeSubComponent createShakeSubComponent(ShakeModule module);

    MeSubComponent createMeSubComponent(MeModule module);

    ConnectionsSubComponent createConnectionsSubComponent(ConnectionsModule module);

    EventLandingSubComponent createEventLandingSubComponent(EventLandingModule module);

    RatingDetailSubComponent createRatingDetailSubComponent(RatingModule module);

    AmazonPlayerSubComponent createAmazonPlayerSubComponent(AmazonPlayerModule module);

    //endregion

    //region interactor injections

    RealTimeManager realtimeManager();

    /**
     * For scoped types, repeated calls on one component return the same object. For example, the
     * MeetingInteractor here wraps the same ConnectionInteractor that connectionInteractor()
     * returns.
     */
    MeetingInteractor meetingInteractor();

    ShakeInteractor shakeInteractor();

    UserInteractor userInteractor();

    EventInteractor eventInteractor();

    ConnectionInteractor connectionInteractor();

    AccountInteractor accountInteractor();

    WallInteractor wallInteractor();

    ItemInteractor itemInteractor();

    SessionInteractor sessionInteractor();

    AttendeeInteractor attendeeInteractor();

    //endregion

}
