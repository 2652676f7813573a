/*
 * Types UpdateObjectEvent to Announcement; all state lives in the base class.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Announcement;

/**
 * Posted when a Announcement was stored or changed (or deleted, with removed set).
 */
public class UpdateAnnouncementEvent extends UpdateObjectEvent<Announcement> {

    /**
     * The one-argument form means stored or changed: removed is false.
     */
    public UpdateAnnouncementEvent(Announcement object) {
        this(object, false);
    }

    public UpdateAnnouncementEvent(Announcement object, boolean removed) {
        super(object, removed);
    }
}
