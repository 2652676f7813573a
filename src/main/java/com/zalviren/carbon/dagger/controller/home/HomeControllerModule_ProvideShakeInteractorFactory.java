/*
 * Supplies a ShakeInteractor built by HomeControllerModule.provideShakeInteractor from an
 * EventInteractor and a RealTimeManager. The constructor only keeps the providers. get() resolves
 * both on each call and routes through the static provideShakeInteractor, which enforces a
 * non-null result.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.shake.ShakeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideShakeInteractorFactory implements Factory<ShakeInteractor> {
    private final HomeControllerModule module;
    private final Provider<EventInteractor> eventInteractorProvider;
    private final Provider<RealTimeManager> realTimeManagerProvider;

    /**
     * Nothing is resolved here, so building the factory cannot fail on an unavailable dependency.
     */
    public HomeControllerModule_ProvideShakeInteractorFactory(HomeControllerModule module, Provider<EventInteractor> eventInteractorProvider, Provider<RealTimeManager> realTimeManagerProvider) {
        this.module = module;
        this.eventInteractorProvider = eventInteractorProvider;
        this.realTimeManagerProvider = realTimeManagerProvider;
    }

    @Override
    public ShakeInteractor get() {
        // EventInteractor is resolved before RealTimeManager because Java evaluates arguments left
        // to right; if the first provider throws, the second is never called.
        return provideShakeInteractor(module, eventInteractorProvider.get(), realTimeManagerProvider.get());
    }

    public static HomeControllerModule_ProvideShakeInteractorFactory create(HomeControllerModule module, Provider<EventInteractor> eventInteractorProvider, Provider<RealTimeManager> realTimeManagerProvider) {
        return new HomeControllerModule_ProvideShakeInteractorFactory(module, eventInteractorProvider, realTimeManagerProvider);
    }

    /**
     * Can be called directly with already-resolved instances; throws NullPointerException if the
     * module returns null.
     */
    public static ShakeInteractor provideShakeInteractor(HomeControllerModule instance, EventInteractor eventInteractor, RealTimeManager realTimeManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideShakeInteractor(eventInteractor, realTimeManager));
    }
}
