/*
 * Maps reminder minutes to constants in both directions. getValue gives the number to send or
 * store, and fromInt turns a received or stored number back into a constant, falling back to
 * NO_REMINDER.
 */
package com.zalviren.carbon.provider.enums;

import androidx.annotation.Nullable;

/**
 * How long before a session starts its local reminder fires. The value is in minutes; it is what
 * the backend receives as the notification type of a join and what a stored reminder keeps.
 */
public enum ReminderOption {
    /**
     * -1 marks the no-reminder case. fromInt(-1) and fromInt(null) both return this constant.
     */
    NO_REMINDER(-1),
    FIVE_MINUTES(5),
    TEN_MINUTES(10),
    FIFTEEN_MINUTES(15),
    THIRTY_MINUTES(30),
    SIXTY_MINUTES(60);

    private final int value;

    ReminderOption(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * A missing or unknown number of minutes means no reminder.
     */
    public static ReminderOption fromInt(@Nullable Integer minutes) {
        if (minutes != null) {
            for (ReminderOption option : values()) {
                // Unboxes minutes for the comparison; the null case was excluded above, so this
                // cannot throw. For example, 20 matches no constant and the method returns
                // NO_REMINDER.
                if (option.value == minutes) {
                    return option;
                }
            }
        }
        return NO_REMINDER;
    }
}
