/*
 * Dagger calls injectMembers to fill the session detail fragment's fields. It takes one get() from
 * each provider and writes the value straight into the field, the presenter first and then the URI
 * opener. No base-class injector is called here.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.detail;

import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of SessionDetailFragment from their providers, in declaration order;
 * fields of a base class are set first.
 */
public final class SessionDetailFragment_MembersInjector implements MembersInjector<SessionDetailFragment> {
  private final Provider<SessionDetailPresenter> presenterProvider;

  private final Provider<OpenUriProvider> openUriProviderProvider;

  public SessionDetailFragment_MembersInjector(Provider<SessionDetailPresenter> presenterProvider, Provider<OpenUriProvider> openUriProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.openUriProviderProvider = openUriProviderProvider;
  }

  public static MembersInjector<SessionDetailFragment> create(Provider<SessionDetailPresenter> presenterProvider, Provider<OpenUriProvider> openUriProviderProvider) {
    return new SessionDetailFragment_MembersInjector(presenterProvider, openUriProviderProvider);
  }

  @Override
  public void injectMembers(SessionDetailFragment instance) {
    // Follows field declaration order: the presenter first, then the opener.
    injectPresenter(instance, presenterProvider.get());
    injectOpenUriProvider(instance, openUriProviderProvider.get());
  }

  public static void injectPresenter(SessionDetailFragment instance, SessionDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectOpenUriProvider(SessionDetailFragment instance, OpenUriProvider openUriProvider) {
    // A direct write, which requires openUriProvider to be visible in this package.
    instance.openUriProvider = openUriProvider;
  }
}
