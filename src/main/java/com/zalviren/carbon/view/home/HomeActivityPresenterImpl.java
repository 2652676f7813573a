/*
 * Presenter for the home screen. On attach it opens a Realm instance that it keeps until detach,
 * chooses the first layout based on whether an event is marked inside, checks whether updated
 * terms must be confirmed, and registers a Firebase auth listener that clears the session and
 * returns to the splash screen when the user signs out. handleExtras turns notification extras
 * into timed RxJava chains. These chains switch tabs, update or delete local Realm data, and then
 * open a screen through the view or by posting events on the event bus. The @Subscribe methods
 * react to bus events in the same way, and several of them switch tab and wait before posting a
 * follow-up event. Rx subscriptions are tracked through addDisposable, either directly or through
 * the uptime composite, and detachView removes the auth listener, stops the uptime counter and
 * closes the Realm.
 */
package com.zalviren.carbon.view.home;

import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SessionExchange;
import com.zalviren.carbon.model.entity.SessionUpdate;
import com.zalviren.carbon.model.event.OpenChatForParticipantIdEvent;
import com.zalviren.carbon.model.event.OpenChatForParticipantIdForMeetingEvent;
import com.zalviren.carbon.model.event.OpenComponentDetailEvent;
import com.zalviren.carbon.model.event.OpenConnectionRequestListEvent;
import com.zalviren.carbon.model.event.OpenConversationForIdEvent;
import com.zalviren.carbon.model.event.OpenConversationForParticipantIdEvent;
import com.zalviren.carbon.model.event.OpenEditModeInMePageEvent;
import com.zalviren.carbon.model.event.OpenEventLandingFromConnectionEvent;
import com.zalviren.carbon.model.event.OpenEventLandingInHomeActivityEvent;
import com.zalviren.carbon.model.event.OpenEventsHomeInHomeActivityEvent;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.model.event.OpenPostDetailEvent;
import com.zalviren.carbon.model.event.QuitBannedAttendeeFromEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.event.SearchQueryByVoiceEvent;
import com.zalviren.carbon.model.event.UpdateCommunityExistenceEvent;
import com.zalviren.carbon.model.event.UpdateFirebaseAuthStateListenerEvent;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.model.response.TermsVersionResponse;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.ReminderHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractorImpl;
import com.zalviren.carbon.provider.manager.firestore.FirestoreInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.realtimedatabase.RealTimeManager;
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor;
import com.zalviren.carbon.provider.service.reminder.LocalReminderNotificationHandler;
import com.zalviren.carbon.provider.service.remote.fcm.ChatNotificationHandler;
import com.zalviren.carbon.provider.service.remote.fcm.SocioNotificationHandler;
import com.zalviren.carbon.provider.service.remote.fcm.UpdateRemoveReminderHandler;
import com.google.common.eventbus.Subscribe;
import com.google.firebase.auth.FirebaseAuth;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.error.ReOpenAppManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.FrameCompletableObserver;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.provider.widget.dialog.FrameDialog;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityPresenterImpl;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Triple;

import org.jetbrains.annotations.NotNull;

public class HomeActivityPresenterImpl extends BaseActivityPresenterImpl<HomeActivityView> implements HomeActivityPresenter {

    /**
     * Number of milliseconds goToSelectedPage waits after each tab switch, and the unit from which
     * BANNED_DELAY is derived.
     */
    protected static final int DELAY = 300;
    /**
     * Four times DELAY, so 300 * 4 = 1200 ms. This is the pause in the banned-attendee chain
     * between dropping the realtime references and removing the event.
     */
    protected static final int BANNED_DELAY = DELAY * 4;

    /**
     * The constructor injects these final, non-null collaborators. The mutable fields below are
     * instead set up and cleared during the view lifecycle.
     */
    @NonNull
    private final EventInteractor eventInteractor;
    @NonNull
    private final UserInteractor userInteractor;
    @NonNull
    private final FirestoreInteractor firestoreInteractor;
    @NonNull
    private final CarbonReviewManager carbonReviewManager;
    @NonNull
    private final SessionManager sessionManager;
    @NonNull
    private final CarbonTelemetryListener telemetry;

    /**
     * Presenter-wide Realm, opened in attachView and closed at the end of detachView. The
     * handleExtras chains read and write through it right after their main-thread timers, and
     * handleOpenEventsHomeInHomeActivity passes it to the event interactor.
     */
    private Realm realm;
    /**
     * Created in setUpGoogleClient during attachView. The listener add and remove methods
     * dereference it, so they depend on attachView having run first.
     */
    private FirebaseAuthInteractor firebaseAuthInteractor;
    /**
     * Non-null exactly while a listener is registered. The synchronized init and remove methods
     * use it as the flag that keeps registration to a single listener.
     */
    private FirebaseAuth.AuthStateListener authStateListener;
    /**
     * Composite created lazily that holds the uptime interval subscription. It is itself added to
     * the presenter's disposables, so clearing it stops the counter but keeps the container for
     * the next start.
     */
    private CompositeDisposable trackUptimeDisposable;

