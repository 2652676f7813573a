/*
 * Binds Item entries into list rows, with either a compact row or a richer row that also shows the
 * item's HTML overview as plain text. The view type marks whether a row is clickable.
 * initViewHolder wires the click listener and background for that type, and onBindViewHolder fills
 * text, image, category and indicator icons. The TrackFilterAdapterCallback setters set the
 * favorite, track-availability, all-tracks and no-track flags plus the selected track list.
 * filterCondition then combines a text search with checkTrackCondition, which reads that state.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.TrackFilterAdapterCallback;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter.premium.PremiumCustomListViewHolder;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseFilterRecyclerAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

public class CustomListAdapter extends BaseFilterRecyclerAdapter<Item, CustomListItemViewHolder> implements TrackFilterAdapterCallback<Item, Track> {

    /**
     * Attached only to rows of view type 1, through ListUtils.makeOnItemClickForList together with
     * itemList.
     */
    private final BaseRecyclerAdapter.ItemClickListener<Item> itemClickListener;
    /**
     * Holds only the selected tracks that setTrackList kept. The field is final, so it is cleared
     * and refilled, never replaced, and getTrackList returns this same list.
     */
    private final ArrayList<Track> trackList;

    /**
     * Picks the layout and holder class in initViewHolder, so it only affects holders created
     * after it changes.
     */
    private boolean isSimpleList;

    // track
    private boolean isTrackAvailable;
    /**
     * Result of the track check for items with no tracks. It starts true, so untracked items pass
     * by default.
     */
    private boolean isNoTrackActive; // no track included
    // all tracks selected
    private boolean isAllTracksActive;

    // favorite
    private boolean isFavoriteEnabled;

    /**
     * Defaults to the compact layout.
     */
    public CustomListAdapter(BaseRecyclerAdapter.ItemClickListener<Item> itemClickListener) {
        this(itemClickListener, true);
    }


    /**
     * Track filtering starts switched off. The favorite and select-all flags keep Java's default
     * of false.
     */
    public CustomListAdapter(BaseRecyclerAdapter.ItemClickListener<Item> itemClickListener, boolean isSimpleList) {
        this.itemClickListener = itemClickListener;
        this.isSimpleList = isSimpleList;
        this.trackList = new ArrayList<>();
        isTrackAvailable = false;
        isNoTrackActive = true;
    }

    @Override
    protected CustomListItemViewHolder initViewHolder(ViewGroup parent, int viewType) {
        CustomListItemViewHolder holder;

        if (isSimpleList()) {
            holder = new CustomListItemViewHolder(inflateHolderView(parent, R.layout.item_custom_list));
            if (holder.imageChevronEnd != null) {
                holder.imageChevronEnd.setVisibility(viewType == 1 ? View.VISIBLE : View.GONE);
            }
        } else {
            // The subclass can be returned as a CustomListItemViewHolder and is downcast again in
            // onBindViewHolder.
            holder = new PremiumCustomListViewHolder(inflateHolderView(parent, R.layout.item_custom_list_premium));
        }

        if (viewType == 1) {
            ListUtils.makeOnItemClickForList(holder.itemView, holder, itemClickListener, itemList);
            holder.itemView.setBackground(ResourceHelper.getDrawable(R.drawable.ripple_white));
        } else {
            holder.itemView.setOnClickListener(null);
            holder.itemView.setBackgroundColor(ResourceHelper.getColorIntById(R.color.white));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull CustomListItemViewHolder holder, int position) {
        Logger.dS(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");
        Item item = itemList.get(position);
        // Glide shows the small event placeholder until the picture loads, with rounded corners
        // and a border.
        GlideProvider.loadUrl(holder.imageIcon.getContext(), item.getPictureUrl(), holder.imageIcon,
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small), GlideProvider.getRoundedCornerWithBorderRequestOption());

        holder.textName.setText(item.getName());

        // set text and handle visibility of textInfo
        TextUtilsFrame.setTextByVisibility(item.getInfo(), holder.textInfo);

// Set textCategory
        List<Track> list = item.getTracks();
        // Only the first track is shown, so tracks [A, B] display "A". With no tracks the category
        // text is cleared and hidden.
        if (ListUtils.isListNotEmpty(list)) {
            Track track = list.get(0);
            holder.textCategory.setText(track.getName());
            holder.textCategory.setVisibility(View.VISIBLE);
        } else {
            holder.textCategory.setVisibility(View.GONE);
            holder.textCategory.setText("");
        }
// set interact state
        holder.imageFavorite.setVisibility(View.GONE);
        holder.imageNote.setVisibility(View.GONE);
        ItemExchange exchange = item.getItemExchange();
        if (exchange != null) {
            if (exchange.isBookmark()) {
                holder.imageFavorite.setVisibility(View.VISIBLE);
            }
            if (TextUtilsFrame.isNotEmptyTrimmed(exchange.getNote())) {
                holder.imageNote.setVisibility(View.VISIBLE);
            }
        }
// setup view from premium view holder
        if (!isSimpleList() && holder instanceof PremiumCustomListViewHolder) {
            PremiumCustomListViewHolder premiumViewHolder = (PremiumCustomListViewHolder) holder;
//            setup description
            premiumViewHolder.textDescription.setVisibility(View.GONE);
            String summary = item.getOverview();
            if (TextUtilsFrame.isNotEmpty(summary)) {
                Element element = Jsoup.parse(summary);
                if (element != null) {
                    String des = element.text();
                    if (TextUtilsFrame.isNotEmpty(des)) {
                        premiumViewHolder.textDescription.setText(des);
                        premiumViewHolder.textDescription.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (!isSimpleList()) {
            return 1;
        }
        return ListItemHelper.isItemClickable(itemList.get(position)) ? 1 : 2;
    }

    @Override
    public void setTrackList(ArrayList<Track> list) {
        trackList.clear();

        if (list != null) {
            for (int i = 0, size = list.size(); i < size; i++) {
                Track track = list.get(i);
                if (!track.isNotSelected()) trackList.add(track);
            }
        }
    }

    @Override
    public ArrayList<Track> getTrackList() {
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
    public void setSelectAllActive(boolean selectAllActive) {
        isAllTracksActive = selectAllActive;
    }

    @Override
    public boolean isSelectAllActive() {
        return isAllTracksActive;
    }

    @Override
    public boolean isFavoriteEnabled() {
        return isFavoriteEnabled;
    }

    @Override
    public void setFavoriteEnabled(boolean favoriteEnabled) {
        isFavoriteEnabled = favoriteEnabled;
    }

    public boolean isSimpleList() {
        return isSimpleList;
    }

    public void setSimpleList(boolean simpleList) {
        isSimpleList = simpleList;
    }

    @Override
    public boolean checkTrackCondition(Item obj) {
        if (isFavoriteEnabled) {
            ItemExchange exchange = obj.getItemExchange();
            if (exchange != null) {
                return exchange.isBookmark();
            }
            return false;
        }

        if (!isTrackAvailable || isAllTracksActive) return true;

        List<Track> tracks = obj.getTracks();
        if (ListUtils.isListEmpty(tracks)) {
            return isNoTrackActive;
        }
        for (int i = 0, size = tracks.size(); i < size; i++) {
            Track track = tracks.get(i);
            if (trackList.contains(track)) return true;
        }
        return false;
    }

    @Override
    protected synchronized boolean filterCondition(Item obj, @NotNull String lowerCase) {
        return (TextUtilsFrame.safeContains(obj.getName(), lowerCase)
                || TextUtilsFrame.safeContains(obj.getInfo(), lowerCase)
                || TextUtilsFrame.safeContains(ListItemHelper.getItemNote(obj), lowerCase))
                && checkTrackCondition(obj);
    }
}
