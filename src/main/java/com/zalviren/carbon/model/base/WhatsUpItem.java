/*
 * Lets the feed hold different card classes in one list and choose each card's layout from its
 * type alone.
 */
package com.zalviren.carbon.model.base;

/**
 * A card of the What's Up feed. The type tells the card: 1 upcoming session, 2 friend suggestion
 * (attendee), 3 recent announcement, 4 random sponsor (item), 5 refer card, anything else the
 * welcome card.
 */
public interface WhatsUpItem {

    int getWhatsUpType();
}