    public HomeActivityPresenterImpl(@NonNull EventInteractor eventInteractor, @NonNull UserInteractor userInteractor,
                                     @NonNull FirestoreInteractor firestoreInteractor, @NonNull CarbonReviewManager carbonReviewManager,
                                     @NonNull SessionManager sessionManager, @NonNull CarbonTelemetryListener telemetry) {
        super();
        this.eventInteractor = eventInteractor;
        this.userInteractor = userInteractor;
        this.firestoreInteractor = firestoreInteractor;
        this.carbonReviewManager = carbonReviewManager;
        this.sessionManager = sessionManager;
        this.telemetry = telemetry;
    }

    @Override
    public void attachView(@NonNull HomeActivityView view, @NonNull CompositeDisposable disposable) {
        // Opened before the base attach and before initView, so the field is already set for every
        // later attach step and for any handler that reads it.
        realm = Realm.getDefaultInstance();
        super.attachView(view, disposable);

        // clearReOpenCount and initView only schedule asynchronous work. setUpGoogleClient must
        // come before initAuthStateChangeListener, because the listener is registered on the
        // interactor that setUpGoogleClient creates.
        clearReOpenCount();
        initView();
        setUpGoogleClient();
        initAuthStateChangeListener();
    }

    private void setUpGoogleClient() {
        // Builds a new interactor from the view's activity on every attach, replacing the one from
        // any earlier attach.
        firebaseAuthInteractor = new FirebaseAuthInteractorImpl(view.getSelfActivity());
    }

