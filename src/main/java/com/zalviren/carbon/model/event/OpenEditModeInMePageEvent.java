package com.zalviren.carbon.model.event;

/**
 * Asks the Me page to switch into its edit mode.
 */
public class OpenEditModeInMePageEvent {
}
