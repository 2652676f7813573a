/*
 * Lets the graph obtain a BannerPresenter on demand by calling the module's no-argument
 * provideBannerPresenter through get, after create binds the module instance.
 */
package com.zalviren.carbon.dagger.controller.home.events.landing;

import com.zalviren.carbon.view.home.pages.events.banner.BannerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for BannerPresenter; the module method takes no dependencies, so every get() only asks
 * the module for a new presenter.
 */
public final class EventLandingModule_ProvideBannerPresenterFactory implements Factory<BannerPresenter> {
  /**
   * Kept for the factory's lifetime; every get goes back to it.
   */
  private final EventLandingModule module;

  public EventLandingModule_ProvideBannerPresenterFactory(EventLandingModule module) {
    this.module = module;
  }

  @Override
  public BannerPresenter get() {
    return provideBannerPresenter(module);
  }

  public static EventLandingModule_ProvideBannerPresenterFactory create(EventLandingModule module) {
    return new EventLandingModule_ProvideBannerPresenterFactory(module);
  }

  public static BannerPresenter provideBannerPresenter(EventLandingModule instance) {
    // A null from the module makes checkNotNullFromProvides throw, so a broken binding surfaces
    // here rather than in the banner code.
    return Preconditions.checkNotNullFromProvides(instance.provideBannerPresenter());
  }
}
