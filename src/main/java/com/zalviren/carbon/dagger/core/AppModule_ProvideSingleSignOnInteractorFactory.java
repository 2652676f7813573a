/*
 * Connects AppModule's single sign-on method to the Factory interface so it can sit behind a
 * Provider. Every get goes back to the module, and the factory keeps no value.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the SingleSignOnInteractor binding; provideSingleSignOnInteractor takes no dependencies.
 */
public final class AppModule_ProvideSingleSignOnInteractorFactory implements Factory<SingleSignOnInteractor> {
  private final AppModule module;

  public AppModule_ProvideSingleSignOnInteractorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SingleSignOnInteractor get() {
    return provideSingleSignOnInteractor(module);
  }

  public static AppModule_ProvideSingleSignOnInteractorFactory create(AppModule module) {
    return new AppModule_ProvideSingleSignOnInteractorFactory(module);
  }

  /**
   * Also callable without a factory instance; like get, it throws NullPointerException if the
   * module yields null.
   */
  public static SingleSignOnInteractor provideSingleSignOnInteractor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSingleSignOnInteractor());
  }
}
