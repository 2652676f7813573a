package com.zalviren.carbon.provider.network;

import android.os.Looper;

import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.dagger.controller.home.DaggerHomeControllerComponent;
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent;
import com.zalviren.carbon.dagger.controller.home.HomeControllerModule;
import com.zalviren.carbon.dagger.core.AppComponent;
import com.zalviren.carbon.dagger.core.AppModule;
import com.zalviren.carbon.dagger.core.AppModule_ProvideUserInteractorFactory;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.ProviderInfo;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.model.response.BaseUserResponse;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.testing.AppDriver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.realm.Realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The interactors as the app builds them, against the stand-in backend: the user calls of the
 * welcome screens, then one call per home interactor, read back from the store.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkInteractorsTest {

    private AppDriver driver;
    private AppComponent app;

    @Before
    public void setUp() {
        driver = AppDriver.start();
        app = CarbonApp.getInstance().getAppComponent();
    }

    @After
    public void tearDown() {
        driver.stop();
    }

    /** The app graph's user interactor, as its generated factory builds it. */
    private UserInteractor users() {
        return AppModule_ProvideUserInteractorFactory.provideUserInteractor(new AppModule(), app.sessionManager(),
                app.realmInteractor(), app.carbonNetworkManagerSingle(), app.carbonTelemetryListener());
    }

    /** Runs the main looper until the observer ends (results may arrive on any thread). */
    private <T> TestObserver<T> run(TestObserver<T> observer) throws InterruptedException {
        for (int i = 0; i < 500 && !observer.awaitTerminalEvent(10, TimeUnit.MILLISECONDS); i++) {
            ShadowLooper.idleMainLooper();
        }
        return observer;
    }

    private <T> T await(Single<T> single) throws InterruptedException {
        return run(single.test()).assertNoErrors().values().get(0);
    }

    /** As await, for a home interactor: its result reaches the caller on the main thread. */
    private <T> T awaitOnMain(Single<T> single) throws InterruptedException {
        return await(single.doOnSuccess(result -> assertTrue("on the main thread", Looper.getMainLooper().isCurrentThread())));
    }

    /** Log-in as the welcome screen does it; the answer becomes the session. */
    private BaseUserResponse logIn(String email, String password) throws InterruptedException {
        String idToken = await(app.firebaseAuthInteractor().signInFirebase(email, password));
        await(users().continueUser(email, "password", idToken));
        BaseUserResponse response = await(users().login(idToken));
        app.sessionManager().setToken(response.getUser().getToken());
        await(app.sessionManager().setUserAsync(response.getUser()));
        return response;
    }

    private HomeControllerComponent home() {
        return DaggerHomeControllerComponent.builder().appComponent(app)
                .homeControllerModule(new HomeControllerModule()).build();
    }

    @Test
    public void continueTellsAKnownEmailFromANewOne() throws InterruptedException {
        assertFalse(await(users().continueUser("ada@example.com", "password", "")));
        assertEquals(1, app.sessionManager().getUser().getId());

        assertTrue(await(users().continueUser("newcomer@example.com", "password", "")));
        assertEquals(0, app.sessionManager().getUser().getId());
        assertEquals("newcomer@example.com", app.sessionManager().getUser().getEmail());
    }

    @Test
    public void logInChecksThePassword() throws InterruptedException {
        User user = logIn("ada@example.com", "lovelace1").getUser();
        assertEquals(1, user.getId());
        assertFalse(user.getToken().isEmpty());

        FirebaseAuthInteractor auth = app.firebaseAuthInteractor();
        run(auth.signInFirebase("ada@example.com", "wrong-one").test())
                .assertError(FirebaseAuthInvalidCredentialsException.class);
        run(users().login("not-an-id-token").test()).assertError(OnPurposeException.class);
    }

    @Test
    public void signUpAddsAUser() throws InterruptedException {
        String idToken = await(app.firebaseAuthInteractor().signUpFirebase("eve@example.com", "evening1"));
        User user = new User();
        user.setEmail("eve@example.com");
        user.setToken(idToken);
        ProviderInfo provider = new ProviderInfo("password", FirebaseAuth.getInstance().getCurrentUser().getUid());
        User created = await(users().createUser(user, provider)).getUser();
        assertEquals("eve@example.com", created.getEmail());
        assertFalse(created.getToken().isEmpty());

        assertFalse(await(users().continueUser("eve@example.com", "password", idToken)));
        assertEquals(created.getId(), app.sessionManager().getUser().getId());
    }

    @Test
    public void forgotPasswordAnswersForAKnownEmailOnly() throws InterruptedException {
        run(users().sendResetPassword("ada@example.com").test()).assertComplete();
        run(users().sendResetPassword("nobody@example.com").test()).assertError(OnPurposeException.class);
    }

    @Test
    public void eventsAgendaAndJoiningAreStored() throws InterruptedException {
        logIn("ada@example.com", "lovelace1");
        HomeControllerComponent home = home();

        awaitOnMain(home.eventInteractor().getMyEvents());
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmMyEvents mine = RealmInteractorImpl.getLastObject(realm, RealmMyEvents.class);
            assertTrue(mine.getEvents().stream().anyMatch(event -> event.getId() == 101));
        }

        awaitOnMain(home.eventInteractor().loadEventCompletely(101, null));
        try (Realm realm = Realm.getDefaultInstance()) {
            assertTrue(RealmInteractorImpl.getRealmObjectById(realm, Event.class, 101).isSuccessfullyLoaded());
            assertEquals(7, realm.where(Session.class).equalTo("componentId", 1002L).count());
        }

        awaitOnMain(home.sessionInteractor().updateJoinStatus(101, 1002, 4002, true, null));
        try (Realm realm = Realm.getDefaultInstance()) {
            Session joined = RealmInteractorImpl.getRealmObjectById(realm, Session.class, 4002);
            assertNotNull(joined.getSessionExchange());
            assertTrue(joined.getSessionExchange().isAttending());
        }
    }

    @Test
    public void attendeesWallAndConnectionsAreStored() throws InterruptedException {
        logIn("ada@example.com", "lovelace1");
        HomeControllerComponent home = home();

        awaitOnMain(home.attendeeInteractor().getAttendees(101, 1003));
        awaitOnMain(home.wallInteractor().getPosts(101, 1007, 0, 20));
        awaitOnMain(home.connectionInteractor().getConnections());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(3, realm.where(Attendee.class).equalTo("componentId", 1003L).count());
            assertEquals(2, realm.where(Post.class).equalTo("componentId", 1007L).count());
            assertEquals(2, realm.where(Connection.class).count());
        }
    }
}
