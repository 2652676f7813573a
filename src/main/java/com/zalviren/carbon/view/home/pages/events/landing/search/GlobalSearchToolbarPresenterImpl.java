/*
 * Runs a global text search over one event's locally stored content and feeds grouped results to
 * the search toolbar view. prepareSearchEnvironment loads the event, registers a single change
 * listener on it, selects the searchable components and caches their ids and a sorted track list.
 * search waits a short delay, then runs case-insensitive Realm queries for sessions,
 * announcements, attendees, items, social accounts and regions limited to those component ids, and
 * hands the combined rows plus the cached tracks to the view. Event-bus handlers either patch one
 * row or rerun the last search, and the remaining methods forward join, connection, contact, map
 * and history actions to interactors and helpers. attachView opens the shared Realm and the search
 * disposable container that detachView later closes and drops.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.ConflictedSessionHolder;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.SearchHistory;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.model.event.RemoveChangeListenerEvent;
import com.zalviren.carbon.model.event.UpdateAnnouncementEvent;
import com.zalviren.carbon.model.event.UpdateAnnouncementListEvent;
import com.zalviren.carbon.model.event.UpdateAttendeeEvent;
import com.zalviren.carbon.model.event.UpdateAttendeeListEvent;
import com.zalviren.carbon.model.event.UpdateItemListEvent;
import com.zalviren.carbon.model.event.UpdateListItemEvent;
import com.zalviren.carbon.model.event.UpdateSessionEvent;
import com.zalviren.carbon.model.event.UpdateSessionListEvent;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.MapHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.HomeActivity;
import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.widget.FrameSingleObserver;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableCompletableObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Case;
import io.realm.ObjectChangeSet;
import io.realm.Realm;
import io.realm.RealmObjectChangeListener;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class GlobalSearchToolbarPresenterImpl extends BaseListFragmentPresenterImpl<GlobalSearchItem, GlobalSearchToolbarView> implements GlobalSearchToolbarPresenter {

    private final String TAG = "GlobalSearchImpl";
    private final SessionInteractor sessionInteractor;
    private final EventInteractor eventInteractor;
    private final ConnectionInteractor connectionInteractor;
    private final AttendeeInteractor attendeeInteractor;
    /**
     * Realm opened in attachView and closed in detachView; used by the preparation step,
     * removeConnection, clearSearchHistory and fetchMapDetail. search opens its own instance
     * instead, because Realm instances are confined to the thread that opened them and search runs
     * on a computation thread.
     */
    private Realm realm;
    /**
     * Set by prepareSearchEnvironment and read later by updateSearchEnvironment, saveSearchQuery,
     * clearSearchHistory and the list-update handlers, so those act on the event that was last
     * prepared.
     */
    private long eventId;

    /**
     * Holds only the pending search, apart from the base class disposables, so a new search can
     * cancel the previous one without touching other work. detachView sets it to null and
     * attachView recreates it, hence the null checks wherever it is used.
     */
    @Nullable
    private CompositeDisposable compositeDisposableSearch = new CompositeDisposable();
    /**
     * Event object carrying the change listener; non-null means a listener is already registered,
     * which addChangeListener uses to register at most one.
     */
    private Event realmEvent;
    /**
     * Last text passed to search, empty text included; list-update handlers rerun the search with
     * it.
     */
    private String query;
    /**
     * Replaced by a new array on every preparation; until the first preparation finishes it is
     * empty, so every componentId filter in search matches against no ids.
     */
    private Long[] componentIds = new Long[0];
    /**
     * Components found by the last preparation, kept so the track list can be rebuilt from them in
     * the next stage of the same chain.
     */
    private final List<Component> componentList = new ArrayList<>();
    // component type ids included in the global search, in display order
    private final List<Integer> sortedTypeList = Arrays.asList(2, 4, 3, 8, 6, 14, 5, 11);
    /**
     * Tracks handed to the view with every successful search; rebuilt only by
     * prepareSearchEnvironment, not by search.
     */
    private final List<Track> globalTrackList = new ArrayList<>();

    /**
     * Only stores the interactors; the Realm and the search container are set up in attachView.
     */
    public GlobalSearchToolbarPresenterImpl(EventInteractor eventInteractor,
                                            SessionInteractor sessionInteractor,
                                            ConnectionInteractor connectionInteractor,
                                            AttendeeInteractor attendeeInteractor) {
        this.eventInteractor = eventInteractor;
        this.sessionInteractor = sessionInteractor;
        this.connectionInteractor = connectionInteractor;
        this.attendeeInteractor = attendeeInteractor;

    }

    @Override
    public void attachView(GlobalSearchToolbarView view, @NonNull CompositeDisposable initCompositeDisposable) {
        // Each getDefaultInstance call must be balanced by a close, which detachView does through
        // closeRealmInstance.
        this.realm = Realm.getDefaultInstance();
        // Same monitor as the synchronized add and clear methods below, so the container cannot be
        // recreated halfway through a search adding or clearing its disposable.
        synchronized (this) {
            // Null only after an earlier detachView; recreating it lets searches after a reattach
            // be tracked and cancelled again.
            if (compositeDisposableSearch == null) {
                compositeDisposableSearch = new CompositeDisposable();
            }
        }
        // The Realm and the search container are ready before the base attach runs.
        super.attachView(view, initCompositeDisposable);
    }

    @Override
    public void prepareSearchEnvironment(long eventId) {
        // Stored before the chain starts so later reruns and history operations use this id.
        this.eventId = eventId;
        addDisposable(Completable.create(emitter -> {

            // cache event
            final Event eventFromRealm = EventHelper.getEventFromRealm(realm, eventId);
            if (eventFromRealm != null) {

                // Registers only the first time; each later change to the event schedules
                // updateSearchEnvironment, which reruns this method.
                addChangeListener(eventFromRealm);

                EventLocation eventLocation = eventFromRealm.getEventLocation();
                if (eventLocation != null) {
                    // Timezone goes to the view only when the event has a location; otherwise the
                    // view keeps whatever it had.
                    view.setTimezone(eventLocation.getTimezone());
                }
            }
            emitter.onComplete();
        }).andThen(RealmInteractorImpl.<Component>getCopyOfRealmNeededList(new OnAsyncGetter<Single<RealmResults<Component>>, Realm>() {
            @Override
            public Single<RealmResults<Component>> onGet(Realm realm) {
                return Single.just(eventInteractor.getComponentsQuery(realm, eventId)
                        .in("typeId", sortedTypeList.toArray(new Integer[]{}))
                        .or().beginGroup().equalTo("eventId", eventId).equalTo("settings.isHidden", true)
                        .equalTo("typeId", 11)
                        .endGroup().or().beginGroup().equalTo("eventId", eventId).equalTo("settings.isHidden", true)
                        .equalTo("typeId", 6).equalTo("name", ResourceHelper.getStringById(R.string.attachments_title))
                        .endGroup().findAll());
            }
        })).flatMapCompletable(componentRealmResults -> {
            // A fresh array is sized to the result, e.g. three matched components give a
            // three-slot array filled with their ids in result order, and it becomes the
            // componentId filter for every query in search.
            this.componentIds = new Long[componentRealmResults.size()];
            // Cleared before refilling because this method reruns on every event change; without
            // the clear the list would keep growing with repeated components.
            this.componentList.clear();
            this.componentList.addAll(componentRealmResults);
            int count = componentRealmResults.size();
            for (int i = 0; i < count; i++) {
                Component component = componentRealmResults.get(i);
                componentIds[i] = component.getId();
            }
            return Completable.complete();
        }).andThen(Completable.create(emitter -> {
            // Runs after the component stage in the chain, so the tracks are always built from the
            // component list just refilled; cleared first for the same rerun reason.
            this.globalTrackList.clear();
            this.globalTrackList.addAll(ComponentHelper.sortAndGetTrackListForGlobalSearch(this.componentList, this.sortedTypeList));
            emitter.onComplete();
        })).subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
    }

    /**
     * Called from the event change listener: waits 750 ms on the main thread, then reruns
     * prepareSearchEnvironment with the stored eventId. Completion and errors are only logged; the
     * rerun does not add a second listener because addChangeListener sees realmEvent already set.
     */
    private void updateSearchEnvironment() {
        final int delayMillis = 750;
        addListOperationsDisposable(Completable.timer(delayMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .andThen(Completable.create(emitter -> {
                    prepareSearchEnvironment(eventId);
                    emitter.onComplete();
                })).subscribeWith(new DisposableCompletableObserver() {
                                      @Override
                                      public void onComplete() {
                                          Logger.d(TAG, "onComplete() called");
                                      }

                                      @Override
                                      public void onError(Throwable e) {
                                          Logger.e(TAG, "onError: ", e);
                                      }
                                  }
                ));
    }

    /**
     * Overload used by the list-update handlers; it always saves the query on success.
     */
    private synchronized void search(long eventId, String query) {
        search(eventId, query, true);
    }

    @Override
    public synchronized void search(long eventId, final String query, final boolean saveQuery) {
        Logger.d(TAG, "search() called with: eventId = [" + eventId + "], query = [" + query + "], saveQuery = [" + saveQuery + "]");

        // Stored even when empty so a later list-update rerun uses exactly what the user last
        // typed.
        this.query = query;
        // CompositeDisposable.clear disposes every held search but keeps the container usable for
        // the one added next.
        clearSearchDisposable();
        // Empty text runs no queries and returns the view to its default content state.
        if (TextUtilsFrame.isNotEmpty(query)) {
            addSearchDisposable(Completable.timer(EventHelper.SEARCH_UPDATE_DELAY, TimeUnit.MILLISECONDS, Schedulers.computation()).andThen(Single.<Pair<List<Track>, List<GlobalSearchItem>>>create(emitter -> {

                final ArrayList<Track> trackList = new ArrayList<>();
                final ArrayList<GlobalSearchItem> itemList = new ArrayList<>();

                // Opened inside the worker thread and closed by try-with-resources when the block
                // ends, including when a query throws.
                try (Realm localRealm = Realm.getDefaultInstance()) {

                    // find session
                    RealmQuery<Session> sessionQuery = localRealm.where(Session.class)
                            .in("componentId", componentIds).and().beginGroup()
                            .contains("name", query, Case.INSENSITIVE)
                            .or().contains("overview", query, Case.INSENSITIVE)
                            .endGroup().sort("startTime");
                    RealmResults<Session> sessionRealmResults = sessionQuery.findAll();
                    ArrayList<Session> sessionList = RealmInteractorImpl.copyArrayListProperties(localRealm, sessionRealmResults);
                    if (ListUtils.isListNotEmpty(sessionList)) {
                        SessionHelper.orderSessionList(sessionList);
                        // Each category becomes a pair of tracks and rows, appended in a fixed
                        // order: sessions, announcements, attendees, items, social accounts,
                        // regions; empty categories add nothing.
                        Pair<List<Track>, List<GlobalSearchItem>> pair = ComponentHelper.prepareListWithHeaderByComponentOrder(localRealm, sessionList);
                        trackList.addAll(pair.first);
                        itemList.addAll(pair.second);
                    }

                    // Announcements match on title or body and are sorted by postTime.
                    RealmQuery<Announcement> announcementQuery = localRealm.where(Announcement.class)
                            .in("componentId", componentIds)
                            .and().beginGroup().contains("title", query, Case.INSENSITIVE)
                            .or().contains("body", query, Case.INSENSITIVE)
                            .endGroup().sort("postTime");
                    final ArrayList<Announcement> announcementList = RealmInteractorImpl.copyArrayListProperties(localRealm, announcementQuery.findAll());

                    if (ListUtils.isListNotEmpty(announcementList)) {
                        Pair<List<Track>, List<GlobalSearchItem>> pair = ComponentHelper.prepareListWithHeaderByComponentOrder(localRealm, announcementList);
                        trackList.addAll(pair.first);
                        itemList.addAll(pair.second);
                    }

                    // search by user name
                    final String[] nameList = query.split(" ");
                    RealmQuery<Attendee> nameQuery = localRealm.where(Attendee.class).in("componentId", componentIds)
                            .equalTo("isBanned", false)
                            .and().beginGroup();

                    for (String name : nameList) {
                        nameQuery = nameQuery.contains("user.firstName", name, Case.INSENSITIVE)
                                .or().contains("user.lastName", name, Case.INSENSITIVE);
                    }
                    nameQuery = nameQuery.endGroup();
                    // Database candidates are narrowed in memory: an attendee is kept only when it
                    // and its user are non-null and safeContains finds the lowercased query in
                    // getFullName. Locale.US keeps lowercasing independent of the device locale,
                    // e.g. "Ann Lee" becomes "ann lee".
                    ArrayList<Attendee> attendeeList = new ArrayList<>(Collections2.filter(RealmInteractorImpl.copyArrayListProperties(localRealm, nameQuery.findAll()), new Predicate<Attendee>() {
                        private final String predicateQuery = query.toLowerCase(Locale.US);

                        @Override
                        public boolean apply(Attendee input) {
                            if (input != null) {
                                User user = input.getUser();
                                if (user != null) {
                                    return TextUtilsFrame.safeContains(user.getFullName(), predicateQuery);
                                }
                            }
                            return false;
                        }
                    }));

                    // search by other
                    RealmQuery<Attendee> mainQuery = localRealm.where(Attendee.class).in("componentId", componentIds)
                            .equalTo("isBanned", false)
                            .and().beginGroup().contains("user.title", query, Case.INSENSITIVE)
                            .or().contains("user.company", query, Case.INSENSITIVE)
                            .or().contains("user.placeAddress", query, Case.INSENSITIVE)
                            .or().contains("user.bio", query, Case.INSENSITIVE)
                            .endGroup();

                    final ArrayList<Attendee> subAttendeeList = RealmInteractorImpl.copyArrayListProperties(localRealm, mainQuery.findAll());
                    if (ListUtils.isListNotEmpty(subAttendeeList)) {
                        attendeeList.addAll(subAttendeeList);
                    }

                    if (ListUtils.isListNotEmpty(attendeeList)) {
                        // An attendee matched by both passes, say by surname and by bio, is in
                        // attendeeList twice before this call.
                        ListUtils.distinctList(attendeeList);
                        Pair<List<Track>, List<GlobalSearchItem>> pair = ComponentHelper.prepareListWithHeaderByComponentOrder(localRealm, attendeeList);
                        trackList.addAll(pair.first);
                        itemList.addAll(pair.second);
                    }

                    // Items match on name, info or overview and are sorted by orderValue; they are
                    // the only category grouped with the extra true argument.
                    RealmQuery<Item> eventItemQuery = localRealm.where(Item.class)
                            .in("componentId", componentIds)
                            .and().beginGroup()
                            .contains("name", query, Case.INSENSITIVE)
                            .or().contains("info", query, Case.INSENSITIVE)
                            .or().contains("overview", query, Case.INSENSITIVE)
                            .endGroup().sort("orderValue");

                    ArrayList<Item> itemList1 = RealmInteractorImpl.copyArrayListProperties(localRealm, eventItemQuery.findAll());

                    if (ListUtils.isListNotEmpty(itemList1)) {
                        Pair<List<Track>, List<GlobalSearchItem>> pair = ComponentHelper.prepareListWithHeaderByComponentOrder(localRealm, itemList1, true);
                        trackList.addAll(pair.first);
                        itemList.addAll(pair.second);
                    }

                    // find social account
                    final Integer[] socialMediaTypesIdsWithoutName = AccountHelper.getTypeIdsByTypeName(query);
                    RealmQuery<SocialAccount> socialAccountRealmQuery = localRealm.where(SocialAccount.class).in("componentId", componentIds)
                            .and().beginGroup()
                            .contains("detail", query, Case.INSENSITIVE)
                            .or()
                            .in("typeId", socialMediaTypesIdsWithoutName)
                            .endGroup();
                    ArrayList<SocialAccount> socialAccounts = RealmInteractorImpl.copyArrayListProperties(localRealm, socialAccountRealmQuery.findAll());
                    if (ListUtils.isListNotEmpty(socialAccounts)) {
                        Pair<List<Track>, List<GlobalSearchItem>> pair = ComponentHelper.prepareListWithHeaderByComponentOrder(localRealm, socialAccounts);
                        trackList.addAll(pair.first);
                        itemList.addAll(pair.second);
                    }

                    // find region
                    RealmQuery<Region> socialMediaTrackQuery = localRealm.where(Region.class)
                            .in("componentId", componentIds)
                            .and().beginGroup()
                            .contains("name", query, Case.INSENSITIVE)
                            .endGroup();

                    ArrayList<Region> socialMediaTrackList = RealmInteractorImpl.copyArrayListProperties(localRealm, socialMediaTrackQuery.findAll());
                    if (ListUtils.isListNotEmpty(socialMediaTrackList)) {
                        Pair<List<Track>, List<GlobalSearchItem>> pair = ComponentHelper.prepareListWithHeaderByComponentOrder(localRealm, socialMediaTrackList);
                        trackList.addAll(pair.first);
                        itemList.addAll(pair.second);
                    }

                    // One emission carries both lists; only the rows (second) reach the view,
                    // whose tracks come from globalTrackList in onSuccess.
                    emitter.onSuccess(new Pair<>(trackList, itemList));
                }
            })).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new WorkerDisposableSingleObserver<Pair<List<Track>, List<GlobalSearchItem>>>(view, true) {

                @Override
                protected void onStart() {
                    super.onStart();
                    Logger.d(TAG, "onStart() searchGlobal called");
                }

                @Override
                public void onSuccess(final Pair<List<Track>, List<GlobalSearchItem>> pairResult) {
                    super.onSuccess(pairResult);
                    Logger.d(TAG, "onSuccess() searchGlobal called with: pairResult = [" + pairResult.second.size() + "]");
                    // The query is written to history only after a successful search and only when
                    // asked; a cancelled or failed search saves nothing.
                    if (saveQuery) {
                        saveSearchQuery(query);
                    }

                    // The view gets new lists, so a later preparation clearing and refilling
                    // globalTrackList does not change what the view holds.
                    view.setTrackList(new ArrayList<>(globalTrackList));
                    view.fillItemList(new ArrayList<>(pairResult.second));

                }

            }));
        } else {
            // restore default
            view.onContentState();
        }
    }

    @Override
    public void saveSearchQuery(String query) {
        // One history entry per call with the stored eventId, the query and the current time,
        // written synchronously on the calling thread.
        final SearchHistory searchHistory = new SearchHistory();
        searchHistory.setEventId(eventId);
        searchHistory.setQuery(query);
        searchHistory.setSearchDate(DateHelper.getNowMillis());
        RealmInteractorImpl.copyToRealmOrUpdateSync(searchHistory);
    }

    /**
     * After detachView the container is null; the disposable is then only logged and not added to
     * any container, so clearSearchDisposable cannot reach it.
     */
    private synchronized void addSearchDisposable(@NonNull Disposable disposable) {
        if (compositeDisposableSearch != null) {
            compositeDisposableSearch.add(disposable);
        } else {
            Logger.e(TAG, "addSearchDisposable: ", new NullPointerException("compositeDisposableSearch is null"));
        }
    }

    /**
     * A null container means detached; there is nothing to cancel.
     */
    private synchronized void clearSearchDisposable() {
        if (compositeDisposableSearch != null) {
            compositeDisposableSearch.clear();
        }
    }

    @Override
    public void updateJoinStatus(long eventId, Session session, @Nullable ReminderOption reminderOption) {
        // Requests the opposite of the current joined state; the reminder option's value becomes
        // the notification type, or null when no option is given.
        final boolean joinStatus = !SessionHelper.isJoined(session);
        Integer notificationType = null;
        if (reminderOption != null) {
            notificationType = reminderOption.getValue();
        }
        addDisposable(sessionInteractor.updateJoinStatus(eventId, session.getComponentId(), session.getId(), joinStatus, notificationType).subscribeWith(new FrameSingleObserver<Session>() {
            @Override
            public void onSuccess(Session result) {
                super.onSuccess(result);
                // Publishing the server result lets this presenter's own UpdateSessionEvent
                // handler refresh the row.
                eventBusManager.post(new UpdateSessionEvent(result));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The local session is published with joining reset to false before any error
                // handling, so subscribers always see the request end.
                session.setJoining(false);
                eventBusManager.post(new UpdateSessionEvent(session));
                // An OnPurposeException carrying a Session publishes that session and shows the
                // join error dialog; one carrying a ConflictedSessionHolder shows the conflict
                // dialog with the conflicting sessions; any other payload shows the exception
                // message. Offline errors show the no-connection message; other errors get nothing
                // extra here.
                if (e instanceof OnPurposeException) {
                    OnPurposeException onPurposeException = (OnPurposeException) e;
                    Object onPurposeObject = onPurposeException.getObject();
                    if (onPurposeObject instanceof Session) {
                        eventBusManager.post(new UpdateSessionEvent((Session) onPurposeObject));
                        view.showSessionJoinErrorDialog(onPurposeException.getTitle(), onPurposeException.getMessage());
                    } else if (onPurposeObject instanceof ConflictedSessionHolder) {
                        view.showSessionConflictDialog(onPurposeException.getTitle(), onPurposeException.getMessage(), ((ConflictedSessionHolder) onPurposeObject).getConflictedSessionList());
                    } else {
                        view.showSnackbarError(e.getMessage());
                    }
                } else if (OfflineErrorManager.checkIfOfflineError(e)) {
                    view.showSnackbarError(R.string.error_no_connection);
                }
            }
        }));
    }

    @Override
    public void findConnectionForDetail(Attendee attendee) {
        Logger.d(TAG, "findConnectionForDetail() called with: item = [" + attendee + "]");
        Long connectionId;
        Connection connection = attendee.getConnection();
        if (connection != null) {
            connectionId = connection.getId();
        } else {
            connectionId = null;
        }
        if (connectionId != null) {
            view.openConnectionDetail(connectionId);
        } else {
            view.showSnackbarError(R.string.please_try_again);
        }
    }

    @Override
    public void findItemForAction(Attendee attendee, long attendeeId, boolean hasConversation) {
        Logger.d(TAG, "findItemForAction() called with: item = [" + attendee + "], eventId = [" + attendeeId + "], openUserDialog = [" + hasConversation + "]");

        if (hasConversation) {
            final long conversationId = attendee.getId();
            view.openUserDialog(attendee, conversationId);
        } else {
            view.checkAction(attendee);
        }
    }

    @Override
    public void contactAttendee(long eventId, long attendeeId, String message) {
        // Success shows a confirmation; failures are left to the base observer.
        addDisposable(attendeeInteractor.contact(eventId, attendeeId, message).subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
            @Override
            public void onComplete() {
                super.onComplete();
                view.showSnackbar(R.string.contact_success_message);
            }

        }));
    }

    @Override
    public void addConnection(long userId) {
        Logger.d(TAG, "addConnection() called with: userId = [" + userId + "]");
        addDisposable(connectionInteractor.addConnection(userId).subscribeWith(new WorkerDisposableSingleObserver<Connection>(view, true)));
    }

    @Override
    public void removeConnection(long userId) {
        Logger.d(TAG, "removeConnection() called with: userId = [" + userId + "]");
        boolean canConnect = false;
        Connection connection = ConnectionHelper.getConnectionByUserId(realm, userId);
        if (connection != null) {
            canConnect = true;
            addDisposable(connectionInteractor.removeConnection(userId).subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
        } else {
            canConnect = AttendeeHelper.updateConnectionInteract(realm, eventBusManager, userId);
        }

        if (!canConnect) {
            view.showSnackbarError(R.string.please_try_again);
        }
    }

    @Subscribe
    protected void handleUpdate(UpdateSessionEvent dataEvent) {
        if (!dataEvent.isRemoved()) {
            view.updateItem(dataEvent.getObject());
        }
    }

    @Subscribe
    protected void handleUpdate(UpdateSessionListEvent updateSessionListEvent) {
        search(eventId, query);
    }

    @Subscribe
    protected void handleUpdate(UpdateAnnouncementEvent updateAnnouncementEvent) {
        if (!updateAnnouncementEvent.isRemoved()) {
            view.updateItem(updateAnnouncementEvent.getObject());
        }
    }

    @Subscribe
    protected void handleUpdate(UpdateAnnouncementListEvent updateAnnouncementListEvent) {
        search(eventId, query);
    }

    @Subscribe
    protected void handleUpdate(UpdateAttendeeEvent dataEvent) {
        view.updateItem((GlobalSearchItem) dataEvent.getObject());
    }

    @Subscribe
    protected void handleUpdate(UpdateAttendeeListEvent updateAttendeeListEvent) {
        search(eventId, query);
    }

    @Subscribe
    protected void handleUpdate(UpdateListItemEvent dataEvent) {
        // Removed list items are ignored; others replace their row.
        if (!dataEvent.isRemoved()) {
            view.updateItem(dataEvent.getObject());
        }
    }

    @Subscribe
    protected void handleUpdate(UpdateItemListEvent updateItemListEvent) {
        search(eventId, query);
    }

    @Override
    public void openMeWithEdit() {

        if (view.getBaseActivity() instanceof HomeActivity) {
            eventBusManager.post(new OpenMePageWithEditEvent());
        } else {
            Completable.create(emitter -> {
                view.goToHome();
                emitter.onComplete();
            }).concatWith(Completable.timer(800, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())).concatWith(Completable.create(emitter -> {
                eventBusManager.post(new OpenMePageWithEditEvent());
                emitter.onComplete();
            })).subscribe(new WorkerDisposableCompletableObserver(view, true));
        }


    }

    @Override
    public void clearSearchHistory() {
        Logger.d(TAG, "clearSearchHistory() called");

        // Bridges Realm's async transaction callbacks into a Completable; the isDisposed checks
        // keep a late callback from signalling a subscriber that is already gone.
        addDisposable(Completable.create(emitter -> {

            realm.executeTransactionAsync(new Realm.Transaction() {
                @Override
                public void execute(@NonNull Realm r) {
                    // Deletes only the history of the stored eventId; with no matching rows the
                    // transaction does nothing and still succeeds.
                    final RealmResults<SearchHistory> searchHistoryListFromDb = r.where(SearchHistory.class)
                            .equalTo("eventId", eventId).findAll();
                    if (ListUtils.isListNotEmpty(searchHistoryListFromDb)) {
                        RealmInteractorImpl.deleteCascade(r, searchHistoryListFromDb);
                    }

                }
            }, new Realm.Transaction.OnSuccess() {
                @Override
                public void onSuccess() {
                    Logger.d(TAG, "onSuccess() called");
                    if (!emitter.isDisposed()) {
                        emitter.onComplete();
                    }
                }
            }, new Realm.Transaction.OnError() {
                @Override
                public void onError(@NonNull Throwable error) {
                    Logger.e(TAG, "onError: ", error);
                    if (!emitter.isDisposed()) {
                        emitter.onError(error);
                    }
                }
            });
        }).subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
    }

    @Override
    public void fetchMapDetail(long eventId, Region region) {
        // MapHelper looks up the map for the region and reports through the callback, which either
        // opens the detail or shows the retry message.
        MapHelper.fetchMapDetail(realm, eventId, region, new MapHelper.MapHelperCallback() {
            @Override
            public void openMapDetail(long eventId, Region region, Map map, long regionPosition, String eventName) {
                view.openMapDetail(eventId, region, map, regionPosition, eventName);
            }

            @Override
            public void onError() {
                view.showSnackbarError(R.string.please_try_again);
            }

        });
    }

    /**
     * The first event passed in is kept and gets the listener; later calls, including every rerun
     * of prepareSearchEnvironment, are ignored until removeChangeListener clears realmEvent.
     */
    private synchronized void addChangeListener(Event realmEvent) {
        if (this.realmEvent == null) {
            this.realmEvent = realmEvent;
            RealmInteractorImpl.addChangeListener(realmEvent, new RealmObjectChangeListener<Event>() {
                @Override
                public void onChange(@NonNull Event e, @Nullable ObjectChangeSet changeSet) {
                    updateSearchEnvironment();
                }
            });
        }
    }

    private synchronized void removeChangeListener() {

        // Removes every listener on that event object and clears the field, so the next
        // preparation may register again.
        RealmInteractorImpl.removeAllChangeListeners(this.realmEvent);
        this.realmEvent = null;
    }

    @Override
    public void detachView(boolean isForChangeConfiguration) {
        removeChangeListener();
        RealmInteractorImpl.closeRealmInstance(realm);
        super.detachView(isForChangeConfiguration);
        if (compositeDisposableSearch != null) {
            compositeDisposableSearch.clear();
            compositeDisposableSearch = null;
        }

    }

    @Subscribe
    protected void handleRemoveChangeListenerEvent(RemoveChangeListenerEvent removeChangeListenerEvent) {
        // Lets another component stop this presenter reacting to event changes without detaching
        // it; a later preparation registers the listener again.
        Logger.d(TAG, "handleRemoveChangeListenerEvent() called with: removeChangeListenerEvent = [" + removeChangeListenerEvent + "]");
        removeChangeListener();
    }
}
