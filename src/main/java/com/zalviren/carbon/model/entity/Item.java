/*
 * Holds one item record as a Realm model, filled from JSON by Gson using the SerializedName keys
 * or else the field names. Public getters and setters go through the realmGet$ and realmSet$
 * accessors, so a managed Realm proxy can route reads and writes to the database instead of these
 * fields. Some getters derive values: the web and meeting links gain forward-data query parameters
 * when forwardData is set, and the content type falls back to "simple". The related component,
 * items and sessions are looked up by stored id through helper classes. Equality and hashing rest
 * on the primary key id alone.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.AttendeeInteractionItem;
import com.zalviren.carbon.model.base.CommonItemCallback;
import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_ItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One stored Item can be handed to code expecting any of the several implemented interfaces; the
 * Realm proxy interface supplies the realmGet$ and realmSet$ accessor contract listed at the end
 * of the class.
 */
@RealmClass
public class Item
        implements RealmModel, WhatsUpItem, CommonItemCallback, ShakerResultItem, GlobalSearchItem,
        AttendeeInteractionItem, com_zalviren_carbon_model_entity_ItemRealmProxyInterface {

    /**
     * Primary key, so Realm keeps at most one stored Item per id; equals, hashCode and
     * getInteractorId all read this value.
     */
    @PrimaryKey
    private long id;

    /**
     * Indexed so Realm queries that filter items by component id can use an index; the same id
     * drives getComponent and the forward-data parameters added to links.
     */
    @SerializedName("component_id")
    @Index
    private long componentId;

    private String name;

    private String info;

    @SerializedName("picture_url")
    private String pictureUrl;

    private String url;

    @SerializedName("order_value")
    private int orderValue;

    private String overview;

    /**
     * Only stored and returned; getUrl does not consult this flag when building the link.
     */
    @SerializedName("display_url")
    private boolean displayUrl;

    private String outcome;

    @SerializedName("web_platform")
    private String webPlatform;

    /**
     * A single linked ItemExchange object, null when none was supplied; toString prints null in
     * that case.
     */
    @SerializedName("item_exchange")
    private ItemExchange itemExchange;

    /**
     * The three object lists carry the RealmInteractorImpl SkipDelete marker, which the id lists
     * and the ItemExchange link do not.
     */
    @RealmInteractorImpl.SkipDelete
    @SerializedName("property_groups")
    private RealmList<PropertyGroup> propertyGroups;

    @RealmInteractorImpl.SkipDelete
    private RealmList<Track> tracks;

    @RealmInteractorImpl.SkipDelete
    private RealmList<Region> regions;

    /**
     * Holds ids only, not objects: getItems and getSessions resolve these ids on each call through
     * ListItemHelper and SessionHelper.
     */
    @SerializedName("item_ids")
    private RealmList<Long> itemIds;

    @SerializedName("session_ids")
    private RealmList<Long> sessionIds;

    /**
     * When true, getUrl and getMeetingLink append user and item query parameters to any non-empty
     * link.
     */
    @SerializedName("forward_data")
    private boolean forwardData;

    /**
     * averageRating and ratingCount are plain stored values; this class never recomputes them from
     * the ItemExchange rating.
     */
    @SerializedName("average_rating")
    private float averageRating;

    @SerializedName("rating_count")
    private long ratingCount;

    @SerializedName("meeting_link")
    private String meetingLink;

    @SerializedName("meeting_link_button_title")
    private String meetingLinkButtonTitle;

    @SerializedName("is_contact_email_exist")
    private boolean isContactEmailExist;

    @SerializedName("contact_email_button_title")
    private String contactEmailButtonTitle;

    @SerializedName("booth_size")
    private String boothSize;

    @SerializedName("cover_url")
    private String coverUrl;

    @SerializedName("is_chat_enabled")
    private boolean isChatEnabled;

    /**
     * A null or empty value is read as "simple" by getContentType, which in turn makes
     * isCustomDetailActive return false.
     */
    @SerializedName("content_type")
    private String contentType;

    @SerializedName("content_data")
    private ContentData contentData;

    /**
     * Every list field starts as an empty RealmList, so a newly built unmanaged Item never returns
     * null from the list getters; the proxy context is injected first when Realm instantiates its
     * proxy subclass.
     */
    public Item() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$propertyGroups(new RealmList<>());
        realmSet$tracks(new RealmList<>());
        realmSet$regions(new RealmList<>());
        realmSet$itemIds(new RealmList<>());
        realmSet$sessionIds(new RealmList<>());
    }

    /**
     * Same setup as the no-argument constructor, with the id assigned last; that id becomes the
     * primary key once the object is copied into Realm.
     */
    public Item(long id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$propertyGroups(new RealmList<>());
        realmSet$tracks(new RealmList<>());
        realmSet$regions(new RealmList<>());
        realmSet$itemIds(new RealmList<>());
        realmSet$sessionIds(new RealmList<>());
        realmSet$id(id);
    }

    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    @Override
    public long getComponentId() {
        return realmGet$componentId();
    }

    @Override
    public void setComponentId(long componentId) {
        realmSet$componentId(componentId);
    }

    /**
     * Resolves the component through ComponentHelper on every call using componentId; no reference
     * is cached on the item.
     */
    @Override
    public Component getComponent() {
        return ComponentHelper.getComponent(realmGet$componentId());
    }

    /**
     * Same lookup by componentId, but through ComponentHelper's overload that takes the Realm
     * passed in; the result may be null when nothing matches.
     */
    @Nullable
    @Override
    public Component getComponent(Realm realm) {
        return ComponentHelper.getComponent(realm, realmGet$componentId());
    }

    @Override
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getInfo() {
        return realmGet$info();
    }

    public void setInfo(String info) {
        realmSet$info(info);
    }

    @Override
    public String getPictureUrl() {
        return realmGet$pictureUrl();
    }

    public void setPictureUrl(String pictureUrl) {
        realmSet$pictureUrl(pictureUrl);
    }

    /**
     * Returns the stored link unchanged unless it is non-empty and forwardData is set, so null and
     * empty links are never rewritten.
     */
    @Override
    public String getUrl() {
        String url = realmGet$url();
        // Checking emptiness first keeps getLinkWithParams from building a query onto a null or
        // empty base link.
        if (TextUtilsFrame.isNotEmpty(url) && isForwardData()) {
            url = getLinkWithParams(url);
        }

        return url;
    }

    // Adds the forward-data user params plus the item id and name to the link
    private String getLinkWithParams(String url) {
        Map<String, String> queries = new HashMap<>();
        // The event helper's user forward-data parameters, keyed by this item's componentId, are
        // applied before the item queries are merged in, so both sets end up on the one returned
        // link.
        url = EventHelper.createUserForwardDataUrlWithComponentId(url, realmGet$componentId());
        // Example: an item with id 42 and name "Stage A" puts item_id=42 and item_name=Stage A
        // into the query map; a null or empty name leaves item_name out entirely.
        queries.put("item_id", String.valueOf(getId()));
        String itemName = getName();
        if (TextUtilsFrame.isNotEmpty(itemName)) {
            queries.put("item_name", itemName);
        }
        return OpenUriProvider.addQueriesToUrl(url, queries);
    }

    public void setUrl(String url) {
        realmSet$url(url);
    }

    public int getOrderValue() {
        return realmGet$orderValue();
    }

    public void setOrderValue(int orderValue) {
        realmSet$orderValue(orderValue);
    }

    public String getOverview() {
        return realmGet$overview();
    }

    public void setOverview(String overview) {
        realmSet$overview(overview);
    }

    public boolean isDisplayUrl() {
        return realmGet$displayUrl();
    }

    public void setDisplayUrl(boolean displayUrl) {
        realmSet$displayUrl(displayUrl);
    }

    public String getOutcome() {
        return realmGet$outcome();
    }

    public void setOutcome(String outcome) {
        realmSet$outcome(outcome);
    }

    @Override
    public String getWebPlatform() {
        return realmGet$webPlatform();
    }

    public void setWebPlatform(String webPlatform) {
        realmSet$webPlatform(webPlatform);
    }

    public ItemExchange getItemExchange() {
        return realmGet$itemExchange();
    }

    public void setItemExchange(ItemExchange exchange) {
        realmSet$itemExchange(exchange);
    }

    /**
     * Returns the stored RealmList itself, not a copy, so changes made through the returned list
     * change this item.
     */
    public List<PropertyGroup> getPropertyGroups() {
        return realmGet$propertyGroups();
    }

    /**
     * Replaces the contents rather than the list reference, keeping the existing RealmList
     * instance; a null field is first replaced by a new empty list, and a null or empty argument
     * leaves the item with an empty list.
     */
    public void setPropertyGroups(List<PropertyGroup> propertyGroups) {
        if (realmGet$propertyGroups() == null) {
            realmSet$propertyGroups(new RealmList<>());
        }
        realmGet$propertyGroups().clear();
        if (ListUtils.isListNotEmpty(propertyGroups)) {
            realmGet$propertyGroups().addAll(propertyGroups);
        }
    }

    public List<Track> getTracks() {
        return realmGet$tracks();
    }

    /**
     * Same replace-in-place rule as setPropertyGroups, applied to the tracks list.
     */
    public void setTracks(List<Track> tracks) {
        if (realmGet$tracks() == null) {
            realmSet$tracks(new RealmList<>());
        }
        realmGet$tracks().clear();
        if (ListUtils.isListNotEmpty(tracks)) {
            realmGet$tracks().addAll(tracks);
        }
    }

    public List<Region> getRegions() {
        return realmGet$regions();
    }

    /**
     * Same replace-in-place rule as setPropertyGroups, applied to the regions list.
     */
    public void setRegions(List<Region> regions) {
        if (realmGet$regions() == null) {
            realmSet$regions(new RealmList<>());
        }
        realmGet$regions().clear();
        if (ListUtils.isListNotEmpty(regions)) {
            realmGet$regions().addAll(regions);
        }
    }

    /**
     * Lazily creates the id list when it is null, so callers can add ids to the returned list
     * without a null check; the list returned is the stored one.
     */
    public RealmList<Long> getItemIds() {
        if (realmGet$itemIds() == null) {
            realmSet$itemIds(new RealmList<>());
        }
        return realmGet$itemIds();
    }

    /**
     * Resolves the stored ids to Item objects through ListItemHelper on every call; the resolved
     * list is not kept on this item.
     */
    public List<Item> getItems() {
        return ListItemHelper.getItems(realmGet$itemIds());
    }

    public RealmList<Long> getSessionIds() {
        if (realmGet$sessionIds() == null) {
            realmSet$sessionIds(new RealmList<>());
        }
        return realmGet$sessionIds();
    }

    /**
     * Resolves the stored session ids through SessionHelper on every call, the same way getItems
     * resolves item ids.
     */
    public List<Session> getSessions() {
        return SessionHelper.getSessions(realmGet$sessionIds());
    }

    public boolean isForwardData() {
        return realmGet$forwardData();
    }

    public void setForwardData(boolean forwardData) {
        realmSet$forwardData(forwardData);
    }

    public float getAverageRating() {
        return realmGet$averageRating();
    }

    public void setAverageRating(float averageRating) {
        realmSet$averageRating(averageRating);
    }

    public long getRatingCount() {
        return realmGet$ratingCount();
    }

    public void setRatingCount(long ratingCount) {
        realmSet$ratingCount(ratingCount);
    }

    /**
     * Same rule as getUrl: a non-empty meeting link gets the forward-data, item_id and item_name
     * parameters only when forwardData is set.
     */
    public String getMeetingLink() {
        String meetingLink = realmGet$meetingLink();
        if (TextUtilsFrame.isNotEmpty(meetingLink) && isForwardData()) {
            meetingLink = getLinkWithParams(meetingLink);
        }
        return meetingLink;
    }

    public void setMeetingLink(String meetingLink) {
        realmSet$meetingLink(meetingLink);
    }

    public boolean isContactEmailExist() {
        return realmGet$isContactEmailExist();
    }

    public void setContactEmailExist(boolean contactEmailExist) {
        realmSet$isContactEmailExist(contactEmailExist);
    }

    public String getMeetingLinkButtonTitle() {
        return realmGet$meetingLinkButtonTitle();
    }

    public void setMeetingLinkButtonTitle(String meetingLinkButtonTitle) {
        realmSet$meetingLinkButtonTitle(meetingLinkButtonTitle);
    }

    public String getContactEmailButtonTitle() {
        return realmGet$contactEmailButtonTitle();
    }

    public void setContactEmailButtonTitle(String contactEmailButtonTitle) {
        realmSet$contactEmailButtonTitle(contactEmailButtonTitle);
    }

    /**
     * The three interactor methods expose id, componentId and name under the
     * AttendeeInteractionItem names, with no extra logic.
     */
    @Override
    public long getInteractorId() {
        return getId();
    }

    @Override
    public long getInteractorComponentId() {
        return getComponentId();
    }

    @Override
    public String getInteractorTitle() {
        return getName();
    }

    public String getBoothSize() {
        return realmGet$boothSize();
    }

    public void setBoothSize(String boothSize) {
        realmSet$boothSize(boothSize);
    }

    public String getCoverUrl() {
        return realmGet$coverUrl();
    }

    public void setCoverUrl(String coverUrl) {
        realmSet$coverUrl(coverUrl);
    }

    public void setChatEnabled(boolean chatEnabled) {
        realmSet$isChatEnabled(chatEnabled);
    }

    /**
     * Reads the isChatEnabled flag, whose public setter is setChatEnabled.
     */
    @Override
    public boolean isChatActive() {
        return realmGet$isChatEnabled();
    }

    /**
     * Falls back to "simple" when the stored type is null or empty, so callers never see null; the
     * stored field keeps its original value, and toString prints it raw.
     */
    public String getContentType() {
        return TextUtilsFrame.isNotEmpty(realmGet$contentType()) ? realmGet$contentType() : "simple";
    }

    public void setContentType(String contentType) {
        realmSet$contentType(contentType);
    }

    public ContentData getContentData() {
        return realmGet$contentData();
    }

    public void setContentData(ContentData contentData) {
        realmSet$contentData(contentData);
    }

    /**
     * Example: content type "simple" or unset returns false whatever the URL; any other type
     * returns true only when getUrl yields a non-empty link, which forwardData cannot change
     * because only non-empty links are rewritten.
     */
    @Override
    public boolean isCustomDetailActive() {
        if ("simple".equals(getContentType())) {
            return false;
        } else {
            return TextUtilsFrame.isNotEmpty(getUrl());
        }
    }

    /**
     * Same value as getContentType, including the "simple" fallback for a null or empty type.
     */
    public String getItemActionType() {
        return getContentType();
    }

    /**
     * Compares primary keys only: two Items with the same id are equal even if every other field
     * differs, and an Item whose id was never set (0) equals any other with id 0.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Item && (((Item) o).getId() == getId());
    }

    /**
     * Consistent with equals because it hashes the same id; Long.hashCode folds the high 32 bits
     * into the low ones, so id 5 gives 5 and id 4294967297 gives 0.
     */
    @Override
    public int hashCode() {
        return Long.valueOf(getId()).hashCode();
    }

    /**
     * Reads the raw accessors, so url and meetingLink appear without forward-data parameters and
     * contentType without the "simple" fallback; empty or null lists print as null.
     */
    @NonNull
    @Override
    public String toString() {
        return "Item{" +
                "id=" + realmGet$id() +
                ", componentId=" + realmGet$componentId() +
                ", name='" + realmGet$name() + '\'' +
                ", info='" + realmGet$info() + '\'' +
                ", pictureUrl='" + realmGet$pictureUrl() + '\'' +
                ", url='" + realmGet$url() + '\'' +
                ", orderValue=" + realmGet$orderValue() +
                ", overview='" + realmGet$overview() + '\'' +
                ", displayUrl=" + realmGet$displayUrl() +
                ", outcome='" + realmGet$outcome() + '\'' +
                ", webPlatform='" + realmGet$webPlatform() + '\'' +
                ", itemExchange=" + (realmGet$itemExchange() != null ? realmGet$itemExchange().toString() : null) +
                ", propertyGroups=" + (ListUtils.isListNotEmpty(realmGet$propertyGroups()) ? realmGet$propertyGroups().toString() : null) +
                ", tracks=" + (ListUtils.isListNotEmpty(realmGet$tracks()) ? realmGet$tracks().toString() : null) +
                ", regions=" + (ListUtils.isListNotEmpty(realmGet$regions()) ? realmGet$regions().toString() : null) +
                ", itemIds=" + (ListUtils.isListNotEmpty(realmGet$itemIds()) ? realmGet$itemIds().toString() : null) +
                ", sessionIds=" + (ListUtils.isListNotEmpty(realmGet$sessionIds()) ? realmGet$sessionIds().toString() : null) +
                ", forwardData=" + realmGet$forwardData() +
                ", averageRating=" + realmGet$averageRating() +
                ", ratingCount=" + realmGet$ratingCount() +
                ", meetingLink=" + realmGet$meetingLink() +
                ", meetingLinkButtonTitle=" + realmGet$meetingLinkButtonTitle() +
                ", isContactEmailExist=" + realmGet$isContactEmailExist() +
                ", contactEmailButtonTitle=" + realmGet$contactEmailButtonTitle() +
                ", boothSize='" + realmGet$boothSize() + '\'' +
                ", coverUrl='" + realmGet$coverUrl() + '\'' +
                ", isChatEnabled='" + realmGet$isChatEnabled() + '\'' +
                ", contentType='" + realmGet$contentType() + '\'' +
                ", contentData=" + (realmGet$contentData() != null ? realmGet$contentData().toString() : null) + '\'' +
                '}';
    }

    /**
     * Fixed codes that are the same for every Item whatever its fields; getSearchItemType and
     * getWhatsUpType both return 4 while getItemType returns 3.
     */
    @Override
    public int getItemType() {
        return 3;
    }

    @Override
    public int getSearchItemType() {
        return 4;
    }

    @Override
    public int getWhatsUpType() {
        return 4;
    }

    /**
     * On an unmanaged Item these accessors read and write the fields directly; Realm's managed
     * proxy subclass supplies its own versions that go to the database.
     */
    @Override
    public float realmGet$averageRating() {
        return averageRating;
    }

    @Override
    public String realmGet$boothSize() {
        return boothSize;
    }

    @Override
    public long realmGet$componentId() {
        return componentId;
    }

    @Override
    public String realmGet$contactEmailButtonTitle() {
        return contactEmailButtonTitle;
    }

    @Override
    public ContentData realmGet$contentData() {
        return contentData;
    }

    @Override
    public String realmGet$contentType() {
        return contentType;
    }

    @Override
    public String realmGet$coverUrl() {
        return coverUrl;
    }

    @Override
    public boolean realmGet$displayUrl() {
        return displayUrl;
    }

    @Override
    public boolean realmGet$forwardData() {
        return forwardData;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$info() {
        return info;
    }

    @Override
    public boolean realmGet$isChatEnabled() {
        return isChatEnabled;
    }

    @Override
    public boolean realmGet$isContactEmailExist() {
        return isContactEmailExist;
    }

    @Override
    public ItemExchange realmGet$itemExchange() {
        return itemExchange;
    }

    /**
     * The RealmList accessors use the raw type from the proxy interface, so element types are only
     * stated at the typed public getters above.
     */
    @Override
    public RealmList realmGet$itemIds() {
        return itemIds;
    }

    @Override
    public String realmGet$meetingLink() {
        return meetingLink;
    }

    @Override
    public String realmGet$meetingLinkButtonTitle() {
        return meetingLinkButtonTitle;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public int realmGet$orderValue() {
        return orderValue;
    }

    @Override
    public String realmGet$outcome() {
        return outcome;
    }

    @Override
    public String realmGet$overview() {
        return overview;
    }

    @Override
    public String realmGet$pictureUrl() {
        return pictureUrl;
    }

    @Override
    public RealmList realmGet$propertyGroups() {
        return propertyGroups;
    }

    @Override
    public long realmGet$ratingCount() {
        return ratingCount;
    }

    @Override
    public RealmList realmGet$regions() {
        return regions;
    }

    @Override
    public RealmList realmGet$sessionIds() {
        return sessionIds;
    }

    @Override
    public RealmList realmGet$tracks() {
        return tracks;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public String realmGet$webPlatform() {
        return webPlatform;
    }

    /**
     * The setters store each value as given with no checks, so null strings, null lists and any
     * numeric value are accepted.
     */
    @Override
    public void realmSet$averageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    @Override
    public void realmSet$boothSize(String boothSize) {
        this.boothSize = boothSize;
    }

    @Override
    public void realmSet$componentId(long componentId) {
        this.componentId = componentId;
    }

    @Override
    public void realmSet$contactEmailButtonTitle(String contactEmailButtonTitle) {
        this.contactEmailButtonTitle = contactEmailButtonTitle;
    }

    @Override
    public void realmSet$contentData(ContentData contentData) {
        this.contentData = contentData;
    }

    @Override
    public void realmSet$contentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public void realmSet$coverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @Override
    public void realmSet$displayUrl(boolean displayUrl) {
        this.displayUrl = displayUrl;
    }

    @Override
    public void realmSet$forwardData(boolean forwardData) {
        this.forwardData = forwardData;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$info(String info) {
        this.info = info;
    }

    @Override
    public void realmSet$isChatEnabled(boolean isChatEnabled) {
        this.isChatEnabled = isChatEnabled;
    }

    @Override
    public void realmSet$isContactEmailExist(boolean isContactEmailExist) {
        this.isContactEmailExist = isContactEmailExist;
    }

    @Override
    public void realmSet$itemExchange(ItemExchange itemExchange) {
        this.itemExchange = itemExchange;
    }

    @Override
    public void realmSet$itemIds(RealmList<Long> itemIds) {
        this.itemIds = itemIds;
    }

    @Override
    public void realmSet$meetingLink(String meetingLink) {
        this.meetingLink = meetingLink;
    }

    @Override
    public void realmSet$meetingLinkButtonTitle(String meetingLinkButtonTitle) {
        this.meetingLinkButtonTitle = meetingLinkButtonTitle;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$orderValue(int orderValue) {
        this.orderValue = orderValue;
    }

    @Override
    public void realmSet$outcome(String outcome) {
        this.outcome = outcome;
    }

    @Override
    public void realmSet$overview(String overview) {
        this.overview = overview;
    }

    @Override
    public void realmSet$pictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    /**
     * Replaces the list reference itself, unlike setPropertyGroups, which keeps the existing list
     * and copies elements into it.
     */
    @Override
    public void realmSet$propertyGroups(RealmList<PropertyGroup> propertyGroups) {
        this.propertyGroups = propertyGroups;
    }

    @Override
    public void realmSet$ratingCount(long ratingCount) {
        this.ratingCount = ratingCount;
    }

    @Override
    public void realmSet$regions(RealmList<Region> regions) {
        this.regions = regions;
    }

    @Override
    public void realmSet$sessionIds(RealmList<Long> sessionIds) {
        this.sessionIds = sessionIds;
    }

    @Override
    public void realmSet$tracks(RealmList<Track> tracks) {
        this.tracks = tracks;
    }

    /**
     * Stores the raw link; getUrl adds the forward-data parameters on each read, so the stored
     * value never carries parameters added by this class.
     */
    @Override
    public void realmSet$url(String url) {
        this.url = url;
    }

    @Override
    public void realmSet$webPlatform(String webPlatform) {
        this.webPlatform = webPlatform;
    }
}
