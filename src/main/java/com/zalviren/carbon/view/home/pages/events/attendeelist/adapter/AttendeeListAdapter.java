/*
 * Shows an event's attendees as a list that mixes header rows (item type 1) and attendee rows
 * (item type 2), and decides which rows pass a filter. Header rows are bound here, with the user's
 * last name as the label; attendee rows are bound by the base adapter. An attendee passes when it
 * matches the free-text filter on several user fields and also passes the track check. The track
 * check depends on favorite mode, track availability, select-all and the badge selection given to
 * setTrackList. Header rows skip both checks and follow the header-selection flag alone, and every
 * filtered result then goes through ListItemHelper.checkFilteredList.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.adapter;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.TrackFilterAdapterCallback;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.view.home.pages.events.agenda.adapter.HeaderViewHolder;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.BaseAttendeeAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class AttendeeListAdapter extends BaseAttendeeAdapter<Attendee>
        implements TrackFilterAdapterCallback<Attendee, Badge> {

    /**
     * Holds only the badges that were selected in the last setTrackList call; checkTrackCondition
     * matches attendee badges against it with contains, so it relies on Badge equality.
     */
    private ArrayList<Badge> badgeList = new ArrayList<>();
    private boolean isTrackAvailable = false; // The event has tracks available
    /**
     * Decides whether attendees that carry no badges pass the track check; it starts true, so they
     * are shown by default.
     */
    private boolean isNoTrackActive = true;
    private boolean isSelectAllActive;
    private boolean isFavoriteEnabled;
    /**
     * Header rows pass the filter only while this is true; it starts true.
     */
    private boolean isHeaderSelectionActive = true;

    public AttendeeListAdapter(String attendeeCategory,
                               BaseRecyclerAdapter.ItemClickListener<Attendee> itemClickListener,
                               BaseRecyclerAdapter.ItemClickListener<Attendee> addClickListener) {
        super(attendeeCategory, new ArrayList<>(), itemClickListener, addClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // The row's item type selects the binding; a type other than 1 or 2 gets no binding here.
        Attendee clientModel = itemList.get(position);
        switch (clientModel.getListItemType()) {
            case 1: // header row
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;

                // A header row carries its label in a User object, and the last name is used as
                // the header text.
                User header = clientModel.getUser();

                headerViewHolder.textHeader.setText(header.getLastName());
                headerViewHolder.textHeader.setAllCaps(true);
                // Passing the view's current typeface keeps its font family and only adds bold.
                headerViewHolder.textHeader.setTypeface(headerViewHolder.textHeader.getTypeface(), Typeface.BOLD);
                headerViewHolder.textHeader.setTextColor(ResourceHelper.getColorIntById(R.color.black));
                break;
            case 2: // attendee row
                super.onBindViewHolder(holder, position);
                break;
        }
    }

    @Override
    public void setTrackList(ArrayList<Badge> trackList) {
        // Clearing first means a null argument leaves an empty selection rather than the previous
        // one.
        this.badgeList.clear();
        if (trackList != null) {
            for (Badge badge : trackList) {
                // Only badges not flagged as unselected are kept; for example, three badges with
                // one isNotSelected leave two in badgeList.
                if (!badge.isNotSelected()) {
                    this.badgeList.add(badge);
                }
            }
        }
    }

    @Override
    public ArrayList<Badge> getTrackList() {
        // Returns the adapter's own list, not a copy, so a caller that edits it changes what
        // checkTrackCondition matches.
        return badgeList;
    }

    @Override
    public boolean isTrackAvailable() {
        return isTrackAvailable;
    }

    @Override
    public void setTrackAvailable(boolean trackAvailable) {
        isTrackAvailable = trackAvailable;
    }

    @Override
    public boolean isNoTrackActive() {
        return isNoTrackActive;
    }

    @Override
    public void setNoTrackActive(boolean noTrackActive) {
        isNoTrackActive = noTrackActive;
    }

    @Override
    public boolean checkTrackCondition(Attendee attendee) {
        // Favorite mode takes precedence: only attendees whose connection is bookmarked pass,
        // whatever their badges. Otherwise badges are checked only when tracks exist and
        // select-all is off, and every attendee passes in any other case. For example, with tracks
        // available, select-all off, attendee badges [A, B] and selection [B], the result is true.
        if (isFavoriteEnabled) {
            Connection connection = attendee.getConnection();
            return connection != null && connection.isBookmarked();
        } else if (isTrackAvailable && !isSelectAllActive) {
            List<Badge> badgeList1 = attendee.getBadges();
            // An attendee with no badges cannot match any selected track, so the isNoTrackActive
            // flag decides for it.
            if (ListUtils.isListEmpty(badgeList1)) {
                return isNoTrackActive;
            }
            for (Badge badge : badgeList1) {
                if (badgeList.contains(badge)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public void setSelectAllActive(boolean selectAllActive) {
        isSelectAllActive = selectAllActive;
    }

    @Override
    public boolean isSelectAllActive() {
        return isSelectAllActive;
    }

    @Override
    public void setFavoriteEnabled(boolean favoriteEnabled) {
        isFavoriteEnabled = favoriteEnabled;
    }

    @Override
    public boolean isFavoriteEnabled() {
        return isFavoriteEnabled;
    }


    public void setHeaderSelectionActive(boolean headerSelectionActive) {
        isHeaderSelectionActive = headerSelectionActive;
    }

    public boolean isHeaderSelectionActive() {
        return isHeaderSelectionActive;
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // Conditions
    /////////////////////////////////////////////////////////////////////////////////////////////////

    private boolean checkTextCondition(Attendee attendee, @NotNull String textFilter) {
        // An empty filter text matches every attendee.
        if (!TextUtilsFrame.isNotEmpty(textFilter)) {
            return true;
        }

        User user = attendee.getUser();

        // A match in any one of first name, last name, full name, company, title, place address or
        // bio is enough; the fields are tried in that order and the first hit returns.
        if (TextUtilsFrame.safeContains(user.getFirstName(), textFilter)) {
            return true;
        }
        if (TextUtilsFrame.safeContains(user.getLastName(), textFilter)) {
            return true;
        }
        if (TextUtilsFrame.safeContains(user.getFullName(), textFilter)) {
            return true;
        }
        if (TextUtilsFrame.safeContains(user.getCompany(), textFilter)) {
            return true;
        }
        if (TextUtilsFrame.safeContains(user.getTitle(), textFilter)) {
            return true;
        }
        if (TextUtilsFrame.safeContains(user.getPlaceAddress(), textFilter)) {
            return true;
        }
        if (TextUtilsFrame.safeContains(user.getBio(), textFilter)) {
            return true;
        }
        return false;
    }

    private boolean checkHeaderCondition(Attendee attendee) {
        return isHeaderSelectionActive;
    }


    @Override
    protected synchronized boolean filterCondition(Attendee attendee, @NotNull String textFilter) {
        // Header rows bypass the text and track checks, so headers are kept or dropped as a group
        // by isHeaderSelectionActive alone.
        if (attendee.getListItemType() == 1) {
            return checkHeaderCondition(attendee);
        }
        // With &&, the track check runs only for attendees that already match the text.
        return checkTextCondition(attendee, textFilter) && checkTrackCondition(attendee);
    }

    @Override
    protected void checkFilteredList(ArrayList<Attendee> filteredList) {
        super.checkFilteredList(filteredList);
        // Runs after the base adapter's own handling of the same filtered list.
        ListItemHelper.checkFilteredList(filteredList);
    }

}
