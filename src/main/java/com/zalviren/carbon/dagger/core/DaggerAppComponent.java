/*
 * Builds the application graph from an AppModule and a ContextModule and serves it through
 * AppComponent. The constructor runs initialize once, which turns each binding's factory into a
 * memoizing provider. The accessor methods then just read those providers, and the inject methods
 * push values into activity, fragment and app fields. Nothing is created at construction: each
 * object is built the first time something asks for it, and its dependencies are pulled through
 * their own providers at that moment. Instances come only from Builder.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.core.CarbonApp_MembersInjector;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractor;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment_MembersInjector;
import com.zalviren.carbon.view.splash.SplashActivityPresenter;
import com.zalviren.carbon.view.splash.SplashScreenActivity;
import com.zalviren.carbon.view.splash.SplashScreenActivity_MembersInjector;
import com.zalviren.carbon.view.welcome.WelcomeActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity_MembersInjector;
import com.zalviren.carbon.view.welcome.WelcomePresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

/**
 * Application graph. Every @ApplicationScope binding is wrapped in DoubleCheck, so it is built
 * once, on first use, and shared by the whole app and by the graphs that depend on this one. The
 * splash and welcome presenters are unscoped: each injection builds a new one.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept beside the providers because the presenter methods call the module directly on every
   * injection.
   */
  private final AppModule appModule;

  private final ContextModule contextModule;

  /**
   * The provider fields are not final because initialize sets them rather than the constructor.
   * Each is assigned once and read only after construction has finished.
   */
  private Provider<Context> provideContextProvider;

  private Provider<CarbonApp> provideCarbonAppProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RealmInteractor> provideRealmInteractorProvider;

  private Provider<RealTimeManager> provideRealTimeManagerProvider;

  private Provider<FrameActivityManager> provideActivityManagerProvider;

  private Provider<CarbonReviewManager> provideCarbonReviewManagerProvider;

  private Provider<DialogManager> provideDialogManagerProvider;

  private Provider<OpenUriProvider> provideInAppBrowserProvider;

  private Provider<SessionManager> provideSessionManagerProvider;

  /**
   * The cached value is the Single itself, not a CarbonNetworkManager; callers subscribe to it to
   * obtain the manager.
   */
  private Provider<Single<CarbonNetworkManager>> provideNetworkManagerProvider;

  private Provider<LinkedInAuthInteractor> provideLinkedInAuthInteractorProvider;

  private Provider<CarbonTelemetryListener> provideCarbonTelemetryListenerProvider;

  private Provider<UserInteractor> provideUserInteractorProvider;

  private Provider<EventInteractor> provideEventInteractorProvider;

  private Provider<ConnectionInteractor> provideConnectionInteractorProvider;

  private Provider<CryptoInteractor> provideCryptoInteractorProvider;

  private Provider<FirestoreInteractor> provideFirestoreInteractorProvider;

  private Provider<FirebaseStorageInteractor> provideFirebaseStorageInteractorProvider;

  private Provider<SingleSignOnInteractor> provideSingleSignOnInteractorProvider;

  private Provider<FirebaseAuthInteractor> provideFirebaseAuthInteractorProvider;

  /**
   * Private, so callers must go through builder(). The module fields are stored before initialize
   * runs, so the presenter methods can use appModule later.
   */
  private DaggerAppComponent(AppModule appModuleParam, ContextModule contextModuleParam) {
    this.appModule = appModuleParam;
    this.contextModule = contextModuleParam;
    initialize(appModuleParam, contextModuleParam);

  }

  /**
   * Each builder that is built makes a separate graph with its own DoubleCheck providers, so two
   * components never share their scoped instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: every call builds a new presenter through the module, while the eight
   * collaborators it receives are shared scoped instances. Calling get here creates any that are
   * not built yet. For example, a first splash injection creates SessionManager, which in turn
   * pulls RealmInteractor and then Context.
   */
  private SplashActivityPresenter splashActivityPresenter() {
    return AppModule_ProvideSplashScreenPresenterFactory.provideSplashScreenPresenter(appModule, provideSessionManagerProvider.get(), provideUserInteractorProvider.get(), provideEventInteractorProvider.get(), provideConnectionInteractorProvider.get(), provideCryptoInteractorProvider.get(), provideCarbonReviewManagerProvider.get(), provideCarbonTelemetryListenerProvider.get(), provideFirebaseAuthInteractorProvider.get());
  }

  /**
   * Same pattern as the splash presenter, with five collaborators. Two welcome injections get two
   * presenters that share one SessionManager and one telemetry listener.
   */
  private WelcomePresenter welcomePresenter() {
    return AppModule_ProvideWelcomePresenterFactory.provideWelcomePresenter(appModule, provideSessionManagerProvider.get(), provideUserInteractorProvider.get(), provideLinkedInAuthInteractorProvider.get(), provideSingleSignOnInteractorProvider.get(), provideCarbonTelemetryListenerProvider.get());
  }

  /**
   * Each provider is assigned after the providers it takes, so no factory receives a null
   * provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final ContextModule contextModuleParam) {
    // Context and CarbonApp come from the same module field, but each has its own DoubleCheck, so
    // they are cached separately while yielding the same object.
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam));
    this.provideCarbonAppProvider = DoubleCheck.provider(ContextModule_ProvideCarbonAppFactory.create(contextModuleParam));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
    // Takes the Context provider, not a Context, so nothing is read from it until the Realm
    // interactor itself is first requested.
    this.provideRealmInteractorProvider = DoubleCheck.provider(AppModule_ProvideRealmInteractorFactory.create(appModuleParam, provideContextProvider));
    this.provideRealTimeManagerProvider = DoubleCheck.provider(AppModule_ProvideRealTimeManagerFactory.create(appModuleParam));
    this.provideActivityManagerProvider = DoubleCheck.provider(AppModule_ProvideActivityManagerFactory.create(appModuleParam));
    this.provideCarbonReviewManagerProvider = DoubleCheck.provider(AppModule_ProvideCarbonReviewManagerFactory.create(appModuleParam));
    // Needs the activity and review manager providers assigned just above. If this line moved
    // above them, the factory would be handed null fields.
    this.provideDialogManagerProvider = DoubleCheck.provider(AppModule_ProvideDialogManagerFactory.create(appModuleParam, provideActivityManagerProvider, provideCarbonReviewManagerProvider));
    this.provideInAppBrowserProvider = DoubleCheck.provider(AppModule_ProvideInAppBrowserFactory.create(appModuleParam, provideContextProvider));
    this.provideSessionManagerProvider = DoubleCheck.provider(AppModule_ProvideSessionManagerFactory.create(appModuleParam, provideRealmInteractorProvider));
    // Takes the CarbonApp provider rather than the Context one, though both lead to the same
    // application.
    this.provideNetworkManagerProvider = DoubleCheck.provider(AppModule_ProvideNetworkManagerFactory.create(appModuleParam, provideCarbonAppProvider));
    this.provideLinkedInAuthInteractorProvider = DoubleCheck.provider(AppModule_ProvideLinkedInAuthInteractorFactory.create(appModuleParam));
    this.provideCarbonTelemetryListenerProvider = DoubleCheck.provider(AppModule_ProvideCarbonTelemetryListenerFactory.create(appModuleParam));
    // Must stay below SessionManager, RealmInteractor, the network Single and the telemetry
    // listener, because all four providers are passed in here.
    this.provideUserInteractorProvider = DoubleCheck.provider(AppModule_ProvideUserInteractorFactory.create(appModuleParam, provideSessionManagerProvider, provideRealmInteractorProvider, provideNetworkManagerProvider, provideCarbonTelemetryListenerProvider));
    // The widest binding, with six providers. Every one of them, including RealTimeManager and the
    // review manager, must already be assigned above.
    this.provideEventInteractorProvider = DoubleCheck.provider(AppModule_ProvideEventInteractorFactory.create(appModuleParam, provideSessionManagerProvider, provideRealmInteractorProvider, provideNetworkManagerProvider, provideRealTimeManagerProvider, provideCarbonReviewManagerProvider, provideCarbonTelemetryListenerProvider));
    this.provideConnectionInteractorProvider = DoubleCheck.provider(AppModule_ProvideConnectionInteractorFactory.create(appModuleParam, provideNetworkManagerProvider, provideRealTimeManagerProvider));
    this.provideCryptoInteractorProvider = DoubleCheck.provider(AppModule_ProvideCryptoInteractorFactory.create(appModuleParam));
    // Depends on UserInteractor, so it must stay below that assignment as well as below the
    // network and crypto providers.
    this.provideFirestoreInteractorProvider = DoubleCheck.provider(AppModule_ProvideFirestoreInteractorFactory.create(appModuleParam, provideNetworkManagerProvider, provideUserInteractorProvider, provideCryptoInteractorProvider));
    this.provideFirebaseStorageInteractorProvider = DoubleCheck.provider(AppModule_ProvideFirebaseStorageInteractorFactory.create(appModuleParam));
    this.provideSingleSignOnInteractorProvider = DoubleCheck.provider(AppModule_ProvideSingleSignOnInteractorFactory.create(appModuleParam));
    this.provideFirebaseAuthInteractorProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAuthInteractorFactory.create(appModuleParam, provideContextProvider));
  }

  /**
   * context() and carbonApp() return the same application object, each through its own cached
   * provider.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  @Override
  public CarbonApp carbonApp() {
    return provideCarbonAppProvider.get();
  }

  @Override
  public RealmInteractor realmInteractor() {
    return provideRealmInteractorProvider.get();
  }

  /**
   * The first call here builds the whole chain behind Firestore: the network Single,
   * UserInteractor with its session, Realm and telemetry dependencies, and CryptoInteractor.
   */
  @Override
  public FirestoreInteractor firestoreInteractor() {
    return provideFirestoreInteractorProvider.get();
  }

  @Override
  public DialogManager dialogManager() {
    return provideDialogManagerProvider.get();
  }

  @Override
  public FrameActivityManager frameActivityManager() {
    return provideActivityManagerProvider.get();
  }

  @Override
  public SessionManager sessionManager() {
    return provideSessionManagerProvider.get();
  }

  @Override
  public Gson gson() {
    return provideGsonProvider.get();
  }

  /**
   * Repeated calls return the same Single instance, because the provider is scoped.
   */
  @Override
  public Single<CarbonNetworkManager> carbonNetworkManagerSingle() {
    return provideNetworkManagerProvider.get();
  }

  @Override
  public CarbonReviewManager carbonReviewManager() {
    return provideCarbonReviewManagerProvider.get();
  }

  @Override
  public OpenUriProvider inAppBrowserProvider() {
    return provideInAppBrowserProvider.get();
  }

  @Override
  public LinkedInAuthInteractor linkedInAuthInteractor() {
    return provideLinkedInAuthInteractorProvider.get();
  }

  @Override
  public CarbonTelemetryListener carbonTelemetryListener() {
    return provideCarbonTelemetryListenerProvider.get();
  }

  @Override
  public FirebaseAuthInteractor firebaseAuthInteractor() {
    return provideFirebaseAuthInteractorProvider.get();
  }

  @Override
  public FirebaseStorageInteractor firebaseStorageInteractor() {
    return provideFirebaseStorageInteractorProvider.get();
  }

  @Override
  public CryptoInteractor cryptoInteractor() {
    return provideCryptoInteractorProvider.get();
  }

  @Override
  public SingleSignOnInteractor singleSignOnInteractor() {
    return provideSingleSignOnInteractorProvider.get();
  }

  @Override
  public void inject(SplashScreenActivity activity) {
    injectSplashScreenActivity(activity);
  }

  @Override
  public void inject(WelcomeActivity activity) {
    injectWelcomeActivity(activity);
  }

  @Override
  public void inject(UserDialogFragment fragment) {
    injectUserDialogFragment(fragment);
  }

  @Override
  public void inject(CarbonApp app) {
    injectCarbonApp(app);
  }

  /**
   * Sets only the presenter field, with a fresh presenter each time, so injecting the same
   * activity again replaces its presenter with a new one.
   */
  @CanIgnoreReturnValue
  private SplashScreenActivity injectSplashScreenActivity(SplashScreenActivity instance) {
    SplashScreenActivity_MembersInjector.injectPresenter(instance, splashActivityPresenter());
    return instance;
  }

  @CanIgnoreReturnValue
  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    WelcomeActivity_MembersInjector.injectPresenter(instance, welcomePresenter());
    return instance;
  }

  /**
   * Only the SessionManager is injected, and it is the shared instance, so every dialog sees the
   * same session.
   */
  @CanIgnoreReturnValue
  private UserDialogFragment injectUserDialogFragment(UserDialogFragment instance) {
    UserDialogFragment_MembersInjector.injectSessionManager(instance, provideSessionManagerProvider.get());
    return instance;
  }

  /**
   * The activity manager is fetched before the dialog manager. The dialog manager's factory was
   * created with the same cached activity-manager provider, so both draw on one
   * FrameActivityManager.
   */
  @CanIgnoreReturnValue
  private CarbonApp injectCarbonApp(CarbonApp instance) {
    CarbonApp_MembersInjector.injectActivityManager(instance, provideActivityManagerProvider.get());
    CarbonApp_MembersInjector.injectDialogManager(instance, provideDialogManagerProvider.get());
    return instance;
  }

  /**
   * The AppModule defaults to a new instance; the ContextModule carries the application and is
   * required.
   */
  public static final class Builder {
    private AppModule appModule;

    private ContextModule contextModule;

    private Builder() {
    }

    /**
     * Rejects null at once, so a null module fails here rather than quietly falling back to the
     * default in build.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Null is rejected here too; a module that was never set is caught later, in build.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public AppComponent build() {
      // The default is stored in the builder. Calling build twice on one builder therefore reuses
      // the same AppModule while still producing two separate components.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when contextModule was never set.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      return new DaggerAppComponent(appModule, contextModule);
    }
  }
}
