/*
 * Wraps AppModule.provideFirebaseAuthInteractor as a Factory that reads the Context from its
 * provider on each get() and returns a new interactor. A null result from the module is rejected
 * with a NullPointerException.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideFirebaseAuthInteractorFactory
    implements Factory<FirebaseAuthInteractor> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseAuthInteractorFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAuthInteractor get() {
    return provideFirebaseAuthInteractor(module, contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAuthInteractorFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideFirebaseAuthInteractorFactory(module, contextProvider);
  }

  public static FirebaseAuthInteractor provideFirebaseAuthInteractor(
      AppModule instance, Context context) {
    // The context is passed through without checks; only the module's return value is tested.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuthInteractor(context));
  }
}
