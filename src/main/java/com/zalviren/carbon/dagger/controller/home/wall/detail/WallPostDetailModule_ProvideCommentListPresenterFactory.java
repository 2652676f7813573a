/*
 * Supplies a CommentListPresenter by delegating to WallPostDetailModule. The constructor or create
 * stores the module and two providers, and each get() pulls one WallInteractor and one
 * ConnectionInteractor. It then passes them to the static proxy, which calls the module method and
 * rejects a null result.
 */
package com.zalviren.carbon.dagger.controller.home.wall.detail;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallPostDetailModule_ProvideCommentListPresenterFactory implements Factory<CommentListPresenter> {
  /**
   * Every get() call goes through this same module instance, so any state the module holds is
   * shared across all presenters built here.
   */
  private final WallPostDetailModule module;

  private final Provider<WallInteractor> wallInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  public WallPostDetailModule_ProvideCommentListPresenterFactory(WallPostDetailModule module,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.wallInteractorProvider = wallInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  @Override
  public CommentListPresenter get() {
    // Arguments are evaluated left to right, so the wall interactor is fetched before the
    // connection interactor. Three get() calls mean three module calls and three pulls from each
    // provider.
    return provideCommentListPresenter(module, wallInteractorProvider.get(), connectionInteractorProvider.get());
  }

  public static WallPostDetailModule_ProvideCommentListPresenterFactory create(WallPostDetailModule module,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    return new WallPostDetailModule_ProvideCommentListPresenterFactory(module, wallInteractorProvider, connectionInteractorProvider);
  }

  /** Proxies {@link WallPostDetailModule#provideCommentListPresenter(WallInteractor,ConnectionInteractor)}. */
  public static CommentListPresenter provideCommentListPresenter(WallPostDetailModule instance,
      WallInteractor wallInteractor, ConnectionInteractor connectionInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // caller ever receives a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCommentListPresenter(wallInteractor, connectionInteractor));
  }
}
