/*
 * An immutable card carrying a header and a message. The feed tells it apart from other cards by
 * its type alone.
 */
package com.zalviren.carbon.model.base;

/**
 * The What's Up card that invites the user to refer others.
 */
public class ReferItem implements WhatsUpItem {

    private final String referHeader;
    private final String referMessage;

    public ReferItem(String referHeader, String referMessage) {
        this.referHeader = referHeader;
        this.referMessage = referMessage;
    }

    public String getReferHeader() {
        return referHeader;
    }

    public String getReferMessage() {
        return referMessage;
    }

    @Override
    public int getWhatsUpType() {
        // Must stay 5: the feed reads 5 as the refer card, and any value outside 1 to 5 would show
        // it as a welcome card instead.
        return 5;
    }
}
