package com.zalviren.carbon.model.event;

/**
 * Posted while the badges of the current event are being updated.
 */
public class BadgeUpdateProgressEvent {
}
