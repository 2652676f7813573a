/*
 * Hands Dagger a FollowUsListPresenter that FollowUsListModule builds from an EventInteractor. The
 * factory keeps the module and an interactor provider, and get() resolves the provider and
 * delegates to the static provide method. That method can also be called directly with an
 * interactor already in hand, and it throws NullPointerException if the module yields null.
 */
package com.zalviren.carbon.dagger.controller.home.events.followus;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.followus.FollowUsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FollowUsListModule_ProvideFollowUsListPresenterFactory implements Factory<FollowUsListPresenter> {
  private final FollowUsListModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public FollowUsListModule_ProvideFollowUsListPresenterFactory(
      FollowUsListModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public FollowUsListPresenter get() {
    return provideFollowUsListPresenter(module, eventInteractorProvider.get());
  }

  /**
   * create only wraps the constructor and stores the provider without calling it, so no interactor
   * is resolved until get() runs.
   */
  public static FollowUsListModule_ProvideFollowUsListPresenterFactory create(
      FollowUsListModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new FollowUsListModule_ProvideFollowUsListPresenterFactory(module, eventInteractorProvider);
  }

  public static FollowUsListPresenter provideFollowUsListPresenter(
      FollowUsListModule instance, EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFollowUsListPresenter(eventInteractor));
  }
}
