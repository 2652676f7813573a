/*
 * Declares a realmGet$ and realmSet$ pair for every stored field of an Item, and the getter and
 * setter of a pair always share one type. Plain fields are long, int, float, boolean or String.
 * itemExchange and contentData each return a single linked model object. The five list fields are
 * RealmList values that a setter replaces as a whole. Item, ItemExchange and ContentData appear
 * here only as types, so nothing in this interface keeps a linked object's own ids in step with
 * the ids stored on the Item.
 */
package io.realm;

import com.zalviren.carbon.model.entity.ContentData;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Track;

/**
 * Accessor contract for the Item model. Lists of linked PropertyGroup, Track and Region objects and
 * lists of plain Long ids; itemExchange and contentData are links that may be null.
 */
public interface com_zalviren_carbon_model_entity_ItemRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public long realmGet$componentId();
    public void realmSet$componentId(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    /**
     * orderValue is an int, while every id on this record is a long.
     */
    public int realmGet$orderValue();
    public void realmSet$orderValue(int value);
    public String realmGet$overview();
    public void realmSet$overview(String value);
    /**
     * displayUrl is a boolean flag, not an address; the address text is read through realmGet$url.
     */
    public boolean realmGet$displayUrl();
    public void realmSet$displayUrl(boolean value);
    public String realmGet$outcome();
    public void realmSet$outcome(String value);
    public String realmGet$webPlatform();
    public void realmSet$webPlatform(String value);
    public ItemExchange realmGet$itemExchange();
    public void realmSet$itemExchange(ItemExchange value);
    public RealmList<PropertyGroup> realmGet$propertyGroups();
    public void realmSet$propertyGroups(RealmList<PropertyGroup> value);
    public RealmList<Track> realmGet$tracks();
    public void realmSet$tracks(RealmList<Track> value);
    public RealmList<Region> realmGet$regions();
    public void realmSet$regions(RealmList<Region> value);
    /**
     * itemIds and sessionIds hold bare numbers, so a caller must look up the records they name
     * itself.
     */
    public RealmList<Long> realmGet$itemIds();
    public void realmSet$itemIds(RealmList<Long> value);
    public RealmList<Long> realmGet$sessionIds();
    public void realmSet$sessionIds(RealmList<Long> value);
    public boolean realmGet$forwardData();
    public void realmSet$forwardData(boolean value);
    public float realmGet$averageRating();
    public void realmSet$averageRating(float value);
    /**
     * ratingCount is a long and averageRating a float, and the interface does not tie the two
     * together or to any ItemExchange rating.
     */
    public long realmGet$ratingCount();
    public void realmSet$ratingCount(long value);
    /**
     * Only a presence flag and a button title are stored for contact email; this interface has no
     * email address field.
     */
    public boolean realmGet$isContactEmailExist();
    public void realmSet$isContactEmailExist(boolean value);
    public String realmGet$contactEmailButtonTitle();
    public void realmSet$contactEmailButtonTitle(String value);
    public String realmGet$meetingLink();
    public void realmSet$meetingLink(String value);
    public String realmGet$meetingLinkButtonTitle();
    public void realmSet$meetingLinkButtonTitle(String value);
    public String realmGet$boothSize();
    public void realmSet$boothSize(String value);
    public String realmGet$coverUrl();
    public void realmSet$coverUrl(String value);
    public boolean realmGet$isChatEnabled();
    public void realmSet$isChatEnabled(boolean value);
    public String realmGet$contentType();
    public void realmSet$contentType(String value);
    public ContentData realmGet$contentData();
    public void realmSet$contentData(ContentData value);
}
