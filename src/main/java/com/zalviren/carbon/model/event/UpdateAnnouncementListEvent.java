/*
 * Types UpdateObjectListEvent to Announcement; a null list passed in becomes an empty one in the
 * base.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Announcement;

import java.util.List;

/**
 * Posted when the stored announcement list changed as a whole.
 */
public class UpdateAnnouncementListEvent extends UpdateObjectListEvent<Announcement> {

    public UpdateAnnouncementListEvent(List<Announcement> objectList) {
        super(objectList);
    }
}
