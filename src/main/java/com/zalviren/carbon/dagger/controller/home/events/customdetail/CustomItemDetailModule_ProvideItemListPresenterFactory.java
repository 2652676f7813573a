/*
 * Provides ItemListPresenter instances from CustomItemDetailModule by combining an EventInteractor
 * and an ItemInteractor. get() obtains both from their providers, event first, and hands them to
 * the module method. create() builds a factory, and the static provideItemListPresenter() lets a
 * caller with both interactors in hand invoke the module method directly.
 */
package com.zalviren.carbon.dagger.controller.home.events.customdetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomItemDetailModule_ProvideItemListPresenterFactory
    implements Factory<ItemListPresenter> {
  /**
   * Held only to call its provider method; this class reads no other state from it.
   */
  private final CustomItemDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<ItemInteractor> itemInteractorProvider;

  public CustomItemDetailModule_ProvideItemListPresenterFactory(
      CustomItemDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ItemInteractor> itemInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.itemInteractorProvider = itemInteractorProvider;
  }

  @Override
  public ItemListPresenter get() {
    // The event provider is asked before the item provider because Java evaluates arguments left
    // to right. If it throws, the item provider is not called.
    return provideItemListPresenter(module, eventInteractorProvider.get(), itemInteractorProvider.get());
  }

  public static CustomItemDetailModule_ProvideItemListPresenterFactory create(
      CustomItemDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ItemInteractor> itemInteractorProvider) {
    return new CustomItemDetailModule_ProvideItemListPresenterFactory(
        module, eventInteractorProvider, itemInteractorProvider);
  }

  /** Proxies {@link CustomItemDetailModule#provideItemListPresenter(EventInteractor, ItemInteractor)}. */
  public static ItemListPresenter provideItemListPresenter(
      CustomItemDetailModule instance, EventInteractor eventInteractor, ItemInteractor itemInteractor) {
    // A null presenter from the module method is turned into a NullPointerException, so callers of
    // get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideItemListPresenter(eventInteractor, itemInteractor));
  }
}
