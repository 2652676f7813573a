/*
 * Immutable bus message with one flag; its getter is named getHasCommunity.
 */
package com.zalviren.carbon.model.event;

/**
 * Tells HomeActivity whether the user has a community, which decides its bottom navigation.
 */
public class UpdateCommunityExistenceEvent {

    private final boolean hasCommunity;

    public UpdateCommunityExistenceEvent(boolean hasCommunity) {
        this.hasCommunity = hasCommunity;
    }

    public boolean getHasCommunity() {
        return hasCommunity;
    }
}
