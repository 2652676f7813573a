/*
 * Turns the flat list of global search results into rows: items whose search item type is -1 get
 * the header layout, every other type the result layout, and each bind picks the texts, picture
 * and add button from the item's class. Filtering ignores the typed text and keeps rows only by
 * their component's track, using the track list and the three flags that the filter screen sets
 * through the TrackFilterAdapterCallback methods. The query is only stored here for the screen to
 * read back.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.GlobalSearchItem;
import com.zalviren.carbon.model.base.TrackFilterAdapterCallback;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Header;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.SocialAccount;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.agenda.adapter.HeaderViewHolder;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseFilterRecyclerAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;

/**
 * The global search results: component title rows (search item type -1) and one row per session,
 * announcement, attendee, item, social account or region. The filter keeps the rows of the
 * components whose track is selected; the track list holds every component's track with its
 * selection. Sessions and attendees have an add button (join / connect).
 */
public class GlobalSearchAdapter extends BaseFilterRecyclerAdapter<GlobalSearchItem, BaseRecyclerViewHolder>
        implements TrackFilterAdapterCallback<GlobalSearchItem, Track> {

    /**
     * Search item type of component title rows; getItemViewType hands the item's type straight
     * through, so any other value gets a result row.
     */
    private static final int VIEW_TYPE_HEADER = -1;

    /**
     * Timezone in which a session's start and end are written as its subtitle.
     */
    private final String timezone;
    private final BaseRecyclerAdapter.ItemClickListener<GlobalSearchItem> itemClickListener;
    private final BaseRecyclerAdapter.ItemClickListener<GlobalSearchItem> addClickListener;
    /**
     * Own copy of the filter tracks; setTrackList replaces its contents, and getTrackList hands
     * out this same list.
     */
    private final ArrayList<Track> trackList = new ArrayList<>();
    private boolean isTrackAvailable;
    /**
     * Starts true, so while a track list exists, rows whose component has no track still pass the
     * filter.
     */
    private boolean isNoTrackActive = true;
    private boolean isSelectAllActive;
    private boolean isFavoriteEnabled;
    private String query;

    /**
     * @param telemetry the screen's tracker; rows are tracked by the screen itself, so it is not
     *                  kept here
     */
    public GlobalSearchAdapter(String timezone,
                               BaseRecyclerAdapter.ItemClickListener<GlobalSearchItem> itemClickListener,
                               BaseRecyclerAdapter.ItemClickListener<GlobalSearchItem> addClickListener,
                               CarbonTelemetryListener telemetry) {
        this.timezone = timezone;
        this.itemClickListener = itemClickListener;
        this.addClickListener = addClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own search item type is the view type, so only -1 needs a separate layout and
        // every other type shares the result layout.
        return itemList.get(position).getSearchItemType();
    }

    @Override
    protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // Title rows get no click listeners.
            return new HeaderViewHolder(inflateHolderView(parent, R.layout.item_header));
        }
        GlobalSearchViewHolder holder = new GlobalSearchViewHolder(inflateHolderView(parent, R.layout.item_search_global));
        // Click listeners are attached once per created holder, not on every bind; the whole row
        // goes to itemClickListener and the add button to addClickListener.
        ListUtils.makeOnItemClickForList(holder.itemView, holder, itemClickListener, itemList);
        ListUtils.makeOnItemClickForList(holder.imageAdd, holder, addClickListener, itemList);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder baseHolder, int position) {
        GlobalSearchItem item = itemList.get(position);
        if (baseHolder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) baseHolder).textHeader.setText(item instanceof Header ? ((Header) item).getName() : "");
            return;
        }
        GlobalSearchViewHolder holder = (GlobalSearchViewHolder) baseHolder;
        // Holders are reused across item types, so the picture and add button are reset on every
        // bind; without this an announcement could keep the add button of the session bound before
        // it.
        holder.imageIcon.setVisibility(View.GONE);
        holder.imageAdd.setVisibility(View.GONE);
        holder.imageAdd.setEnabled(true);
        String title = null;
        String subtitle = null;

        if (item instanceof Session) {
            Session session = (Session) item;
            title = session.getName();
            // Subtitle is the session's start–end range, written in the screen's timezone.
            subtitle = DateHelper.getDateRangeAsString(session.getStartTime(), session.getEndTime(), timezone);
            // A check shows a joined session, a plus one still to join.
            holder.imageAdd.setImageResource(SessionHelper.isJoined(session) ? R.drawable.ic_check : R.drawable.ic_add_dark_grey);
            // While a join is in progress the button cannot be tapped again.
            holder.imageAdd.setEnabled(!session.isJoining());
            holder.imageAdd.setVisibility(View.VISIBLE);
        } else if (item instanceof Announcement) {
            Announcement announcement = (Announcement) item;
            title = announcement.getTitle();
            // The body is HTML; it is shown as plain text, and a null body leaves no subtitle.
            subtitle = announcement.getBody() != null ? TextUtilsFrame.fromHtml(announcement.getBody()).toString() : null;
        } else if (item instanceof Attendee) {
            Attendee attendee = (Attendee) item;
            User user = attendee.getUser();
            title = user.getFullName();
            // Title and company are joined with ", " only when both are non-empty; otherwise the
            // title is used if non-empty, else the company. For example title T and company C give
            // "T, C", and an empty title with company C gives "C".
            subtitle = TextUtilsFrame.isNotEmpty(user.getTitle()) && TextUtilsFrame.isNotEmpty(user.getCompany())
                    ? TextUtilsFrame.concatFields(", ", user.getTitle(), user.getCompany())
                    : (TextUtilsFrame.isNotEmpty(user.getTitle()) ? user.getTitle() : user.getCompany());
            GlideProvider.loadUrl(holder.imageIcon.getContext(), user.getPictureUrl(), holder.imageIcon,
                    RequestOptions.circleCropTransform(), new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar));
            holder.imageIcon.setVisibility(View.VISIBLE);
            // Friends have nothing to add; a request already sent shows as done.
            if (!attendee.isFriend()) {
                // Only a pending request the user sent counts as sent; a pending request from the
                // other attendee still shows the plus.
                boolean isSent = attendee.isPending() && attendee.isSourceMyself();
                holder.imageAdd.setImageResource(isSent ? R.drawable.ic_check : R.drawable.ic_add_dark_grey);
                holder.imageAdd.setVisibility(View.VISIBLE);
            }
        } else if (item instanceof Item) {
            Item listItem = (Item) item;
            title = listItem.getName();
            subtitle = listItem.getInfo();
            GlideProvider.loadUrl(holder.imageIcon.getContext(), listItem.getPictureUrl(), holder.imageIcon,
                    RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small));
            holder.imageIcon.setVisibility(View.VISIBLE);
        } else if (item instanceof SocialAccount) {
            // Social accounts and regions have a title only, so their subtitle stays null.
            title = ((SocialAccount) item).getDetail();
        } else if (item instanceof Region) {
            title = ((Region) item).getName();
        }

        holder.textTitle.setText(title);
        // The subtitle view's visibility follows the subtitle text given to setTextByVisibility.
        TextUtilsFrame.setTextByVisibility(subtitle, holder.textSubtitle);
    }

    /**
     * The number of shown result rows, title rows left out.
     */
    public int getItemCountAsItemType() {
        // Counts over the rows the adapter shows; with 2 title rows and 5 results it returns 5.
        int count = 0;
        for (GlobalSearchItem item : itemList) {
            if (item.getSearchItemType() != VIEW_TYPE_HEADER) {
                count++;
            }
        }
        return count;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    @Override
    protected boolean filterCondition(GlobalSearchItem item, @NonNull String lowerCase) {
        // The typed text is not used; only the track selection decides which rows remain.
        return checkTrackCondition(item);
    }

    /**
     * A row (title rows too) passes when its component's track is selected.
     */
    @Override
    public boolean checkTrackCondition(GlobalSearchItem item) {
        // With no tracks, or with select-all on, every row passes.
        if (!isTrackAvailable || isSelectAllActive) {
            return true;
        }
        // The first track with the row's component id decides: for tracks of components 1
        // (selected) and 2 (not selected), a row of component 2 is dropped and a row of component
        // 1 kept.
        for (Track track : trackList) {
            if (track.getComponentId() == item.getComponentId()) {
                return !track.isNotSelected();
            }
        }
        // A component with no track, such as 3 in that example, passes only when isNoTrackActive
        // is set.
        return isNoTrackActive;
    }

    @Override
    public void setTrackList(ArrayList<Track> trackList) {
        // Contents are copied into the adapter's own list, so later changes to the passed list
        // itself do not reach the filter.
        this.trackList.clear();
        if (trackList != null) {
            this.trackList.addAll(trackList);
        }
        // A null or empty list turns the track filter off; setTrackAvailable can still change this
        // afterwards.
        isTrackAvailable = !this.trackList.isEmpty();
    }

    @Override
    public ArrayList<Track> getTrackList() {
        // The live list is returned, so selection changes made on these tracks apply to the next
        // filter pass.
        return trackList;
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
}
