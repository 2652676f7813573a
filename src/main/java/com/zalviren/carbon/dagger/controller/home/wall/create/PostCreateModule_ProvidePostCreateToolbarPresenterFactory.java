/*
 * Produces a PostCreateToolbarPresenter by resolving a WallInteractor and handing it to
 * PostCreateModule. A null return from the module is rejected with a NullPointerException.
 */
package com.zalviren.carbon.dagger.controller.home.wall.create;

import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostCreateModule_ProvidePostCreateToolbarPresenterFactory implements Factory<PostCreateToolbarPresenter> {
  private final PostCreateModule module;

  private final Provider<WallInteractor> wallInteractorProvider;

  public PostCreateModule_ProvidePostCreateToolbarPresenterFactory(PostCreateModule module,
      Provider<WallInteractor> wallInteractorProvider) {
    this.module = module;
    this.wallInteractorProvider = wallInteractorProvider;
  }

  @Override
  public PostCreateToolbarPresenter get() {
    // The wall interactor is looked up again on every call, so whether it is shared follows its
    // provider's scope.
    return providePostCreateToolbarPresenter(module, wallInteractorProvider.get());
  }

  public static PostCreateModule_ProvidePostCreateToolbarPresenterFactory create(
      PostCreateModule module, Provider<WallInteractor> wallInteractorProvider) {
    return new PostCreateModule_ProvidePostCreateToolbarPresenterFactory(module, wallInteractorProvider);
  }

  public static PostCreateToolbarPresenter providePostCreateToolbarPresenter(PostCreateModule module,
      WallInteractor wallInteractor) {
    return Preconditions.checkNotNullFromProvides(module.providePostCreateToolbarPresenter(wallInteractor));
  }
}
