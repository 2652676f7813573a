/*
 * executeComponent shows the load state, then copies the component, its tracks and its sessions
 * out of one Realm that is closed before any view call. A missing component is reported as an
 * error. Otherwise it passes the title and tracks, then the day strip with its selected index, and
 * last the pager setup. The pager's Completable is held as a disposable until it finishes.
 */
package com.zalviren.carbon.view.home.pages.events.agenda;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.CalendarItem;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.model.Day;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.joda.time.DateTime;

/**
 * Reads the stored component, its tracks and its sessions: the tracks feed the filter (with a "no
 * track" entry when some session has none), the sessions' days in the event timezone feed the day
 * strip, and today is selected when the agenda has it, else the first day.
 */
public class AgendaToolbarPresenterImpl extends BaseToolbarFragmentPresenterImpl<AgendaToolbarView>
        implements AgendaToolbarPresenter {

    public AgendaToolbarPresenterImpl(EventInteractor eventInteractor) {
    }

    @Override
    public void executeComponent(long componentId, String timezone) {
        view.onLoadState();
        Component component;
        ArrayList<Track> trackList;
        List<Session> sessions;
        // Unmanaged copies are taken so the objects stay usable after try-with-resources closes
        // the Realm; managed Realm objects are invalid once their Realm is closed.
        try (Realm realm = Realm.getDefaultInstance()) {
            component = RealmInteractorImpl.getAndCopyFromRealmById(realm, Component.class, componentId);
            trackList = RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Track.class)
                    .equalTo("componentId", componentId)
                    .sort("orderValue")
                    .findAll());
            sessions = RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Session.class)
                    .equalTo("componentId", componentId)
                    .findAll());
        }
        // Only a missing component is an error. A component with no sessions carries on with an
        // empty day strip and a null day.
        if (component == null) {
            view.onErrorState();
            return;
        }

        // The TreeSet sorts its keys and drops duplicates. Keys in the form yyyy-MM-dd sort as
        // text in calendar order, and several sessions on the same day add a single key.
        TreeSet<String> dayKeys = new TreeSet<>();
        boolean hasSessionWithoutTrack = false;
        for (Session session : sessions) {
            // Start times go through the same getDateTime as the current millis divided by 1000
            // below, so both are seconds read in the event timezone. The day is therefore the
            // event's local day, not the device's.
            DateTime dateTime = DateHelper.getDateTime(session.getStartTime(), timezone);
            dayKeys.add(dateTime.toString("yyyy-MM-dd"));
            hasSessionWithoutTrack |= ListUtils.isListEmpty(session.getTracks());
        }
        // The no-track entry is added only when the component has tracks and some session has
        // none. It goes last, after the tracks sorted by orderValue.
        if (!trackList.isEmpty() && hasSessionWithoutTrack) {
            Track noTrack = new Track();
            noTrack.setId(-1);
            noTrack.setComponentId(componentId);
            noTrack.setName(ResourceHelper.getStringById(R.string.no_track));
            noTrack.setNoTrack(true);
            trackList.add(noTrack);
        }

        ArrayList<CalendarItem> calendarItems = new ArrayList<>();
        String today = DateHelper.getDateTime(DateHelper.getNowMillis() / 1000, timezone).toString("yyyy-MM-dd");
        // currentLine stays 0 unless today's key appears. With days X, today and Y it becomes 1,
        // which is the list size just before today's item is added.
        int currentLine = 0;
        for (String key : dayKeys) {
            if (key.equals(today)) {
                currentLine = calendarItems.size();
            }
            // Each key splits into year, month and day. parseInt drops leading zeros, so the parts
            // 03 and 07 become month 3 and day 7.
            String[] parts = key.split("-");
            calendarItems.add(new CalendarItem(new Day(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]),
                    Integer.parseInt(parts[2]))));
        }

        view.setToolbarData(component.getName(), trackList);
        view.initCalendar(calendarItems, currentLine);
        // With no sessions the list is empty and day is null. Otherwise currentLine is a valid
        // index into the list.
        Day day = calendarItems.isEmpty() ? null : calendarItems.get(currentLine).getDay();
        // The view's Completable is subscribed here and added to the presenter's disposables, so
        // it is disposed along with them.
        addDisposable(view.setupViewPager(component.getEventId(), ComponentHelper.isSessionReminderEnabled(componentId), day)
                .subscribeWith(new WorkerDisposableCompletableObserver(view, true)));
    }
}
