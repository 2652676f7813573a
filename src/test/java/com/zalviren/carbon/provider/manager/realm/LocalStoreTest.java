/*
 * Checks the app's local Realm store under Robolectric. The tests cover signed-in users and the
 * single session row being written and read back, the session being restored from the store by a
 * freshly built Dagger graph, and deletion by id removing the children an object holds. They also
 * check that stores written through the dynamic API in older shapes are migrated when the app's
 * interactor opens them. Each test runs between AppDriver.start and stop. signIn settles the
 * driver so asynchronous writes finish before anything is read, and restart builds a new
 * AppComponent over the running application.
 */
package com.zalviren.carbon.provider.manager.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.dagger.core.AppModule;
import com.zalviren.carbon.dagger.core.AppModule_ProvideSessionManagerFactory;
import com.zalviren.carbon.dagger.core.ContextModule;
import com.zalviren.carbon.dagger.core.DaggerAppComponent;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.ProviderData;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.testing.AppDriver;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.Consumer;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;
import io.realm.RealmObjectSchema;

@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

    /**
     * Created in setUp and stopped in tearDown for every test.
     */
    private AppDriver driver;

    @Before
    public void setUp() {
        driver = AppDriver.start();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    private static User user(long id, String firstName, String token) {
        User user = new User();
        user.setId(id);
        user.setFirstName(firstName);
        user.setEmail(firstName.toLowerCase() + "@example.com");
        user.setToken(token);
        return user;
    }

    /** As UserInteractorImpl.updateLocalUser and the log-in store them: the user, then the session. */
    private void signIn(AppComponent app, User user) {
        // The token is set on the component's live session object before any store write starts.
        SessionManager session = app.sessionManager();
        session.setToken(user.getToken());
        // andThen starts setUserAsync only after loadUser completes, so the user row exists before
        // the session that links to it; subscribe passes no handlers.
        app.realmInteractor().loadUser(user).andThen(session.setUserAsync(user)).subscribe();
        // Lets the queued asynchronous work finish, so the assertions that follow read completed
        // writes.
        driver.settle();
    }

    /** The application graph of the next start of the app, built as CarbonApp.onCreate builds it. */
    private static AppComponent restart() {
        // A new component is built on every call, and its sessionManager() is what the next test
        // step reads from the store.
        return DaggerAppComponent.builder().appModule(new AppModule())
                .contextModule(new ContextModule(CarbonApp.getInstance())).build();
    }

    @Test
    public void userAndSessionAreSavedAndReadBack() {
        // The running application's own component, not one from restart.
        AppComponent app = CarbonApp.getInstance().getAppComponent();
        signIn(app, user(1, "Ada", "token-1"));
        signIn(app, user(2, "Bruno", "token-2"));

        try (Realm realm = Realm.getDefaultInstance()) {
            // Both users are kept; the session is one row, replaced by the second sign-in.
            assertEquals(2, realm.where(User.class).findAll().size());
            // User 1 is still Ada after the second sign-in, so storing user 2 added a row instead
            // of replacing the first.
            assertEquals("Ada", RealmInteractorImpl.getRealmObjectById(realm, User.class, 1).getFirstName());
            assertEquals(1, realm.where(SessionManager.class).findAll().size());
            // With exactly one row present, the last object is that row.
            SessionManager stored = RealmInteractorImpl.getLastObject(realm, SessionManager.class);
            assertEquals("token-2", stored.getToken());
            // The single session row now links to user 2, with that user's email stored alongside.
            assertEquals(2, stored.getUser().getId());
            assertEquals("bruno@example.com", stored.getUser().getEmail());
        }
    }

    @Test
    public void sessionIsRestoredOnTheNextStart() {
        // Nothing stored: an empty session, not null.
        SessionManager empty = restart().sessionManager();
        // Read before anything is signed in, so the store holds no session yet.
        assertNull(empty.getToken());
        assertNull(empty.getUser());

        // Stored through the running component; the graph built next has to find it in the store.
        signIn(CarbonApp.getInstance().getAppComponent(), user(1, "Ada", "token-1"));
        AppComponent next = restart();
        SessionManager restored = next.sessionManager();
        assertEquals("token-1", restored.getToken());
        assertEquals("Ada", restored.getUser().getFirstName());
        // A detached copy: still usable with every Realm instance closed.
        assertFalse(RealmObject.isManaged(restored.getUser()));

        // Signed out (the store emptied): the start after that has no session.
        next.realmInteractor().deleteAll().subscribe();
        driver.settle();
        // After the store is emptied, a further start yields a session without a user.
        assertNull(restart().sessionManager().getUser());
    }

    @Test
    public void aStoredObjectIsDeletedWithTheChildrenItHolds() {
        // A child without a primary key, and a list of two with one, as the backend sends them
        Event event = new Gson().fromJson("{\"id\": 11, \"event_location\": {}, \"banners\": [{\"id\": 1}, {\"id\": 2}]}",
                Event.class);
        // Event's children are copied with it in a single transaction: one EventLocation and the
        // banners with ids 1 and 2.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.copyToRealmOrUpdate(event));
        }
        // The static delete runs while the test holds no Realm instance open.
        RealmInteractorImpl.deleteFromRealmById(Event.class, 11);
        try (Realm realm = Realm.getDefaultInstance()) {
            // All three counts reach zero: the event, its location and both banners.
            assertEquals(0, realm.where(Event.class).count());
            assertEquals(0, realm.where(EventLocation.class).count());
            assertEquals(0, realm.where(Banner.class).count());
        }
    }

    /**
     * A store as an older version of the app left it, made through the dynamic API under its own
     * file name, then opened as the next start opens the app's store (RealmInteractorImpl).
     */
    private static RealmInteractor oldStore(String name, long version, Consumer<DynamicRealm> fill) {
        // No migration is set here, so the dynamic realm writes the schema exactly as fill creates
        // it and records the given version, such as 33, which the app's store then sees when it
        // opens the file.
        RealmConfiguration config = new RealmConfiguration.Builder().name(name).schemaVersion(version).build();
        // DynamicRealm works without model classes, so fill has to create every class by hand; the
        // try closes the file before the app opens it.
        try (DynamicRealm realm = DynamicRealm.getInstance(config)) {
            // The whole fill runs in one transaction, committed before the file is closed.
            realm.beginTransaction();
            fill.accept(realm);
            realm.commitTransaction();
        }
        // Only the database name is overridden, so the interactor opens the file just written
        // instead of its usual store.
        return new RealmInteractorImpl(CarbonApp.getInstance()) {
            @Override
            protected String initRealmDatabaseName() {
                return name;
            }
        };
    }

    private static DynamicRealmObject oldUser(DynamicRealm realm) {
        // A minimal User with only an id key and firstName, enough for the session and connection
        // rows to link to.
        realm.getSchema().create("User").addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                .addField("firstName", String.class);
        // Primary key 1L; the tests then read this user's firstName back as "Ada".
        DynamicRealmObject user = realm.createObject("User", 1L);
        user.setString("firstName", "Ada");
        return user;
    }

    @Test
    public void olderStoreIsMigratedWhenTheAppOpensIt() {
        // Version 33: a signed-in session, a stream with its web platform, a component.
        RealmInteractor opened = oldStore("old-33.realm", 33, realm -> {
            DynamicRealmObject user = oldUser(realm);
            RealmObjectSchema sessionSchema = realm.getSchema().create("SessionManager")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY).addField("token", String.class);
            sessionSchema.addRealmObjectField("user", realm.getSchema().get("User"));
            // The single session row, with key 0, holding token-1 and a link to the user.
            DynamicRealmObject session = realm.createObject("SessionManager", 0L);
            session.setString("token", "token-1");
            session.set("user", user);
            // ProviderData starts with only id and url, while webPlatform sits on the LiveStream;
            // after migration, ProviderData 50 is expected to carry the stream's "web-5".
            RealmObjectSchema provider = realm.getSchema().create("ProviderData")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY).addField("url", String.class);
            realm.getSchema().create("LiveStream").addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("webPlatform", String.class).addRealmObjectField("streamProviderData", provider);
            DynamicRealmObject stream = realm.createObject("LiveStream", 5L);
            stream.setString("webPlatform", "web-5");
            stream.set("streamProviderData", realm.createObject("ProviderData", 50L));
            realm.getSchema().create("Component").addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class);
            realm.createObject("Component", 7L).setString("name", "Agenda");
        });

        // The next start restores the session from it, as AppModule does.
        SessionManager restored = AppModule_ProvideSessionManagerFactory.provideSessionManager(new AppModule(), opened);
        assertEquals("token-1", restored.getToken());
        assertEquals("Ada", restored.getUser().getFirstName());
        // The migrated records are read back through the default Realm instance.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("web-5", RealmInteractorImpl.getRealmObjectById(realm, ProviderData.class, 50).getWebPlatform());
            assertEquals("Agenda", RealmInteractorImpl.getRealmObjectById(realm, Component.class, 7).getName());
        }

        // Version 36: connections stored in the class that the step to 35 made.
        oldStore("old-36.realm", 36, realm -> {
            DynamicRealmObject user = oldUser(realm);
            realm.getSchema().create("ConnectionV2").addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("status", String.class).addRealmObjectField("user", realm.getSchema().get("User"));
            DynamicRealmObject connection = realm.createObject("ConnectionV2", 9L);
            // An accepted status in ConnectionV2 row 9 has to read back as a Connection with id 9
            // for which isFriend is true.
            connection.setString("status", Connection.STATUS_ACCEPTED);
            connection.set("user", user);
        });
        try (Realm realm = Realm.getDefaultInstance()) {
            Connection connection = RealmInteractorImpl.getRealmObjectById(realm, Connection.class, 9);
            assertTrue(connection.isFriend());
            assertEquals("Ada", connection.getUser().getFirstName());
        }
    }
}
