/*
 * Builds CustomComponentListPresenter instances for Dagger by handing an EventInteractor to
 * CustomListModule.provideCustomComponentListPresenter. get() takes the interactor from its
 * provider and passes it, with the stored module, to the static provide method. That method calls
 * the module and checks the result, so a null from the module shows up as a NullPointerException
 * here rather than at the injection site.
 */
package com.zalviren.carbon.dagger.controller.home.events.customlist;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.CustomComponentListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomListModule_ProvideCustomComponentListPresenterFactory implements Factory<CustomComponentListPresenter> {
  private final CustomListModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  public CustomListModule_ProvideCustomComponentListPresenterFactory(
      CustomListModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public CustomComponentListPresenter get() {
    // The interactor provider is asked on every call, and this factory caches nothing, so each
    // get() returns whatever the module produces for that call.
    return provideCustomComponentListPresenter(module, eventInteractorProvider.get());
  }

  public static CustomListModule_ProvideCustomComponentListPresenterFactory create(
      CustomListModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new CustomListModule_ProvideCustomComponentListPresenterFactory(
        module, eventInteractorProvider);
  }

  public static CustomComponentListPresenter provideCustomComponentListPresenter(
      CustomListModule instance, EventInteractor eventInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCustomComponentListPresenter(eventInteractor));
  }
}
