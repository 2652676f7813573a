/*
 * Wraps the module's no-argument provideMeetingListPresenter so the graph can call get whenever a
 * MeetingListPresenter is injected, with create as the entry point that binds the module instance.
 */
package com.zalviren.carbon.dagger.controller.home.connectiondetail;

import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.MeetingListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for MeetingListPresenter; the module method takes no dependencies, so every get() only
 * asks the module for a new presenter.
 */
public final class ConnectionDetailModule_ProvideMeetingListPresenterFactory implements Factory<MeetingListPresenter> {
  /**
   * Held for the factory's whole life; each get calls back into it.
   */
  private final ConnectionDetailModule module;

  public ConnectionDetailModule_ProvideMeetingListPresenterFactory(ConnectionDetailModule module) {
    this.module = module;
  }

  @Override
  public MeetingListPresenter get() {
    return provideMeetingListPresenter(module);
  }

  public static ConnectionDetailModule_ProvideMeetingListPresenterFactory create(
      ConnectionDetailModule module) {
    return new ConnectionDetailModule_ProvideMeetingListPresenterFactory(module);
  }

  public static MeetingListPresenter provideMeetingListPresenter(ConnectionDetailModule instance) {
    // checkNotNullFromProvides throws if the module returns null, so a bad binding fails here
    // instead of inside the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideMeetingListPresenter());
  }
}
