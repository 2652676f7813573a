/*
 * Sets the presenter, URI opener and telemetry listener of AnnouncementListFragment from three
 * providers. A component obtains it with create and calls injectMembers once per fragment, and
 * each static setter also lets a single field be set on its own. The fragment later uses the
 * presenter to load its list and the other two when an announcement is tapped.
 */
package com.zalviren.carbon.view.home.pages.events.announcements;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of AnnouncementListFragment from their providers, in declaration order;
 * fields of a base class are set first.
 */
public final class AnnouncementListFragment_MembersInjector implements MembersInjector<AnnouncementListFragment> {
  /**
   * Each provider's get is called once per injectMembers call; whether that yields a shared or a
   * new object is up to the provider.
   */
  private final Provider<AnnouncementListPresenter> presenterProvider;

  private final Provider<OpenUriProvider> openUriProviderProvider;

  private final Provider<CarbonTelemetryListener> telemetryProvider;

  public AnnouncementListFragment_MembersInjector(Provider<AnnouncementListPresenter> presenterProvider, Provider<OpenUriProvider> openUriProviderProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
    this.presenterProvider = presenterProvider;
    this.openUriProviderProvider = openUriProviderProvider;
    this.telemetryProvider = telemetryProvider;
  }

  public static MembersInjector<AnnouncementListFragment> create(Provider<AnnouncementListPresenter> presenterProvider, Provider<OpenUriProvider> openUriProviderProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
    return new AnnouncementListFragment_MembersInjector(presenterProvider, openUriProviderProvider, telemetryProvider);
  }

  @Override
  public void injectMembers(AnnouncementListFragment instance) {
    // All three fields are declared on AnnouncementListFragment itself, so no base-class setter is
    // called here.
    injectPresenter(instance, presenterProvider.get());
    injectOpenUriProvider(instance, openUriProviderProvider.get());
    injectTelemetry(instance, telemetryProvider.get());
  }

  public static void injectPresenter(AnnouncementListFragment instance, AnnouncementListPresenter presenter) {
    // Writing the protected field directly relies on this class being in the fragment's package.
    instance.presenter = presenter;
  }

  public static void injectOpenUriProvider(AnnouncementListFragment instance, OpenUriProvider openUriProvider) {
    instance.openUriProvider = openUriProvider;
  }

  public static void injectTelemetry(AnnouncementListFragment instance, CarbonTelemetryListener telemetry) {
    instance.telemetry = telemetry;
  }
}
