/*
 * Dagger calls injectMembers to write the detail toolbar fragment's telemetry and presenter
 * fields, taking one get() from each provider. Both fields are set by this injector's own static
 * methods, not through a base-class injector, and telemetry is always set before the presenter.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of AgendaDetailToolbarFragment from their providers, in declaration order;
 * fields of a base class are set first.
 */
public final class AgendaDetailToolbarFragment_MembersInjector implements MembersInjector<AgendaDetailToolbarFragment> {
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<AgendaDetailToolbarPresenter> presenterProvider;

  public AgendaDetailToolbarFragment_MembersInjector(Provider<CarbonTelemetryListener> telemetryProvider, Provider<AgendaDetailToolbarPresenter> presenterProvider) {
    this.telemetryProvider = telemetryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AgendaDetailToolbarFragment> create(Provider<CarbonTelemetryListener> telemetryProvider, Provider<AgendaDetailToolbarPresenter> presenterProvider) {
    return new AgendaDetailToolbarFragment_MembersInjector(telemetryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AgendaDetailToolbarFragment instance) {
    // Set first, in the same order as the field declarations.
    injectTelemetry(instance, telemetryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTelemetry(AgendaDetailToolbarFragment instance, CarbonTelemetryListener telemetry) {
    // A direct write, so telemetry must be a field the fragment exposes within this package.
    instance.telemetry = telemetry;
  }

  public static void injectPresenter(AgendaDetailToolbarFragment instance, AgendaDetailToolbarPresenter presenter) {
    instance.presenter = presenter;
  }
}
