/*
 * Types UpdateObjectListEvent to Item; a null list becomes empty in the base.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Item;

import java.util.List;

/**
 * Posted when the stored item list changed as a whole.
 */
public class UpdateItemListEvent extends UpdateObjectListEvent<Item> {

    public UpdateItemListEvent(List<Item> objectList) {
        super(objectList);
    }
}
