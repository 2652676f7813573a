/*
 * Declares a get and set pair for each stored SearchHistory field: the query text and the two long
 * values eventId and searchDate.
 */
package io.realm;

/**
 * Accessor contract for the SearchHistory model, keyed by the query string.
 */
public interface com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface {

    public String realmGet$query();
    public void realmSet$query(String value);
    public long realmGet$eventId();
    public void realmSet$eventId(long value);
    public long realmGet$searchDate();
    public void realmSet$searchDate(long value);
}
