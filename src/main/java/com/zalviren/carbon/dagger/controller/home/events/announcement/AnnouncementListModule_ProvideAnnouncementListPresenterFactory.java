/*
 * Supplies AnnouncementListPresenter instances to the dependency graph. Each get() asks the stored
 * Provider for an EventInteractor and hands it to AnnouncementListModule's provider method. The
 * static create() builds the factory, and the static provideAnnouncementListPresenter() runs the
 * module method directly with an interactor already in hand.
 */
package com.zalviren.carbon.dagger.controller.home.events.announcement;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnnouncementListModule_ProvideAnnouncementListPresenterFactory
    implements Factory<AnnouncementListPresenter> {
  private final AnnouncementListModule module;

  /**
   * Queried on every get(), so whatever lifetime this provider gives EventInteractor carries over
   * into each presenter built.
   */
  private final Provider<EventInteractor> eventInteractorProvider;

  public AnnouncementListModule_ProvideAnnouncementListPresenterFactory(
      AnnouncementListModule module, Provider<EventInteractor> eventInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
  }

  @Override
  public AnnouncementListPresenter get() {
    return provideAnnouncementListPresenter(module, eventInteractorProvider.get());
  }

  public static AnnouncementListModule_ProvideAnnouncementListPresenterFactory
      create(AnnouncementListModule module, Provider<EventInteractor> eventInteractorProvider) {
    return new AnnouncementListModule_ProvideAnnouncementListPresenterFactory(module, eventInteractorProvider);
  }

  /** Proxies {@link AnnouncementListModule#provideAnnouncementListPresenter(EventInteractor)}. */
  public static AnnouncementListPresenter provideAnnouncementListPresenter(
      AnnouncementListModule instance, EventInteractor eventInteractor) {
    // Throws NullPointerException if the module method returns null, so a null presenter never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAnnouncementListPresenter(eventInteractor));
  }
}
