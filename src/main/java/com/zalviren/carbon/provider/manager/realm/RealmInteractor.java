/*
 * Declares the local Realm store's writes as Completables: saving the user, session, event lists
 * and account, and removing one account by id or all data.
 */
package com.zalviren.carbon.provider.manager.realm;

import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.realm.RealmFeaturedEvents;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.manager.session.SessionManager;

import io.reactivex.Completable;
import io.realm.RealmList;

/**
 * Writes to and clears the app's local store.
 */
public interface RealmInteractor {

    Completable deleteAll();

    Completable loadUser(User user);

    Completable loadSession(SessionManager sessionManager);

    Completable loadMyEvents(RealmMyEvents realmMyEvents);

    Completable loadFeaturedEvents(RealmFeaturedEvents realmFeaturedEvents);

    Completable loadAccount(Account account);

    Completable deleteAccount(long accountId);

    /**
     * Takes the events as a RealmList, unlike the other loads, which take one object each.
     */
    Completable loadAllEventList(RealmList<Event> eventRealmList);
}
