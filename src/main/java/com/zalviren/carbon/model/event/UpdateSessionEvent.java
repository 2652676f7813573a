/*
 * Types UpdateObjectEvent to Session; all state lives in the base class.
 */
package com.zalviren.carbon.model.event;

import com.zalviren.carbon.model.entity.Session;

/**
 * Posted when a Session was stored or changed (or deleted, with removed set).
 */
public class UpdateSessionEvent extends UpdateObjectEvent<Session> {

    /**
     * The one-argument form means stored or changed: removed is false.
     */
    public UpdateSessionEvent(Session object) {
        this(object, false);
    }

    public UpdateSessionEvent(Session object, boolean removed) {
        super(object, removed);
    }
}
