package com.zalviren.carbon.model.event;

/**
 * Asks every holder of Realm change listeners to remove them.
 */
public class RemoveChangeListenerEvent {
}
