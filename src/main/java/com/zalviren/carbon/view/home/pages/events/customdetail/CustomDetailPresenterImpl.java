/*
 * Drives an item detail screen: it loads the item from Realm, sends note, bookmark and contact
 * actions through ItemInteractor, and refreshes the view from results or list-update events. Each
 * subscription is registered through addDisposable. Successful note and bookmark updates refresh
 * the view and post an UpdateListItemEvent. The event handler schedules a delayed refresh that
 * re-sorts the item off the main thread before updateItem compares it with the shown item.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail;

import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.event.UpdateListItemEvent;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.base.BasePresenterImpl;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class CustomDetailPresenterImpl extends BaseToolbarFragmentPresenterImpl<CustomDetailView> implements CustomDetailPresenter {

    private final ItemInteractor itemInteractor;

    public CustomDetailPresenterImpl(ItemInteractor itemInteractor) {
        this.itemInteractor = itemInteractor;
    }

    @Override
    public void fetchItem(final long itemId) {
        // Reads the item on a new thread, with the Realm instance closed by try-with-resources. An
        // error is held 750 ms on the main thread before it reaches the observer, so an unknown id
        // closes the screen about 750 ms after the failed lookup.
        addDisposable(Single.create(new SingleOnSubscribe<Item>() {
            @Override
            public void subscribe(@NotNull SingleEmitter<Item> emitter) throws Exception {
                try (Realm realm = Realm.getDefaultInstance()) {
                    Item result = RealmInteractorImpl.getAndCopyFromRealmById(realm, Item.class, itemId);
                    if (result != null) {
                        emitter.onSuccess(result);
                    } else {
                        // A missing id becomes an error, which ends in onBackPressed below.
                        emitter.onError(new NullPointerException("Could not fetch item with id: " + itemId));
                    }
                }
            }
        }).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).andThen(Single.error(throwable)))
                .subscribeWith(new WorkerDisposableSingleObserver<Item>(view, true) {
                    @Override
                    public void onSuccess(@NotNull Item item) {
                        super.onSuccess(item);
                        CustomDetailPresenterImpl.this.view.updateItem(item);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        CustomDetailPresenterImpl.this.view.onBackPressed();
                    }
                }));
    }

    @Override
    public void updateNote(long eventId, long contactId, long itemId, String note) {
        // On success, ItemObserver refreshes the view and announces the changed item.
        addDisposable(itemInteractor.updateNote(eventId, contactId, itemId, note).subscribeWith(new ItemObserver()));
    }

    @Override
    public void updateBookmarkStatus(long eventId, long contactId, long itemId, boolean isBookmarked) {
        addDisposable(itemInteractor.updateBookmarkStatus(eventId, contactId, itemId, isBookmarked).subscribeWith(new ItemObserver()));
    }

    @Override
    public void itemContact(long eventId, long contactId, long itemId) {
        // This action yields no item, so success only calls setEmailActionSuccess.
        addDisposable(itemInteractor.itemContact(eventId, contactId, itemId).subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
            @Override
            public void onComplete() {
                super.onComplete();
                CustomDetailPresenterImpl.this.view.setEmailActionSuccess();
            }
        }));
    }

    /**
     * Shared by the note and bookmark updates. After the view check in updateItem, it posts the
     * returned item on the event bus.
     */
    private class ItemObserver extends WorkerDisposableSingleObserver<Item> {

        ItemObserver() {
            super(CustomDetailPresenterImpl.this.view, true);
        }

        @Override
        public void onSuccess(Item item) {
            super.onSuccess(item);
            updateItem(item);
            BasePresenterImpl.eventBusManager.post(new UpdateListItemEvent(item));
        }
    }

    /**
     * A null item is ignored. Otherwise prepareItemWithInternalSort runs on the computation
     * scheduler, and the result goes through updateItem on the main thread.
     */
    private synchronized void executeUpdateItem(Item item) {
        if (item != null) {
            addDisposable(Single.just(item).flatMap(item1 -> {
                ListItemHelper.prepareItemWithInternalSort(item1);
                return Single.just(item1);
            }).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new FrameSingleObserver<Item>() {
                        @Override
                        public void onSuccess(Item item) {
                            super.onSuccess(item);
                            updateItem(item);
                        }
                    }));
        }
    }

    /**
     * The view is skipped when ListUtils.equalsToString finds the item equal to the shown one. Any
     * exception from the view is logged, not thrown.
     */
    private synchronized void updateItem(Item item) {
        try {
            if (item != null && !ListUtils.equalsToString(item, view.getItem())) {
                view.updateItem(item);
            }
        } catch (Exception e) {
            Logger.e(TAG, "updateItem: ", e);
        }
    }

    @Subscribe
    protected void handleUpdateListItemEvent(UpdateListItemEvent updateListItemEvent) {
        Logger.d(TAG, "handleUpdateListItemEvent() called with: updateListItemEvent = [" + updateListItemEvent + "]");
        if (!updateListItemEvent.isRemoved()) {
            Item item = updateListItemEvent.getObject();
            if (item != null && item.equals(view.getItem())) {
                if (!updateListItemEvent.isRemoved()) {
                    clearUpdateItemDisposable();
                    addUpdateItemDisposable(Completable.timer(750, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .subscribeWith(new FrameCompletableObserver() {
                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                    executeUpdateItem(item);
                                }
                            }));
                }
            }
        }
    }
}
