/*
 * Builds objects from an AmazonPlayerModule by calling its two provide methods: the presenter
 * method gets values pulled from three providers, and the interactor method takes no arguments.
 * The constructor or create stores the three providers. injectMembers then reads each provider
 * once per call and passes the values to the static helpers, which call straight through to the
 * module. injectMembers does not keep the objects those helpers return.
 */
package com.zalviren.carbon.dagger.controller.home.amazonplayer;

import com.zalviren.carbon.provider.manager.amazonplayer.AmazonPlayerInteractor;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.amazon.AmazonPlayerActivityPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonPlayerModule_MembersInjector implements MembersInjector<AmazonPlayerModule> {
  private final Provider<FirestoreInteractor> firestoreInteractorProvider;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<CarbonTelemetryListener> carbonTelemetryListenerProvider;

  /**
   * Only stores the providers and does not read them, so no dependency is resolved until
   * injectMembers runs.
   */
  public AmazonPlayerModule_MembersInjector(Provider<FirestoreInteractor> firestoreInteractorProvider, Provider<EventInteractor> eventInteractorProvider, Provider<CarbonTelemetryListener> carbonTelemetryListenerProvider) {
    this.firestoreInteractorProvider = firestoreInteractorProvider;
    this.eventInteractorProvider = eventInteractorProvider;
    this.carbonTelemetryListenerProvider = carbonTelemetryListenerProvider;
  }

  public static MembersInjector<AmazonPlayerModule> create(
      Provider<FirestoreInteractor> firestoreInteractorProvider, Provider<EventInteractor> eventInteractorProvider, Provider<CarbonTelemetryListener> carbonTelemetryListenerProvider) {
    return new AmazonPlayerModule_MembersInjector(firestoreInteractorProvider, eventInteractorProvider, carbonTelemetryListenerProvider);
  }

  @Override
  public void injectMembers(AmazonPlayerModule instance) {
    // Reads each provider once here, in the order Firestore, event, telemetry, before the
    // presenter method runs; the presenter is always built before the interactor.
    injectProvideAmazonPlayerActivityPresenter(instance, firestoreInteractorProvider.get(), eventInteractorProvider.get(), carbonTelemetryListenerProvider.get());
    injectProvideAmazonPlayerInteractor(instance);
  }

  /**
   * Passes the three values to the module unchanged and returns its result as is, with no null
   * check on this path.
   */
  public static AmazonPlayerActivityPresenter injectProvideAmazonPlayerActivityPresenter(
      AmazonPlayerModule instance, FirestoreInteractor firestoreInteractor, EventInteractor eventInteractor, CarbonTelemetryListener carbonTelemetryListener) {
    return instance.provideAmazonPlayerActivityPresenter(firestoreInteractor, eventInteractor, carbonTelemetryListener);
  }

  /**
   * Takes no dependencies and forwards only to the module's no-argument method, returning its
   * result.
   */
  public static AmazonPlayerInteractor injectProvideAmazonPlayerInteractor(
      AmazonPlayerModule instance) {
    return instance.provideAmazonPlayerInteractor();
  }
}
