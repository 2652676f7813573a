/*
 * Declares the item operations as RxJava types: each update emits the Item the server returns,
 * while the contact request only completes or fails. The implementation stores every returned Item
 * in Realm before emitting it.
 */
package com.zalviren.carbon.provider.network.interactor.item;

import com.zalviren.carbon.model.entity.Item;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Custom items of an event: the user's note, bookmark and rating (kept in Realm with the item), and
 * contact requests.
 */
public interface ItemInteractor {

    Single<Item> updateNote(long eventId, long componentId, long itemId, String note);

    Single<Item> updateBookmarkStatus(long eventId, long componentId, long itemId, boolean isBookmarked);

    /**
     * Rates the item (1 to 5); the answer holds its new average rating and rating count.
     */
    Single<Item> updateRating(long eventId, long componentId, long itemId, float rating);

    Completable itemContact(long eventId, long componentId, long itemId);
}
