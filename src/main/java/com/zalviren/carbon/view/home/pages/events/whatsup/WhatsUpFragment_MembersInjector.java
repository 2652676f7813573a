/*
 * Injects a WhatsUpFragment from three providers held since construction. injectMembers asks each
 * provider once per call and writes the presenter, the telemetry listener and the URI opener into
 * the fragment's fields in that order. Each static inject method is a single field write, usable
 * alone when a value is already at hand.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of WhatsUpFragment from their providers, in declaration order;
 * fields of a base class are set first.
 */
public final class WhatsUpFragment_MembersInjector implements MembersInjector<WhatsUpFragment> {
  private final Provider<WhatsUpPresenter> presenterProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<OpenUriProvider> openUriProviderProvider;

  public WhatsUpFragment_MembersInjector(Provider<WhatsUpPresenter> presenterProvider, Provider<CarbonTelemetryListener> telemetryProvider, Provider<OpenUriProvider> openUriProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.telemetryProvider = telemetryProvider;
    this.openUriProviderProvider = openUriProviderProvider;
  }

  public static MembersInjector<WhatsUpFragment> create(Provider<WhatsUpPresenter> presenterProvider, Provider<CarbonTelemetryListener> telemetryProvider, Provider<OpenUriProvider> openUriProviderProvider) {
    // Same as the constructor, but returned as a MembersInjector so callers depend only on that
    // interface.
    return new WhatsUpFragment_MembersInjector(presenterProvider, telemetryProvider, openUriProviderProvider);
  }

  @Override
  public void injectMembers(WhatsUpFragment instance) {
    // The providers are asked here, at injection time, never at construction. A repeated
    // injectMembers asks them again, and whether it gets the same instances depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
    injectOpenUriProvider(instance, openUriProviderProvider.get());
  }

  public static void injectPresenter(WhatsUpFragment instance, WhatsUpPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTelemetry(WhatsUpFragment instance, CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }

  public static void injectOpenUriProvider(WhatsUpFragment instance, OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }
}
