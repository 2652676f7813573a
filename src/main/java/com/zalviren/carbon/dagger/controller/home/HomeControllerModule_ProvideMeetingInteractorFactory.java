/*
 * Supplies a MeetingInteractor from three dependencies: the network manager Single, a
 * ConnectionInteractor and a RealTimeManager. These are passed to
 * HomeControllerModule.provideMeetingInteractor. Construction only stores the providers. get()
 * resolves all three on each call and delegates to the static provideMeetingInteractor, which
 * rejects a null result from the module.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.meeting.MeetingInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideMeetingInteractorFactory implements Factory<MeetingInteractor> {
    private final HomeControllerModule module;
    private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;
    private final Provider<ConnectionInteractor> connectionInteractorProvider;
    private final Provider<RealTimeManager> realTimeManagerProvider;

    /**
     * No provider is called here, so a missing or failing dependency surfaces only when get()
     * runs.
     */
    public HomeControllerModule_ProvideMeetingInteractorFactory(HomeControllerModule module, Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider, Provider<ConnectionInteractor> connectionInteractorProvider, Provider<RealTimeManager> realTimeManagerProvider) {
        this.module = module;
        this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
        this.connectionInteractorProvider = connectionInteractorProvider;
        this.realTimeManagerProvider = realTimeManagerProvider;
    }

    @Override
    public MeetingInteractor get() {
        // Arguments are evaluated left to right, so the network manager Single is requested before
        // the connection interactor and the real-time manager; the Single is passed on
        // unsubscribed.
        return provideMeetingInteractor(module, carbonNetworkManagerSingleProvider.get(), connectionInteractorProvider.get(), realTimeManagerProvider.get());
    }

    public static HomeControllerModule_ProvideMeetingInteractorFactory create(HomeControllerModule module, Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider, Provider<ConnectionInteractor> connectionInteractorProvider, Provider<RealTimeManager> realTimeManagerProvider) {
        return new HomeControllerModule_ProvideMeetingInteractorFactory(module, carbonNetworkManagerSingleProvider, connectionInteractorProvider, realTimeManagerProvider);
    }

    /**
     * Callers holding resolved instances can use this directly; a null from the module causes
     * checkNotNullFromProvides to throw NullPointerException.
     */
    public static MeetingInteractor provideMeetingInteractor(HomeControllerModule instance, Single<CarbonNetworkManager> carbonNetworkManagerSingle, ConnectionInteractor connectionInteractor, RealTimeManager realTimeManager) {
        return Preconditions.checkNotNullFromProvides(instance.provideMeetingInteractor(carbonNetworkManagerSingle, connectionInteractor, realTimeManager));
    }
}
