package com.zalviren.carbon.model.event;

/**
 * Asks HomeActivity to show the events home.
 */
public class OpenEventsHomeInHomeActivityEvent {
}
