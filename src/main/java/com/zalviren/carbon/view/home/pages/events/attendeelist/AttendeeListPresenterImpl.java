/*
 * Builds the attendee list of one component from the local Realm store. executeAttendeeList reads
 * the component and its non-banned attendees, derives the badge filter entries and whether any
 * attendee is bookmarked, and hands the view a title setup and a sorted list with headers.
 * updateOrder stores the chosen order for the view's component through AttendeeHelper and re-sorts
 * a list it is given. An UpdateAttendeeListEvent reruns the whole load. orderList drops any header
 * rows it receives and builds new ones, so a list that is already shown can be passed back in.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.event.UpdateAttendeeListEvent;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.attendee.AttendeeInteractor;
import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListPresenterImpl;
import com.google.common.eventbus.Subscribe;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Reads the stored attendees of a component (banned ones left out), collects their badges for the
 * filter (with a "no group" entry when someone has none) and lists them in the component's order
 * under letter headers.
 */
public class AttendeeListPresenterImpl extends BaseAttendeeListPresenterImpl<Attendee, AttendeeListView>
        implements AttendeeListPresenter {

    public AttendeeListPresenterImpl(EventInteractor eventInteractor,
                                     AttendeeInteractor attendeeInteractor,
                                     ConnectionInteractor connectionInteractor) {
        super(eventInteractor, attendeeInteractor, connectionInteractor);
    }

    @Override
    public void executeAttendeeList(long componentId) {
        // The loading state is shown first because the store reads below run synchronously on the
        // calling thread.
        view.onLoadState();
        Component component;
        ArrayList<Attendee> attendeeList;
        // The Realm instance is closed when this block ends, so after it only the values returned
        // by the RealmInteractorImpl helpers are used.
        try (Realm realm = Realm.getDefaultInstance()) {
            component = RealmInteractorImpl.getAndCopyFromRealmById(realm, Component.class, componentId);
            attendeeList = RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Attendee.class)
                    .equalTo("componentId", componentId)
                    .equalTo("isBanned", false)
                    .findAll());
        }
        // Only a missing component is an error; an empty attendee list still goes on and yields an
        // empty filter and an empty list.
        if (component == null) {
            view.onErrorState();
            return;
        }

        ArrayList<Badge> badgeList = new ArrayList<>();
        boolean hasAttendeeWithoutBadge = false;
        boolean isFavoriteExist = false;
        // Example: attendees A {red, blue}, B {} and C {blue} give badgeList [red, blue] and set
        // hasAttendeeWithoutBadge because of B. Duplicates are skipped by contains, that is, by
        // Badge.equals.
        for (Attendee attendee : attendeeList) {
            List<Badge> badges = attendee.getBadges();
            if (ListUtils.isListEmpty(badges)) {
                hasAttendeeWithoutBadge = true;
            } else {
                for (Badge badge : badges) {
                    if (!badgeList.contains(badge)) {
                        badgeList.add(badge);
                    }
                }
            }
            Connection connection = attendee.getConnection();
            // The flag is OR-ed, so it stays true once any attendee has a bookmarked connection;
            // attendees without a connection leave it unchanged.
            isFavoriteExist |= connection != null && connection.isBookmarked();
        }
        // Badges are sorted by name, ignoring case. String.valueOf turns a null name into "null",
        // so the comparison never receives a null.
        Collections.sort(badgeList, (first, second) -> String.valueOf(first.getName()).compareToIgnoreCase(String.valueOf(second.getName())));
        // The "no group" entry (id -1, noTrack set) is appended after the sort, so it always comes
        // last. It is added only when at least one real badge exists; if no attendee has any
        // badge, the filter stays empty rather than offering only "no group".
        if (!badgeList.isEmpty() && hasAttendeeWithoutBadge) {
            Badge noGroup = new Badge();
            noGroup.setId(-1);
            noGroup.setName(ResourceHelper.getStringById(R.string.no_group));
            noGroup.setNoTrack(true);
            badgeList.add(noGroup);
        }

        view.setupTitle(component.getName(), badgeList, isFavoriteExist);
        // The order last stored for this component chooses the sort key.
        view.fillItemList(orderList(attendeeList, AttendeeHelper.getOrderType(componentId)));
    }

    @Override
    public void updateOrder(ArrayList<Attendee> list, int order) {
        // The order is stored before redrawing, so a later reload through executeAttendeeList
        // sorts the same way.
        AttendeeHelper.setOrderType(view.getComponentId(), order);
        view.fillItemList(orderList(list, order));
        view.scrollTop();
    }

    /**
     * Sorts the people rows by the order's field (then by full name) and puts a header row before
     * each new first letter, "#" for anything else.
     */
    private ArrayList<Attendee> orderList(List<Attendee> list, int order) {
        ArrayList<Attendee> attendees = new ArrayList<>();
        for (Attendee attendee : list) {
            // Header rows (type 1) from an earlier ordering are dropped. Every other row is forced
            // to type 2 so that the adapter inflates it as a person row.
            if (attendee.getListItemType() != 1) {
                attendee.setListItemType(2);
                attendees.add(attendee);
            }
        }
        // The primary key is the trimmed, lower-cased order field, and ties fall back to the
        // lower-cased full name. A null full name compares as "null".
        Collections.sort(attendees, Comparator.comparing((Attendee attendee) -> getOrderKey(attendee, order))
                .thenComparing(attendee -> String.valueOf(attendee.getUser().getFullName()).toLowerCase(Locale.getDefault())));

        ArrayList<Attendee> orderedList = new ArrayList<>();
        String lastHeader = null;
        for (Attendee attendee : attendees) {
            String key = getOrderKey(attendee, order);
            // Example: sorted keys "", "42nd", "adams", "allen" and "baker" give the rows #, "",
            // "42nd", A, adams, allen, B, baker. A header is added only when the label differs
            // from the previous one.
            String header = !key.isEmpty() && Character.isLetter(key.charAt(0))
                    ? key.substring(0, 1).toUpperCase(Locale.getDefault()) : "#";
            if (!header.equals(lastHeader)) {
                // The header id comes from the list size before the header is added: the first
                // header gets -1, and a header added after four rows gets -5.
                orderedList.add(createHeader(header, orderedList.size()));
                lastHeader = header;
            }
            orderedList.add(attendee);
        }
        return orderedList;
    }

    private static String getOrderKey(Attendee attendee, int order) {
        User user = attendee.getUser();
        String key;
        // Orders 2, 3 and 4 sort by last name, title and company. Order 1 and any other value sort
        // by first name.
        switch (order) {
            case 2:
                key = user.getLastName();
                break;
            case 3:
                key = user.getTitle();
                break;
            case 4:
                key = user.getCompany();
                break;
            case 1:
            default:
                key = user.getFirstName();
                break;
        }
        // A null field becomes "", which sorts before every other key and falls under the "#"
        // header.
        return key != null ? key.trim().toLowerCase(Locale.getDefault()) : "";
    }

    /**
     * A header row carries its label in the last name of an empty user; negative ids keep it apart
     * from the attendees.
     */
    private static Attendee createHeader(String label, int position) {
        User user = new User();
        user.setLastName(label);
        Attendee header = new Attendee();
        // Adding 1 keeps the header at position 0 negative (-1) instead of 0.
        header.setId(-(position + 1));
        header.setUser(user);
        header.setListItemType(1);
        return header;
    }

    @Subscribe
    protected void handleUpdateAttendeeListEvent(UpdateAttendeeListEvent updateAttendeeListEvent) {
        // Reads the store again for the view's current component and replaces the whole list,
        // applying the stored order.
        executeAttendeeList(view.getComponentId());
    }
}
