/*
 * Wraps AppModule.provideInAppBrowser as a Factory: each get() reads the Context from its provider
 * and returns a new OpenUriProvider, and a null from the module is rejected.
 */
package com.zalviren.carbon.dagger.core;

import android.content.Context;

import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideInAppBrowserFactory implements Factory<OpenUriProvider> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideInAppBrowserFactory(
      AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public OpenUriProvider get() {
    return provideInAppBrowser(module, appContextProvider.get());
  }

  public static AppModule_ProvideInAppBrowserFactory create(
      AppModule module, Provider<Context> appContextProvider) {
    return new AppModule_ProvideInAppBrowserFactory(module, appContextProvider);
  }

  public static OpenUriProvider provideInAppBrowser(AppModule instance, Context appContext) {
    // Throws NullPointerException if the module returns null; the context argument itself is not
    // checked.
    return Preconditions.checkNotNullFromProvides(instance.provideInAppBrowser(appContext));
  }
}
