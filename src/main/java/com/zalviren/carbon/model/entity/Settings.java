/*
 * Holds one component's display and feature switches as parsed from JSON and stored in Realm. Like
 * Session, every field goes through a realmGet$/realmSet$ pair so a managed proxy can override
 * them, and the public getters call those pairs. Outside code only reads through getters. Values
 * arrive when Gson fills the fields or through the realmSet$ methods.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_SettingsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The display and feature switches of one component, keyed by the component id.
 */
@RealmClass
public class Settings implements RealmModel, com_zalviren_carbon_model_entity_SettingsRealmProxyInterface {

    /**
     * Equal to the owning component's id. As the primary key it allows at most one Settings row
     * per component.
     */
    @PrimaryKey
    private long id;

    @SerializedName("is_hidden")
    private boolean isHidden;

    @SerializedName("is_ratings_enabled")
    private boolean isRatingsEnabled;

    @SerializedName("show_average_rating")
    private boolean showAverageRating;

    @SerializedName("is_review_enabled")
    private boolean isReviewEnabled;

    @SerializedName("is_anonymous_review_enabled")
    private boolean isAnonymousReviewEnabled;

    @SerializedName("show_participants_on_agenda")
    private boolean showParticipantsOnAgenda;

    @SerializedName("is_session_reminder_enabled")
    private boolean isSessionReminderEnabled;

    /**
     * How a list component shows its items, "simple" (a plain list) or "card".
     */
    @SerializedName("display_method")
    private String displayMethod;

    /**
     * Only the context injection for a managed proxy is needed here. Every field is a primitive or
     * a string, so a plain object needs no further setup.
     */
    public Settings() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Each public getter returns one flag through its realmGet$ method. Because the flags are
     * primitives, a key missing from the JSON leaves the flag false.
     */
    public boolean isHidden() {
        return realmGet$isHidden();
    }

    public boolean isRatingsEnabled() {
        return realmGet$isRatingsEnabled();
    }

    public boolean isShowAverageRating() {
        return realmGet$showAverageRating();
    }

    public boolean isShowParticipantsOnAgenda() {
        return realmGet$showParticipantsOnAgenda();
    }

    public boolean isSessionReminderEnabled() {
        return realmGet$isSessionReminderEnabled();
    }

    /**
     * May be null when the key is missing. The field comment names "simple" and "card" as the
     * expected values, but nothing here checks them.
     */
    public String getDisplayMethod() {
        return realmGet$displayMethod();
    }

    /**
     * Prints every stored field, including the two review flags that have no public getter.
     */
    @NonNull
    @Override
    public String toString() {
        return "Settings{" +
                "id=" + realmGet$id() +
                ", isHidden=" + realmGet$isHidden() +
                ", isRatingsEnabled=" + realmGet$isRatingsEnabled() +
                ", showAverageRating=" + realmGet$showAverageRating() +
                ", isReviewEnabled=" + realmGet$isReviewEnabled() +
                ", isAnonymousReviewEnabled=" + realmGet$isAnonymousReviewEnabled() +
                ", showParticipantsOnAgenda=" + realmGet$showParticipantsOnAgenda() +
                ", isSessionReminderEnabled=" + realmGet$isSessionReminderEnabled() +
                ", displayMethod='" + realmGet$displayMethod() + '\'' +
                '}';
    }

    @Override
    public String realmGet$displayMethod() {
        return displayMethod;
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    /**
     * The review and anonymous-review flags have no public getter, so outside code can read them
     * only through these realmGet$ methods.
     */
    @Override
    public boolean realmGet$isAnonymousReviewEnabled() {
        return isAnonymousReviewEnabled;
    }

    @Override
    public boolean realmGet$isHidden() {
        return isHidden;
    }

    @Override
    public boolean realmGet$isRatingsEnabled() {
        return isRatingsEnabled;
    }

    @Override
    public boolean realmGet$isReviewEnabled() {
        return isReviewEnabled;
    }

    @Override
    public boolean realmGet$isSessionReminderEnabled() {
        return isSessionReminderEnabled;
    }

    @Override
    public boolean realmGet$showAverageRating() {
        return showAverageRating;
    }

    @Override
    public boolean realmGet$showParticipantsOnAgenda() {
        return showParticipantsOnAgenda;
    }

    /**
     * The setters store values as given, with no check of displayMethod against the expected
     * words.
     */
    @Override
    public void realmSet$displayMethod(String displayMethod) {
        this.displayMethod = displayMethod;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$isAnonymousReviewEnabled(boolean isAnonymousReviewEnabled) {
        this.isAnonymousReviewEnabled = isAnonymousReviewEnabled;
    }

    @Override
    public void realmSet$isHidden(boolean isHidden) {
        this.isHidden = isHidden;
    }

    @Override
    public void realmSet$isRatingsEnabled(boolean isRatingsEnabled) {
        this.isRatingsEnabled = isRatingsEnabled;
    }

    @Override
    public void realmSet$isReviewEnabled(boolean isReviewEnabled) {
        this.isReviewEnabled = isReviewEnabled;
    }

    @Override
    public void realmSet$isSessionReminderEnabled(boolean isSessionReminderEnabled) {
        this.isSessionReminderEnabled = isSessionReminderEnabled;
    }

    @Override
    public void realmSet$showAverageRating(boolean showAverageRating) {
        this.showAverageRating = showAverageRating;
    }

    @Override
    public void realmSet$showParticipantsOnAgenda(boolean showParticipantsOnAgenda) {
        this.showParticipantsOnAgenda = showParticipantsOnAgenda;
    }
}
