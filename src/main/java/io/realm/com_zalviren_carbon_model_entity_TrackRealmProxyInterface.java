/*
 * Declares getter and setter pairs for a track record in Realm: long id and componentId, name, tag
 * and color strings, an int orderValue and boolean flags.
 */
package io.realm;

import com.zalviren.carbon.model.entity.Badge;

public interface com_zalviren_carbon_model_entity_TrackRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$tag();
    public void realmSet$tag(String value);
    public int realmGet$orderValue();
    public void realmSet$orderValue(int value);
    /**
     * Badges are held as a RealmList of linked Badge objects rather than as a list of ids.
     */
    public RealmList<Badge> realmGet$badges();
    public void realmSet$badges(RealmList<Badge> value);
    public boolean realmGet$isNoTrack();
    public void realmSet$isNoTrack(boolean value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public boolean realmGet$isNotSelected();
    public void realmSet$isNotSelected(boolean value);
}
