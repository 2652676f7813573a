/*
 * Fills a HomeControllerModule by calling each of its twelve provide methods with dependencies
 * drawn from thirty-two javax.inject providers. The constructor and create only store the
 * providers, so nothing is resolved until injectMembers runs. For each module method in turn,
 * injectMembers calls get() on that method's providers and passes the values to a matching static
 * helper. Each provide call reads its own provider fields, so two calls needing the same type,
 * such as the nine network-manager singles, get whatever their separate providers yield. The
 * static helpers can also be called on their own with explicit arguments.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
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
import com.zalviren.carbon.view.home.HomeActivityPresenter;

import dagger.MembersInjector;

import io.reactivex.Single;

import javax.inject.Provider;

/**
 * Holds one provider per argument of each module provide method, in the order the methods are
 * called. The providers are used only inside injectMembers.
 */
public final class HomeControllerModule_MembersInjector implements MembersInjector<HomeControllerModule> {
  /**
   * This field and the five after it (userInteractor through telemetryProvider) are the six
   * arguments of provideHomeActivityPresenter, in parameter order.
   */
  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  /**
   * This field and the next two (connectionInteractorProvider, realTimeManagerProvider) are the
   * arguments of provideMeetingInteractor. It is separate from
   * carbonNetworkManagerSingleProvider2..9 even though they all share one type.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  private final Provider<RealTimeManager> realTimeManagerProvider;

  /**
   * This field and realTimeManagerProvider2 are the two arguments of provideShakeInteractor. It is
   * a second EventInteractor provider, apart from the one used for the presenter.
   */
  private final Provider<EventInteractor> eventInteractorProvider2;

  private final Provider<RealTimeManager> realTimeManagerProvider2;

  /**
   * This field and the four after it, through telemetryProvider2, are the arguments of
   * provideUserInteractor.
   */
  private final Provider<SessionManager> sessionManagerProvider2;

  private final Provider<RealmInteractor> realmInteractorProvider;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider2;

  private final Provider<RealTimeManager> realTimeManagerProvider3;

  private final Provider<CarbonTelemetryListener> telemetryProvider2;

  /**
   * This field and the five after it, through telemetryProvider3, are the arguments of
   * provideEventInteractor.
   */
  private final Provider<SessionManager> sessionManagerProvider3;

  private final Provider<RealmInteractor> realmInteractorProvider2;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider3;

  private final Provider<RealTimeManager> realTimeManagerProvider4;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider2;

  private final Provider<CarbonTelemetryListener> telemetryProvider3;

  /**
   * This field and realTimeManagerProvider5 are the arguments of provideConnectionInteractor.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider4;

  private final Provider<RealTimeManager> realTimeManagerProvider5;

  /**
   * This field and the three after it, through realTimeManagerProvider6, are the arguments of
   * provideAccountInteractor.
   */
  private final Provider<SessionManager> sessionManagerProvider4;

  private final Provider<RealmInteractor> realmInteractorProvider3;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider5;

  private final Provider<RealTimeManager> realTimeManagerProvider6;

  /**
   * This field and the three after it each feed exactly one single-argument method, in this order:
   * wall, item, session and attendee interactors.
   */
  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider6;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider7;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider8;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider9;

