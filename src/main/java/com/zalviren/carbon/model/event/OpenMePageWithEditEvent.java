package com.zalviren.carbon.model.event;

/**
 * Asks HomeActivity to open the Me page ready for editing.
 */
public class OpenMePageWithEditEvent {
}
