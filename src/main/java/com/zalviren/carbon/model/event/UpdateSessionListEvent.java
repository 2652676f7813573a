/*
 * Types UpdateObjectListEvent to Session; a null list becomes empty in the base.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Session;

import java.util.List;

/**
 * Posted when the stored session list changed as a whole.
 */
public class UpdateSessionListEvent extends UpdateObjectListEvent<Session> {

    public UpdateSessionListEvent(List<Session> objectList) {
        super(objectList);
    }
}