  /**
   * Arguments are matched by position. Swapping two parameters of the same type, for example
   * carbonNetworkManagerSingleProvider6 and 7, still compiles but hands the wall interactor's
   * network single to the item interactor. The constructor only stores the providers and calls
   * get() on none of them.
   */
  public HomeControllerModule_MembersInjector(
      Provider<EventInteractor> eventInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<RealTimeManager> realTimeManagerProvider,
      Provider<EventInteractor> eventInteractorProvider2,
      Provider<RealTimeManager> realTimeManagerProvider2,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider2,
      Provider<RealTimeManager> realTimeManagerProvider3,
      Provider<CarbonTelemetryListener> telemetryProvider2,
      Provider<SessionManager> sessionManagerProvider3,
      Provider<RealmInteractor> realmInteractorProvider2,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider3,
      Provider<RealTimeManager> realTimeManagerProvider4,
      Provider<CarbonReviewManager> carbonReviewManagerProvider2,
      Provider<CarbonTelemetryListener> telemetryProvider3,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider4,
      Provider<RealTimeManager> realTimeManagerProvider5,
      Provider<SessionManager> sessionManagerProvider4,
      Provider<RealmInteractor> realmInteractorProvider3,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider5,
      Provider<RealTimeManager> realTimeManagerProvider6,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider6,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider7,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider8,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider9) {
    this.eventInteractorProvider = eventInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.telemetryProvider = telemetryProvider;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
    this.realTimeManagerProvider = realTimeManagerProvider;
    this.eventInteractorProvider2 = eventInteractorProvider2;
    this.realTimeManagerProvider2 = realTimeManagerProvider2;
    this.sessionManagerProvider2 = sessionManagerProvider2;
    this.realmInteractorProvider = realmInteractorProvider;
    this.carbonNetworkManagerSingleProvider2 = carbonNetworkManagerSingleProvider2;
    this.realTimeManagerProvider3 = realTimeManagerProvider3;
    this.telemetryProvider2 = telemetryProvider2;
    this.sessionManagerProvider3 = sessionManagerProvider3;
    this.realmInteractorProvider2 = realmInteractorProvider2;
    this.carbonNetworkManagerSingleProvider3 = carbonNetworkManagerSingleProvider3;
    this.realTimeManagerProvider4 = realTimeManagerProvider4;
    this.carbonReviewManagerProvider2 = carbonReviewManagerProvider2;
    this.telemetryProvider3 = telemetryProvider3;
    this.carbonNetworkManagerSingleProvider4 = carbonNetworkManagerSingleProvider4;
    this.realTimeManagerProvider5 = realTimeManagerProvider5;
    this.sessionManagerProvider4 = sessionManagerProvider4;
    this.realmInteractorProvider3 = realmInteractorProvider3;
    this.carbonNetworkManagerSingleProvider5 = carbonNetworkManagerSingleProvider5;
    this.realTimeManagerProvider6 = realTimeManagerProvider6;
    this.carbonNetworkManagerSingleProvider6 = carbonNetworkManagerSingleProvider6;
    this.carbonNetworkManagerSingleProvider7 = carbonNetworkManagerSingleProvider7;
    this.carbonNetworkManagerSingleProvider8 = carbonNetworkManagerSingleProvider8;
    this.carbonNetworkManagerSingleProvider9 = carbonNetworkManagerSingleProvider9;
  }

