/*
 * Adapts the module's LinkedIn auth method to the Factory interface: create stores the module, and
 * each get calls provideLinkedInAuthInteractor on it and checks the result.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the LinkedInAuthInteractor binding; provideLinkedInAuthInteractor takes no dependencies.
 */
public final class AppModule_ProvideLinkedInAuthInteractorFactory implements Factory<LinkedInAuthInteractor> {
  private final AppModule module;

  public AppModule_ProvideLinkedInAuthInteractorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LinkedInAuthInteractor get() {
    return provideLinkedInAuthInteractor(module);
  }

  public static AppModule_ProvideLinkedInAuthInteractorFactory create(AppModule module) {
    return new AppModule_ProvideLinkedInAuthInteractorFactory(module);
  }

  /**
   * No other providers are involved because the module method takes no arguments. A null result
   * throws NullPointerException.
   */
  public static LinkedInAuthInteractor provideLinkedInAuthInteractor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLinkedInAuthInteractor());
  }
}
