/*
 * Declares the Realm accessor contract for a user record: getter and setter pairs for the id, text
 * profile fields, a token, an isGhost flag and a list of linked Account objects.
 */
package io.realm;

import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Connection;

public interface com_zalviren_carbon_model_entity_UserRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$uid();
    public void realmSet$uid(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$pictureUrl();
    public void realmSet$pictureUrl(String value);
    public String realmGet$bio();
    public void realmSet$bio(String value);
    public String realmGet$placeId();
    public void realmSet$placeId(String value);
    public String realmGet$placeAddress();
    public void realmSet$placeAddress(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public boolean realmGet$isGhost();
    public void realmSet$isGhost(boolean value);
    /**
     * The connection and attendee lists have getters only, because they are RealmResults, which
     * Realm builds from a query over the database rather than storing as a field, so they cannot
     * be assigned.
     */
    public RealmResults<Connection> realmGet$realmConnectionList();
    public RealmResults<Attendee> realmGet$realmAttendeeList();
    /**
     * accounts is a stored RealmList, so unlike the two results above it has a setter.
     */
    public RealmList<Account> realmGet$accounts();
    public void realmSet$accounts(RealmList<Account> value);
}
