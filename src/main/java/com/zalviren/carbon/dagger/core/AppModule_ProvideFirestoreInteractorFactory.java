/*
 * Adapts AppModule.provideFirestoreInteractor to a Factory holding providers for the network
 * Single, the user interactor and the crypto interactor. get() resolves the three at call time and
 * passes them to the static helper, which calls the module and throws if it returns null. Each
 * get() makes a new Firestore interactor, and nothing is stored in the factory.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.firestore.crypto.CryptoInteractor;
import com.zalviren.carbon.provider.network.CarbonNetworkManager;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Single;

import javax.inject.Provider;

public final class AppModule_ProvideFirestoreInteractorFactory
    implements Factory<FirestoreInteractor> {
  private final AppModule module;

  private final Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CryptoInteractor> cryptoInteractorProvider;

  public AppModule_ProvideFirestoreInteractorFactory(
      AppModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CryptoInteractor> cryptoInteractorProvider) {
    this.module = module;
    this.carbonNetworkManagerSingleProvider = carbonNetworkManagerSingleProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.cryptoInteractorProvider = cryptoInteractorProvider;
  }

  @Override
  public FirestoreInteractor get() {
    // Fetching the user interactor here can pull in its own chain of session, Realm and telemetry
    // dependencies before the crypto provider is asked.
    return provideFirestoreInteractor(
        module,
        carbonNetworkManagerSingleProvider.get(),
        userInteractorProvider.get(),
        cryptoInteractorProvider.get());
  }

  public static AppModule_ProvideFirestoreInteractorFactory create(
      AppModule module,
      Provider<Single<CarbonNetworkManager>> carbonNetworkManagerSingleProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CryptoInteractor> cryptoInteractorProvider) {
    return new AppModule_ProvideFirestoreInteractorFactory(
        module, carbonNetworkManagerSingleProvider, userInteractorProvider, cryptoInteractorProvider);
  }

  /**
   * The network Single is handed over unsubscribed and the module only maps it to the Firestore
   * service, so no network work happens in this call.
   */
  public static FirestoreInteractor provideFirestoreInteractor(
      AppModule instance,
      Single<CarbonNetworkManager> carbonNetworkManagerSingle,
      UserInteractor userInteractor,
      CryptoInteractor cryptoInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFirestoreInteractor(
            carbonNetworkManagerSingle, userInteractor, cryptoInteractor));
  }
}
