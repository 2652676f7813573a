/*
 * Supplies a QAListFragmentPresenter to a Dagger object graph by pulling an EventInteractor from
 * its provider and passing it to QAModule.provideQAListFragmentPresenter. The instance get() and
 * the static helper share one path, so callers that already hold an interactor can skip the
 * provider.
 */
package com.zalviren.carbon.dagger.controller.home.events.qa;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.event.qanda.QAListFragmentPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QAModule_ProvideQAListFragmentPresenterFactory implements Factory<QAListFragmentPresenter> {
  private final QAModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public QAModule_ProvideQAListFragmentPresenterFactory(QAModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public QAListFragmentPresenter get() {
    // Asks the provider for an interactor on every call. Nothing is cached here, so whether
    // presenters repeat depends on the module and the provider.
    return provideQAListFragmentPresenter(module, eventInteractorProvider.get());
  }

  public static QAModule_ProvideQAListFragmentPresenterFactory create(QAModule module,
      Provider<EventInteractor> eventInteractorProvider) {
    return new QAModule_ProvideQAListFragmentPresenterFactory(module, eventInteractorProvider);
  }

  public static QAListFragmentPresenter provideQAListFragmentPresenter(QAModule instance,
      EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideQAListFragmentPresenter(eventInteractor));
  }
}
