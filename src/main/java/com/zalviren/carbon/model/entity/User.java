/*
 * Holds one person's profile as a Realm-stored object that is also filled from JSON, where the
 * SerializedName keys map API field names onto the fields. Every public getter and setter goes
 * through a realmGet$/realmSet$ method that reads or writes the matching field. Attendee and
 * Connection rows that point at a user through their "user" field show up here as backlinks. The
 * attendee and connection getters look the user up again in the default Realm by id, then copy
 * those rows out so callers can use them after that Realm is closed. Static factories build
 * placeholder users with every text field set to an empty string.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.google.gson.annotations.SerializedName;
import com.drarerex.frame.model.FeedbackUserCallback;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_UserRealmProxyInterface;

import java.util.ArrayList;
import java.util.List;

@RealmClass
public class User implements RealmModel, FeedbackUserCallback, ShakerResultItem,
        com_zalviren_carbon_model_entity_UserRealmProxyInterface {

    /**
     * Realm's key and the only field equals and hashCode compare, so no two stored users can share
     * an id.
     */
    @PrimaryKey
    private long id;
    private String token;
    @SerializedName("firebase_id")
    private String uid;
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
    private RealmList<Account> accounts;
    @SerializedName("is_ghost")
    private boolean isGhost;
    /**
     * Realm fills this only on objects it manages; on a plain instance it stays null, which the
     * getters treat as having no attendees.
     */
    @LinkingObjects("user")
    private final RealmResults<Attendee> realmAttendeeList = null;
    /**
     * Ignored by Realm and reused on every call. It holds detached copies of the backlinked
     * attendees, so they can be read once the Realm that loaded them is closed.
     */
    @Ignore
    private final List<Attendee> attendeeList = new ArrayList<>();
    @LinkingObjects("user")
    private final RealmResults<Connection> realmConnectionList = null;
    @Ignore
    private final List<Connection> connectionList = new ArrayList<>();

    public User() {
        // Starts with an empty list so that getAccounts and setAccounts never see null on a user
        // built in memory.
        realmSet$accounts(new RealmList<>());
    }

    @Override
    public String getFullName() {
        // The name_surname_holder resource decides how first and last name are laid out and what
        // separates them.
        return ResourceHelper.getStringById(R.string.name_surname_holder,
                getFirstName(),
                getLastName());
    }

    private List<Attendee> getInternalAttendeeLink() {
        // The copy runs only when backlinks exist, so the cached list is refilled from the
        // database and not kept growing.
        if (ListUtils.isListNotEmpty(realmGet$realmAttendeeList())) {
            attendeeList.clear();
            try (Realm realm = Realm.getDefaultInstance()) {
                // copyFromRealm detaches the rows, which keeps them usable after the try block
                // closes this Realm instance.
                attendeeList.addAll(realm.copyFromRealm(realmGet$realmAttendeeList()));
            }
        }
        return attendeeList;
    }

    // backlinks are read from the stored copy of this user
    public List<Attendee> getAttendeeList() {
        // Backlinks are looked up on the stored object with this id, not on this instance, so the
        // call works even on an unmanaged copy. A user that was never saved gives a new empty
        // list.
        try (Realm realm = Realm.getDefaultInstance()) {
            final User user = RealmInteractorImpl.getRealmObjectById(realm,
                    User.class, getId());
            if (user != null) {
                return user.getInternalAttendeeLink();
            }
        }
        return new ArrayList<>();
    }

    private List<Connection> getInternalConnectionLink() {
        // Same copy-and-detach steps as for attendees, applied to Connection rows that point at
        // this user.
        if (ListUtils.isListNotEmpty(realmGet$realmConnectionList())) {
            connectionList.clear();
            try (Realm realm = Realm.getDefaultInstance()) {
                connectionList.addAll(realm.copyFromRealm(realmGet$realmConnectionList()));
            }
        }
        return connectionList;
    }

    // backlinks are read from the stored copy of this user
    public List<Connection> getConnectionList() {
        // Opens and closes its own default Realm. It returns an empty list when no stored user has
        // this id.
        try (Realm realm = Realm.getDefaultInstance()) {
            final User user = RealmInteractorImpl.getRealmObjectById(realm,
                    User.class, getId());
            if (user != null) {
                return user.getInternalConnectionLink();
            }
        }
        return new ArrayList<>();
    }

    @Override
    public long getId() {
        return realmGet$id();
    }

    public void setId(long id) {
        realmSet$id(id);
    }

    public String getToken() {
        return realmGet$token();
    }

    public void setToken(String token) {
        realmSet$token(token);
    }

    public String getFirstName() {
        return realmGet$firstName();
    }

    public void setFirstName(String firstName) {
        realmSet$firstName(firstName);
    }

    public String getLastName() {
        return realmGet$lastName();
    }

    public void setLastName(String lastName) {
        realmSet$lastName(lastName);
    }

    @Override
    public String getEmail() {
        return realmGet$email();
    }

    public void setEmail(String email) {
        realmSet$email(email);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getCompany() {
        return realmGet$company();
    }

    public void setCompany(String company) {
        realmSet$company(company);
    }

    public String getPictureUrl() {
        return realmGet$pictureUrl();
    }

    public void setPictureUrl(String pictureUrl) {
        realmSet$pictureUrl(pictureUrl);
    }

    public String getBio() {
        return realmGet$bio();
    }

    public void setBio(String bio) {
        realmSet$bio(bio);
    }

    public String getPlaceAddress() {
        return realmGet$placeAddress();
    }

    public void setPlaceAddress(String placeAddress) {
        realmSet$placeAddress(placeAddress);
    }

    public String getPlaceId() {
        return realmGet$placeId();
    }

    public void setPlaceId(String placeId) {
        realmSet$placeId(placeId);
    }

    public ArrayList<Account> getAccounts() {
        // Gives back a new ArrayList. Adding to it or removing from it leaves the stored accounts
        // unchanged; use setAccounts to change them.
        return new ArrayList<>(realmGet$accounts());
    }

    public void setAccounts(ArrayList<Account> accounts) {
        // The null check covers a user that has no list yet, so the clear below cannot throw.
        if (realmGet$accounts() == null) {
            realmSet$accounts(new RealmList<>());
        }

        // Replaces the whole list and does not merge with it. Passing null or an empty list leaves
        // the user with no accounts. On a user Realm manages, this has to run inside a write
        // transaction.
        realmGet$accounts().clear();

        if (ListUtils.isListNotEmpty(accounts)) {
            realmGet$accounts().addAll(accounts);
        }
    }

    public boolean isGhost() {
        return realmGet$isGhost();
    }

    public void setIsGhost(boolean ghost) {
        realmSet$isGhost(ghost);
    }

    public static User getUnknownUser() {
        // An id of -1 marks a placeholder that does not match a real stored user.
        return getUnknownUser(-1L);
    }

    public static User getUnknownUser(long id) {
        return getUnknownUser(id, "");
    }

    public static User getUnknownUser(long id, String email) {
        // Differs from getRawUser only in that the first name becomes the localized
        // unknown_attendee text, so such a user still shows a readable name.
        return getRawUser(id, email, true);
    }

    public static User getRawUser() {
        return getRawUser(-1L);
    }

    public static User getRawUser(long id) {
        return getRawUser(id, "");
    }

    public static User getRawUser(long id, String email) {
        return getRawUser(id, email, false);
    }

    public static User getRawUser(long id, String email, boolean unknown) {
        // Every text field except token is set to an empty string, so a placeholder has no nulls
        // apart from token. The accounts list is empty from the constructor.
        User user = new User();
        user.setId(id);
        user.setEmail(email);
        user.setUid("");
        // For example, getUnknownUser(7) gives id 7, email "", and a first name taken from
        // unknown_attendee. getRawUser(7) gives the same user with an empty first name.
        user.setFirstName(unknown ?
                ResourceHelper.getStringById(R.string.unknown_attendee) :
                "");
        user.setLastName("");
        user.setTitle("");
        user.setCompany("");
        user.setPictureUrl("");
        user.setBio("");
        user.setPlaceAddress("");
        user.setPlaceId("");
        return user;
    }

    public String getUid() {
        // A null uid comes back as an empty string, so callers can compare it without a null
        // check.
        return TextUtilsFrame.isNotEmpty(realmGet$uid()) ? realmGet$uid() : "";
    }

    public void setUid(String uid) {
        realmSet$uid(uid);
    }

    @Override
    public boolean equals(Object obj) {
        // Only the id is compared. For example, two users with id 5 but different names are equal,
        // and so are two placeholders that both have id -1.
        return obj instanceof User && ((User) obj).getId() == getId();
    }

    @Override
    public int hashCode() {
        // Built from the id alone, which keeps it consistent with equals.
        return Long.valueOf(getId()).hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        // Building this string calls getAttendeeList and getConnectionList, so each call opens the
        // default Realm and looks up the user by id.
        return "User{" +
                " id=" + realmGet$id() +
                ", token='" + realmGet$token() + '\'' +
                ", firstName='" + realmGet$firstName() + '\'' +
                ", lastName='" + realmGet$lastName() + '\'' +
                ", email='" + realmGet$email() + '\'' +
                ", title='" + realmGet$title() + '\'' +
                ", company='" + realmGet$company() + '\'' +
                ", pictureUrl='" + realmGet$pictureUrl() + '\'' +
                ", bio='" + realmGet$bio() + '\'' +
                ", placeAddress='" + realmGet$placeAddress() + '\'' +
                ", placeId='" + realmGet$placeId() + '\'' +
                ", accounts=" + (ListUtils.isListNotEmpty(realmGet$accounts()) ? realmGet$accounts().toString() : null) +
                ", isGhost=" + realmGet$isGhost() +
                ", attendeeList=" + (ListUtils.isListNotEmpty(getAttendeeList()) ? attendeeList.toString() : null) +
                ", connectionList=" + (ListUtils.isListNotEmpty(getConnectionList()) ? connectionList.toString() : null) +
                '}';
    }

    @Override
    public int getItemType() {
        // This is a fixed value; every User reports the same item type.
        return 4;
    }

    @Override
    public RealmList<Account> realmGet$accounts() {
        // Returns the live list field itself, not a copy, so changes to it reach the user
        // directly.
        return accounts;
    }

    @Override
    public String realmGet$bio() {
        return bio;
    }

    @Override
    public String realmGet$company() {
        return company;
    }

    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$firstName() {
        return firstName;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isGhost() {
        return isGhost;
    }

    @Override
    public String realmGet$lastName() {
        return lastName;
    }

    @Override
    public String realmGet$pictureUrl() {
        return pictureUrl;
    }

    @Override
    public String realmGet$placeAddress() {
        return placeAddress;
    }

    @Override
    public String realmGet$placeId() {
        return placeId;
    }

    @Override
    public RealmResults<Attendee> realmGet$realmAttendeeList() {
        // Null unless Realm has filled in the backlinks on a managed object.
        return realmAttendeeList;
    }

    @Override
    public RealmResults<Connection> realmGet$realmConnectionList() {
        // Null unless Realm has filled in the backlinks on a managed object.
        return realmConnectionList;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$token() {
        return token;
    }

    @Override
    public String realmGet$uid() {
        // Returns the raw value, which can be null; getUid turns null or empty into "".
        return uid;
    }

    @Override
    public void realmSet$accounts(RealmList<Account> accounts) {
        // Stores the given list as it is, with no null check, unlike setAccounts.
        this.accounts = accounts;
    }

    @Override
    public void realmSet$bio(String bio) {
        this.bio = bio;
    }

    @Override
    public void realmSet$company(String company) {
        this.company = company;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$firstName(String firstName) {
        this.firstName = firstName;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isGhost(boolean isGhost) {
        this.isGhost = isGhost;
    }

    @Override
    public void realmSet$lastName(String lastName) {
        this.lastName = lastName;
    }

    @Override
    public void realmSet$pictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    @Override
    public void realmSet$placeAddress(String placeAddress) {
        this.placeAddress = placeAddress;
    }

    @Override
    public void realmSet$placeId(String placeId) {
        this.placeId = placeId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }

    @Override
    public void realmSet$uid(String uid) {
        // Stores the value as given, null included; only getUid changes null into "".
        this.uid = uid;
    }

}
