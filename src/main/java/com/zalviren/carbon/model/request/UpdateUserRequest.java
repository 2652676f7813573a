/*
 * Copies a User's editable profile fields at construction, so edits made to that User afterwards
 * do not reach this body. Every field except notification_key comes from the User. The constructor
 * leaves the key null, and setNotificationKey is the only way to fill it. Multi-word fields use
 * snake_case keys.
 */
package com.zalviren.carbon.model.request;

import com.zalviren.carbon.model.entity.User;
import com.google.gson.annotations.SerializedName;

/**
 * The editable profile fields of a user.
 */
public class UpdateUserRequest {

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    private String email;

    private String title;

    private String company;

    @SerializedName("picture_url")
    private String pictureUrl;

    private String bio;

    @SerializedName("place_address")
    private String placeAddress;

    @SerializedName("place_id")
    private String placeId;

    @SerializedName("notification_key")
    private String notificationKey;

    /**
     * The user must not be null, because every field is read from it.
     */
    public UpdateUserRequest(User user) {
        this.firstName = user.getFirstName();
        this.lastName = user.getLastName();
        this.email = user.getEmail();
        this.title = user.getTitle();
        this.company = user.getCompany();
        this.pictureUrl = user.getPictureUrl();
        this.bio = user.getBio();
        this.placeAddress = user.getPlaceAddress();
        this.placeId = user.getPlaceId();
    }

    public void setNotificationKey(String notificationKey) {
        this.notificationKey = notificationKey;
    }
}
