/*
 * Assembles an EventsToolbarPresenter from EventsModule using two inputs, an EventInteractor and a
 * CarbonTelemetryListener, each held as a provider. get() resolves the interactor first and the
 * listener second, in argument order, and passes both to the static method, which calls the module
 * and null-checks the result.
 */
package com.zalviren.carbon.dagger.controller.home.events.preview;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.EventsToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventsModule_ProvideEventsToolbarPresenterFactory implements Factory<EventsToolbarPresenter> {
  private final EventsModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  // Second dependency: unlike the other factories in this package, this presenter also needs a
  // telemetry listener.
  private final Provider<CarbonTelemetryListener> telemetryListenerProvider;

  public EventsModule_ProvideEventsToolbarPresenterFactory(EventsModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryListenerProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.telemetryListenerProvider = telemetryListenerProvider;
  }

  @Override
  public EventsToolbarPresenter get() {
    // Arguments are evaluated left to right, so the telemetry provider is never asked if the
    // interactor provider throws.
    return provideEventsToolbarPresenter(module, eventInteractorProvider.get(), telemetryListenerProvider.get());
  }

  // Providers must be passed in the same order as the constructor takes them, interactor first and
  // then listener.
  public static EventsModule_ProvideEventsToolbarPresenterFactory create(EventsModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<CarbonTelemetryListener> telemetryListenerProvider) {
    return new EventsModule_ProvideEventsToolbarPresenterFactory(module, eventInteractorProvider, telemetryListenerProvider);
  }

  public static EventsToolbarPresenter provideEventsToolbarPresenter(EventsModule instance,
      EventInteractor eventInteractor, CarbonTelemetryListener telemetryListener) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventsToolbarPresenter(eventInteractor, telemetryListener));
  }
}
