package com.zalviren.carbon.model.event;

/**
 * Asks the connections page to open its list of connection requests.
 */
public class OpenConnectionRequestListEvent {
}
