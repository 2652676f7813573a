/*
 * Presenter for the What's Up carousel. It builds the cards from stored data on an io thread, then
 * hands them to the view on the main thread and starts auto-paging. buildCards always puts a
 * welcome card first and a refer card last, with up to four optional cards between them, each
 * found through componentIds by component type. Connection changes rebuild the whole carousel with
 * the stored eventId, so executeWhatsUp must have run before them.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.ReferItem;
import com.zalviren.carbon.model.base.WelcomeItem;
import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.OpenMePageWithEditEvent;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenterImpl;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Builds the What's Up cards from the stored event: a welcome card, the next session, the latest
 * announcement, an attendee to connect with, a random sponsor item and the refer card. While the
 * user has not scrolled, the carousel moves one card every {@link WhatsUpFragment#PAGE_CHANGE_DELAY}.
 */
public class WhatsUpPresenterImpl extends BaseListFragmentPresenterImpl<WhatsUpItem, WhatsUpView>
        implements WhatsUpPresenter {

    /**
     * Component type ids matched against Component.typeId. Both custom list types feed the one
     * sponsor item card.
     */
    private static final int TYPE_AGENDA = 2;
    private static final int TYPE_ATTENDEES = 3;
    private static final int TYPE_ANNOUNCEMENTS = 4;
    private static final int TYPE_CUSTOM_LIST = 6;
    private static final int TYPE_CUSTOM_LIST_PREMIUM = 8;

    private final EventInteractor eventInteractor;
    private final ConnectionInteractor connectionInteractor;
    private final AttendeeInteractor attendeeInteractor;

    private long eventId;
    /**
     * The running auto-pager. It is kept apart from the other subscriptions so a rebuild can stop
     * the old pager before starting a new one.
     */
    private Disposable pageDisposable;

    public WhatsUpPresenterImpl(EventInteractor eventInteractor,
                                ConnectionInteractor connectionInteractor,
                                AttendeeInteractor attendeeInteractor) {
        this.eventInteractor = eventInteractor;
        this.connectionInteractor = connectionInteractor;
        this.attendeeInteractor = attendeeInteractor;
    }

    @Override
    public void executeWhatsUp(long eventId) {
        Logger.d(TAG, "executeWhatsUp() called with: eventId = [" + eventId + "]");
        this.eventId = eventId;
        addDisposable(Single.fromCallable(() -> {
            // Realm instances are confined to their thread, so this one is opened and closed
            // inside the callable on the io thread.
            try (Realm realm = Realm.getDefaultInstance()) {
                return buildCards(realm, eventId);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<ArrayList<WhatsUpItem>>(view, true) {
                    @Override
                    public void onSuccess(ArrayList<WhatsUpItem> items) {
                        super.onSuccess(items);
                        view.fillItemList(items);
                        // Paging restarts from the new card count on every load, including the
                        // reloads after a connection change.
                        startPaging(items.size());
                    }
                }));
    }

    private ArrayList<WhatsUpItem> buildCards(Realm realm, long eventId) {
        ArrayList<WhatsUpItem> cards = new ArrayList<>();
        Event event = EventHelper.getEvent(realm, eventId);
        // A missing event still yields a welcome card, with an empty name.
        String eventName = event != null ? event.getName() : "";
        cards.add(new WelcomeItem(ResourceHelper.getStringById(R.string.event_welcome_card_header, eventName),
                ResourceHelper.getStringById(R.string.event_welcome_card_message)));

        // Sessions are stored with start and end in seconds.
        long nowSeconds = DateHelper.getNowMillis() / 1000;
        // Sessions count while their end is now or later, sorted by startTime ascending, so a
        // session already running is shown ahead of later ones.
        Long[] agendaIds = componentIds(realm, eventId, TYPE_AGENDA);
        // With no agenda component the query is never built and no session card is added.
        Session session = agendaIds.length == 0 ? null : realm.where(Session.class)
                .in("componentId", agendaIds)
                .greaterThanOrEqualTo("endTime", nowSeconds)
                .sort("startTime")
                .findFirst();
        if (session != null) {
            cards.add(RealmInteractorImpl.copyObjectProperties(realm, session));
        }

        Long[] announcementIds = componentIds(realm, eventId, TYPE_ANNOUNCEMENTS);
        // Only the announcement with the latest postTime is shown.
        Announcement announcement = announcementIds.length == 0 ? null : realm.where(Announcement.class)
                .in("componentId", announcementIds)
                .sort("postTime", Sort.DESCENDING)
                .findFirst();
        if (announcement != null) {
            cards.add(RealmInteractorImpl.copyObjectProperties(realm, announcement));
        }

        Attendee suggestion = findSuggestion(realm, eventId);
        if (suggestion != null) {
            cards.add(suggestion);
        }

        // Both custom list types are searched together.
        Long[] itemIds = componentIds(realm, eventId, TYPE_CUSTOM_LIST, TYPE_CUSTOM_LIST_PREMIUM);
        List<Item> items = itemIds.length == 0 ? new ArrayList<>() : realm.where(Item.class)
                .in("componentId", itemIds)
                .findAll();
        if (!items.isEmpty()) {
            // One item is picked uniformly at random, so this card can change on every rebuild.
            // Example: 5 items give nextInt(5), an index from 0 to 4.
            cards.add(RealmInteractorImpl.copyObjectProperties(realm, items.get(new Random().nextInt(items.size()))));
        }

        // The refer card is added unconditionally, so it is always the last card.
        cards.add(new ReferItem(ResourceHelper.getStringById(R.string.event_refer_card_header),
                ResourceHelper.getStringById(R.string.event_refer_card_message)));
        return cards;
    }

    /**
     * The first attendee that is not the current user and not yet connected.
     */
    private Attendee findSuggestion(Realm realm, long eventId) {
        // me may be null. In that case only the current-user check is skipped, and the first other
        // eligible attendee is chosen.
        User me = SessionManager.getCurrentUser();
        Long[] attendeeIds = componentIds(realm, eventId, TYPE_ATTENDEES);
        if (attendeeIds.length == 0) {
            return null;
        }
        // Banned attendees are excluded, and sorting by id makes the pick repeatable for the same
        // stored data.
        RealmResults<Attendee> attendees = realm.where(Attendee.class)
                .in("componentId", attendeeIds)
                .equalTo("isBanned", false)
                .sort("id")
                .findAll();
        for (Attendee attendee : attendees) {
            User user = attendee.getUser();
            // Skips rows without a user, the current user, existing friends and pending requests.
            if (user != null && (me == null || me.getId() != user.getId())
                    && !attendee.isFriend() && !attendee.isPending()) {
                return RealmInteractorImpl.copyObjectProperties(realm, attendee);
            }
        }
        return null;
    }

    /**
     * Ids of the event's components whose typeId is one of the given types. An empty array tells
     * callers to skip their own query.
     */
    private Long[] componentIds(Realm realm, long eventId, Integer... types) {
        List<Component> components = eventInteractor.getComponentsQuery(realm, eventId)
                .in("typeId", types)
                .findAll();
        Long[] ids = new Long[components.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = components.get(i).getId();
        }
        return ids;
    }

    /**
     * Moves the carousel one card at a time until the user scrolls it.
     */
    private void startPaging(int count) {
        // Any earlier pager is stopped first, so two timers never move the carousel together.
        if (pageDisposable != null) {
            pageDisposable.dispose();
        }
        // With fewer than two cards there is nothing to page to, and no timer is started.
        if (count < 2) {
            return;
        }
        // Ticks start at 0 after the first delay, so the first move goes to position 1. Example
        // with 4 cards: ticks 0, 1, 2, 3 give positions 1, 2, 3, 0.
        pageDisposable = Observable.interval(WhatsUpFragment.PAGE_CHANGE_DELAY, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<Long>() {
                    @Override
                    public void onNext(Long tick) {
                        // Once the user has scrolled, or the view is gone, this pager stops for
                        // good. Only the next load starts a new one.
                        if (view == null || view.isScrolled()) {
                            dispose();
                        } else {
                            view.goToSelectedPosition((int) ((tick + 1) % count));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "startPaging: ", e);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Registered through addDisposable like the other subscriptions, while also being kept in
        // pageDisposable for restarts.
        addDisposable(pageDisposable);
    }

    @Override
    public void executeAnnouncementPage(Announcement announcement) {
        // The timezone comes from the eventId stored by executeWhatsUp, not from the announcement.
        view.openAnnouncementPage(announcement.getComponentId(), EventHelper.getEventTimezone(eventId));
    }

    @Override
    public void openMeWithEdit() {
        // Posted straight away; unlike the wall list, there is no check of the current activity.
        eventBusManager.post(new OpenMePageWithEditEvent());
    }

    @Override
    public void contactAttendee(long eventId, long attendeeId, String message) {
        // eventId here is the argument, not the stored field.
        addDisposable(attendeeInteractor.contact(eventId, attendeeId, message)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        view.showSnackbar(R.string.contact_success_message);
                    }
                }));
    }

    @Override
    public void addConnection(long userId) {
        addDisposable(connectionInteractor.addConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableSingleObserver<Connection>(view, true) {
                    @Override
                    public void onSuccess(Connection connection) {
                        super.onSuccess(connection);
                        // Rebuilds every card from the store so the suggestion card reflects the
                        // changed connection.
                        executeWhatsUp(eventId);
                    }
                }));
    }

    @Override
    public void removeConnection(long userId) {
        addDisposable(connectionInteractor.removeConnection(userId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        executeWhatsUp(eventId);
                    }
                }));
    }
}
