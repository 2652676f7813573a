/*
 * Wraps AppModule's storage-interactor method as a Factory, so the component can hold it behind a
 * Provider and decide for itself whether to cache the result.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.firebase.storage.FirebaseStorageInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for the FirebaseStorageInteractor binding; provideFirebaseStorageInteractor takes no dependencies.
 */
public final class AppModule_ProvideFirebaseStorageInteractorFactory implements Factory<FirebaseStorageInteractor> {
  /**
   * Final and set once. A null module is not checked here and only fails when get is first called.
   */
  private final AppModule module;

  public AppModule_ProvideFirebaseStorageInteractorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseStorageInteractor get() {
    return provideFirebaseStorageInteractor(module);
  }

  public static AppModule_ProvideFirebaseStorageInteractorFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseStorageInteractorFactory(module);
  }

  /**
   * Rejects a null result with NullPointerException.
   */
  public static FirebaseStorageInteractor provideFirebaseStorageInteractor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseStorageInteractor());
  }
}
