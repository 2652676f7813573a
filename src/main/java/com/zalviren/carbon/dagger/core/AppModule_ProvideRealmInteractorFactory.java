/*
 * Builds the RealmInteractor by handing the Context from its provider to
 * AppModule.provideRealmInteractor; the SessionManager and UserInteractor factories in this
 * package take that interactor as input.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideRealmInteractorFactory implements Factory<RealmInteractor> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideRealmInteractorFactory(AppModule module,
      Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public RealmInteractor get() {
    return provideRealmInteractor(module, appContextProvider.get());
  }

  public static AppModule_ProvideRealmInteractorFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new AppModule_ProvideRealmInteractorFactory(module, appContextProvider);
  }

  public static RealmInteractor provideRealmInteractor(AppModule instance, Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null interactor never reaches the bindings that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmInteractor(appContext));
  }
}
