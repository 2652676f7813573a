/*
 * Realm record wrapping the joined events as links to Event records rather than copies. Both
 * constructors and setEvents lead to the same list, which setEvents refills in place, and
 * getEvents hands it out.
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
 * The events the user joined. One record is kept; the last one stored counts.
 */
@RealmClass
public class RealmMyEvents implements RealmModel {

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
    public RealmMyEvents() {
    }

    public RealmMyEvents(List<Event> events) {
        setEvents(events);
    }

    /**
     * Returns the stored RealmList itself, not a copy, so edits through it change this record.
     */
    public List<Event> getEvents() {
        return events;
    }

    public void setEvents(List<Event> events) {
        // Rebuilds the list if the field was left null.
        if (this.events == null) {
            this.events = new RealmList<>();
        }
        // Clears first so a call replaces the old events instead of appending: [a, b] followed by
        // setEvents([c]) leaves [c].
        this.events.clear();
        if (ListUtils.isListNotEmpty(events)) {
            this.events.addAll(events);
        }
    }

    @NonNull
    @Override
    public String toString() {
        return "RealmMyEvents{" +
                "id=" + id +
                ", events=" + events +
                '}';
    }
}
