/*
 * Lets one list show attendees and connections alike. Attendee answers the connection questions by
 * a Realm lookup each time they are asked.
 */
package com.zalviren.carbon.model.entity;

/**
 * A person row of the people lists (attendees and connections): the user, where the user stands
 * with the current user, and the row's selection and ban state.
 */
public interface AttendeeItem {

    long getId();

    User getUser();

    boolean isFriend();

    boolean isPending();

    /**
     * Whether a pending connection request was sent by the current user.
     */
    boolean isSourceMyself();

    boolean isBanned();

    void setBanned(boolean banned);

    boolean isSelected();

    void setSelected(boolean selected);
}
