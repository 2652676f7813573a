/*
 * Dagger's field injector for CarbonApp: the component calls injectMembers, which takes one object
 * from each provider and writes it into the application's package-private fields. The static
 * inject methods do the single writes, so other generated code can set one field without going
 * through a provider.
 */
package com.zalviren.carbon.core;

import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected fields of the application: the activity manager and the dialog manager.
 */
public final class CarbonApp_MembersInjector implements MembersInjector<CarbonApp> {
  private final Provider<FrameActivityManager> activityManagerProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public CarbonApp_MembersInjector(Provider<FrameActivityManager> activityManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.activityManagerProvider = activityManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<CarbonApp> create(
      Provider<FrameActivityManager> activityManagerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new CarbonApp_MembersInjector(activityManagerProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(CarbonApp instance) {
    // Each call asks the providers again, so whether the same manager comes back depends on how
    // the component binds it, not on this class.
    injectActivityManager(instance, activityManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectActivityManager(CarbonApp instance,
      FrameActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  public static void injectDialogManager(CarbonApp instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
