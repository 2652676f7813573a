/*
 * Produces the SessionManager by asking the RealmInteractor provider for an instance and passing
 * it to AppModule.provideSessionManager, so the Realm binding must be resolvable before a session
 * manager can be built.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;

  private final Provider<RealmInteractor> realmInteractorProvider;

  public AppModule_ProvideSessionManagerFactory(AppModule module,
      Provider<RealmInteractor> realmInteractorProvider) {
    this.module = module;
    this.realmInteractorProvider = realmInteractorProvider;
  }

  @Override
  public SessionManager get() {
    // Each call asks the RealmInteractor provider again and calls the module method again; whether
    // the same SessionManager comes back depends on the module and the provider, not on this
    // factory.
    return provideSessionManager(module, realmInteractorProvider.get());
  }

  public static AppModule_ProvideSessionManagerFactory create(AppModule module,
      Provider<RealmInteractor> realmInteractorProvider) {
    return new AppModule_ProvideSessionManagerFactory(module, realmInteractorProvider);
  }

  public static SessionManager provideSessionManager(AppModule instance,
      RealmInteractor realmInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(realmInteractor));
  }
}
