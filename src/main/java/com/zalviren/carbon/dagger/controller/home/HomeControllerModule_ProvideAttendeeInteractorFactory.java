/*
 * Builds AttendeeInteractor instances on demand. Each get() resolves the network-manager single
 * and passes it to the module's provideAttendeeInteractor, which must not return null.
 */
package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class HomeControllerModule_ProvideAttendeeInteractorFactory implements Factory<AttendeeInteractor> {
  private final HomeControllerModule module;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  public HomeControllerModule_ProvideAttendeeInteractorFactory(HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
    this.module = module;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
  }

  /**
   * Keeps no instance, so each call fetches a fresh value from the provider and invokes the module
   * again.
   */
  @Override
  public AttendeeInteractor get() {
    return provideAttendeeInteractor(module, carbonNetworkManagerSingleProvider.get());
  }

  public static HomeControllerModule_ProvideAttendeeInteractorFactory create(
      HomeControllerModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider) {
    return new HomeControllerModule_ProvideAttendeeInteractorFactory(module, carbonNetworkManagerSingleProvider);
  }

  /**
   * Throws a NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static AttendeeInteractor provideAttendeeInteractor(HomeControllerModule instance,
      Single<CarbonNetworkManager> networkManagerSingle) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttendeeInteractor(networkManagerSingle));
  }
}
