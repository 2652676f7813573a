/*
 * Declares one realmGet$ and realmSet$ pair per stored field of an ItemExchange record. The pairs
 * cover its own long id, the long ids of the item and the attendee, the note and review texts, the
 * bookmark and anonymity flags and a float rating.
 */
package io.realm;

/**
 * Accessor contract for the ItemExchange model: one attendee's note, bookmark and rating of an item.
 */
public interface com_zalviren_carbon_model_entity_ItemExchangeRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$itemId();
    public void realmSet$itemId(long value);
    public long realmGet$attendeeId();
    public void realmSet$attendeeId(long value);
    public String realmGet$note();
    public void realmSet$note(String value);
    public boolean realmGet$bookmark();
    public void realmSet$bookmark(boolean value);
    public float realmGet$rating();
    public void realmSet$rating(float value);
    public String realmGet$review();
    public void realmSet$review(String value);
    public boolean realmGet$isRatingAnonymous();
    public void realmSet$isRatingAnonymous(boolean value);
}
