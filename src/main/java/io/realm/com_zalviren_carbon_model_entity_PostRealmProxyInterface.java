/*
 * Gives read and write access to a Post record through realmGet$ and realmSet$ pairs. It covers
 * the post's long id, the long ids of its component and attendee, the caption and picture URL, the
 * reporting flag, the creation time and two lists.
 */
package io.realm;

import com.zalviren.carbon.model.entity.Comment;

/**
 * Accessor contract for the Post model. comments links stored Comment objects, likerIds holds plain
 * Long ids; createdAt is a long and isReporting a primitive boolean.
 */
public interface com_zalviren_carbon_model_entity_PostRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public long realmGet$attendeeId();
    public void realmSet$attendeeId(long value);
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    public boolean realmGet$isReporting();
    public void realmSet$isReporting(boolean value);
    /**
     * createdAt is a bare long, and this interface does not fix its unit or epoch.
     */
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    /**
     * The setter replaces the whole list of linked Comment objects at once; there is no setter for
     * a single comment.
     */
    public RealmList<Comment> realmGet$comments();
    public void realmSet$comments(RealmList<Comment> value);
    public RealmList<Long> realmGet$likerIds();
    public void realmSet$likerIds(RealmList<Long> value);
}
