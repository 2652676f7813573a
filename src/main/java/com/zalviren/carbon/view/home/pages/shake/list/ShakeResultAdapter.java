/*
 * Shows a mixed list of shake results (headers, events, sponsor items and users) in one
 * RecyclerView, picking a row layout from each item's numeric type. The item's type drives both
 * which holder is created and which bind routine fills it. The adapter opens its own Realm
 * instance and uses it in two ways: it watches the stored joined-events records and rebuilds a
 * local copy of them on every change, and it looks up each user's connection so the user row can
 * show friend, pending or add state. unbindAdapter must be called when the adapter is discarded,
 * so the listener is removed and the Realm is closed.
 */
package com.zalviren.carbon.view.home.pages.shake.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Header;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.realm.RealmMyEvents;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.view.home.pages.events.agenda.adapter.HeaderViewHolder;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.AttendeeViewHolder;
import com.zalviren.carbon.view.home.pages.events.search.adapter.LineEventListViewHolder;
import com.zalviren.carbon.view.home.pages.shake.list.adapter.ShakerSponsorViewHolder;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.NullNumberUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class ShakeResultAdapter extends BaseRecyclerAdapter<ShakerResultItem, BaseRecyclerViewHolder> {

    /**
     * The row listener is attached to every row type except headers. The add listener is wired
     * only to the add/check button of user rows.
     */
    private BaseRecyclerAdapter.ItemClickListener<ShakerResultItem> itemClickListener;
    private BaseRecyclerAdapter.ItemClickListener<ShakerResultItem> addClickListener;

    private Realm realm;

    /**
     * This field holds the live query result so the same object can have its change listener
     * removed in unbindAdapter.
     */
    private final RealmResults<RealmMyEvents> realmMyEventsHolder;
    /**
     * Holds a copy of the events from the newest RealmMyEvents record. It is rebuilt from scratch
     * on every Realm change.
     */
    private ArrayList<Event> myJoinedEventList = new ArrayList<>();

    private final String join;
    private final String home;

    public ShakeResultAdapter(ArrayList<ShakerResultItem> itemList,
                              ItemClickListener<ShakerResultItem> itemClickListener,
                              ItemClickListener<ShakerResultItem> addClickListener) {
        super(itemList);
        this.itemClickListener = itemClickListener;
        this.addClickListener = addClickListener;

        // closed in unbindAdapter()
        realm = Realm.getDefaultInstance();

        join = ResourceHelper.getStringById(R.string.search_join);
        home = ResourceHelper.getStringById(R.string.search_home);

        // The list is filled once up front, before the listener is registered, so it is populated
        // even if no change ever fires.
        realmMyEventsHolder = RealmInteractorImpl.getLastResult(realm, RealmMyEvents.class);
        assignMyEventList(realmMyEventsHolder);
        realmMyEventsHolder.addChangeListener(new RealmChangeListener<RealmResults<RealmMyEvents>>() {
            @Override
            public void onChange(@NonNull RealmResults<RealmMyEvents> realmMyEvents) {
                Logger.d(TAG, "onChange() called with: realmMyEventsHolder = [" + realmMyEvents + "]");
                assignMyEventList(realmMyEvents);
            }
        });

    }

    /**
     * Clears the list first so repeated changes never pile up duplicates. Null or empty results, a
     * null last record, or null events all leave the list empty. Only the last record is read. In
     * every case it ends by posting a full refresh, so all rows rebind.
     */
    private synchronized void assignMyEventList(RealmResults<RealmMyEvents> realmMyEventsHolder) {
        myJoinedEventList.clear();
        if (ListUtils.isListNotEmpty(realmMyEventsHolder)) {
            RealmMyEvents _myJoinedEventsList = realmMyEventsHolder.last();
            if (_myJoinedEventsList != null) {
                List<Event> _events = _myJoinedEventsList.getEvents();
                if (_events != null) {
                    myJoinedEventList.addAll(new ArrayList<>(_events));
                }
            }
        }
        postNotifyDataSetChanged();
    }

    @Override
    protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
        BaseRecyclerViewHolder holder;
        // Types map as 1 header, 2 event, 3 sponsor item, and anything else user. The header case
        // returns early, so no click listener is attached to header rows.
        switch (viewType) {
            // header, not clickable
            case 1:
                return new HeaderViewHolder(inflateHolderView(parent, R.layout.item_header));

            // event
            case 2: {
                LineEventListViewHolder eventHolder = new LineEventListViewHolder(inflateHolderView(parent, R.layout.item_event_search));
                holder = eventHolder;
                break;
            }

            // item
            case 3:
                holder = new ShakerSponsorViewHolder(inflateHolderView(parent, R.layout.item_shaker_sponsor));
                break;

            // user
            default: {
                AttendeeViewHolder userHolder = new AttendeeViewHolder(inflateHolderView(parent, R.layout.item_attendee));
                holder = userHolder;
                // User rows get a second click target: the add/check button reports to
                // addClickListener with the item at the holder's position.
                ListUtils.makeOnItemClickForList(userHolder.textAddCheck, holder, addClickListener, itemList);
                break;
            }
        }

        // Every non-header row reports taps on the whole row to itemClickListener.
        ListUtils.makeOnItemClickForList(holder.itemView, holder, itemClickListener, itemList);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // The casts below depend on getItemViewType returning the same getItemType value that
        // chose the holder. An Event bound to a non-event holder would throw ClassCastException.
        ShakerResultItem resultItem = itemList.get(position);

        int itemType = resultItem.getItemType();
        switch (itemType) {
            // event
            case 2:
                onBindEvent((Event) resultItem, (LineEventListViewHolder) holder);
                break;

            // item
            case 3:
                onBindItem((Item) resultItem, (ShakerSponsorViewHolder) holder);
                break;

            // header
            case 1: {
                Header headerItem = (Header) resultItem;

                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                headerViewHolder.textHeader.setText(headerItem.getName());
                headerViewHolder.textHeader.setAllCaps(true);
                break;
            }

            // user
            default:
                // Any type other than 1, 2 or 3 is bound as a User, matching the default branch in
                // initViewHolder.
                onBindUser((User) resultItem, (AttendeeViewHolder) holder);
                break;
        }
    }

    private void onBindEvent(Event resultItem, LineEventListViewHolder holder) {
        GlideProvider.loadUrl(holder.imageEvent.getContext(), ((Event) resultItem).getPictureUrl(),
                holder.imageEvent,
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small),
                GlideProvider.getRoundedCornerCenterCropRequestOption());

        holder.textName.setText(resultItem.getName());
        // Location and date are hidden first because holders are recycled. Without this, a row for
        // an event with no location or start time would keep the previous event's text.
        holder.textLocation.setVisibility(View.GONE);
        holder.textDate.setVisibility(View.GONE);

        EventLocation eventLocation = resultItem.getEventLocation();
        if (eventLocation != null) {
            String locationName = eventLocation.getName();
            holder.textLocation.setText(locationName);
            // An empty location name makes the view INVISIBLE, so it keeps its space. A missing
            // location object leaves it GONE.
            holder.textLocation.setVisibility(TextUtilsFrame.isNotEmpty(eventLocation.getName()) ? View.VISIBLE : View.INVISIBLE);

            Long startTime = eventLocation.getStartTime();
            // The date appears only for a valid start time. It is formatted as, for example, "Mon,
            // Jan 6, 3:30 pm" in the location's own timezone rather than the device's.
            if (NullNumberUtils.isValid(startTime)) {
                String date = DateHelper.getDateAsString(startTime, "EEE, MMM d, h:mm aaa", eventLocation.getTimezone());
                holder.textDate.setText(date);
                holder.textDate.setVisibility(View.VISIBLE);
            }
        }

        checkEventStatus(resultItem, holder);
    }

    private void onBindItem(Item resultItem, ShakerSponsorViewHolder holder) {
        GlideProvider.loadUrl(holder.imageIcon.getContext(), resultItem.getPictureUrl(),
                holder.imageIcon,
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small),
                GlideProvider.getRoundedCornerWithBorderRequestOption());

        holder.textName.setText(resultItem.getName());
        holder.textInfo.setText(resultItem.getInfo());

        List<Track> tracks = resultItem.getTracks();
        // Only the first track names the category. With no tracks the text is cleared as well as
        // hidden, so a recycled row shows nothing stale.
        if (ListUtils.isListNotEmpty(tracks)) {
            Track track = tracks.get(0);
            holder.textCategory.setText(track.getName());
            holder.textCategory.setVisibility(View.VISIBLE);
        } else {
            holder.textCategory.setVisibility(View.GONE);
            holder.textCategory.setText("");
        }
    }

    private void onBindUser(User user, AttendeeViewHolder holder) {
        GlideProvider.loadUrl(holder.imageAvatar.getContext(), user.getPictureUrl(),
                holder.imageAvatar,
                RequestOptions.circleCropTransform(),
                new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar));

        // name
        holder.textFullName.setText(user.getFullName());

        // title
        TextUtilsFrame.setTextByVisibility(user.getTitle(), holder.textTitle);

        // company
        TextUtilsFrame.setTextByVisibility(user.getCompany(), holder.textCompany);

        // connection check
        Connection connection = ConnectionHelper.getConnectionByUserId(realm, user);

        // A user counts as a friend only when a connection row exists and is marked friend. No
        // connection means the add path.
        boolean isFriend = connection != null && connection.isFriend();
        holder.linearAttendeeFriend.setVisibility(isFriend ? View.VISIBLE : View.GONE);
        holder.textAddCheck.setVisibility(isFriend ? View.GONE : View.VISIBLE);
        if (isFriend) {
            // Shows how long ago the connection was made, relative to the chat clock's "now" and
            // not the device clock.
            holder.textAddedDate.setText(DateHelper.getRelativeDateString(DateHelper.getDate(ChatHelper.getNowForChat()), DateHelper.getDate(connection.getConnectedAt())));

            final boolean hasMeeting = connection.hasMeeting();
            holder.imageOneToOne.setVisibility(hasMeeting ? View.VISIBLE : View.GONE);
            holder.imageNote.setVisibility(connection.hasNote() ? View.VISIBLE : View.GONE);
            holder.imageFavorite.setVisibility(connection.isBookmarked() ? View.VISIBLE : View.GONE);
        } else {
            boolean isGhost = user.isGhost();
            boolean isConnectionPending = connection != null && connection.isPending();

            // The "sent" background is used only when a pending request exists and was sent by the
            // current user. An incoming pending request keeps the normal background.
            holder.textAddCheck.setBackgroundResource(isConnectionPending && connection.isSourceMyself() ? R.drawable.bg_rounded_attendee_action_sent : R.drawable.bg_rounded_attendee_action);

            int stringId;
            int drawableId;
            // Ghost is checked before pending state. A ghost user with a pending request sent by
            // me still shows "contact", with the sent-style background from the line above.
            if (isGhost) {
                stringId = R.string.contact;
                drawableId = R.drawable.ic_play_dark_grey;
            } else {
                if (isConnectionPending && connection.isSourceMyself()) {
                    stringId = R.string.sent;
                    drawableId = R.drawable.ic_play_dark_grey;
                } else {
                    stringId = R.string.add;
                    drawableId = R.drawable.ic_add_dark_grey;
                }
            }

            holder.textAddCheck.setText(stringId);
            holder.textAddCheck.setCompoundDrawablesWithIntrinsicBounds(ResourceHelper.getDrawable(drawableId), null, null, null);
        }

    }

    private synchronized void checkEventStatus(Event event, LineEventListViewHolder viewHolder) {
        int margin = ResourceHelper.getDimensionPixelSizeById(R.dimen.margin_big);
        int marginBot = ResourceHelper.getDimensionPixelSizeById(R.dimen.margin_tiny);

    }


    /**
     * Returning the item's own type keeps initViewHolder and onBindViewHolder in agreement for
     * each position.
     */
    @Override
    public int getItemViewType(int position) {
        ShakerResultItem resultItem = itemList.get(position);

        return resultItem.getItemType();
    }

    @Override
    public void unbindAdapter() {
        // The listener is removed while the Realm is still open, then the instance is closed, and
        // only then does the base adapter unbind.
        RealmInteractorImpl.removeAllChangeListeners(realmMyEventsHolder);
        RealmInteractorImpl.closeRealmInstance(realm);
        super.unbindAdapter();
    }
}
