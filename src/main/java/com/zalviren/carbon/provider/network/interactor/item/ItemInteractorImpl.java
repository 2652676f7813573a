/*
 * Sends each item change to the service and stores the returned item before emitting it. Every
 * update waits for the service Single, sends one request, takes exactly one response, extracts its
 * Item and upserts it in a Realm transaction. A failed request ends the Single with its error
 * before anything is written, and the contact request stores nothing.
 */
package com.zalviren.carbon.provider.network.interactor.item;

import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.request.BookmarkRequest;
import com.zalviren.carbon.model.request.NoteRequest;
import com.zalviren.carbon.model.request.RatingRequest;
import com.zalviren.carbon.model.response.ItemResponse;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.service.ItemService;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;

public class ItemInteractorImpl implements ItemInteractor {

    /**
     * Subscribed again by each call, which only proceeds once this Single emits a service.
     */
    private final Single<ItemService> itemServiceSingle;

    public ItemInteractorImpl(Single<ItemService> itemServiceSingle) {
        this.itemServiceSingle = itemServiceSingle;
    }

    @Override
    public Single<Item> updateNote(long eventId, long componentId, long itemId, String note) {
        // singleOrError fails the call if the service emits no response or more than one, and map
        // fails with a NullPointerException if the response holds no item.
        return itemServiceSingle
                .flatMap(itemService -> itemService.updateNote(eventId, componentId, itemId, new NoteRequest(note))
                        .singleOrError())
                .map(ItemResponse::getItem)
                .flatMap(this::updateLocalItem);
    }

    @Override
    public Single<Item> updateBookmarkStatus(long eventId, long componentId, long itemId, boolean isBookmarked) {
        return itemServiceSingle
                .flatMap(itemService -> itemService.updateBookmarkStatus(eventId, componentId, itemId,
                        new BookmarkRequest(isBookmarked)).singleOrError())
                .map(ItemResponse::getItem)
                .flatMap(this::updateLocalItem);
    }

    @Override
    public Single<Item> updateRating(long eventId, long componentId, long itemId, float rating) {
        return itemServiceSingle
                .flatMap(itemService -> itemService.updateRating(eventId, componentId, itemId, new RatingRequest(rating))
                        .singleOrError())
                .map(ItemResponse::getItem)
                .flatMap(this::updateLocalItem);
    }

    @Override
    public Completable itemContact(long eventId, long componentId, long itemId) {
        // Only success or the error reaches the caller; the response body is discarded.
        return itemServiceSingle
                .flatMap(itemService -> itemService.itemContact(eventId, componentId, itemId).singleOrError())
                .ignoreElement();
    }

    /**
     * The item from the server, with its item exchange, replaces the stored one.
     */
    private Single<Item> updateLocalItem(Item item) {
        // Emits the object passed in, not the managed copy Realm makes, and only after the
        // transaction completes.
        return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                realm.copyToRealmOrUpdate(item);
            }
        }).andThen(Single.just(item));
    }
}
