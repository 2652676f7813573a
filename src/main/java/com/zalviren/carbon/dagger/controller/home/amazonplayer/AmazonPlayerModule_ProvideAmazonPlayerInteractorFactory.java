/*
 * Generated Dagger factory for AmazonPlayerInteractor: get() forwards to the static
 * provideAmazonPlayerInteractor, which calls the module method and throws a NullPointerException
 * on a null result. create only stores the module; nothing is built until get().
 */
package com.zalviren.carbon.dagger.controller.home.amazonplayer;

import com.zalviren.carbon.provider.manager.amazonplayer.AmazonPlayerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the AmazonPlayerInteractor binding of
 * AmazonPlayerModule#provideAmazonPlayerInteractor; every get() builds a new player interactor.
 */
public final class AmazonPlayerModule_ProvideAmazonPlayerInteractorFactory implements Factory<AmazonPlayerInteractor> {
  private final AmazonPlayerModule module;

  public AmazonPlayerModule_ProvideAmazonPlayerInteractorFactory(AmazonPlayerModule module) {
    this.module = module;
  }

  @Override
  public AmazonPlayerInteractor get() {
    return provideAmazonPlayerInteractor(module);
  }

  public static AmazonPlayerModule_ProvideAmazonPlayerInteractorFactory create(AmazonPlayerModule module) {
    return new AmazonPlayerModule_ProvideAmazonPlayerInteractorFactory(module);
  }

  public static AmazonPlayerInteractor provideAmazonPlayerInteractor(AmazonPlayerModule instance) {
    // Static so generated component code can call the module directly.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonPlayerInteractor());
  }
}
