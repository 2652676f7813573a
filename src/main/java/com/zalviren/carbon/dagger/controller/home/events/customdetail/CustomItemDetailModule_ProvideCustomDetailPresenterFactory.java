/*
 * Supplies CustomDetailPresenter instances by fetching an ItemInteractor from its provider on each
 * get() and passing it to CustomItemDetailModule's provider method. A null result from that method
 * is rejected.
 */
package com.zalviren.carbon.dagger.controller.home.events.customdetail;

import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomItemDetailModule_ProvideCustomDetailPresenterFactory
    implements Factory<CustomDetailPresenter> {
  private final CustomItemDetailModule module;

  /**
   * Asked anew on every get(), since the factory keeps no interactor or presenter of its own
   * between calls.
   */
  private final Provider<ItemInteractor> itemInteractorProvider;

  /**
   * Both arguments are stored without checks, so a null here fails later, inside get(), rather
   * than at construction.
   */
  public CustomItemDetailModule_ProvideCustomDetailPresenterFactory(
      CustomItemDetailModule module, Provider<ItemInteractor> itemInteractorProvider) {
    this.module = module;
    this.itemInteractorProvider = itemInteractorProvider;
  }

  @Override
  public CustomDetailPresenter get() {
    return provideCustomDetailPresenter(module, itemInteractorProvider.get());
  }

  public static CustomItemDetailModule_ProvideCustomDetailPresenterFactory create(
      CustomItemDetailModule module, Provider<ItemInteractor> itemInteractorProvider) {
    return new CustomItemDetailModule_ProvideCustomDetailPresenterFactory(module, itemInteractorProvider);
  }

  /** Proxies {@link CustomItemDetailModule#provideCustomDetailPresenter(ItemInteractor)}. */
  public static CustomDetailPresenter provideCustomDetailPresenter(
      CustomItemDetailModule instance, ItemInteractor itemInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so get()
    // either returns a presenter or throws.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCustomDetailPresenter(itemInteractor));
  }
}
