/*
 * Dagger calls injectMembers to set the My tab fragment's injected fields. Telemetry is declared
 * on the base session-list fragment, so the base injector's static method sets it first. The
 * presenter declared here is set second. Every injection calls get() on the providers, so whether
 * instances are shared depends on the providers passed to create.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.my;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of MyAgendaListFragment from their providers, in declaration order;
 * fields of a base class are set first.
 */
public final class MyAgendaListFragment_MembersInjector implements MembersInjector<MyAgendaListFragment> {
  private final Provider<CarbonTelemetryListener> telemetryProvider;

  private final Provider<MyAgendaListPresenter> presenterProvider;

  public MyAgendaListFragment_MembersInjector(Provider<CarbonTelemetryListener> telemetryProvider, Provider<MyAgendaListPresenter> presenterProvider) {
    this.telemetryProvider = telemetryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyAgendaListFragment> create(Provider<CarbonTelemetryListener> telemetryProvider, Provider<MyAgendaListPresenter> presenterProvider) {
    return new MyAgendaListFragment_MembersInjector(telemetryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyAgendaListFragment instance) {
    // The base field is set through the base injector, since that field belongs to the base class.
    BaseSessionListFragment_MembersInjector.injectTelemetry(instance, telemetryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyAgendaListFragment instance, MyAgendaListPresenter presenter) {
    // A plain field write, allowed because presenter is protected and this class is in the same
    // package.
    instance.presenter = presenter;
  }
}
