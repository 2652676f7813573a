/*
 * Sets UserDialogFragment's session manager from a provider; a component gets it through create
 * and calls injectMembers for each dialog.
 */
package com.zalviren.carbon.view.home.pages.events.attendee.dialog;

import com.zalviren.carbon.provider.manager.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UserDialogFragment from their providers, in declaration order.
 */
public final class UserDialogFragment_MembersInjector implements MembersInjector<UserDialogFragment> {
  private final Provider<SessionManager> sessionManagerProvider;

  public UserDialogFragment_MembersInjector(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static MembersInjector<UserDialogFragment> create(Provider<SessionManager> sessionManagerProvider) {
    return new UserDialogFragment_MembersInjector(sessionManagerProvider);
  }

  @Override
  public void injectMembers(UserDialogFragment instance) {
    // The provider is asked once per injection, and the result goes through the static setter,
    // which can also be used on its own.
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectSessionManager(UserDialogFragment instance, SessionManager sessionManager) {
    // A direct field write, possible because this class is in the dialog's package.
    instance.sessionManager = sessionManager;
  }
}