  /**
   * Forwards all thirty-two providers to the constructor in the same positional order. Any change
   * to the parameter list must be mirrored here, in the constructor and in the field list.
   */
  public static MembersInjector<HomeControllerModule> create(
      Provider<EventInteractor> eventInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<FirestoreInteractor> firestoreInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<CarbonTelemetryListener> telemetryProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider,
      Provider<RealTimeManager> realTimeManagerProvider,
      Provider<EventInteractor> eventInteractorProvider2,
      Provider<RealTimeManager> realTimeManagerProvider2,
      Provider<SessionManager> sessionManagerProvider2,
      Provider<RealmInteractor> realmInteractorProvider,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider2,
      Provider<RealTimeManager> realTimeManagerProvider3,
      Provider<CarbonTelemetryListener> telemetryProvider2,
      Provider<SessionManager> sessionManagerProvider3,
      Provider<RealmInteractor> realmInteractorProvider2,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider3,
      Provider<RealTimeManager> realTimeManagerProvider4,
      Provider<CarbonReviewManager> carbonReviewManagerProvider2,
      Provider<CarbonTelemetryListener> telemetryProvider3,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider4,
      Provider<RealTimeManager> realTimeManagerProvider5,
      Provider<SessionManager> sessionManagerProvider4,
      Provider<RealmInteractor> realmInteractorProvider3,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider5,
      Provider<RealTimeManager> realTimeManagerProvider6,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider6,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider7,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider8,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider9) {
    return new HomeControllerModule_MembersInjector(eventInteractorProvider, userInteractorProvider, firestoreInteractorProvider, carbonReviewManagerProvider, sessionManagerProvider, telemetryProvider, carbonNetworkManagerSingleProvider, connectionInteractorProvider, realTimeManagerProvider, eventInteractorProvider2, realTimeManagerProvider2, sessionManagerProvider2, realmInteractorProvider, carbonNetworkManagerSingleProvider2, realTimeManagerProvider3, telemetryProvider2, sessionManagerProvider3, realmInteractorProvider2, carbonNetworkManagerSingleProvider3, realTimeManagerProvider4, carbonReviewManagerProvider2, telemetryProvider3, carbonNetworkManagerSingleProvider4, realTimeManagerProvider5, sessionManagerProvider4, realmInteractorProvider3, carbonNetworkManagerSingleProvider5, realTimeManagerProvider6, carbonNetworkManagerSingleProvider6, carbonNetworkManagerSingleProvider7, carbonNetworkManagerSingleProvider8, carbonNetworkManagerSingleProvider9);
  }

  /**
   * The calls run in a fixed order, presenter first and attendee last. Java evaluates each call's
   * get() arguments left to right before the helper runs, so an exception from any provider stops
   * injection at that method and skips every later one.
   */
  @Override
  public void injectMembers(HomeControllerModule instance) {
    // Resolves six providers on each injection. Whether these are new or shared objects depends on
    // how each provider was bound.
    injectProvideHomeActivityPresenter(instance, eventInteractorProvider.get(), userInteractorProvider.get(), firestoreInteractorProvider.get(), carbonReviewManagerProvider.get(), sessionManagerProvider.get(), telemetryProvider.get());
    // provideRealTimeManager takes no arguments, so no provider is consulted for it.
    injectProvideRealTimeManager(instance);
    // Uses the first network-manager single and the first RealTimeManager provider. These are
    // distinct from the ones later passed to the user, event, connection and account methods.
    injectProvideMeetingInteractor(instance, carbonNetworkManagerSingleProvider.get(), connectionInteractorProvider.get(), realTimeManagerProvider.get());
    injectProvideShakeInteractor(instance, eventInteractorProvider2.get(), realTimeManagerProvider2.get());
    // Network single 2 and RealTimeManager provider 3 go here. Each later call advances to the
    // next numbered provider of those types.
    injectProvideUserInteractor(instance, sessionManagerProvider2.get(), realmInteractorProvider.get(), carbonNetworkManagerSingleProvider2.get(), realTimeManagerProvider3.get(), telemetryProvider2.get());
    injectProvideEventInteractor(instance, sessionManagerProvider3.get(), realmInteractorProvider2.get(), carbonNetworkManagerSingleProvider3.get(), realTimeManagerProvider4.get(), carbonReviewManagerProvider2.get(), telemetryProvider3.get());
    injectProvideConnectionInteractor(instance, carbonNetworkManagerSingleProvider4.get(), realTimeManagerProvider5.get());
    injectProvideAccountInteractor(instance, sessionManagerProvider4.get(), realmInteractorProvider3.get(), carbonNetworkManagerSingleProvider5.get(), realTimeManagerProvider6.get());
    // The last four calls each take one network-manager single, numbered 6 through 9 in call
    // order.
    injectProvideWallInteractor(instance, carbonNetworkManagerSingleProvider6.get());
    injectProvideItemInteractor(instance, carbonNetworkManagerSingleProvider7.get());
    injectProvideSessionInteractor(instance, carbonNetworkManagerSingleProvider8.get());
    injectProvideAttendeeInteractor(instance, carbonNetworkManagerSingleProvider9.get());
  }

