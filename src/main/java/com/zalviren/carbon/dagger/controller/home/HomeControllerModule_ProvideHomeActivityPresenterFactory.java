/*
 * Builds a HomeActivityPresenter by pulling six dependencies from their providers and handing them
 * to HomeControllerModule.provideHomeActivityPresenter. The constructor and create only store the
 * module and the providers, and nothing is resolved until get() runs. Each get() call asks every
 * provider again and routes through the static provideHomeActivityPresenter. That method wraps the
 * module's result in a null check, so a null presenter fails at injection time rather than later.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.view.home.HomeActivityPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideHomeActivityPresenterFactory implements Factory<HomeActivityPresenter> {
    /**
     * Module instance whose method actually constructs the presenter; it is not null-checked here,
     * so a null module only fails when get() runs.
     */
    private final HomeControllerModule module;
    private final Provider<EventInteractor> eventInteractorProvider;
    private final Provider<UserInteractor> userInteractorProvider;
    private final Provider<FirestoreInteractor> firestoreInteractorProvider;
    private final Provider<CarbonReviewManager> carbonReviewManagerProvider;
    private final Provider<SessionManager> sessionManagerProvider;
    private final Provider<CarbonTelemetryListener> telemetryProvider;

    /**
     * Only stores references and calls no provider, so building this factory cannot fail on an
     * unavailable dependency.
     */
    public HomeControllerModule_ProvideHomeActivityPresenterFactory(HomeControllerModule module, Provider<EventInteractor> eventInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<FirestoreInteractor> firestoreInteractorProvider, Provider<CarbonReviewManager> carbonReviewManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
        this.module = module;
        this.eventInteractorProvider = eventInteractorProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.firestoreInteractorProvider = firestoreInteractorProvider;
        this.carbonReviewManagerProvider = carbonReviewManagerProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.telemetryProvider = telemetryProvider;
    }

    @Override
    public HomeActivityPresenter get() {
        // Providers are invoked left to right in argument order, event interactor first and
        // telemetry last, so any side effects of resolving one dependency happen before the next
        // is requested.
        return provideHomeActivityPresenter(module, eventInteractorProvider.get(), userInteractorProvider.get(), firestoreInteractorProvider.get(), carbonReviewManagerProvider.get(), sessionManagerProvider.get(), telemetryProvider.get());
    }

    public static HomeControllerModule_ProvideHomeActivityPresenterFactory create(HomeControllerModule module, Provider<EventInteractor> eventInteractorProvider, Provider<UserInteractor> userInteractorProvider, Provider<FirestoreInteractor> firestoreInteractorProvider, Provider<CarbonReviewManager> carbonReviewManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
        return new HomeControllerModule_ProvideHomeActivityPresenterFactory(module, eventInteractorProvider, userInteractorProvider, firestoreInteractorProvider, carbonReviewManagerProvider, sessionManagerProvider, telemetryProvider);
    }

    /**
     * Can be used directly with already-resolved instances, bypassing the providers;
     * checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public static HomeActivityPresenter provideHomeActivityPresenter(HomeControllerModule instance, EventInteractor eventInteractor, UserInteractor userInteractor, FirestoreInteractor firestoreInteractor, CarbonReviewManager reviewManager, SessionManager sessionManager, CarbonTelemetryListener telemetryListener) {
        return Preconditions.checkNotNullFromProvides(instance.provideHomeActivityPresenter(eventInteractor, userInteractor, firestoreInteractor, reviewManager, sessionManager, telemetryListener));
    }
}
