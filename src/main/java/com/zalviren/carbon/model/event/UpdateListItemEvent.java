/*
 * Types UpdateObjectEvent to Item; all state lives in the base class.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Item;

/**
 * Posted when a Item was stored or changed (or deleted, with removed set).
 */
public class UpdateListItemEvent extends UpdateObjectEvent<Item> {

    /**
     * The one-argument form means stored or changed: removed is false.
     */
    public UpdateListItemEvent(Item object) {
        this(object, false);
    }

    public UpdateListItemEvent(Item object, boolean removed) {
        super(object, removed);
    }
}
