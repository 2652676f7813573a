/*
 * Fills the telemetry and openUriProvider fields of a LearnMoreToolbarFragment. Both providers are
 * kept and asked on each injectMembers call, telemetry first and openUriProvider second. The
 * static setters let a caller assign values it already has, one field at a time, without the
 * providers.
 */
package com.zalviren.carbon.view.event.learnmore;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of LearnMoreToolbarFragment from their providers, in declaration order.
 */
public final class LearnMoreToolbarFragment_MembersInjector implements MembersInjector<LearnMoreToolbarFragment> {
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<OpenUriProvider> openUriProviderProvider;

  public LearnMoreToolbarFragment_MembersInjector(Provider<CarbonTelemetryListener> telemetryProvider, Provider<OpenUriProvider> openUriProviderProvider) {
    this.telemetryProvider = telemetryProvider;
    this.openUriProviderProvider = openUriProviderProvider;
  }

  public static MembersInjector<LearnMoreToolbarFragment> create(Provider<CarbonTelemetryListener> telemetryProvider, Provider<OpenUriProvider> openUriProviderProvider) {
    return new LearnMoreToolbarFragment_MembersInjector(telemetryProvider, openUriProviderProvider);
  }

  @Override
  public void injectMembers(LearnMoreToolbarFragment instance) {
    // Each value comes from its provider at injection time, not when the injector was built. A
    // provider can therefore be wired before its value exists, as long as that value exists by the
    // time the fragment is injected.
    injectTelemetry(instance, telemetryProvider.get());
    injectOpenUriProvider(instance, openUriProviderProvider.get());
  }

  public static void injectTelemetry(LearnMoreToolbarFragment instance, CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }

  public static void injectOpenUriProvider(LearnMoreToolbarFragment instance, OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }
}
