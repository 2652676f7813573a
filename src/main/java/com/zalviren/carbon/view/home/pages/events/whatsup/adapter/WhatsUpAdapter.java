/*
 * Shows a mixed list of event cards in a RecyclerView, where each item's getWhatsUpType code picks
 * the card layout and decides how the item is cast and filled. getItemViewType hands that code to
 * RecyclerView, initViewHolder builds the matching holder, and onBindViewHolder switches on the
 * same code to copy the item's fields into that holder's views. Codes 1 to 5 map to session,
 * attendee suggestion, announcement, sponsor and refer cards, and any other code falls to the
 * welcome card. The event timezone is read once, when the adapter is built, and every session card
 * it binds uses it.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.base.ReferItem;
import com.zalviren.carbon.model.base.WelcomeItem;
import com.zalviren.carbon.model.base.WhatsUpItem;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventLocation;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder.FriendSuggestionViewHolder;
import com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder.RandomSponsorViewHolder;
import com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder.RecentAnnouncementViewHolder;
import com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder.ReferViewHolder;
import com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder.UpcomingSessionViewHolder;
import com.zalviren.carbon.view.home.pages.events.whatsup.adapter.viewholder.WelcomeViewHolder;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.ArrayList;
import java.util.List;

/**
 * Each item's type code must match its class (1 Session, 2 Attendee, 3 Announcement, 4 Item, 5
 * ReferItem, anything else WelcomeItem), or the casts in onBindViewHolder throw
 * ClassCastException.
 */
public class WhatsUpAdapter extends BaseRecyclerAdapter<WhatsUpItem, BaseRecyclerViewHolder> {

    /**
     * Keeps its initial value when there is no current event or the event has no location.
     */
    private String timezone = "";

    /**
     * Gets one trackAnnouncementView call for each bind of an announcement card.
     */
    private final CarbonTelemetryListener telemetry;

    public WhatsUpAdapter(ItemClickListener<WhatsUpItem> itemClickListener, CarbonTelemetryListener telemetry) {
        super(itemClickListener);
        this.telemetry = telemetry;

        // The timezone is looked up here rather than on each bind, so an adapter keeps the
        // timezone of the event that was current when it was created.
        Event insideEvent = EventHelper.getInsideEvent();
        if (insideEvent != null) {
            EventLocation eventLocation = insideEvent.getEventLocation();
            if (eventLocation != null) {
                timezone = eventLocation.getTimezone();
            }
        }
    }

