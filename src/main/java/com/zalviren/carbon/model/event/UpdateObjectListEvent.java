/*
 * Generic base that subclasses fix to one entity type; it keeps the list passed in.
 */
package com.zalviren.carbon.model.event;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the bus events that tell a whole list of objects changed; subscribers reload what they
 * show.
 */
public abstract class UpdateObjectListEvent<T> {

    private final List<T> objectList;

    protected UpdateObjectListEvent(List<T> objectList) {
        // A null list is swapped for a new empty ArrayList, so the stored list is never null; a
        // non-null list is kept as the same instance.
        this.objectList = objectList != null ? objectList : new ArrayList<>();
    }
}
