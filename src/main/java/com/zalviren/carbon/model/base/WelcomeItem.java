/*
 * An immutable card with a header and a message for the feed's welcome slot.
 */
package com.zalviren.carbon.model.base;

/**
 * The What's Up card that welcomes the user to the event.
 */
public class WelcomeItem implements WhatsUpItem {

    private final String welcomeHeader;
    private final String welcomeMessage;

    public WelcomeItem(String welcomeHeader, String welcomeMessage) {
        this.welcomeHeader = welcomeHeader;
        this.welcomeMessage = welcomeMessage;
    }

    public String getWelcomeHeader() {
        return welcomeHeader;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }

    @Override
    public int getWhatsUpType() {
        // Returns 6, which lies outside 1 to 5. The feed treats every such value as the welcome
        // card, so any value other than 1 to 5 selects this same card.
        return 6;
    }
}
