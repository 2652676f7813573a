/*
 * Carries a title and, for search rows, the id of the component it titles; getComponent resolves
 * that id through ComponentHelper, with or without a Realm from the caller. One object can serve
 * in both lists because it answers both type queries with fixed numbers.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.provider.helper.ComponentHelper;

import io.realm.Realm;

/**
 * A title row of a result list: of the shake results (item type 1) and of the global search
 * (search item type -1, titling the rows of its component).
 */
public class Header implements ShakerResultItem, GlobalSearchItem {

    /**
     * Not final, since setComponentId may change it after construction.
     */
    private long componentId;

    /**
     * Fixed at construction; there is no setter.
     */
    private final String name;

    /**
     * Leaves componentId at 0 until setComponentId is called.
     */
    public Header(String name) {
        this.name = name;
    }

    public Header(long componentId, String name) {
        this.componentId = componentId;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public long getComponentId() {
        return componentId;
    }

    @Override
    public void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    @Nullable
    @Override
    public Component getComponent() {
        return ComponentHelper.getComponent(componentId);
    }

    @Nullable
    @Override
    public Component getComponent(Realm realm) {
        return ComponentHelper.getComponent(realm, componentId);
    }

    @Override
    public int getItemType() {
        return 1;
    }

    @Override
    public int getSearchItemType() {
        return -1;
    }

    @NonNull
    @Override
    public String toString() {
        return "Header{" +
                "componentId=" + componentId +
                ", name='" + name + '\'' +
                '}';
    }
}
