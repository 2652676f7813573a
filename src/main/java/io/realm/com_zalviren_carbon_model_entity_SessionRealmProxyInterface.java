/*
 * Declares the accessor contract for a session record stored in Realm: a realmGet$ and a realmSet$
 * method for each stored field, so every field is both readable and writable through the
 * interface. Scalar fields use Java primitives or String. To-one links return another model type
 * such as Region, StreamData or SessionExchange, and to-many data goes through RealmList. The
 * interface imposes no order on calls, and getters and setters for different fields are
 * independent of each other.
 */
package io.realm;

import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.model.entity.StreamData;
import com.zalviren.carbon.model.entity.Track;

public interface com_zalviren_carbon_model_entity_SessionRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    /**
     * startTime and endTime are int rather than long, so whatever time unit they hold must fit in
     * a signed 32-bit value.
     */
    public int realmGet$startTime();
    public void realmSet$startTime(int value);
    public int realmGet$endTime();
    public void realmSet$endTime(int value);
    /**
     * A RealmList of Long holds plain id values rather than links to other records; attendeeIds
     * follows the same pattern, while tracks and propertyGroups hold linked model objects.
     */
    public RealmList<Long> realmGet$itemIds();
    public void realmSet$itemIds(RealmList<Long> value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$overview();
    public void realmSet$overview(String value);
    public int realmGet$capacity();
    public void realmSet$capacity(int value);
    public RealmList<Track> realmGet$tracks();
    public void realmSet$tracks(RealmList<Track> value);
    public Region realmGet$region();
    public void realmSet$region(Region value);
    public boolean realmGet$isStreamEnabled();
    public void realmSet$isStreamEnabled(boolean value);
    public boolean realmGet$isQaEnabled();
    public void realmSet$isQaEnabled(boolean value);
    public boolean realmGet$isChatEnabled();
    public void realmSet$isChatEnabled(boolean value);
    public boolean realmGet$isPollingEnabled();
    public void realmSet$isPollingEnabled(boolean value);
    public float realmGet$averageRating();
    public void realmSet$averageRating(float value);
    public long realmGet$ratingCount();
    public void realmSet$ratingCount(long value);
    public String realmGet$checkInStatus();
    public void realmSet$checkInStatus(String value);
    public RealmList<Long> realmGet$attendeeIds();
    public void realmSet$attendeeIds(RealmList<Long> value);
    public StreamData realmGet$streamData();
    public void realmSet$streamData(StreamData value);
    public SessionExchange realmGet$sessionExchange();
    public void realmSet$sessionExchange(SessionExchange value);
    public int realmGet$orderValue();
    public void realmSet$orderValue(int value);
    public boolean realmGet$isUpdated();
    public void realmSet$isUpdated(boolean value);
    public RealmList<PropertyGroup> realmGet$propertyGroups();
    public void realmSet$propertyGroups(RealmList<PropertyGroup> value);
}
