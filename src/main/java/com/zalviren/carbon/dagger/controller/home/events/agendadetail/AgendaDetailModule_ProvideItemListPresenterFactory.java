/*
 * Exposes AgendaDetailModule.provideItemListPresenter through the Factory interface, keeping the
 * module and providers for the event and item interactors. Each get() fetches one value from both
 * providers, the event one first, and passes them to the module, so every call returns a newly
 * built ItemListPresenter. A null from the module is rejected with NullPointerException by
 * Preconditions.checkNotNullFromProvides.
 */
package com.zalviren.carbon.dagger.controller.home.events.agendadetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * All three fields are final and assigned only by the constructor, so the factory does not change
 * after creation.
 */
public final class AgendaDetailModule_ProvideItemListPresenterFactory implements Factory<ItemListPresenter> {
  private final AgendaDetailModule module;

  private final Provider<EventInteractor> eventInteractorProvider;

  private final Provider<ItemInteractor> itemInteractorProvider;

  public AgendaDetailModule_ProvideItemListPresenterFactory(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ItemInteractor> itemInteractorProvider) {
    this.module = module;
    this.eventInteractorProvider = eventInteractorProvider;
    this.itemInteractorProvider = itemInteractorProvider;
  }

  /**
   * The item provider's value is passed to the module's itemInteractor parameter; swapping the
   * two arguments would not compile because their types differ.
   */
  @Override
  public ItemListPresenter get() {
    return Preconditions.checkNotNullFromProvides(module.provideItemListPresenter(eventInteractorProvider.get(), itemInteractorProvider.get()));
  }

  public static AgendaDetailModule_ProvideItemListPresenterFactory create(AgendaDetailModule module,
      Provider<EventInteractor> eventInteractorProvider,
      Provider<ItemInteractor> itemInteractorProvider) {
    // The static counterpart of the constructor, taking identical arguments.
    return new AgendaDetailModule_ProvideItemListPresenterFactory(module, eventInteractorProvider, itemInteractorProvider);
  }

  /** Proxies {@link AgendaDetailModule#provideItemListPresenter(EventInteractor, ItemInteractor)}. */
  public static ItemListPresenter provideItemListPresenter(AgendaDetailModule instance,
      EventInteractor eventInteractor, ItemInteractor itemInteractor) {
    // Runs the module method on supplied instances without any provider, keeping the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideItemListPresenter(eventInteractor, itemInteractor));
  }
}
