/*
 * Generic immutable holder: subclasses fix T and add constructors, while this class keeps the
 * object and the flag.
 */
package com.zalviren.carbon.model.event;

/**
 * Base of the bus events that carry one changed object; removed tells whether the object was
 * deleted rather than added or edited.
 */
public abstract class UpdateObjectEvent<T> {

    private final T object;
    private final boolean removed;

    /**
     * Protected, so only subclasses build it; the object is kept as passed, null included.
     */
    protected UpdateObjectEvent(T object, boolean removed) {
        this.object = object;
        this.removed = removed;
    }

    public T getObject() {
        return object;
    }

    public boolean isRemoved() {
        return removed;
    }
}