    @Override
    protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
        // These codes must stay in step with the cases in onBindViewHolder, because that method
        // casts the holder built here to the class it expects for the same code.
        switch (viewType) {
            case 1:
                return new UpcomingSessionViewHolder(inflateHolderView(parent, R.layout.item_session_card));
            case 2:
                return new FriendSuggestionViewHolder(inflateHolderView(parent, R.layout.item_friend_suggestion_card));
            case 3:
                return new RecentAnnouncementViewHolder(inflateHolderView(parent, R.layout.item_announcement_card));
            case 4:
                return new RandomSponsorViewHolder(inflateHolderView(parent, R.layout.item_sponsor_card));
            case 5:
                return new ReferViewHolder(inflateHolderView(parent, R.layout.item_refer_card));
            // Any code other than 1 to 5 gets the welcome card, matching the default case in
            // onBindViewHolder.
            default:
                return new WelcomeViewHolder(inflateHolderView(parent, R.layout.item_welcome_card));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
        // Runs on every bind, so scrolling a long list logs one line per card shown.
        Logger.dS(TAG, "onBindViewHolder() called with: holder = [" + holder + "], position = [" + position + "]");

        WhatsUpItem whatsUpItem = itemList.get(position);
        // Each case casts both the item and the holder; the holder cast holds because
        // initViewHolder built it from the code that getItemViewType returned for this position.
        switch (whatsUpItem.getWhatsUpType()) {
            case 1:
                Session session = (Session) whatsUpItem;

                UpcomingSessionViewHolder sessionViewHolder = (UpcomingSessionViewHolder) holder;
                sessionViewHolder.textTitle.setText(session.getName());
                // Both times use the event timezone and the h:mm aaa pattern, which in
                // SimpleDateFormat notation turns 14:05 into 2:05 PM, and they fill the two slots
                // of the hour string.
                sessionViewHolder.textHour.setText(ResourceHelper.getStringById(
                        R.string.event_session_card_hour,
                        DateHelper.getDateAsString(session.getStartTime(), "h:mm aaa", timezone),
                        DateHelper.getDateAsString(session.getEndTime(), "h:mm aaa", timezone)
                ));
                break;
            case 2:
                Attendee attendee = (Attendee) whatsUpItem;
                User attendeeUser = attendee.getUser();
                // The full name is read once because both the name view and the plain suggestion
                // message use it.
                String fullName = attendeeUser.getFullName();

                FriendSuggestionViewHolder suggestionHolder = (FriendSuggestionViewHolder) holder;
                // The placeholder avatar shows until the picture loads, and the circle crop makes
                // the result round.
                GlideProvider.loadUrl(
                        suggestionHolder.imageFriendSuggestion.getContext(),
                        attendeeUser.getPictureUrl(),
                        suggestionHolder.imageFriendSuggestion,
                        new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar),
                        RequestOptions.circleCropTransform()
                );
                suggestionHolder.textName.setTextWithUniform(fullName);
                TextUtilsFrame.setUniformTextByVisibility(attendeeUser.getTitle(), suggestionHolder.textTitle);
                TextUtilsFrame.setUniformTextByVisibility(attendeeUser.getCompany(), suggestionHolder.textCompany);
                String info;
                // Being a friend wins over a pending request, and only the plain suggestion
                // message puts the attendee's name into the text.
                if (attendee.isFriend()) {
                    info = ResourceHelper.getStringById(R.string.event_friend_suggestion_card_message_accepted);
                } else if (attendee.isPending()) {
                    info = ResourceHelper.getStringById(R.string.event_friend_suggestion_card_message_pending);
                } else {
                    info = ResourceHelper.getStringById(R.string.event_friend_suggestion_card_message, fullName);
                }
                suggestionHolder.textAction.setText(info);
                // load badges
                List badgeList = attendee.getBadges();
                // Holders are recycled, so the else branch swaps in an empty list, and a card
                // reused from an attendee with badges stops showing them; the copy turns the raw
                // List into the ArrayList that swapBadges takes.
                if (ListUtils.isListNotEmpty(badgeList)) {
                    suggestionHolder.swapBadges(new ArrayList<>(badgeList));
                    suggestionHolder.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    suggestionHolder.recyclerView.setVisibility(View.GONE);
                    suggestionHolder.swapBadges(new ArrayList<>());
                }
                break;
            case 3:
                Announcement recentAnnouncement = (Announcement) whatsUpItem;
                // Fires on every bind, so an announcement that scrolls off screen and back is
                // tracked again.
                telemetry.trackAnnouncementView(recentAnnouncement);

                RecentAnnouncementViewHolder announcementViewHolder = (RecentAnnouncementViewHolder) holder;
                announcementViewHolder.textTitle.setText(ResourceHelper.getStringById(R.string.event_announcement_card_title, recentAnnouncement.getTitle()));
                announcementViewHolder.textMessage.setText(recentAnnouncement.getBody());
                break;
            case 4:
                Item randomSponsor = (Item) whatsUpItem;

                RandomSponsorViewHolder sponsorViewHolder = (RandomSponsorViewHolder) holder;
                // Shows the small event placeholder until the sponsor picture loads, and draws it
                // with rounded corners and a border.
                GlideProvider.loadUrl(
                        sponsorViewHolder.imageSponsor.getContext(),
                        randomSponsor.getPictureUrl(),
                        sponsorViewHolder.imageSponsor,
                        new RequestOptions().placeholder(R.drawable.ic_placeholder_event_small),
                        GlideProvider.getRoundedCornerWithBorderRequestOption()
                );

                sponsorViewHolder.textHeader.setText(randomSponsor.getName());
                sponsorViewHolder.textInfo.setText(randomSponsor.getInfo());
                break;
            case 5:
                ReferItem referItem = (ReferItem) whatsUpItem;

                ReferViewHolder referViewHolder = (ReferViewHolder) holder;
                referViewHolder.textHeader.setText(referItem.getReferHeader());
                referViewHolder.textMessage.setText(referItem.getReferMessage());
                break;
            default:
                WelcomeItem welcomeItem = (WelcomeItem) whatsUpItem;

                WelcomeViewHolder welcomeViewHolder = (WelcomeViewHolder) holder;
                welcomeViewHolder.textHeader.setText(welcomeItem.getWelcomeHeader());
                welcomeViewHolder.textMessage.setText(welcomeItem.getWelcomeMessage());
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes this value as the viewType when it creates a holder, so it is the
        // same code that onBindViewHolder switches on for this position.
        return itemList.get(position).getWhatsUpType();
    }
}
