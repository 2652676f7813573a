/*
 * Realm record wrapping a list of events; the list holds links to Event records rather than
 * copies. Both constructors and setEvents lead to the same list, which setEvents refills in place.
 */
package com.zalviren.carbon.model.realm;

import androidx.annotation.NonNull;

import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;

import java.util.List;

/**
 * The featured events of the events home. One record is kept; the last one stored counts.
 */
@RealmClass
public class RealmFeaturedEvents implements RealmModel {

    /**
     * Always 0, so storing a new list replaces the old record.
     */
    @PrimaryKey
    private long id;

    /**
     * The events are shared with the rest of the store, so deleting this record keeps them.
     */
    @RealmInteractorImpl.SkipDelete
    private RealmList<Event> events = new RealmList<>();

    /**
     * No-argument constructor that Realm needs to build instances.
     */
    public RealmFeaturedEvents() {
    }

    public RealmFeaturedEvents(List<Event> events) {
        setEvents(events);
    }

    public void setEvents(List<Event> events) {
        // Rebuilds the list if the field was left null.
        if (this.events == null) {
            this.events = new RealmList<>();
        }
        // Clears first so a call replaces the old events instead of appending: [a, b] followed by
        // setEvents([c]) leaves [c].
        this.events.clear();
        // An argument that ListUtils sees as empty leaves the list cleared.
        if (ListUtils.isListNotEmpty(events)) {
            this.events.addAll(events);
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "RealmFeaturedEvents{" +
                "id=" + id +
                ", events=" + events +
                '}';
    }
}
