/*
 * Stores a search query with its event and the time it was last run, in Realm. Fields are read and
 * written through the realmGet$ and realmSet$ methods so a Realm proxy can take over. The
 * constructor injects the object context only when the instance is a RealmObjectProxy.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * A query typed into the global search of an event. The query text is the key, so searching the
 * same text again only refreshes its date.
 */
@RealmClass
public class SearchHistory implements RealmModel, com_zalviren_carbon_model_entity_SearchHistoryRealmProxyInterface {

    /**
     * The primary key is the text alone, not text plus event, so the same query typed in two
     * events maps to one primary key.
     */
    @PrimaryKey
    private String query;

    private long eventId;

    /**
     * When the query was last searched, in epoch milliseconds.
     */
    private long searchDate;

    public SearchHistory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getQuery() {
        return realmGet$query();
    }

    /**
     * Changing the query changes the primary key, which Realm does not allow on a stored object,
     * so set it before the object is saved.
     */
    public void setQuery(String query) {
        realmSet$query(query);
    }

    public void setEventId(long eventId) {
        realmSet$eventId(eventId);
    }

    public void setSearchDate(long searchDate) {
        realmSet$searchDate(searchDate);
    }

    @NonNull
    @Override
    public String toString() {
        return "SearchHistory{" +
                "query='" + realmGet$query() + '\'' +
                ", eventId=" + realmGet$eventId() +
                ", searchDate=" + realmGet$searchDate() +
                '}';
    }

    @Override
    public long realmGet$eventId() {
        return eventId;
    }

    @Override
    public String realmGet$query() {
        return query;
    }

    @Override
    public long realmGet$searchDate() {
        return searchDate;
    }

    @Override
    public void realmSet$eventId(long eventId) {
        this.eventId = eventId;
    }

    @Override
    public void realmSet$query(String query) {
        this.query = query;
    }

    @Override
    public void realmSet$searchDate(long searchDate) {
        this.searchDate = searchDate;
    }
}
