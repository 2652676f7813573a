package com.zalviren.carbon.model.event;

/**
 * Posted when the stored session is cleared (log out); queued real-time updates are dropped.
 */
public class ClearSessionEvent {
}