  /**
   * Passes its arguments straight through to the module and returns the module's result unchanged,
   * with no null check. The factories in this package do check for null.
   */
  public static HomeActivityPresenter injectProvideHomeActivityPresenter(
      HomeControllerModule instance, EventInteractor eventInteractor,
      UserInteractor userInteractor, FirestoreInteractor firestoreInteractor,
      CarbonReviewManager carbonReviewManager, SessionManager sessionManager,
      CarbonTelemetryListener telemetryListener) {
    return instance.provideHomeActivityPresenter(eventInteractor, userInteractor, firestoreInteractor, carbonReviewManager, sessionManager, telemetryListener);
  }

  /**
   * The only helper with no dependencies. It returns whatever provideRealTimeManager yields.
   */
  public static RealTimeManager injectProvideRealTimeManager(HomeControllerModule instance) {
    return instance.provideRealTimeManager();
  }

  /**
   * The argument order here must match provideMeetingInteractor's parameters: network single, then
   * ConnectionInteractor, then RealTimeManager.
   */
  public static MeetingInteractor injectProvideMeetingInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle,
      ConnectionInteractor connectionInteractor, RealTimeManager realTimeManager) {
    return instance.provideMeetingInteractor(networkManagerSingle, connectionInteractor, realTimeManager);
  }

  public static ShakeInteractor injectProvideShakeInteractor(HomeControllerModule instance,
      EventInteractor eventInteractor, RealTimeManager realTimeManager) {
    return instance.provideShakeInteractor(eventInteractor, realTimeManager);
  }

  /**
   * The five arguments keep provideUserInteractor's order, with the session manager first and the
   * telemetry listener last.
   */
  public static UserInteractor injectProvideUserInteractor(HomeControllerModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> networkManagerSingle, RealTimeManager realTimeManager,
      CarbonTelemetryListener telemetryListener) {
    return instance.provideUserInteractor(sessionManager, realmInteractor, networkManagerSingle, realTimeManager, telemetryListener);
  }

  /**
   * This is the only helper that passes a CarbonReviewManager besides the presenter helper. It
   * goes in fifth position, before the telemetry listener.
   */
  public static EventInteractor injectProvideEventInteractor(HomeControllerModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> networkManagerSingle, RealTimeManager realTimeManager,
      CarbonReviewManager carbonReviewManager, CarbonTelemetryListener telemetryListener) {
    return instance.provideEventInteractor(sessionManager, realmInteractor, networkManagerSingle, realTimeManager, carbonReviewManager, telemetryListener);
  }

  public static ConnectionInteractor injectProvideConnectionInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle, RealTimeManager realTimeManager) {
    return instance.provideConnectionInteractor(networkManagerSingle, realTimeManager);
  }

  /**
   * Like the user helper but without a telemetry listener: four arguments in module order.
   */
  public static AccountInteractor injectProvideAccountInteractor(HomeControllerModule instance,
      SessionManager sessionManager, RealmInteractor realmInteractor,
      Single<CarbonNetworkManager> networkManagerSingle, RealTimeManager realTimeManager) {
    return instance.provideAccountInteractor(sessionManager, realmInteractor, networkManagerSingle, realTimeManager);
  }

  /**
   * The wall, item, session and attendee helpers each forward a single network-manager Single to
   * the matching module method.
   */
  public static WallInteractor injectProvideWallInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle) {
    return instance.provideWallInteractor(networkManagerSingle);
  }

  public static ItemInteractor injectProvideItemInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle) {
    return instance.provideItemInteractor(networkManagerSingle);
  }

  public static SessionInteractor injectProvideSessionInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle) {
    return instance.provideSessionInteractor(networkManagerSingle);
  }

  public static AttendeeInteractor injectProvideAttendeeInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle) {
    return instance.provideAttendeeInteractor(networkManagerSingle);
  }
}
