/*
 * Shows one component's agenda as a filtered list of Session objects. Header rows are sessions
 * with list item type 1 that share the start time of the sessions beneath them. The view holders
 * built here handle clicks, binding reads the filtered itemList, and the filter reads flags that
 * the track filter and the day strip set through the setters. The flags change nothing on their
 * own until a filter runs, and refilter applies them at once over the whole list.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.TrackFilterAdapterCallback;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.drarerex.frame.model.Day;
import com.drarerex.frame.provider.adapter.BaseFilterRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.joda.time.DateTime;

/**
 * Agenda rows: start-time headers (item type 1) and sessions (item type 2). The filter keeps the
 * sessions of the selected day whose tracks are selected; a header stays only while a session under
 * it does.
 */
public class AgendaAdapter extends BaseFilterRecyclerAdapter<Session, BaseRecyclerViewHolder>
        implements TrackFilterAdapterCallback<Session, Track> {

    /**
     * h is a 12-hour clock without a leading zero and aaa is the AM/PM marker, giving for example
     * 9:05 PM.
     */
    private static final String HOUR_FORMAT = "h:mm aaa";

    /**
     * Either listener may be null. A null itemClickListener makes row taps do nothing, and a null
     * addClickListener hides the add button.
     */
    private final ItemClickListener<Session> itemClickListener;
    private final ItemClickListener<Session> addClickListener;
    private final String timezone;
    /**
     * Only the selected tracks, the "no track" entry among them when it is selected.
     */
    private final ArrayList<Track> trackList = new ArrayList<>();

    /**
     * Starts false, and false switches the track check off, so every session passes until the
     * track filter sets this.
     */
    private boolean isTrackAvailable;
    /**
     * Starts true, so sessions without tracks pass until the no-track entry is turned off.
     */
    private boolean isNoTrackActive = true;
    private boolean isSelectAllActive;
    private boolean isFavoriteEnabled;
    /**
     * This and isHeaderSelectionActive start true. By default sessions are limited to selectedDay,
     * and a header is kept wherever a session under it passes.
     */
    private boolean isDaySelectionActive = true;
    private boolean isHeaderSelectionActive = true;
    /**
     * Null means no day filter: checkDayCondition then lets every session through.
     */
    private Day selectedDay;

    public AgendaAdapter(@Nullable ItemClickListener<Session> itemClickListener,
                         @Nullable ItemClickListener<Session> addClickListener,
                         String timezone,
                         boolean isSessionReminderEnabled,
                         @Nullable ArrayList<Track> trackList,
                         @Nullable Day selectedDay) {
        this.itemClickListener = itemClickListener;
        this.addClickListener = addClickListener;
        this.timezone = timezone;
        this.selectedDay = selectedDay;
        // The incoming list goes through setTrackList, so only selected tracks are kept, and a
        // null list leaves the filter empty.
        setTrackList(trackList);
    }

    @Override
    protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
        // Type 1 comes from getItemViewType; every other type gets a session row.
        if (viewType == 1) {
            return new HeaderViewHolder(inflateHolderView(parent, R.layout.item_header));
        }
        SessionViewHolder holder = new SessionViewHolder(inflateHolderView(parent, R.layout.item_agenda_session));
        // The listeners are set once per holder and read the position at click time, so a recycled
        // holder reports the session it shows now.
        holder.itemView.setOnClickListener(v -> onClicked(holder, itemClickListener));
        holder.imageAdd.setOnClickListener(v -> onClicked(holder, addClickListener));
        return holder;
    }

    private void onClicked(BaseRecyclerViewHolder holder, ItemClickListener<Session> listener) {
        int position = holder.getAdapterPosition();
        // getAdapterPosition returns -1 while the holder has no position, for example during
        // removal, and the tap is dropped then.
        if (listener != null && position != -1) {
            listener.onItemClicked(itemList.get(position));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // Headers and sessions both come from itemList; a header uses only its start time.
        Session session = itemList.get(position);
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).textHeader.setText(
                    DateHelper.getDateAsString(session.getStartTime(), HOUR_FORMAT, timezone));
            return;
        }
        SessionViewHolder sessionHolder = (SessionViewHolder) holder;
        sessionHolder.textName.setText(session.getName());
        // Shows the span in the adapter's timezone, for example 9:00 AM - 10:30 AM.
        sessionHolder.textHour.setText(DateHelper.getDateAsString(session.getStartTime(), HOUR_FORMAT, timezone)
                + " - " + DateHelper.getDateAsString(session.getEndTime(), HOUR_FORMAT, timezone));
        Region region = session.getRegion();
        TextUtilsFrame.setTextByVisibility(region != null ? region.getName() : null, sessionHolder.textLocation);
        // Track names are joined with a comma and a space, so tracks A and B give "A, B". A null
        // or empty track list gives an empty string.
        StringBuilder tracks = new StringBuilder();
        if (session.getTracks() != null) {
            for (Track track : session.getTracks()) {
                tracks.append(tracks.length() > 0 ? ", " : "").append(track.getName());
            }
        }
        TextUtilsFrame.setTextByVisibility(tracks.toString(), sessionHolder.textTracks);
        // The add button shows only when an add listener exists and the session is not a meeting.
        // Its icon shows the joined state, and it is disabled while session.isJoining() is true.
        sessionHolder.imageAdd.setVisibility(addClickListener != null && !session.isMeeting() ? View.VISIBLE : View.GONE);
        sessionHolder.imageAdd.setImageResource(SessionHelper.isJoined(session) ? R.drawable.ic_checked : R.drawable.ic_add);
        sessionHolder.imageAdd.setEnabled(!session.isJoining());
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 1 maps to 2, the session row.
        return itemList.get(position).getListItemType() == 1 ? 1 : 2;
    }

    /**
     * @return the number of sessions (headers left out) the filter lets through
     */
    public int getItemCountAsItemType() {
        // Counts itemList, which holds the filtered rows, so the result changes with each filter.
        // For example, headers at 9:00 and 10:00 with three sessions under them give 3.
        int count = 0;
        for (Session session : itemList) {
            if (session.getListItemType() != 1) {
                count++;
            }
        }
        return count;
    }

    /**
     * Filters the whole list on the calling thread, so the rows are current when it returns.
     */
    public void refilter() {
        ArrayList<Session> filtered = new ArrayList<>();
        // The copy gives the loop a snapshot of the whole list. The empty query makes the name
        // test pass for every session, so only the day, track and header flags decide.
        for (Session session : new ArrayList<>(getWholeItemList())) {
            if (filterCondition(session, "")) {
                filtered.add(session);
            }
        }
        itemList.clear();
        itemList.addAll(filtered);
        postNotifyDataSetChanged();
    }

    @Override
    protected synchronized boolean filterCondition(Session session, @NotNull String lowerCase) {
        // Each header takes a pass over the whole list. synchronized is reentrant, so the nested
        // call on the same thread does not block.
        if (session.getListItemType() == 1) {
            if (!isHeaderSelectionActive) {
                return false;
            }
            // A header stays only if a session under it (same start time) passes.
            for (Session item : new ArrayList<>(getWholeItemList())) {
                // Sessions match a header by equal start time. A 9:00 header stays if any 9:00
                // session passes the day, name and track tests.
                if (item.getListItemType() != 1 && item.getStartTime() == session.getStartTime()
                        && filterCondition(item, lowerCase)) {
                    return true;
                }
            }
            return false;
        }
        // A non-empty lowerCase keeps only names that contain it; refilter always passes an empty
        // string.
        return checkDayCondition(session)
                && (lowerCase.isEmpty() || TextUtilsFrame.safeContains(session.getName(), lowerCase))
                && checkTrackCondition(session);
    }

    private boolean checkDayCondition(Session session) {
        if (!isDaySelectionActive || selectedDay == null) {
            return true;
        }
        DateTime dateTime = DateHelper.getDateTime(session.getStartTime(), timezone);
        // The match relies on Day.equals over year, month and day, taken from the start time in
        // the adapter's timezone.
        return selectedDay.equals(new Day(dateTime.getYear(), dateTime.getMonthOfYear(), dateTime.getDayOfMonth()));
    }

    /**
     * Favourites keep joined sessions only; otherwise, unless every track is selected, a session
     * passes when one of its tracks is selected, and a session without tracks when "no track" is.
     */
    @Override
    public boolean checkTrackCondition(Session session) {
        if (isFavoriteEnabled) {
            return SessionHelper.isJoined(session);
        }
        if (!isTrackAvailable || isSelectAllActive) {
            return true;
        }
        List<Track> tracks = session.getTracks();
        if (ListUtils.isListEmpty(tracks)) {
            return isNoTrackActive;
        }
        // contains uses Track.equals. With only A selected, a session in B and A passes on A, and
        // a session only in B fails.
        for (Track track : tracks) {
            if (trackList.contains(track)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTrackList(ArrayList<Track> list) {
        // The list is rebuilt from scratch with only the tracks whose isNotSelected is false. The
        // caller's list is not kept, so later changes to it need another call.
        trackList.clear();
        if (list != null) {
            for (Track track : list) {
                if (!track.isNotSelected()) {
                    trackList.add(track);
                }
            }
        }
    }

    @Override
    public ArrayList<Track> getTrackList() {
        // Returns the internal list itself, so a caller that changes it changes the filter.
        return trackList;
    }

    @Override
    public boolean isTrackAvailable() {
        return isTrackAvailable;
    }

    @Override
    public void setTrackAvailable(boolean trackAvailable) {
        // None of these setters refilters; call refilter afterwards for the rows to change.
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
    public boolean isSelectAllActive() {
        return isSelectAllActive;
    }

    @Override
    public void setSelectAllActive(boolean selectAllActive) {
        isSelectAllActive = selectAllActive;
    }

    @Override
    public boolean isFavoriteEnabled() {
        return isFavoriteEnabled;
    }

    @Override
    public void setFavoriteEnabled(boolean favoriteEnabled) {
        isFavoriteEnabled = favoriteEnabled;
    }

    /**
     * False lets sessions from every day through, and the rows follow only after the next filter.
     */
    public void setDaySelectionActive(boolean daySelectionActive) {
        isDaySelectionActive = daySelectionActive;
    }

    /**
     * False drops every header row at the next filter, whatever sessions pass.
     */
    public void setHeaderSelectionActive(boolean headerSelectionActive) {
        isHeaderSelectionActive = headerSelectionActive;
    }

    /**
     * A null day turns the day filter off at the next filter.
     */
    public void setSelectedDay(Day selectedDay) {
        this.selectedDay = selectedDay;
    }
}
