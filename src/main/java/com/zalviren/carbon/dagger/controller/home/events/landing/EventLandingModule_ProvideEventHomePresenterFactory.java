/*
 * Builds the EventLandingPresenter through EventLandingModule.provideEventHomePresenter from four
 * collaborators: an EventInteractor, a CarbonReviewManager, an OpenUriProvider and a
 * CarbonTelemetryListener. The module and the four providers are stored on construction. get()
 * resolves all four and hands them to the static provide method, which calls the module and throws
 * NullPointerException if the module returns null.
 */
package com.zalviren.carbon.dagger.controller.home.events.landing;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingPresenter;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventLandingModule_ProvideEventHomePresenterFactory implements Factory<EventLandingPresenter> {
  private final EventLandingModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  /**
   * Despite its name, this field is a javax.inject.Provider that yields an OpenUriProvider, while
   * the static method's parameter of the same name is the resolved OpenUriProvider itself.
   */
  private final Provider<OpenUriProvider> openUriProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public EventLandingModule_ProvideEventHomePresenterFactory(
      EventLandingModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
    this.openUriProvider = openUriProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public EventLandingPresenter get() {
    // The providers are called left to right on every call, interactor first and telemetry last,
    // and their results go to the module in that same order.
    return provideEventHomePresenter(module, eventInteractorProvider.get(), carbonReviewManagerProvider.get(), openUriProvider.get(), telemetryProvider.get());
  }

  public static EventLandingModule_ProvideEventHomePresenterFactory create(
      EventLandingModule module, Provider<EventInteractor> eventInteractorProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider,
      Provider<OpenUriProvider> openUriProvider,
      Provider<CarbonTelemetryListener> telemetryProvider) {
    return new EventLandingModule_ProvideEventHomePresenterFactory(module, eventInteractorProvider, carbonReviewManagerProvider, openUriProvider, telemetryProvider);
  }

  public static EventLandingPresenter provideEventHomePresenter(
      EventLandingModule instance, EventInteractor eventInteractor,
      CarbonReviewManager carbonReviewManager, OpenUriProvider openUriProvider,
      CarbonTelemetryListener telemetry) {
    // Code that already holds the four objects can call this on its own and skip the providers
    // entirely.
    return Preconditions.checkNotNullFromProvides(instance.provideEventHomePresenter(eventInteractor, carbonReviewManager, openUriProvider, telemetry));
  }
}
