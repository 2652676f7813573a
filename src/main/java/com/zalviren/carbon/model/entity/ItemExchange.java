/*
 * Holds one record that ties an item id to an attendee id together with a note, a bookmark flag, a
 * rating, a review and a rating-anonymity flag, stored as a Realm model filled from JSON by Gson.
 * Item links to it through its itemExchange field. Public accessors go through the realmGet$ and
 * realmSet$ methods so a managed Realm proxy can serve them, and equality rests on the primary key
 * id alone.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

@RealmClass
public class ItemExchange implements RealmModel, com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface {

    @PrimaryKey
    private long id;
    /**
     * itemId and attendeeId are both indexed so Realm queries that filter by item or by attendee
     * can use an index; they are plain ids, not object links.
     */
    @SerializedName("item_id")
    @Index
    private long itemId;
    @SerializedName("attendee_id")
    @Index
    private long attendeeId;
    private String note;
    private boolean bookmark;
    /**
     * Stored as given; nothing here bounds its range or ties it to Item's averageRating.
     */
    private float rating;
    private String review;
    /**
     * The Gson key and field name keep the is prefix, while the public pair is isRatingAnonymous
     * and setRatingAnonymous.
     */
    @SerializedName("is_rating_anonymous")
    private boolean isRatingAnonymous;

    /**
     * Unlike Item there are no list fields to initialise, so the constructor only injects the
     * proxy context.
     */
    public ItemExchange() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public long getItemId() {
        return realmGet$itemId();
    }

    public void setItemId(long itemId) {
        realmSet$itemId(itemId);
    }

    public long getAttendeeId() {
        return realmGet$attendeeId();
    }

    public void setAttendeeId(long attendeeId) {
        realmSet$attendeeId(attendeeId);
    }

    public String getNote() {
        return realmGet$note();
    }

    public void setNote(String note) {
        realmSet$note(note);
    }

    public boolean isBookmark() {
        return realmGet$bookmark();
    }

    public void setBookmark(boolean bookmark) {
        realmSet$bookmark(bookmark);
    }

    public float getRating() {
        return realmGet$rating();
    }

    public void setRating(float rating) {
        realmSet$rating(rating);
    }

    public String getReview() {
        return realmGet$review();
    }

    public void setReview(String review) {
        realmSet$review(review);
    }

    public boolean isRatingAnonymous() {
        return realmGet$isRatingAnonymous();
    }

    public void setRatingAnonymous(boolean ratingAnonymous) {
        realmSet$isRatingAnonymous(ratingAnonymous);
    }

    /**
     * Same id-only rule as Item: two exchanges with equal ids are equal regardless of note, rating
     * or review, and hashCode hashes that id so the two stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ItemExchange && (((ItemExchange) o).getId() == getId());
    }

    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Reads the raw accessors; note and review are quoted, and a null value prints as the text
        // null.
        return "ItemExchange{" +
                "id=" + realmGet$id() +
                ", itemId=" + realmGet$itemId() +
                ", attendeeId=" + realmGet$attendeeId() +
                ", note='" + realmGet$note() + '\'' +
                ", bookmark=" + realmGet$bookmark() +
                ", rating=" + realmGet$rating() +
                ", review='" + realmGet$review() + '\'' +
                ", isRatingAnonymous=" + realmGet$isRatingAnonymous() +
                '}';
    }

    /**
     * Direct field access for unmanaged objects; Realm's managed proxy supplies its own
     * database-backed versions.
     */
    @Override
    public long realmGet$attendeeId() {
        return attendeeId;
    }

    @Override
    public boolean realmGet$bookmark() {
        return bookmark;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isRatingAnonymous() {
        return isRatingAnonymous;
    }

    @Override
    public long realmGet$itemId() {
        return itemId;
    }

    @Override
    public String realmGet$note() {
        return note;
    }

    @Override
    public float realmGet$rating() {
        return rating;
    }

    @Override
    public String realmGet$review() {
        return review;
    }

    /**
     * The setters accept any value, including null strings, without checks.
     */
    @Override
    public void realmSet$attendeeId(long attendeeId) {
        this.attendeeId = attendeeId;
    }

    @Override
    public void realmSet$bookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isRatingAnonymous(boolean isRatingAnonymous) {
        this.isRatingAnonymous = isRatingAnonymous;
    }

    @Override
    public void realmSet$itemId(long itemId) {
        this.itemId = itemId;
    }

    @Override
    public void realmSet$note(String note) {
        this.note = note;
    }

    @Override
    public void realmSet$rating(float rating) {
        this.rating = rating;
    }

    @Override
    public void realmSet$review(String review) {
        this.review = review;
    }
}
