/*
 * Maps one agenda session between JSON, through the SerializedName keys, and a Realm table, and
 * adapts it to the what's-up, global search and attendee interaction lists. Every stored field is
 * read and written through a realmGet$/realmSet$ pair, and the public getters call those pairs, so
 * a managed Realm proxy subclass that overrides them serves database values through the same API.
 * Tracks, region, stream data, exchange and property groups are Realm links. The component and the
 * attendees are held as ids and resolved again on each call. The two @Ignore fields exist only on
 * the Java object and start at 0 and false after every load.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.model.base.AttendeeInteractionItem;
import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.annotations.Ignore;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_SessionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * One agenda session of a component. Start and end times are epoch seconds. The list item type
 * and the joining flag are screen state only and are never stored.
 */
@RealmClass
public class Session implements RealmModel, WhatsUpItem, GlobalSearchItem, AttendeeInteractionItem,
        com_zalviren_carbon_model_entity_SessionRealmProxyInterface {

    /**
     * Primary key. equals and hashCode compare this value alone, and getInteractorId passes it on
     * unchanged.
     */
    @PrimaryKey
    private long id;

    /**
     * Indexed in Realm for queries on it. getComponent resolves it through ComponentHelper on
     * every call, and nothing is cached on the session.
     */
    @SerializedName("component_id")
    @Index
    private long componentId;

    @SerializedName("start_time")
    private int startTime;

    @SerializedName("end_time")
    private int endTime;

    /**
     * Related items are kept as ids and resolved on demand.
     */
    @SerializedName("item_ids")
    private RealmList<Long> itemIds;

    private String name;

    private String overview;

    private int capacity;

    /**
     * Tracks, region and property groups carry RealmInteractorImpl.SkipDelete, while stream data
     * and the session exchange do not. What the marker changes is decided inside
     * RealmInteractorImpl.
     */
    @RealmInteractorImpl.SkipDelete
    private RealmList<Track> tracks;

    @RealmInteractorImpl.SkipDelete
    private Region region;

    @SerializedName("is_stream_enabled")
    private boolean isStreamEnabled;

    @SerializedName("is_qa_enabled")
    private boolean isQaEnabled;

    @SerializedName("is_chat_enabled")
    private boolean isChatEnabled;

    @SerializedName("is_polling_enabled")
    private boolean isPollingEnabled;

    @SerializedName("average_rating")
    private float averageRating;

    @SerializedName("rating_count")
    private long ratingCount;

    @SerializedName("check_in_status")
    private String checkInStatus;

    @SerializedName("attendee_ids")
    private RealmList<Long> attendeeIds;

    /**
     * May be null, and getStreamData returns it unchanged. StreamData itself may also hold neither
     * a live stream nor a replay, so callers check at both levels.
     */
    @SerializedName("stream_data")
    private StreamData streamData;

    /**
     * A single SessionExchange link, so each session carries one attendee's joined, reminder, note
     * and rating state at a time.
     */
    @SerializedName("session_exchange")
    private SessionExchange sessionExchange;

    @SerializedName("order_value")
    private int orderValue;

    /**
     * Read and written only through its realm accessors, since no public getter or setter exposes
     * it.
     */
    @SerializedName("is_updated")
    private boolean isUpdated;

    @RealmInteractorImpl.SkipDelete
    @SerializedName("property_groups")
    private RealmList<PropertyGroup> propertyGroups;

    /**
     * 1 marks a date header row, 2 a session row and SessionHelper.TYPE_MEETING a meeting row.
     */
    @Ignore
    private int listItemType;

    /**
     * True while a join or leave request for this session is on its way.
     */
    @Ignore
    private boolean isJoining;

    /**
     * A plain object starts with four empty lists instead of null. Gson builds objects through
     * this constructor, so a JSON body without "attendee_ids" still yields an empty list.
     */
    public Session() {
        // Injecting the object context first lets the realmSet$ calls below run against a proxy's
        // overrides with its context in place.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$itemIds(new RealmList<>());
        realmSet$tracks(new RealmList<>());
        realmSet$attendeeIds(new RealmList<>());
        realmSet$propertyGroups(new RealmList<>());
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

    @Override
    public Component getComponent() {
        // Looks the component up by id on every call. getEvent relies on this lookup returning
        // null when no such component is stored.
        return ComponentHelper.getComponent(realmGet$componentId());
    }

    @Nullable
    @Override
    public Component getComponent(Realm realm) {
        // The same lookup against a Realm the caller passes in, so the caller keeps control of
        // that instance's thread and closing.
        return ComponentHelper.getComponent(realm, realmGet$componentId());
    }

    /**
     * The event is reached through the component, so it is null when the component is not
     * stored.
     */
    @Nullable
    public Event getEvent() {
        Component component = getComponent();
        return component != null ? component.getEvent() : null;
    }

    public int getStartTime() {
        return realmGet$startTime();
    }

    public void setStartTime(int startTime) {
        realmSet$startTime(startTime);
    }

    public int getEndTime() {
        return realmGet$endTime();
    }

    public void setEndTime(int endTime) {
        realmSet$endTime(endTime);
    }

    public RealmList<Long> getItemIds() {
        // A list set to null after construction is replaced here by a stored empty list, so
        // callers never receive null from this getter.
        if (realmGet$itemIds() == null) {
            realmSet$itemIds(new RealmList<>());
        }
        return realmGet$itemIds();
    }

    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getOverview() {
        return realmGet$overview();
    }

    /**
     * Returns the field as it is, null included, unlike getItemIds and getAttendeeIds.
     * getPropertyGroups behaves the same way.
     */
    public List<Track> getTracks() {
        return realmGet$tracks();
    }

    public Region getRegion() {
        return realmGet$region();
    }

    public boolean isStreamEnabled() {
        return realmGet$isStreamEnabled();
    }

    public float getAverageRating() {
        return realmGet$averageRating();
    }

    public long getRatingCount() {
        return realmGet$ratingCount();
    }

    public RealmList<Long> getAttendeeIds() {
        // The same lazy guard as getItemIds, so code that adds ids can call this without a null
        // check.
        if (realmGet$attendeeIds() == null) {
            realmSet$attendeeIds(new RealmList<>());
        }
        return realmGet$attendeeIds();
    }

    /**
     * Resolves the attendee ids into detached copies of the stored attendees; ids that are not
     * stored are skipped.
     */
    public List<Attendee> getAttendees() {
        List<Attendee> attendees = new ArrayList<>();
        // When there are no attendee ids, no Realm is opened and the empty list created above is
        // returned.
        if (ListUtils.isListNotEmpty(realmGet$attendeeIds())) {
            // The default instance is closed when the try block ends. The attendees must therefore
            // be detached copies, because objects managed by a closed Realm can no longer be read.
            try (Realm realm = Realm.getDefaultInstance()) {
                // The ids are first copied into a plain ArrayList, so the lookup works on a
                // snapshot rather than on the field's own list.
                attendees = RealmInteractorImpl.getAndCopyListFromRealmByIds(realm, Attendee.class,
                        new ArrayList<>(realmGet$attendeeIds()));
            }
        }
        return attendees;
    }

    public StreamData getStreamData() {
        return realmGet$streamData();
    }

    public SessionExchange getSessionExchange() {
        return realmGet$sessionExchange();
    }

    public void setSessionExchange(SessionExchange sessionExchange) {
        realmSet$sessionExchange(sessionExchange);
    }

    public int getOrderValue() {
        return realmGet$orderValue();
    }

    public void setOrderValue(int orderValue) {
        realmSet$orderValue(orderValue);
    }

    public List<PropertyGroup> getPropertyGroups() {
        return realmGet$propertyGroups();
    }

    public int getListItemType() {
        return listItemType;
    }

    public void setListItemType(int listItemType) {
        this.listItemType = listItemType;
    }

    /**
     * Meetings are listed among the sessions with their own list item type.
     */
    public boolean isMeeting() {
        // This depends only on the screen-only listItemType. A session just read from Realm or
        // JSON has type 0 and reports false until setListItemType(SessionHelper.TYPE_MEETING) is
        // called.
        return listItemType == SessionHelper.TYPE_MEETING;
    }

    public boolean isJoining() {
        return isJoining;
    }

    public void setJoining(boolean joining) {
        isJoining = joining;
    }

    /**
     * These three methods expose id, component id and name under the AttendeeInteractionItem
     * names. The chat, Q&A and poll checks below return the stored enabled flags directly.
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

    @Override
    public boolean isChatActive() {
        return realmGet$isChatEnabled();
    }

    @Override
    public boolean isQandAActive() {
        return realmGet$isQaEnabled();
    }

    @Override
    public boolean isPollActive() {
        return realmGet$isPollingEnabled();
    }

    @Override
    public int getWhatsUpType() {
        // Every session returns the constant 1. getSearchItemType below works the same way and
        // keeps sessions apart from other search kinds, such as SocialAccount with 5.
        return 1;
    }

    @Override
    public int getSearchItemType() {
        return 1;
    }

    /**
     * Identity is the id alone, so a fresh copy and a stored session with the same id are equal.
     */
    @Override
    public boolean equals(Object o) {
        // instanceof also accepts Realm proxy subclasses, so a managed session equals an unmanaged
        // one with the same id. Names, times and all other fields are not compared.
        return o instanceof Session && ((Session) o).getId() == getId();
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. Id 42 hashes to 42, while
        // 4294967297, whose high and low words are both 1, hashes to 0.
        return Long.valueOf(getId()).hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Omits the overview, the id lists, the ratings, the stream data, the property groups and
        // most flags. Printing tracks, region and the exchange calls their own toString methods.
        return "Session{" +
                "id=" + realmGet$id() +
                ", componentId=" + realmGet$componentId() +
                ", startTime=" + realmGet$startTime() +
                ", endTime=" + realmGet$endTime() +
                ", name='" + realmGet$name() + '\'' +
                ", capacity=" + realmGet$capacity() +
                ", tracks=" + realmGet$tracks() +
                ", region=" + realmGet$region() +
                ", isStreamEnabled=" + realmGet$isStreamEnabled() +
                ", sessionExchange=" + realmGet$sessionExchange() +
                ", orderValue=" + realmGet$orderValue() +
                ", listItemType=" + listItemType +
                '}';
    }

    /**
     * From here on, each accessor only reads or writes its field. A managed proxy overrides these
     * methods to reach the database, so other code should go through them or the getters above
     * rather than the fields.
     */
    @Override
    public RealmList<Long> realmGet$attendeeIds() {
        return attendeeIds;
    }

    @Override
    public float realmGet$averageRating() {
        return averageRating;
    }

    @Override
    public int realmGet$capacity() {
        return capacity;
    }

    @Override
    public String realmGet$checkInStatus() {
        return checkInStatus;
    }

    @Override
    public long realmGet$componentId() {
        return componentId;
    }

    @Override
    public int realmGet$endTime() {
        return endTime;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isChatEnabled() {
        return isChatEnabled;
    }

    @Override
    public boolean realmGet$isPollingEnabled() {
        return isPollingEnabled;
    }

    @Override
    public boolean realmGet$isQaEnabled() {
        return isQaEnabled;
    }

    @Override
    public boolean realmGet$isStreamEnabled() {
        return isStreamEnabled;
    }

    @Override
    public boolean realmGet$isUpdated() {
        return isUpdated;
    }

    @Override
    public RealmList<Long> realmGet$itemIds() {
        return itemIds;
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
    public String realmGet$overview() {
        return overview;
    }

    @Override
    public RealmList<PropertyGroup> realmGet$propertyGroups() {
        return propertyGroups;
    }

    @Override
    public long realmGet$ratingCount() {
        return ratingCount;
    }

    @Override
    public Region realmGet$region() {
        return region;
    }

    @Override
    public SessionExchange realmGet$sessionExchange() {
        return sessionExchange;
    }

    @Override
    public int realmGet$startTime() {
        return startTime;
    }

    @Override
    public StreamData realmGet$streamData() {
        return streamData;
    }

    @Override
    public RealmList<Track> realmGet$tracks() {
        return tracks;
    }

    /**
     * Each setter stores the reference it is given, null included. The lazy checks in getItemIds
     * and getAttendeeIds exist for that null case.
     */
    @Override
    public void realmSet$attendeeIds(RealmList<Long> attendeeIds) {
        this.attendeeIds = attendeeIds;
    }

    @Override
    public void realmSet$averageRating(float averageRating) {
        this.averageRating = averageRating;
    }

    @Override
    public void realmSet$capacity(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public void realmSet$checkInStatus(String checkInStatus) {
        this.checkInStatus = checkInStatus;
    }

    @Override
    public void realmSet$componentId(long componentId) {
        this.componentId = componentId;
    }

    @Override
    public void realmSet$endTime(int endTime) {
        this.endTime = endTime;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isChatEnabled(boolean isChatEnabled) {
        this.isChatEnabled = isChatEnabled;
    }

    @Override
    public void realmSet$isPollingEnabled(boolean isPollingEnabled) {
        this.isPollingEnabled = isPollingEnabled;
    }

    @Override
    public void realmSet$isQaEnabled(boolean isQaEnabled) {
        this.isQaEnabled = isQaEnabled;
    }

    @Override
    public void realmSet$isStreamEnabled(boolean isStreamEnabled) {
        this.isStreamEnabled = isStreamEnabled;
    }

    @Override
    public void realmSet$isUpdated(boolean isUpdated) {
        this.isUpdated = isUpdated;
    }

    @Override
    public void realmSet$itemIds(RealmList<Long> itemIds) {
        this.itemIds = itemIds;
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
    public void realmSet$overview(String overview) {
        this.overview = overview;
    }

    @Override
    public void realmSet$propertyGroups(RealmList<PropertyGroup> propertyGroups) {
        this.propertyGroups = propertyGroups;
    }

    @Override
    public void realmSet$ratingCount(long ratingCount) {
        this.ratingCount = ratingCount;
    }

    @Override
    public void realmSet$region(Region region) {
        this.region = region;
    }

    @Override
    public void realmSet$sessionExchange(SessionExchange sessionExchange) {
        this.sessionExchange = sessionExchange;
    }

    @Override
    public void realmSet$startTime(int startTime) {
        this.startTime = startTime;
    }

    @Override
    public void realmSet$streamData(StreamData streamData) {
        this.streamData = streamData;
    }

    @Override
    public void realmSet$tracks(RealmList<Track> tracks) {
        this.tracks = tracks;
    }
}
