/*
 * Supplies the LiveStreamDetailToolbarPresenter from EventLandingModule, given an OpenUriProvider
 * and a CarbonTelemetryListener. get() resolves both from their providers and passes them to the
 * static provide method, which asks the module for the presenter and throws NullPointerException
 * if it gets null back.
 */
package com.zalviren.carbon.dagger.controller.home.events.landing;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.livestream.LiveStreamDetailToolbarPresenter;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventLandingModule_ProvideLiveStreamDetailToolbarPresenterFactory implements Factory<LiveStreamDetailToolbarPresenter> {
  private final EventLandingModule module;

  /**
   * Holds a javax.inject.Provider that wraps an OpenUriProvider, not the OpenUriProvider itself,
   * and get() unwraps it before the module sees it.
   */
  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public EventLandingModule_ProvideLiveStreamDetailToolbarPresenterFactory(
      EventLandingModule module, Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.openUriProvider = openUriProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public LiveStreamDetailToolbarPresenter get() {
    // Both providers are queried on every call, the URI provider first, and this factory keeps no
    // copy of the presenter it returns.
    return provideLiveStreamDetailToolbarPresenter(module, openUriProvider.get(), telemetryProvider.get());
  }

  public static EventLandingModule_ProvideLiveStreamDetailToolbarPresenterFactory create(
      EventLandingModule module, Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new EventLandingModule_ProvideLiveStreamDetailToolbarPresenterFactory(module, openUriProvider, telemetryProvider);
  }

  public static LiveStreamDetailToolbarPresenter provideLiveStreamDetailToolbarPresenter(
      EventLandingModule instance, OpenUriProvider openUriProvider,
      CarbonTelemetryListener telemetry) {
    return Preconditions.checkNotNullFromProvides(instance.provideLiveStreamDetailToolbarPresenter(openUriProvider, telemetry));
  }
}
