/*
 * A common view of the different search results, so one list can hold them and group or filter
 * them by component id.
 */
package com.zalviren.carbon.model.base;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Component;

import io.realm.Realm;

/**
 * A row of the global search of an event. The search item type tells the kind of row: 1 session,
 * 2 announcement, 3 attendee, 4 item, 5 social account, 6 region and -1 a title row. Every row
 * belongs to a component, which the results are grouped and filtered by.
 */
public interface GlobalSearchItem {

    int getSearchItemType();

    long getComponentId();

    /**
     * The component id can be set after construction, so the grouping key is not fixed.
     */
    void setComponentId(long componentId);

    /**
     * Looks the component up in a Realm of its own; null when it is not stored.
     */
    @Nullable
    Component getComponent();

    /**
     * Overload that reads from a Realm the caller already has open, for use where another Realm
     * per row is not wanted. It returns null when the component is not stored there.
     */
    @Nullable
    Component getComponent(Realm realm);
}
