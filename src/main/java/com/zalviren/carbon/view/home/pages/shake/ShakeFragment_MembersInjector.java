/*
 * Fills ShakeFragment's activity manager and presenter fields from their providers, with the
 * activity manager set first. Each injectMembers call fetches fresh values from both providers.
 * The static setters let either field be set on its own.
 */
package com.zalviren.carbon.view.home.pages.shake;

import com.drarerex.frame.provider.manager.FrameActivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of ShakeFragment from their providers, in declaration order.
 */
public final class ShakeFragment_MembersInjector implements MembersInjector<ShakeFragment> {
  private final Provider<FrameActivityManager> frameActivityManagerProvider;

  private final Provider<ShakePresenter> presenterProvider;

  /**
   * Only providers are kept, so no value exists until injectMembers is called.
   */
  public ShakeFragment_MembersInjector(Provider<FrameActivityManager> frameActivityManagerProvider,
      Provider<ShakePresenter> presenterProvider) {
    this.frameActivityManagerProvider = frameActivityManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShakeFragment> create(
      Provider<FrameActivityManager> frameActivityManagerProvider,
      Provider<ShakePresenter> presenterProvider) {
    return new ShakeFragment_MembersInjector(frameActivityManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShakeFragment instance) {
    injectFrameActivityManager(instance, frameActivityManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which relies on this class sharing ShakeFragment's package.
   */
  public static void injectFrameActivityManager(ShakeFragment instance,
      FrameActivityManager frameActivityManager) {
    instance.frameActivityManager = frameActivityManager;
  }

  public static void injectPresenter(ShakeFragment instance, ShakePresenter presenter) {
    instance.presenter = presenter;
  }
}
