/*
 * Binds one mixed list of letter headers and connection rows, all of them Connection objects told
 * apart by list item type, and filters it by search text and by event badges read from Realm. The
 * track flags are set through the TrackFilterAdapterCallback setters and read by
 * checkTrackCondition. getFilter applies filterCondition to the whole list, then prunes headers
 * left empty. Taps and swipes only call the listeners passed in; the rows themselves change only
 * when new data is set.
 */
package com.zalviren.carbon.view.home.pages.connections.main.adapter;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.bumptech.glide.request.RequestOptions;
import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.TrackFilterAdapterCallback;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Badge;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.drarerex.frame.provider.adapter.BaseFilterRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.swipe.ItemTouchHelperCallback;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Connection rows (list item type 2) under letter headers (type 1), filtered by search text and by
 * the events the other user attends (the selected badges). A request to the user shows add and
 * dismiss buttons; swiping a row to the end adds (accepts), to the start dismisses.
 */
public class ConnectionAdapter extends BaseFilterRecyclerAdapter<Connection, BaseRecyclerViewHolder>
        implements TrackFilterAdapterCallback<Connection, Badge>, ItemTouchHelperCallback.ItemTouchHelperAdapter {

    /**
     * These must match the types the presenters set: 1 for headers, 2 for rows.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_CONNECTION = 2;

    /**
     * May be null; rows then clear their click listener and open nothing.
     */
    private final ItemClickListener<Connection> itemClickListener;
    /**
     * Either of these may be null; the matching button then stays hidden and that swipe does
     * nothing.
     */
    private final ItemClickListener<Connection> addClickListener;
    private final ItemClickListener<Connection> dismissClickListener;

    /**
     * Only the selected badges.
     */
    private final ArrayList<Badge> badgeList = new ArrayList<>();
    /**
     * When false, or when select-all is on, the event filter lets every connection through.
     */
    private boolean isTrackAvailable;
    /**
     * Whether connections attending none of the user's events pass the event filter.
     */
    private boolean isNoTrackActive = true;
    private boolean isSelectAllActive;
    /**
     * Switches the filter to bookmarked connections only, overriding the event badges.
     */
    private boolean isFavoriteEnabled;
    /**
     * Whether headers survive filtering at all; true by default.
     */
    private boolean isHeaderSelectionActive = true;

    public ConnectionAdapter(String timezone,
                             ItemClickListener<Connection> itemClickListener,
                             ItemClickListener<Connection> addClickListener,
                             ItemClickListener<Connection> dismissClickListener) {
        super();
        this.itemClickListener = itemClickListener;
        this.addClickListener = addClickListener;
        this.dismissClickListener = dismissClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Any type other than 1 is drawn as a connection row.
        return itemList.get(position).getListItemType() == TYPE_HEADER ? TYPE_HEADER : TYPE_CONNECTION;
    }

    @Override
    protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER
                ? new HeaderViewHolder(inflateHolderView(parent, R.layout.item_header))
                : new ConnectionViewHolder(inflateHolderView(parent, R.layout.item_connection));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        Connection connection = itemList.get(position);
        User user = connection.getUser();
        if (holder instanceof HeaderViewHolder) {
            TextView textHeader = ((HeaderViewHolder) holder).textHeader;
            // Headers keep their letter in the user's last name.
            textHeader.setText(user.getLastName());
            textHeader.setTypeface(textHeader.getTypeface(), Typeface.BOLD);
            return;
        }
        ConnectionViewHolder connectionHolder = (ConnectionViewHolder) holder;
        connectionHolder.textName.setText(user.getFullName());
        TextUtilsFrame.setTextByVisibility(user.getTitle(), connectionHolder.textTitle);
        TextUtilsFrame.setTextByVisibility(user.getCompany(), connectionHolder.textCompany);
        GlideProvider.loadUrl(holder.itemView.getContext(), user.getPictureUrl(), connectionHolder.imageAvatar,
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_avatar), RequestOptions.circleCropTransform());
        connectionHolder.imageBookmark.setVisibility(connection.isBookmarked() ? View.VISIBLE : View.GONE);

        // A request to this user shows add and dismiss; one this user sent shows only the status
        // text.
        boolean isRequestToMe = connection.isPending() && !connection.isSourceMyself();
        connectionHolder.textStatus.setVisibility(connection.isPending() && connection.isSourceMyself() ? View.VISIBLE : View.GONE);
        connectionHolder.buttonAdd.setVisibility(isRequestToMe && addClickListener != null ? View.VISIBLE : View.GONE);
        connectionHolder.buttonDismiss.setVisibility(isRequestToMe && dismissClickListener != null ? View.VISIBLE : View.GONE);

        // Every bind sets the listeners again, capturing the current connection, and a null item
        // listener clears a click left on a recycled holder.
        connectionHolder.itemView.setOnClickListener(itemClickListener == null ? null : v -> itemClickListener.onItemClicked(connection));
        connectionHolder.buttonAdd.setOnClickListener(v -> addClickListener.onItemClicked(connection));
        connectionHolder.buttonDismiss.setOnClickListener(v -> dismissClickListener.onItemClicked(connection));
    }

    /**
     * The row comes back first; the list changes once the backend has answered.
     */
    @Override
    public void onItemSwiped(int position, int direction) {
        if (position < 0 || position >= itemList.size()) {
            return;
        }
        // notifyItemChanged makes the RecyclerView redraw the swiped item in place before any
        // listener runs; a swiped header stops after that.
        notifyItemChanged(position);
        Connection connection = itemList.get(position);
        if (connection.getListItemType() == TYPE_HEADER) {
            return;
        }
        // END accepts only a request to this user; any other direction goes to the dismiss
        // listener for any row.
        if (direction == ItemTouchHelper.END) {
            if (addClickListener != null && connection.isPending() && !connection.isSourceMyself()) {
                addClickListener.onItemClicked(connection);
            }
        } else if (dismissClickListener != null) {
            dismissClickListener.onItemClicked(connection);
        }
    }

    /**
     * Rows without headers.
     */
    public int getItemCountAsItemType() {
        // Counts over the shown, filtered list, not the whole one.
        int count = 0;
        for (Connection connection : itemList) {
            if (connection.getListItemType() != TYPE_HEADER) {
                count++;
            }
        }
        return count;
    }

    // region filter

    public void setHeaderSelectionActive(boolean headerSelectionActive) {
        isHeaderSelectionActive = headerSelectionActive;
    }

    @Override
    public void setTrackList(ArrayList<Badge> trackList) {
        // Only selected badges are kept, and null clears them; with the event filter on and no
        // badges, a connection can pass only by attending no events while no-track is active.
        badgeList.clear();
        if (trackList != null) {
            for (Badge badge : trackList) {
                if (!badge.isNotSelected()) {
                    badgeList.add(badge);
                }
            }
        }
    }

    @Override
    public ArrayList<Badge> getTrackList() {
        // Returns the field itself, so changes the caller makes to it change the filtering.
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
     * A connection passes when its user attends (is an attendee of) the event of a selected
     * badge; one attending none of them passes only with "no track" active.
     */
    @Override
    public boolean checkTrackCondition(Connection connection) {
        // Favourites override the event badges: only bookmarked connections pass.
        if (isFavoriteEnabled) {
            return connection.isBookmarked();
        } else if (isTrackAvailable && !isSelectAllActive) {
            // E.g. a user attending events 7 and 9 passes with the badge for event 9 selected and
            // fails when only the badge for event 4 is.
            Set<Long> eventIds = getAttendedEventIds(connection.getUser());
            if (eventIds.isEmpty()) {
                return isNoTrackActive;
            }
            for (Badge badge : badgeList) {
                if (eventIds.contains(badge.getEventId())) {
                    return true;
                }
            }
            return false;
        }
        // Without event filtering every connection passes.
        return true;
    }

    private static Set<Long> getAttendedEventIds(User user) {
        // A set, so an event reached through several attendee records counts once.
        Set<Long> eventIds = new HashSet<>();
        // Filtering runs on the Filter worker thread, and a Realm instance can only be used on the
        // thread that opened it, so each call opens its own instance and try-with-resources closes
        // it.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Attendees are matched on the nested user.id field; those whose component is null add
            // no event.
            for (Attendee attendee : realm.where(Attendee.class).equalTo("user.id", user.getId()).findAll()) {
                Component component = attendee.getComponent(realm);
                if (component != null) {
                    eventIds.add(component.getEventId());
                }
            }
        }
        return eventIds;
    }

    /**
     * The text arrives already lower-cased by performFiltering, and an empty text lets every row
     * pass.
     */
    private boolean checkTextCondition(Connection connection, @NonNull String textFilter) {
        if (textFilter.isEmpty()) {
            return true;
        }
        User user = connection.getUser();
        return TextUtilsFrame.safeContains(user.getFullName(), textFilter)
                || TextUtilsFrame.safeContains(user.getCompany(), textFilter)
                || TextUtilsFrame.safeContains(user.getTitle(), textFilter);
    }

    @Override
    protected boolean filterCondition(Connection connection, @NonNull String lowerCase) {
        // Headers skip the text and event checks; any left with no rows under them are pruned in
        // getFilter.
        if (connection.getListItemType() == TYPE_HEADER) {
            return isHeaderSelectionActive;
        }
        return checkTextCondition(connection, lowerCase) && checkTrackCondition(connection);
    }

    /**
     * Filters as the base adapter does, then drops headers left without rows under them.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // A null constraint counts as empty text, so only the event conditions apply.
                String lowerCase = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault());
                List<Connection> filtered = new ArrayList<>();
                // The loop runs over a snapshot, so changes made on the main thread during
                // filtering don't disturb it.
                for (Connection connection : new ArrayList<>(getWholeItemList())) {
                    if (filterCondition(connection, lowerCase)) {
                        filtered.add(connection);
                    }
                }
                // Walks backwards, so a removal leaves lower indexes intact and each header is
                // judged by what now follows it: [A-header, B-header] loses B as last, then A as
                // newly last, while [A-header, B-header, Bob] loses only A.
                for (int i = filtered.size() - 1; i >= 0; i--) {
                    boolean isHeader = filtered.get(i).getListItemType() == TYPE_HEADER;
                    boolean isLastOrBeforeHeader = i == filtered.size() - 1
                            || filtered.get(i + 1).getListItemType() == TYPE_HEADER;
                    if (isHeader && isLastOrBeforeHeader) {
                        filtered.remove(i);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = filtered;
                results.count = filtered.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the shown list and redraws all of it, since rows can vanish, appear or
                // move.
                itemList.clear();
                itemList.addAll((List<Connection>) results.values);
                notifyDataSetChanged();
            }
        };
    }

    // endregion

    static class HeaderViewHolder extends BaseRecyclerViewHolder {

        final TextView textHeader;

        /**
         * Looks up the header text in the item_header layout.
         */
        HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            textHeader = itemView.findViewById(R.id.text_header);
        }
    }

    static class ConnectionViewHolder extends BaseRecyclerViewHolder {

        final ImageView imageAvatar;
        final TextView textName;
        final TextView textTitle;
        final TextView textCompany;
        final TextView textStatus;
        final ImageView imageBookmark;
        final View buttonAdd;
        final View buttonDismiss;

        /**
         * Looks up every view a connection row binds in the item_connection layout.
         */
        ConnectionViewHolder(@NonNull View itemView) {
            super(itemView);
            imageAvatar = itemView.findViewById(R.id.image_connection_avatar);
            textName = itemView.findViewById(R.id.text_connection_name);
            textTitle = itemView.findViewById(R.id.text_connection_title);
            textCompany = itemView.findViewById(R.id.text_connection_company);
            textStatus = itemView.findViewById(R.id.text_connection_status);
            imageBookmark = itemView.findViewById(R.id.image_connection_bookmark);
            buttonAdd = itemView.findViewById(R.id.button_connection_add);
            buttonDismiss = itemView.findViewById(R.id.button_connection_dismiss);
        }
    }
}
