/*
 * Supplies the home screen's presenter and network interactors. Most providers wrap one service of
 * CarbonNetworkManager in a Single, so the service is fetched only when an interactor subscribes.
 * They also pass along shared helpers such as the single RealTimeManager. Scoped providers run
 * once per HomeControllerComponent. The presenter and ShakeInteractor providers are unscoped and
 * build a new object on every request, though the interactors they receive are the scoped ones.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.dagger.scope.HomeControllerScope;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractor;
import com.zalviren.carbon.provider.network.interactor.account.AccountInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractor;
import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractorImpl;
import com.zalviren.carbon.view.home.HomeActivityPresenter;
import com.zalviren.carbon.view.home.HomeActivityPresenterImpl;

import dagger.Provides;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Lifetime is set per method: one marked HomeControllerScope runs at most once per component
 * instance, while one without a scope runs on every request.
 */
@dagger.Module
public class HomeControllerModule {

    /**
     * Not scoped, so each injection gets its own presenter. The event and user interactors passed
     * in are the shared scoped ones, while the Firestore, review, session and telemetry objects
     * must be bound outside this module.
     */
    @Provides
    @Inject
    HomeActivityPresenter provideHomeActivityPresenter(EventInteractor eventInteractor,
                                                       UserInteractor userInteractor,
                                                       FirestoreInteractor firestoreInteractor,
                                                       CarbonReviewManager reviewManager,
                                                       SessionManager sessionManager,
                                                       CarbonTelemetryListener telemetryListener) {
        return new HomeActivityPresenterImpl(eventInteractor, userInteractor,
                firestoreInteractor, reviewManager, sessionManager, telemetryListener);
    }

    /**
     * Scoped, so every interactor below that takes a RealTimeManager receives this one instance
     * for the life of the component.
     */
    @Provides
    @Inject
    @HomeControllerScope
    RealTimeManager provideRealTimeManager() {
        return new RealTimeManager(true);
    }

    /**
     * Depends on the scoped ConnectionInteractor, so meeting and connection work go through the
     * same connection object and the same RealTimeManager.
     */
    @Provides
    @Inject
    @HomeControllerScope
    MeetingInteractor provideMeetingInteractor(Single<CarbonNetworkManager> networkManagerSingle,
                                               ConnectionInteractor connectionInteractor,
                                               RealTimeManager realtimeManager) {
        // The flatMap into Single.just acts as a map: getMeetingService() is called only when the
        // wrapped Single is subscribed, and again on each new subscription, rather than while the
        // graph is being built.
        return new MeetingInteractorImpl(
                networkManagerSingle.flatMap(carbonNetworkManager -> Single.just(carbonNetworkManager.getMeetingService())),
                connectionInteractor, realtimeManager, true);
    }

    /**
     * Unscoped: each request yields a new ShakeInteractorImpl, but all of them share the scoped
     * EventInteractor and RealTimeManager.
     */
    @Provides
    @Inject
    ShakeInteractor provideShakeInteractor(EventInteractor eventInteractor, RealTimeManager realtimeManager) {
        return new ShakeInteractorImpl(eventInteractor, realtimeManager);
    }

    @Provides
    @Inject
    @HomeControllerScope
    UserInteractor provideUserInteractor(SessionManager sessionManager, RealmInteractor realmInteractor,
                                         Single<CarbonNetworkManager> networkManagerSingle,
                                         RealTimeManager realtimeManager,
                                         CarbonTelemetryListener telemetryListener) {
        // Uses the same deferred service lookup, here with getUserService(). The session manager,
        // RealmInteractor and telemetry listener come from outside this module.
        return new UserInteractorImpl(sessionManager, realmInteractor,
                networkManagerSingle.flatMap(carbonNetworkManager -> Single.just(carbonNetworkManager.getUserService())),
                realtimeManager, telemetryListener);
    }

    /**
     * This scoped instance is shared with the presenter and with every ShakeInteractor built by
     * this component.
     */
    @Provides
    @Inject
    @HomeControllerScope
    EventInteractor provideEventInteractor(SessionManager sessionManager, RealmInteractor realmInteractor,
                                           Single<CarbonNetworkManager> networkManagerSingle,
                                           RealTimeManager realtimeManager,
                                           CarbonReviewManager reviewManager,
                                           CarbonTelemetryListener telemetryListener) {
        // This is the only interactor here that also receives the review manager.
        return new EventInteractorImpl(sessionManager, realmInteractor,
                networkManagerSingle.flatMap(carbonNetworkManager -> Single.just(carbonNetworkManager.getEventService())),
                realtimeManager, reviewManager, telemetryListener, true);
    }

    @Provides
    @Inject
    @HomeControllerScope
    ConnectionInteractor provideConnectionInteractor(Single<CarbonNetworkManager> networkManagerSingle,
                                                     RealTimeManager realtimeManager) {
        // Built from the connection service Single and the shared RealTimeManager; the
        // MeetingInteractor provider receives this same instance.
        return new ConnectionInteractorImpl(
                networkManagerSingle.flatMap(carbonNetworkManager -> Single.just(carbonNetworkManager.getConnectionService())),
                realtimeManager, true);
    }

    @Provides
    @Inject
    @HomeControllerScope
    AccountInteractor provideAccountInteractor(SessionManager sessionManager, RealmInteractor realmInteractor,
                                               Single<CarbonNetworkManager> networkManagerSingle,
                                               RealTimeManager realtimeManager) {
        // Takes the same session manager, RealmInteractor and RealTimeManager as the user and
        // event interactors, with getAccountService() resolved only on subscription.
        return new AccountInteractorImpl(sessionManager, realmInteractor,
                networkManagerSingle.flatMap(carbonNetworkManager -> Single.just(carbonNetworkManager.getAccountService())),
                realtimeManager, true);
    }

    @Provides
    @Inject
    @HomeControllerScope
    WallInteractor provideWallInteractor(Single<CarbonNetworkManager> networkManagerSingle) {
        // The wall, item, session and attendee interactors follow one pattern. Each needs only its
        // lazily resolved service, takes no shared helper, and is created once per component.
        return new WallInteractorImpl(
                networkManagerSingle.flatMap(carbonNetworkManager -> Single.just(carbonNetworkManager.getWallService()))
        );
    }

    @Provides
    @Inject
    @HomeControllerScope
    ItemInteractor provideItemInteractor(Single<CarbonNetworkManager> networkManagerSingle) {
        // getItemService() is reached only when an item request subscribes, not when this provider
        // runs.
        return new ItemInteractorImpl(
                networkManagerSingle.flatMap(carbonNetworkManager -> Single.just(carbonNetworkManager.getItemService()))
        );
    }

    @Provides
    @Inject
    @HomeControllerScope
    SessionInteractor provideSessionInteractor(Single<CarbonNetworkManager> networkManagerSingle) {
        // As with the item interactor, the session service lookup waits until the returned Single
        // is subscribed.
        return new SessionInteractorImpl(
                networkManagerSingle.flatMap(carbonNetworkManager -> Single.just(carbonNetworkManager.getSessionService()))
        );
    }

    @Provides
    @Inject
    @HomeControllerScope
    AttendeeInteractor provideAttendeeInteractor(Single<CarbonNetworkManager> networkManagerSingle) {
        // Like the others, its Single defers getAttendeeService() until an attendee request
        // subscribes.
        return new AttendeeInteractorImpl(
                networkManagerSingle.flatMap(carbonNetworkManager -> Single.just(carbonNetworkManager.getAttendeeService()))
        );
    }
}
