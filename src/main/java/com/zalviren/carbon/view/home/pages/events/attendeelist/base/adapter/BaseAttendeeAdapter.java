/*
 * Base adapter for people lists whose rows are AttendeeItem objects, either Attendee or
 * Connection. A row's view type is its list item type: 1 becomes a HeaderViewHolder and anything
 * else an AttendeeViewHolder. Click listeners are attached once per holder when it is created, not
 * on each bind. onBindViewHolder reads the user and the connection state to choose between the
 * friend marks and the action button. Storage and filtering come from BaseFilterRecyclerAdapter;
 * the AttendeeItem overloads of updateItem and removeItem let presenters pass items without
 * knowing T.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.view.home.pages.events.agenda.adapter.HeaderViewHolder;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseFilterRecyclerAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;

/**
 * Filterable people rows: header rows (list item type 1, layout item_header) and person rows
 * (layout item_attendee). A row tap goes to the item listener and the add button to the add
 * listener; dates are shown in the given timezone.
 */
public abstract class BaseAttendeeAdapter<T extends AttendeeItem> extends BaseFilterRecyclerAdapter<T, BaseRecyclerViewHolder> {

    /**
     * Used to read connectedAt when the added date is bound; protected so that subclasses can
     * format their own dates the same way.
     */
    protected final String timezone;
    private final BaseRecyclerAdapter.ItemClickListener<T> itemClickListener;
    private final BaseRecyclerAdapter.ItemClickListener<T> addClickListener;

    public BaseAttendeeAdapter(String timezone, ArrayList<T> itemList,
                               BaseRecyclerAdapter.ItemClickListener<T> itemClickListener,
                               BaseRecyclerAdapter.ItemClickListener<T> addClickListener) {
        this.timezone = timezone;
        this.itemClickListener = itemClickListener;
        this.addClickListener = addClickListener;
        // A null or empty list is not swapped in, so the adapter starts with whatever items the
        // base already holds.
        if (ListUtils.isListNotEmpty(itemList)) {
            swapItems(itemList);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Attendee and Connection rows carry their own type; any other item kind counts as a
        // person row (2).
        return getListItemType(itemList.get(position));
    }

    @Override
    protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
        // Header rows get no click listeners.
        if (viewType == 1) {
            return new HeaderViewHolder(inflateHolderView(parent, R.layout.item_header));
        }
        AttendeeViewHolder holder = new AttendeeViewHolder(inflateHolderView(parent, R.layout.item_attendee));
        // The whole row goes to the item listener and the action button to the add listener, each
        // with the holder and the current item list.
        ListUtils.makeOnItemClickForList(holder.itemView, holder, itemClickListener, itemList);
        ListUtils.makeOnItemClickForList(holder.textAddCheck, holder, addClickListener, itemList);
        return holder;
    }

    /**
     * Binds a person row; header rows are bound by subclasses.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder baseHolder, int position) {
        // Header holders are skipped here because subclasses bind them.
        if (!(baseHolder instanceof AttendeeViewHolder)) {
            return;
        }
        AttendeeViewHolder holder = (AttendeeViewHolder) baseHolder;
        T item = itemList.get(position);
        User user = item.getUser();

        GlideProvider.loadUrl(holder.imageAvatar.getContext(), user.getPictureUrl(), holder.imageAvatar,
                RequestOptions.circleCropTransform(),
                new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar));
        holder.textFullName.setText(user.getFullName());
        TextUtilsFrame.setTextByVisibility(user.getTitle(), holder.textTitle);
        TextUtilsFrame.setTextByVisibility(user.getCompany(), holder.textCompany);

        // For a Connection row the item itself is the connection, and for an Attendee row it is
        // the attached one. Any other kind gives null, which counts as not a friend.
        Connection connection = getConnection(item);
        boolean isFriend = connection != null && connection.isFriend();
        // The friend group and the action button are never shown together.
        holder.linearAttendeeFriend.setVisibility(isFriend ? View.VISIBLE : View.GONE);
        holder.textAddCheck.setVisibility(isFriend ? View.GONE : View.VISIBLE);
        if (isFriend) {
            // The relative date runs from now, taken from ChatHelper's clock, to connectedAt read
            // in the adapter's timezone.
            holder.textAddedDate.setText(DateHelper.getRelativeDateString(DateHelper.getDate(ChatHelper.getNowForChat()),
                    DateHelper.getDate(connection.getConnectedAt(), timezone)));
            holder.imageOneToOne.setVisibility(connection.hasMeeting() ? View.VISIBLE : View.GONE);
            holder.imageNote.setVisibility(connection.hasNote() ? View.VISIBLE : View.GONE);
            holder.imageFavorite.setVisibility(connection.isBookmarked() ? View.VISIBLE : View.GONE);
        } else {
            // "Sent" is shown only for a pending request the current user made; a pending request
            // from the other side still shows Add.
            boolean isSent = connection != null && connection.isPending() && connection.isSourceMyself();
            holder.textAddCheck.setBackgroundResource(isSent ? R.drawable.bg_rounded_attendee_action_sent : R.drawable.bg_rounded_attendee_action);
            int stringId;
            int drawableId;
            // Ghost users can only be messaged.
            if (user.isGhost()) {
                stringId = R.string.contact;
                drawableId = R.drawable.ic_play_dark_grey;
            } else if (isSent) {
                stringId = R.string.sent;
                drawableId = R.drawable.ic_play_dark_grey;
            } else {
                stringId = R.string.add;
                drawableId = R.drawable.ic_add_dark_grey;
            }
            holder.textAddCheck.setText(stringId);
            holder.textAddCheck.setCompoundDrawablesWithIntrinsicBounds(ResourceHelper.getDrawable(drawableId), null, null, null);
        }
    }

    /**
     * Replaces the row of the same person.
     */
    @SuppressWarnings("unchecked")
    public boolean updateItem(AttendeeItem item) {
        // The cast is unchecked, so callers must pass an item of this adapter's row type.
        return super.updateItem((T) item);
    }

    @SuppressWarnings("unchecked")
    public boolean removeItem(AttendeeItem item) {
        return super.removeItem((T) item);
    }

    /**
     * The number of shown person rows, headers left out.
     */
    public int getItemCountAsItemType() {
        // Example: [header A, p1, p2, header B, p3] gives 3.
        int count = 0;
        for (T item : itemList) {
            if (getListItemType(item) != 1) {
                count++;
            }
        }
        return count;
    }

    private int getListItemType(T item) {
        if (item instanceof Attendee) {
            return ((Attendee) item).getListItemType();
        }
        if (item instanceof Connection) {
            return ((Connection) item).getListItemType();
        }
        return 2;
    }

    private Connection getConnection(T item) {
        if (item instanceof Connection) {
            return (Connection) item;
        }
        if (item instanceof Attendee) {
            return ((Attendee) item).getConnection();
        }
        return null;
    }
}
