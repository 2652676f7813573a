/*
 * Wraps AppModule.provideDialogManager as a Factory. get() asks its two providers for the activity
 * manager and the review manager, then hands them to the static helper, which calls the module and
 * throws if the result is null. Nothing is cached, so each get() builds a new CarbonDialogManager.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDialogManagerFactory implements Factory<DialogManager> {
  private final AppModule module;

  private final Provider<FrameActivityManager> frameActivityManagerProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  public AppModule_ProvideDialogManagerFactory(
      AppModule module,
      Provider<FrameActivityManager> frameActivityManagerProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider) {
    this.module = module;
    this.frameActivityManagerProvider = frameActivityManagerProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
  }

  @Override
  public DialogManager get() {
    // Argument order matches the module method: activity manager first, then review manager.
    return provideDialogManager(
        module, frameActivityManagerProvider.get(), carbonReviewManagerProvider.get());
  }

  public static AppModule_ProvideDialogManagerFactory create(
      AppModule module,
      Provider<FrameActivityManager> frameActivityManagerProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider) {
    return new AppModule_ProvideDialogManagerFactory(
        module, frameActivityManagerProvider, carbonReviewManagerProvider);
  }

  public static DialogManager provideDialogManager(
      AppModule instance,
      FrameActivityManager frameActivityManager,
      CarbonReviewManager reviewManager) {
    // The static form lets a caller that already holds both dependencies build the manager without
    // a factory instance.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDialogManager(frameActivityManager, reviewManager));
  }
}
