/*
 * Turns AppModule's review-manager method into a Factory. Each get asks the module again, so one
 * shared instance exists only if the caller wraps this factory in a caching provider.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the CarbonReviewManager binding; provideCarbonReviewManager takes no dependencies.
 */
public final class AppModule_ProvideCarbonReviewManagerFactory implements Factory<CarbonReviewManager> {
  /**
   * Fixed at construction; every value this factory yields comes from this module.
   */
  private final AppModule module;

  public AppModule_ProvideCarbonReviewManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CarbonReviewManager get() {
    return provideCarbonReviewManager(module);
  }

  public static AppModule_ProvideCarbonReviewManagerFactory create(AppModule module) {
    return new AppModule_ProvideCarbonReviewManagerFactory(module);
  }

  /**
   * Throws NullPointerException when the module returns null.
   */
  public static CarbonReviewManager provideCarbonReviewManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCarbonReviewManager());
  }
}
