/*
 * Declares getter and setter pairs for a settings record stored in Realm, keyed by a long id and
 * made up mostly of boolean feature switches.
 */
package io.realm;

public interface com_zalviren_carbon_model_entity_SettingsRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public boolean realmGet$isRatingsEnabled();
    public void realmSet$isRatingsEnabled(boolean value);
    public boolean realmGet$isReviewEnabled();
    public void realmSet$isReviewEnabled(boolean value);
    public boolean realmGet$isAnonymousReviewEnabled();
    public void realmSet$isAnonymousReviewEnabled(boolean value);
    public boolean realmGet$showAverageRating();
    public void realmSet$showAverageRating(boolean value);
    /**
     * displayMethod is the only text-valued setting; every other field except id is a boolean
     * flag.
     */
    public String realmGet$displayMethod();
    public void realmSet$displayMethod(String value);
    public boolean realmGet$isSessionReminderEnabled();
    public void realmSet$isSessionReminderEnabled(boolean value);
    public boolean realmGet$showParticipantsOnAgenda();
    public void realmSet$showParticipantsOnAgenda(boolean value);
    public boolean realmGet$isHidden();
    public void realmSet$isHidden(boolean value);
}