    private synchronized void initAuthStateChangeListener() {
        // Guard so that repeated calls, such as the one in attachView plus an enabling
        // UpdateFirebaseAuthStateListenerEvent, register at most one listener.
        if (authStateListener == null) {
            authStateListener = new FirebaseAuth.AuthStateListener() {
                @Override
                public void onAuthStateChanged(@NonNull FirebaseAuth firebaseAuth) {
                    Logger.d(TAG, "onAuthStateChanged() called with: firebaseAuth = [" + firebaseAuth + "]");

                    // Only a null current user triggers the sign-out sequence. Auth changes that
                    // leave a user signed in are only logged.
                    if (firebaseAuth.getCurrentUser() == null) {

                        // Sign-out sequence. It clears the session (which also unregisters this
                        // listener), shows the session-not-valid dialog, and then navigates to
                        // splash from the observer's onEnd.
                        addDisposable(
                                clearSessionTask()
                                        .andThen(SessionManager.showSessionNotValidDialog(view))
                                        .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                                            @Override
                                            protected void onEnd() {
                                                super.onEnd();
                                                view.goToSplash();
                                            }
                                        }));
                    }
                }
            };
            firebaseAuthInteractor.addAuthStateListener(authStateListener);
        }
    }

    private synchronized void removeAuthStateChangeListener() {
        // Clearing the field lets a later initAuthStateChangeListener register a fresh listener.
        // Calling this method again with nothing registered does nothing.
        if (authStateListener != null) {
            firebaseAuthInteractor.removeAuthStateListener(authStateListener);
            authStateListener = null;
        }
    }

    @Override
    public void searchByVoice(String searchQuery) {
        // Does not search here. It forwards the spoken query on the event bus to whichever
        // subscriber handles SearchQueryByVoiceEvent.
        eventBusManager.post(new SearchQueryByVoiceEvent(searchQuery));
    }

    private void initView() {
        Logger.d(TAG, "initView() called");
        // Looks up the inside event on the computation scheduler and delivers the result on the
        // main thread, where the view's layout is set up.
        addDisposable(Single.create((SingleOnSubscribe<Long>) emitter -> {
            final Event insideEvent = EventHelper.getInsideEvent();
            // -1 stands for "no inside event" and fails the > 0 check below. For example, an
            // inside event with id 42 leads to setupLayout(42), and no inside event leads to
            // setupLayout() with no arguments.
            long eventId = insideEvent != null ? insideEvent.getId() : -1L;
            emitter.onSuccess(eventId);
        }).subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Long>(view, true) {
                    @Override
                    public void onSuccess(@NotNull Long insideEventId) {
                        super.onSuccess(insideEventId);

                        if (insideEventId > 0L) {
                            view.setupLayout(insideEventId);
                        } else {
                            view.setupLayout();
                        }
                    }
                }));

        // Runs independently of the layout lookup. The terms prompt appears only when the response
        // says confirmation is required, and it receives the server's current version.
        // sendTermsSeen is the method that stores an accepted version.
        addDisposable(userInteractor.getTermsVersion()
                .subscribeWith(new FrameSingleObserver<TermsVersionResponse>() {
                    @Override
                    public void onSuccess(@NotNull TermsVersionResponse termsVersion) {
                        super.onSuccess(termsVersion);
                        if (termsVersion.isConfirmRequired()) {
                            int currentVersion = termsVersion.getCurrentVersion();
                            view.showTermsOfServiceUpdate(currentVersion);
                        }
                    }
                }));
    }

    private void clearReOpenCount() {
        // Waits 7 ms on the main thread, then resets the reopen counter that ReOpenAppManager
        // keeps for this activity, and completes.
        addDisposable(Completable.timer(7, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .andThen(Completable.create(emitter -> {
                    ReOpenAppManager.clearReOpenCount(view.getSelfActivity());
                    emitter.onComplete();
                }))
                .subscribeWith(new FrameCompletableObserver())
        );
    }

    @Override
    public void handleExtras(Bundle inputExtras) {
        Logger.d(TAG, "handleExtras() called with: inputExtras = [" + inputExtras + "]");

        // Works on a copy of the incoming bundle, so the four parsers below never touch the
        // caller's Bundle object.
        final Bundle extras = new Bundle(inputExtras);
        // The if/else chain below acts only on the first non-null handler, in the order chat,
        // socio, local reminder, update/remove reminder. If the extras parse as more than one
        // kind, the earlier kind wins.
        final ChatNotificationHandler chatNotificationHandler = ChatNotificationHandler.fromBundle(extras);
        final SocioNotificationHandler socioNotificationHandler = SocioNotificationHandler.fromBundle(extras);
        final LocalReminderNotificationHandler localReminderNotificationHandler = LocalReminderNotificationHandler.fromBundle(extras);
        final UpdateRemoveReminderHandler updateRemoveReminderHandler = UpdateRemoveReminderHandler.fromBundle(extras);

        if (chatNotificationHandler != null) {
            Logger.d(TAG, "handleExtras: chatNotificationHandler is not null");

            final String conversationId = chatNotificationHandler.getConversationId();

            // Timeline: an 800 ms wait, then a switch to tab 3 and a further DELAY, about 1100 ms
            // in total. Only then is the click recorded and OpenConversationForIdEvent posted, so
            // the conversation is requested after the tab change.
            addDisposable(
                    Completable.timer(800L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .concatWith(goToSelectedPage(3))
                            .concatWith(Completable.create(emitter -> {
                                telemetry.trackPushNotificationClick(EventHelper.getInsideEvent(), chatNotificationHandler.getTitle(),
                                        chatNotificationHandler.getBody(), chatNotificationHandler.getType());
                                eventBusManager.post(new OpenConversationForIdEvent(conversationId));
                                emitter.onComplete();
                            }))
                            .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false))
            );
        } else if (socioNotificationHandler != null) {
            Logger.d(TAG, "handleExtras: socioNotificationHandler is not null");

            // The click is tracked here only when the notification's component exists locally. The
            // type switch below runs either way.
            final Component component = ComponentHelper.getComponent(socioNotificationHandler.getComponentId());
            if (component != null) {
                final Event event = EventHelper.getEvent(component.getEventId());
                telemetry.trackPushNotificationClick(event, socioNotificationHandler.getTitle(),
                        socioNotificationHandler.getBody(), socioNotificationHandler.getType());
            }

            // Type values with no matching case fall out of the switch without scheduling
            // anything, and view.onContentState is not called for them.
            switch (socioNotificationHandler.getType()) {

                case 1:
                case 2:
                    // Types 1 and 2 both switch to tab 1 after 800 ms plus DELAY. Only type 1 then
                    // posts OpenConnectionRequestListEvent; type 2 just leaves the tab selected.
                    addDisposable(
                            Completable.timer(800L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .concatWith(goToSelectedPage(1))
                                    .concatWith(Completable.create(emitter -> {
                                        if (socioNotificationHandler.getType() == 1) {
                                            eventBusManager.post(new OpenConnectionRequestListEvent());
                                        }
                                        emitter.onComplete();
                                    }))
                                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false))
                    );
                    break;

                case 3:
                case 4:

                    // Types 3 and 4 resolve the component from the presenter's realm, then fetch
                    // the announcement for that component's event and id together with the
                    // notification's root id.
                    addDisposable(
                            Completable.timer(800L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .andThen(Single.<Component>create(emitter -> {
                                        final long componentId = socioNotificationHandler.getComponentId();
                                        final Component mComponent = ComponentHelper.getComponent(realm, componentId);
                                        if (mComponent != null) {
                                            emitter.onSuccess(mComponent);
                                        } else {
                                            // A missing component fails the Single here, and
                                            // onErrorResumeNext below then decides whether to fall
                                            // back.
                                            emitter.onError(new NullPointerException("Could not fetch component with id: " + componentId));
                                        }
                                    }))
                                    .flatMap(mComponent -> eventInteractor.getAnnouncement(mComponent.getEventId(),
                                            mComponent.getId(), socioNotificationHandler.getRootId()))
                                    .onErrorResumeNext(throwable -> {
                                        if (socioNotificationHandler.getType() == 3) {
                                            final Announcement announcement = new Announcement();
                                            announcement.setId(socioNotificationHandler.getRootId());
                                            announcement.setTargetType(socioNotificationHandler.getTargetType());
                                            announcement.setUrl(socioNotificationHandler.getUrl());
                                            announcement.setWebPlatform(socioNotificationHandler.getWebPlatform());
                                            announcement.setTargetId(socioNotificationHandler.getTargetId());

                                            return Single.just(announcement);
                                        } else {
                                            return Single.error(throwable);
                                        }
                                    })
                                    .subscribeWith(new WorkerDisposableSingleObserver<Announcement>(view, true, false) {
                                        @Override
                                        public void onSuccess(Announcement announcement) {
                                            super.onSuccess(announcement);
                                            telemetry.trackAnnouncementView(announcement);
                                            // For type 3 the view first tries to open the
                                            // announcement link; if it returns true, the click is
                                            // tracked and the toolbar is skipped. Type 4, or a
                                            // link the view did not open, falls through to the
                                            // toolbar path.
                                            if (socioNotificationHandler.getType() == 3 && view.openAnnouncementLink(announcement)) {
                                                telemetry.trackAnnouncementClick(announcement);
                                            } else {

                                                // The toolbar needs the component, its event and the
                                                // event's location, because it takes the location's
                                                // timezone. If any of them is null, nothing opens
                                                // and no error is raised.
                                                final Component mComponent = announcement.getComponent(realm);
                                                if (mComponent != null) {
                                                    final Event event = mComponent.getEvent(realm);
                                                    if (event != null) {
                                                        final EventLocation eventLocation = event.getEventLocation();
                                                        if (eventLocation != null) {
                                                            view.openAnnouncementToolbar(mComponent.getId(), eventLocation.getTimezone());
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }));

                    break;
                case 5:
                case 6:
                case 10:
                    // Types 5, 6 and 10 open the wall for the post's component, wait another 800
                    // ms, then post OpenPostDetailEvent. The event's flag is true only for type 6.
                    addDisposable(
                            Completable.timer(800L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .andThen(Single.create(new SingleOnSubscribe<Post>() {
                                        @Override
                                        public void subscribe(SingleEmitter<Post> emitter) throws Exception {
                                            Logger.d(TAG, "subscribe() called with: emitter = [" + emitter + "]");
                                            final Post post = socioNotificationHandler.getPost();
                                            // openWall needs the post, the component, the event
                                            // and the location. If any is missing, the Single
                                            // fails with the RuntimeException below, and no detail
                                            // event is posted.
                                            if (post != null) {
                                                final Component mComponent = post.getComponent(realm);
                                                if (mComponent != null) {
                                                    final Event event = mComponent.getEvent(realm);
                                                    if (event != null) {
                                                        final EventLocation eventLocation = event.getEventLocation();
                                                        if (eventLocation != null) {
                                                            view.openWall(mComponent.getId(), event.getId(), eventLocation.getTimezone());
                                                            emitter.onSuccess(post);
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                            emitter.onError(new RuntimeException("could not fetch post detail"));
                                        }
                                    }))
                                    .flatMapCompletable(post -> Completable.timer(800L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                            .concatWith(Completable.create(emitter -> {
                                                eventBusManager.post(new OpenPostDetailEvent(post, socioNotificationHandler.getType() == 6));
                                                emitter.onComplete();
                                            })))
                                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false))
                    );
                    break;
            }
        } else if (localReminderNotificationHandler != null) {
            // Local reminder: resolves session, then component, then event, from the presenter's
            // realm after the first 800 ms timer. A break anywhere in that lookup ends in the
            // RuntimeException below.
            addDisposable(Completable.timer(800L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                    .andThen(Single.<Pair<Session, Boolean>>create(emitter -> {
                        final long sessionId = localReminderNotificationHandler.getSessionId();
                        final Session session = SessionHelper.getSession(realm, sessionId);
                        if (session != null) {
                            Component component = session.getComponent();
                            if (component != null) {
                                Event event = component.getEvent(realm);
                                if (event != null) {
                                    // The Pair carries the session and the event's inside flag
                                    // across the flatMap into the second timed step.
                                    emitter.onSuccess(new Pair<>(session, event.isInside()));
                                    return;
                                }
                            }
                        }
                        emitter.onError(new RuntimeException("could not fetch event detail"));
                    }))
                    .flatMapCompletable(pair -> Completable.timer(800L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .concatWith(Completable.create(emitter -> {
                                final Session session = pair.first;
                                final boolean isInsideEvent = pair.second;
                                // The agenda detail opens only for an event flagged inside. A
                                // reminder for an outside event completes without any navigation.
                                if (isInsideEvent) {
                                    view.openAgendaDetailToolbar(session.getId());
                                }
                                emitter.onComplete();
                            })))
                    .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false))
            );
        } else if (updateRemoveReminderHandler != null) {

            // Only types 7 and 8 are acted on. Any other type from the update/remove handler
            // reaches default and does nothing, and onContentState is not called.
            switch (updateRemoveReminderHandler.getType()) {
                case 7:
                    // Case 7 runs three steps in order: delete the reminders for the given session
                    // ids, store new times on the matching local sessions, then resolve the
                    // component for navigation.
                    final List<SessionUpdate> sessionUpdateList = updateRemoveReminderHandler.getSessionUpdateList();
                    final List<Long> sessionIds = updateRemoveReminderHandler.getSessionIds();
                    addDisposable(Completable.timer(800L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .andThen(Completable.create(emitter -> {
                                // The reminder deletion runs inside one Realm transaction, so it
                                // is applied as a single unit; the session updates run after it.
                                realm.executeTransaction(realm1 -> {
                                    ReminderHelper.deleteRemindersBySessionIds(realm1, sessionIds);
                                });
                                emitter.onComplete();
                            }))
                            .andThen(Completable.create(emitter -> {
                                // Ids from the update list that have no local session are skipped.
                                // For each found session, the reminder time on its exchange is
                                // reset to 0, the new start and end times are written, and the
                                // session is saved through copyToRealmOrUpdateSync.
                                for (SessionUpdate sessionUpdate : sessionUpdateList) {
                                    final Session session = SessionHelper.getSession(realm, sessionUpdate.getId());
                                    if (session != null) {
                                        SessionExchange sessionExchange = session.getSessionExchange();
                                        if (sessionExchange != null) {
                                            sessionExchange.setReminderTime(0);
                                        }
                                        session.setSessionExchange(sessionExchange);
                                        session.setStartTime(sessionUpdate.getStartTime());
                                        session.setEndTime(sessionUpdate.getEndTime());
                                        RealmInteractorImpl.copyToRealmOrUpdateSync(session);
                                    }
                                }
                                emitter.onComplete();
                            }))
                            .andThen(Single.<Triple<Boolean, Long, Boolean>>create(emitter -> {
                                final long componentId = updateRemoveReminderHandler.getComponentId();
                                final Component component = ComponentHelper.getComponent(realm, componentId);
                                if (component != null) {
                                    final Event event = component.getEvent(realm);
                                    // sameComponent is true when more than one update arrived. For
                                    // example, two updates lead to the component detail, and one
                                    // update leads to the agenda detail of that session.
                                    boolean sameComponent = sessionUpdateList.size() > 1;
                                    if (event != null) {
                                        emitter.onSuccess(new Triple<>(sameComponent, componentId, event.isInside()));
                                        return;
                                    }
                                }
                                // A missing component or event fails the chain here, after the
                                // reminders and session times have already been written, so
                                // navigation is skipped but the data changes remain.
                                emitter.onError(new RuntimeException("could not fetch event detail"));
                            }))
                            .flatMapCompletable(triple -> Completable.timer(800L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .concatWith(Completable.create(emitter -> {
                                        final Boolean sameComponent = triple.getFirst();
                                        final Long componentId = triple.getSecond();
                                        final boolean isInsideEvent = triple.getThird();
                                        // Navigation happens only for an event flagged inside. For
                                        // example, an inside event with three updates posts
                                        // OpenComponentDetailEvent(2, componentId).
                                        if (isInsideEvent) {
                                            if (sameComponent) {
                                                eventBusManager.post(new OpenComponentDetailEvent(2, componentId));
                                            } else {
                                                // In this branch the agenda detail is opened for the
                                                // id of the first entry in sessionUpdateList.
                                                view.openAgendaDetailToolbar(sessionUpdateList.get(0).getId());
                                            }
                                        }
                                        emitter.onComplete();
                                    })))
                            .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false))
                    );
                    break;
                case 8:
                    // Case 8 deletes the listed sessions and their reminders, then posts the
                    // component detail, but only when the component's event is flagged inside.
                    final List<Long> sessionIdsToBeRemoved = updateRemoveReminderHandler.getSessionIds();
                    addDisposable(Completable.timer(800L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                            .andThen(Completable.create(emitter -> {
                                // Sessions and their reminders for the same ids are deleted in one
                                // Realm transaction, so both deletions are applied together.
                                realm.executeTransaction(realm -> {
                                    SessionHelper.deleteSessionsBySessionIds(realm, sessionIdsToBeRemoved);
                                    ReminderHelper.deleteRemindersBySessionIds(realm, sessionIdsToBeRemoved);
                                    emitter.onComplete();
                                });
                            }))
                            .andThen(Single.<Pair<Long, Boolean>>create(emitter -> {
                                // Same lookup as in case 7, but only the component id and the
                                // inside flag are carried forward, because no session times
                                // change.
                                final long componentId = updateRemoveReminderHandler.getComponentId();
                                final Component component = ComponentHelper.getComponent(realm, componentId);
                                if (component != null) {
                                    final Event event = component.getEvent(realm);
                                    if (event != null) {
                                        emitter.onSuccess(new Pair<>(componentId, event.isInside()));
                                        return;
                                    }
                                }
                                emitter.onError(new RuntimeException("could not fetch event detail"));
                            }))
                            .flatMapCompletable(pair -> Completable.timer(800L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                    .concatWith(Completable.create(emitter -> {
                                        final long componentId = pair.first;
                                        final boolean isInsideEvent = pair.second;
                                        if (isInsideEvent) {
                                            eventBusManager.post(new OpenComponentDetailEvent(2, componentId));
                                        }
                                        emitter.onComplete();
                                    })))
                            .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false))
                    );
                    break;
                default:
                    break;
            }

        } else {
            // Reached when none of the four parsers produced a handler. The view is told to show
            // its content state; the matched branches above do not call it here.
            Logger.d(TAG, "handleExtras: nothing is handled");
            view.onContentState();
        }
    }

    @Override
    public void sendTermsSeen(long version) {
        // Sends the accepted terms version through the user interactor. Errors and completion are
        // handled by the observer, and nothing else changes here.
        addDisposable(userInteractor.setUserTermsVersion(version)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true))
        );
    }

    /**
     * Switches tab and then waits DELAY ms on the main thread. Anything concatenated after it
     * therefore runs about 300 ms after the tab change.
     */
    private Completable goToSelectedPage(int index) {
        return Completable.create(emitter -> {
            view.goToSelectedTab(index);
            emitter.onComplete();
        }).concatWith(Completable.timer(DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()));
    }

    /**
     * Moves to tab 0, waits DELAY, then emits the given id unchanged, so the caller can continue
     * with it after the tab has been switched.
     */
    private Single<Long> goToHomeForEventLanding(long eventId) {
        return goToSelectedPage(0).andThen(Single.just(eventId));
    }

    @Override
    public void updateChatUserOnlineStatusSync(boolean status) {
        Logger.d(TAG, "updateChatUserOnlineStatusSync() called with: isOnline = [" + status + "]");
        // Called directly on the caller's thread. No Rx subscription is created, so nothing is
        // added to the disposables.
        firestoreInteractor.updateUserOnlineStatus(status);
    }

    @Override
    public void setTimeNotValid() {
        // Delegates straight to ChatHelper; the presenter keeps no time state of its own.
        ChatHelper.setTimeNotValid();
    }

    @Override
    public void correctServerDiff() {
        ChatHelper.correctServerDiff();
    }

    private void forceAttendeeToSplash(Event event) {
        // Community events get the message variant that mentions the community; other events get
        // the plain banned message.
        final int messageId = EventHelper.isEventCommunity(event) ? R.string.event_banned_message_with_community : R.string.event_banned_message;

        Logger.d(TAG, "forceAttendeeToSplash() called with: event = [" + event + "]");
        view.showToast(ResourceHelper.getStringById(messageId));
        view.goToSplash();
    }

    private void doOnQuitBanned(FrameDialog progressDialog, Event event) {
        // Called on both completion and error of the ban chain, so the progress dialog is
        // dismissed and the attendee sent to splash whichever way removal ends.
        progressDialog.dismiss();
        forceAttendeeToSplash(event);
    }

    private Completable clearSessionTask() {
        // Order: first the shared SessionManager clearing, then this presenter's auth listener is
        // unregistered, then telemetry identifies the user as anonymous.
        return SessionManager.clearSessionTask(firebaseAuthInteractor, eventBusManager, carbonReviewManager, sessionManager, telemetry)
                .andThen(Completable.create(emitter -> {
                    removeAuthStateChangeListener();
                    emitter.onComplete();
                }))
                .andThen(telemetry.identifyAnonymousUserAsync());
    }

    @Override
    public void detachView(boolean isChangingConfigurations) {
        // Undoes attach in order: the auth listener is removed and the uptime counter stopped
        // before the base detach, and the Realm is closed last, after the base detach.
        removeAuthStateChangeListener();
        clearUptimeCounterDisposable();
        super.detachView(isChangingConfigurations);
        RealmInteractorImpl.closeRealmInstance(realm);
    }

    /**
     * clear() disposes the running interval but leaves the composite usable, so a later
     * startUptimeCounter can add to it again.
     */
    private synchronized void clearUptimeCounterDisposable() {
        Logger.d(TAG, "stopUptimeCounter() called");
        // clear time disposable
        if (trackUptimeDisposable != null) {
            trackUptimeDisposable.clear();
        }
    }

    private synchronized void addUptimeCounterDisposable(Disposable disposable) {
        Logger.d(TAG, "addUptimeCounterDisposable() called with: disposable = [" + disposable + "]");
        // keep reference to disposable for future use
        if (trackUptimeDisposable == null) {
            // On the first call the composite is created and registered with the presenter's
            // disposables, so it is released along with them.
            addDisposable(trackUptimeDisposable = new CompositeDisposable());
        }
        if (trackUptimeDisposable != null) {
            trackUptimeDisposable.add(disposable);
        }
    }

    @Override
    public synchronized void startUptimeCounter() {
        Logger.d(TAG, "startUptimeCounter() called");
        // Clears any running interval first, so restarting leaves at most one uptime subscription
        // in the composite.
        clearUptimeCounterDisposable();
        addUptimeCounterDisposable(getUptimeObserver());
    }

    private synchronized DisposableObserver<Long> getUptimeObserver() {
        // Ticks once a minute on the computation scheduler, with the first tick one minute after
        // subscription. The tick value itself is ignored.
        return Observable.interval(1, 1, TimeUnit.MINUTES, Schedulers.computation())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(@NotNull Long aLong) {
                        final Event insideEvent = EventHelper.getInsideEvent();
                        // A tick is reported only when an event is inside and the current activity
                        // is not an inactive BaseActivity. For example, five active minutes inside
                        // event 42 give five trackEventUptime(42) calls.
                        if (insideEvent != null && telemetry != null) {
                            AppCompatActivity presentActivity = FrameActivityManager.getInstance().getCurrentActivity();
                            if (presentActivity instanceof BaseActivity && !((BaseActivity) presentActivity).isActive()) return;
                            telemetry.trackEventUptime(insideEvent.getId());
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        // Interval errors are only logged. After an error the interval stops until
                        // startUptimeCounter is called again.
                        Log.e(TAG, "onError: ", e);
                    }

                    @Override
                    public void onComplete() {
                        Logger.d(TAG, "onComplete() called");
                    }
                });
    }

    @Subscribe
    protected void handleOpenEventLandingInsideHomeActivity(OpenEventLandingInHomeActivityEvent openEventLandingInHomeActivityEvent) {
        Logger.d(TAG, "handleOpenEventLandingInsideHomeActivity() called with: openEventLandingInHomeActivityEvent = [" + openEventLandingInHomeActivityEvent + "]");

        final long eventId = openEventLandingInHomeActivityEvent.getEventId();

        // Runs on the thread that subscribes, because no scheduler is given. The landing opens
        // only when the event exists and is one of the user's events. Otherwise, for example when
        // the list is missing or empty or the event is not in it, the chain fails and nothing
        // opens.
        addDisposable(Completable.create(emitter -> {
            // A separate Realm is opened for this block and closed by try-with-resources.
            // onComplete is called while it is still open, and onError only after it has closed.
            try (Realm realm1 = Realm.getDefaultInstance()) {
                final Event consideredEvent = RealmInteractorImpl.getAndCopyFromRealmById(realm1, Event.class, eventId);
                if (consideredEvent != null) {
                    final RealmMyEvents realmMyEvents = RealmInteractorImpl
                            .copyObjectProperties(realm1, RealmInteractorImpl.getLastObject(realm1, RealmMyEvents.class));
                    if (realmMyEvents != null) {
                        final List<Event> myEvents = realmMyEvents.getEvents();
                        if (ListUtils.isListNotEmpty(myEvents)) {
                            // Membership depends on Event equality between the copied event and
                            // the elements of the stored my-events list.
                            if (myEvents.contains(consideredEvent)) {
                                // Other events are made outside first, then this event is flagged
                                // inside and saved, before the landing is opened in onComplete.
                                EventHelper.makeEventsOutside();
                                consideredEvent.setInside(true);
                                RealmInteractorImpl.copyToRealmOrUpdateSync(consideredEvent);
                                emitter.onComplete();
                                return;
                            }
                        }
                    }
                }
            }
            emitter.onError(new RuntimeException("Could not proceed"));
        }).subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
            @Override
            public void onComplete() {
                super.onComplete();
                view.openEventLanding(eventId);
            }
        }));
    }

    @Subscribe
    protected void handleOpenEventsHomeInHomeActivity(OpenEventsHomeInHomeActivityEvent openEventsHomeInHomeActivityEvent) {
        Logger.d(TAG, "handleOpenEventsHomeInHomeActivity() called with: openEventsHomeInHomeActivityEvent = [" + openEventsHomeInHomeActivityEvent + "]");

        // Asks the interactor, using the presenter's realm, whether a community exists. It then
        // updates the bottom bar with that flag before opening the events home.
        addDisposable(eventInteractor.hasCommunity(realm)
                .subscribeWith(new FrameSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(@NotNull Boolean hasCommunity) {
                        super.onSuccess(hasCommunity);
                        view.updateBottomNavigationBar(hasCommunity);
                        view.openEventsHome();
                    }
                }));
    }

    @Subscribe
    protected void handleOpenEventLandingFromConnectionEvent(OpenEventLandingFromConnectionEvent openEventLandingFromConnectionEvent) {
        Logger.d(TAG, "handleOpenEventLandingFromConnectionEvent() called with: openEventLandingFromConnectionEvent = [" + openEventLandingFromConnectionEvent + "]");

        // Switches to tab 0 and waits DELAY, then re-posts the id as
        // OpenEventLandingInHomeActivityEvent, which handleOpenEventLandingInsideHomeActivity
        // above turns into the landing screen.
        addDisposable(goToHomeForEventLanding(openEventLandingFromConnectionEvent.getEventId())
                .flatMapCompletable(eventId -> {
                    // post the event landing inside home activity here
                    eventBusManager.post(new OpenEventLandingInHomeActivityEvent(eventId));
                    return Completable.complete();
                })
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
    }

    @Subscribe
    protected void handleOpenChatForParticipantIdEvent(OpenChatForParticipantIdEvent openChatForParticipantIdEvent) {
        Logger.d(TAG, "handleOpenChatForParticipantIdEvent() called with: openChatForParticipantIdEvent = [" + openChatForParticipantIdEvent + "]");

        // Switches to tab 3 and waits DELAY. The conversation request is posted from onComplete,
        // after the tab is shown.
        addDisposable(goToSelectedPage(3).subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
            @Override
            public void onComplete() {
                super.onComplete();
                eventBusManager.post(new OpenConversationForParticipantIdEvent(openChatForParticipantIdEvent.getParticipantId()));
            }
        }));
    }

    @Subscribe
    protected void handleOpenChatForParticipantIdForMeeting(OpenChatForParticipantIdForMeetingEvent openChatForParticipantIdForMeetingEvent) {
        Logger.d(TAG, "handleOpenChatForParticipantIdForMeeting() called with: openChatForParticipantIdForMeetingEvent = [" + openChatForParticipantIdForMeetingEvent + "]");

        // Same flow as the plain participant chat handler, but the conversation event is built
        // with true as its second argument.
        addDisposable(goToSelectedPage(3).subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
            @Override
            public void onComplete() {
                super.onComplete();
                Logger.d(TAG, "onComplete() called");
                eventBusManager
                        .post(new OpenConversationForParticipantIdEvent(openChatForParticipantIdForMeetingEvent.getParticipantId(), true));
            }
        }));
    }

    @Subscribe
    protected void handleOpenMePageWithEditEvent(OpenMePageWithEditEvent openMePageWithEditEvent) {
        Logger.d(TAG, "handleOpenMePageWithEditEvent() called with: openMePageWithEditEvent = [" + openMePageWithEditEvent + "]");
        // goToSelectedPage already adds DELAY, and this adds a second one, so
        // OpenEditModeInMePageEvent is posted about 600 ms after the switch to tab 4.
        addDisposable(goToSelectedPage(4)
                .concatWith(Completable.timer(DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        Logger.d(TAG, "onComplete() called");
                        eventBusManager.post(new OpenEditModeInMePageEvent());
                    }
                }));
    }

    @Subscribe
    protected void handleQuitBannedAttendeeFromEvent(QuitBannedAttendeeFromEvent quitBannedAttendeeFromEvent) {
        Logger.d(TAG, "handleQuitBannedAttendeeFromEvent() called with: quitBannedAttendeeFromEvent = [" + quitBannedAttendeeFromEvent + "]");

        final long bannedEventId = quitBannedAttendeeFromEvent.getEventId();
        // The dialog is created before the lookup, shown in onStart when the chain is subscribed,
        // and dismissed in doOnQuitBanned.
        final FrameDialog progressDialog = CarbonApp.getInstance().getDialogManager().createProgressDialog();

        // Only the event lookup uses this short-lived Realm. If it returns null, nothing further
        // runs, so no dialog is shown and no navigation happens.
        try (Realm realm1 = Realm.getDefaultInstance()) {
            final Event event = RealmInteractorImpl.getAndCopyFromRealmById(realm1, Event.class, bannedEventId);
            if (event != null) {
                addDisposable(
                        Completable.create(new CompletableOnSubscribe() {
                            @Override
                            public void subscribe(CompletableEmitter emitter) throws Exception {
                                // Steps run in sequence: post RemoveChangeListenerEvent, drop the
                                // realtime references for the banned id, wait BANNED_DELAY (1200
                                // ms), then remove the event completely through the interactor.
                                eventBusManager.post(new RemoveChangeListenerEvent());

                                emitter.onComplete();
                            }
                        })
                                .concatWith(Completable.create(new CompletableOnSubscribe() {
                                    @Override
                                    public void subscribe(CompletableEmitter emitter) throws Exception {
                                        RealTimeManager.removeChildEventReferences(bannedEventId);
                                        emitter.onComplete();
                                    }
                                }))
                                .concatWith(Completable.timer(BANNED_DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()))
                                .concatWith(eventInteractor.removeEventCompletely(bannedEventId))
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new WorkerDisposableCompletableObserver(view, true, false) {

                                    @Override
                                    protected void onStart() {
                                        super.onStart();
                                        progressDialog.show();
                                    }

                                    @Override
                                    public void onComplete() {
                                        super.onComplete();
                                        doOnQuitBanned(progressDialog, event);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        doOnQuitBanned(progressDialog, event);
                                    }
                                })
                );

            }
        }
    }

    @Subscribe
    protected synchronized void handleRemoveFirebaseAuthStateListenerEvent(UpdateFirebaseAuthStateListenerEvent updateFirebaseAuthStateListenerEvent) {
        // The flag either registers the listener, which does nothing if one already exists, or
        // unregisters it, which does nothing if none exists.
        if (updateFirebaseAuthStateListenerEvent.isEnabled()) {
            initAuthStateChangeListener();
        } else {
            removeAuthStateChangeListener();
        }
    }

    @Subscribe
    protected void handleCommunityExistence(UpdateCommunityExistenceEvent updateCommunityExistenceEvent) {
        Logger.d(TAG, "handleCommunityExistence() called with: updateCommunityExistenceEvent = [" + updateCommunityExistenceEvent + "]");
        // Applies the community flag carried by the event directly, with no lookup.
        view.updateBottomNavigationBar(updateCommunityExistenceEvent.getHasCommunity());
    }
}
