/*
 * Shows the detail screen for one item inside an event. It fills in the picture, name, info, first
 * track, action and chat buttons, contact and meeting buttons, an HTML overview, a rating row, and
 * a stack of child list fragments for the item's regions, sessions, sub-items and property groups.
 * The item either arrives through the Builder or is requested from the presenter by id, and
 * setupView fills the screen from it; updateItem reruns that same path with a new item. Child
 * fragments are tracked by tag so each refill removes the previous set first. Toolbar actions edit
 * the note and toggle the bookmark through the presenter.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.Track;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.widget.RatingRowView;
import com.zalviren.carbon.view.event.groupchat.GroupChatActivity;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.session.SessionListFragment;
import com.zalviren.carbon.view.rating.RatingDetailActivity;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.helper.ShareHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.FragmentTransactionUtil;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.DescriptionView;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts both as the toolbar fragment and as the CustomDetailView its presenter drives, since
 * initBaseView returns this instance.
 */
public class CustomDetailToolbarFragment
    extends BaseToolbarFragment<CustomDetailView, CustomDetailPresenter>
    implements CustomDetailView {

  @Inject protected CustomDetailPresenter presenter;
  @Inject protected OpenUriProvider openUriProvider;
  @Inject protected CarbonTelemetryListener telemetry;
  @BindView(R.id.content) protected MultiStateFrameLayout multiStateFrameLayout;
  @BindView(R.id.image_item) protected ImageView imageItem;
  @BindView(R.id.text_name) protected TextView textName;
  @BindView(R.id.text_info) protected TextView textInfo;
  @BindView(R.id.text_track) protected TextView textTrack;
  @BindView(R.id.text_button_action) protected TextView textButtonAction;
  @BindView(R.id.text_button_chat) protected TextView textButtonChat;
  @BindView(R.id.button_interested) protected Button buttonInterested;
  @BindView(R.id.button_schedule) protected Button buttonSchedule;
  @BindView(R.id.linear_item_description) protected LinearLayout linearItemDescription;
  @BindView(R.id.view_description) protected DescriptionView descriptionView;
  @BindView(R.id.view_rating_row) protected RatingRowView ratingRowView;
  /**
   * Parent Dagger subcomponent, either given by the Builder or created lazily from the event
   * landing subcomponent.
   */
  private CustomListSubComponent customListSubComponent;
  /**
   * Id used to request the item when no Item object is present; the Builder sets it from the item
   * and willSaveVariables restores it.
   */
  private long itemId;
  private Item item;
  private String timezone;
  private long eventId;
  /**
   * Created once during initDagger and passed unchanged to every child list fragment, so they
   * share this screen's graph.
   */
  private CustomItemDetailSubComponent customItemDetailSubComponent;
  /**
   * Becomes true after a successful contact request; while it is true, setupSponsorActions leaves
   * the interested button in its sent state. It is saved and restored with the other runtime
   * values.
   */
  private boolean isEmailActionSent;
  /**
   * Tags of the child fragments added by the fill methods, in the order they were added. It is
   * cleared and rebuilt on every setupView, and its size is reported as the back stack limit.
   */
  private final List<String> detailFragmentTagList = new ArrayList<>();

  @Override protected CustomDetailPresenter initPresenter() {
    return presenter;
  }

  @Override protected int initLayoutId() {
    return R.layout.fragment_custom_detail;
  }

  @Override protected MultiStateFrameLayout initMultiStateLayout() {
    return multiStateFrameLayout;
  }

  @Override protected int initToolbarMenuResId() {
    return R.menu.menu_custom_item_detail;
  }

  /**
   * With an item loaded, the note action opens an edit dialog and the star action flips the
   * bookmark; both go through the presenter with eventId and the item's component id and id. Any
   * other menu item goes to the base class.
   */
  @Override public boolean onMenuItemClick(MenuItem item) {
    int itemId = item.getItemId();
    // With no item loaded, note and star clicks are consumed and do nothing, while other items
    // still go to the base class.
    if (this.item == null) {
      return itemId == R.id.action_note || itemId == R.id.action_star || super.onMenuItemClick(item);
    }
    final ItemExchange itemExchange = this.item.getItemExchange();
    if (itemId == R.id.action_note) {
      Logger.d(TAG, "onMenuItemClick: action_note has been clicked");
      // A one-element array, so the anonymous listeners below can both read and replace the
      // current note text. It starts from the saved note, or null when the item has no exchange.
      final String[] note = { itemExchange != null ? itemExchange.getNote() : null };
      dialogManager.showDialog(new AlertDialogBuilder().titleText(
          ResourceHelper.getStringById(R.string.item_notes_title, this.item.getName()))
          .onPositiveText(R.string.save)
          .hasEditText(true)
          .editTextPreFilledText(note[0])
          .editTextHint(ResourceHelper.getStringById(R.string.notes))
          .isSingleLineInput(false)
          .onEditTextInputPostListener(new ActionItem.OnEditTextInputPostListener() {
            @Override public void OnEditTextInputPost(String input) {
              Logger.d(TAG, "OnEditTextInputPost() called with: input = [" + input + "]");
              // Input that isNotEmptyTrimmed rejects is replaced with an empty string before the
              // presenter saves it.
              input = !TextUtilsFrame.isNotEmptyTrimmed(input) ? "" : input;
              note[0] = input;
              presenter.updateNote(eventId,
                  CustomDetailToolbarFragment.this.item.getComponentId(),
                  CustomDetailToolbarFragment.this.item.getId(), note[0]);
            }

            // Keeps note[0] in step with each edit, so Export shares the text currently typed
            // rather than the last saved text.
            @Override public void OnEditTextInputChange(String s) {
              note[0] = s;
            }
          })
          .onNegativeText(R.string.export)
          .onNegativeClickListener(new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
              Logger.d(TAG, "onClick() called with: dialog = ["
                  + dialog
                  + "], which = ["
                  + which
                  + "]");
              // Shares the latest typed note; nothing is saved on this path.
              ShareHelper.shareText(getBaseActivity(), note[0]);
            }
          })
          .onNeutralText(R.string.cancel)
          .onNeutralClickListener(new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
              Logger.d(TAG, "onClick() called with: dialog = ["
                  + dialog
                  + "], which = ["
                  + which
                  + "]");
            }
          }));
    } else if (itemId == R.id.action_star) {
      Logger.d(TAG, "onMenuItemClick: action_star has been clicked");
      // The requested state is the opposite of the current bookmark. An item without an exchange
      // is treated as not bookmarked, so the click requests true.
      boolean isBookmarkNew = itemExchange != null ? !itemExchange.isBookmark() : true;
      presenter.updateBookmarkStatus(eventId,
          this.item.getComponentId(),
          this.item.getId(),
          isBookmarkNew);
    } else {
      return super.onMenuItemClick(item);
    }

    return true;
  }

  @Override protected int initNavigationIconRes() {
    return R.drawable.ic_arrow_back;
  }

  /**
   * Runs the base navigation handling and then a back press on the activity.
   */
  @Override public void onNavigationClick() {
    super.onNavigationClick();
    activityBackPress();
  }

  /**
   * Reports how many child detail fragments this screen currently holds, taken from the tag list.
   */
  @Override public int initBackStackCountLimitOnBackPress() {
    return detailFragmentTagList.size();
  }

  /**
   * Injection goes through the item-detail subcomponent, and this call also creates that
   * subcomponent and stores it for the child fragments.
   */
  @Override protected void initDagger() {
    super.initDagger();
    getCustomItemDetailSubComponent().inject(this);
  }

  /**
   * An item passed through the Builder is shown at once. Without one, the item is requested from
   * the presenter by itemId; willSaveVariables keeps itemId but does not include the item among
   * its values.
   */
  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (item != null) {
      setupView(item);
    } else {
      presenter.fetchItem(itemId);
    }
  }

  /**
   * A null item closes the screen through onNavigationClick. Otherwise the old child fragments are
   * removed before the fill methods add new ones, so repeated calls from updateItem do not stack
   * duplicate lists. The content state is shown only after every part is filled.
   */
  private void setupView(Item item) {
    if (item != null) {
      this.item = item;
      fillItemDetail(item);
      fillItemOverview(item);
      removePreviouslyAddedDetailFragmentList();
      fillRegionList(item);
      fillSessionList(item);
      fillItemList(item);
      fillPropertyGroupList(item);
      fillRatingView(item);
      onContentState();
    } else {
      onNavigationClick();
    }
  }

  /**
   * Loads the picture with a small event placeholder and a rounded, bordered style, then sets the
   * text fields and refreshes the toolbar icons and buttons.
   */
  private void fillItemDetail(Item item) {
    GlideProvider.loadUrl(getBaseActivity(),
        item.getPictureUrl(),
        imageItem,
        RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small),
        GlideProvider.getRoundedCornerWithBorderRequestOption());
    textName.setText(item.getName());
    TextUtilsFrame.setTextByVisibility(item.getInfo(), textInfo);
    // The track text is reset first, so a refreshed item without tracks does not keep the previous
    // track name; only the first track's name is shown.
    TextUtilsFrame.setTextByVisibility("", textTrack);
    List<Track> trackList = item.getTracks();
    if (ListUtils.isListNotEmpty(trackList)) {
      Track track = trackList.get(0);
      if (track != null) {
        TextUtilsFrame.setTextByVisibility(track.getName(), textTrack);
      }
    }
    updateFavIcon(item);
    updateNoteIcon(item);
    setupSponsorActions(item);
    setupSponsorDetail(item);
  }

  /**
   * Both buttons are cleared of listeners and hidden first, so an item that no longer allows an
   * action or chat shows neither button after a refill.
   */
  private void setupSponsorDetail(final Item item) {
    textButtonAction.setOnClickListener(null);
    textButtonAction.setVisibility(View.GONE);
    if (item.isCustomDetailActive()) {
      final String itemActionType = item.getItemActionType();
      // The click records a content view in telemetry and then opens the item's link through
      // OpenUrlItemHelper.
      OnClickListener openAction = v -> {
        Logger.d(TAG, "setupSponsorDetail: openAction type: " + itemActionType);
        telemetry.trackItemContentView(item);
        OpenUrlItemHelper.openUrlItem(getBaseActivity(), openUriProvider, item);
      };
      int actionText, actionIcon;
      // The action type picks the label and leading icon. Video and file have their own, and
      // website or any other string falls back to the website pair. For example, a type of file
      // gives the file label with the file icon and a trailing chevron.
      switch (itemActionType) {
        case "video":
          actionText = R.string.item_detail_video;
          actionIcon = R.drawable.ic_item_detail_play;
          break;
        case "file":
          actionText = R.string.item_detail_file;
          actionIcon = R.drawable.ic_item_detail_file;
          break;
        case "website":
        default:
          actionText = R.string.item_detail_website;
          actionIcon = R.drawable.ic_item_detail_website;
          break;
      }
      textButtonAction.setText(actionText);
      textButtonAction.setCompoundDrawablesWithIntrinsicBounds(ResourceHelper.getDrawable(actionIcon),
          null,
          ResourceHelper.getDrawable(R.drawable.ic_chevron_end),
          null);
      textButtonAction.setOnClickListener(openAction);
      textButtonAction.setVisibility(View.VISIBLE);
    }

    textButtonChat.setOnClickListener(null);
    textButtonChat.setVisibility(View.GONE);
    if (item.isChatActive()) {
      textButtonChat.setOnClickListener(v -> openChatScreen());
      textButtonChat.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Chat availability is checked again at click time against the current item field, which
   * updateItem may have replaced since the button was set up. If chat is now off, a generic error
   * snackbar is shown.
   */
  private synchronized void openChatScreen() {
    if (item.isChatActive()) {
      new GroupChatActivity.Builder().componentId(item.getComponentId())
          .itemId(item.getId())
          .start(getBaseActivity());
    } else {
      showSnackbarError(ResourceHelper.getStringById(R.string.error_generic));
    }
  }

  private void updateFavIcon(Item item) {
    // Acts only when both the toolbar menu and the star item exist; otherwise nothing changes.
    Menu menu = toolbar.getMenu();
    if (menu != null) {
      MenuItem menuItem = menu.findItem(R.id.action_star);
      if (menuItem != null) {
        Component component = item.getComponent();
        // Items whose component has type id 14 hide the star entirely. All others show it, filled
        // when the exchange is bookmarked and outlined otherwise.
        if (component != null && component.getTypeId() == 14) {
          menuItem.setVisible(false);
        } else {
          menuItem.setVisible(true);
          ItemExchange itemExchange = item.getItemExchange();
          if (itemExchange != null && itemExchange.isBookmark()) {
            menuItem.setIcon(R.drawable.ic_star_filled);
          } else {
            menuItem.setIcon(R.drawable.ic_star);
          }
        }
      }
    }
  }

  private void updateNoteIcon(Item item) {
    Menu menu = toolbar.getMenu();
    if (menu != null) {
      MenuItem menuItem = menu.findItem(R.id.action_note);
      if (menuItem != null) {
        ItemExchange itemExchange = item.getItemExchange();
        // The filled note icon is used only when a saved note passes isNotEmptyTrimmed; an empty
        // string saved from the dialog shows the outline icon.
        if (itemExchange != null && TextUtilsFrame.isNotEmptyTrimmed(itemExchange.getNote())) {
          menuItem.setIcon(R.drawable.ic_note_filled);
        } else {
          menuItem.setIcon(R.drawable.ic_note);
        }
      }
    }
  }

  /**
   * The interested button is configured only while no contact request has been sent; after that,
   * the sent state from setEmailActionSuccess is left as is across refills. Its click sends the
   * contact request with eventId and the item's component id and id.
   */
  private void setupSponsorActions(final Item item) {
    if (!isEmailActionSent) {
      boolean isEmailExist = item.isContactEmailExist();
      buttonInterested.setVisibility(isEmailExist ? View.VISIBLE : View.GONE);
      if (isEmailExist) {
        buttonInterested.setText(item.getContactEmailButtonTitle());
        buttonInterested.setOnClickListener(new OnClickListener() {
          @Override public void onClick(View view) {
            presenter.itemContact(eventId, item.getComponentId(), item.getId());
          }
        });
      }
    }

    // The link is captured here, so the click opens this item's meeting link even if the item
    // field is later replaced. An empty link hides the schedule button.
    final String sponsorMeetingLink = item.getMeetingLink();
    boolean isMeetingLinkExist = TextUtilsFrame.isNotEmpty(sponsorMeetingLink);
    buttonSchedule.setVisibility(isMeetingLinkExist ? View.VISIBLE : View.GONE);
    if (isMeetingLinkExist) {
      buttonSchedule.setText(item.getMeetingLinkButtonTitle());
      buttonSchedule.setOnClickListener(new OnClickListener() {
        @Override public void onClick(View view) {
          telemetry.trackItemScheduleMeetingClick(item);
          OpenUrlItemHelper.openUrlItem(getBaseActivity(),
              openUriProvider,
              item,
              sponsorMeetingLink);
        }
      });
    }
  }

  /**
   * Called after the contact request succeeds. It sets the flag first so later setupView calls
   * skip reconfiguring the button, then shows the sent text with a check icon, horizontal padding
   * and a disabled state.
   */
  @Override public void setEmailActionSuccess() {
    isEmailActionSent = true;
    buttonInterested.setText(R.string.request_sent);
    buttonInterested.setCompoundDrawablesWithIntrinsicBounds(
        ResourceHelper.getDrawable(R.drawable.ic_check_ok),
        null,
        null,
        null);
    int padding = ResourceHelper.getDimensionPixelSizeById(R.dimen.activity_horizontal_margin);
    buttonInterested.setPadding(padding, 0, padding, 0);
    buttonInterested.setEnabled(false);
  }

  /**
   * With a non-empty overview, the description view shows it on a white background and hands links
   * clicked inside it to openUriProvider. An empty overview hides the whole description section.
   */
  private void fillItemOverview(Item item) {
    String overview = item.getOverview();
    if (TextUtilsFrame.isNotEmpty(overview)) {
      linearItemDescription.setVisibility(View.VISIBLE);
      descriptionView.setDescriptionBackgroundColor(R.color.white);
      descriptionView.setOverrideWebViewUrlCallback(
          new DescriptionView.OverrideWebViewUrlCallback() {
            @Override public boolean overrideUrl(WebView webView, String url) {
              Logger.d(TAG, "overrideUrl() called with: webView = ["
                  + webView
                  + "], url = ["
                  + url
                  + "]");
              openUriProvider.openUrl(url);
              return true;
            }
          });
      descriptionView.loadDescription(overview);
    } else {
      linearItemDescription.setVisibility(View.GONE);
    }
  }

  /**
   * Looks up each tracked tag in the child fragment manager and skips tags whose fragment is no
   * longer found. The tag list is emptied at the end whether or not anything was removed.
   */
  private void removePreviouslyAddedDetailFragmentList() {
    FragmentManager fragmentManager = getChildFragmentManager();
    if (ListUtils.isListNotEmpty(detailFragmentTagList)) {
      Fragment fragment;
      FragmentTransaction fragmentTransaction = null;
      for (int i = 0, size = detailFragmentTagList.size(); i < size; i++) {
        fragment = fragmentManager.findFragmentByTag(detailFragmentTagList.get(i));
        if (fragment != null) {
          if (fragmentTransaction == null) {
            fragmentTransaction = FragmentTransactionUtil.animation(fragmentManager, fragment);
          }
          // Each found fragment is removed and committed at once, so the child fragments are gone
          // before the fill methods below add new ones for the same containers. Each removal uses
          // its own transaction, with the animation taken from that fragment.
          fragmentTransaction.remove(fragment).commitNowAllowingStateLoss();
          fragmentTransaction = null;
        }
      }
    }
    detailFragmentTagList.clear();
  }

  /**
   * Adds a single location list for all regions, passing a new ArrayList copy. Its tag is recorded
   * before it is added, so a later refill can remove it.
   */
  private void fillRegionList(Item item) {
    List regionList = item.getRegions();
    if (ListUtils.isListNotEmpty(regionList)) {
      LocationListFragment locationListFragment = new LocationListFragment.Builder().parentBaseContainerId(
          R.id.frame_custom_detail_outer)
          .isInsider(true)
          .isAnimationActive(false)
          .customItemDetailSubComponent(customItemDetailSubComponent)
          .regionList(new ArrayList<>(regionList))
          .eventId(eventId)
          .build();
      detailFragmentTagList.add(BaseActivity.getFragmentTag(locationListFragment));
      addFragment(com.zalviren.carbon.R.id.linear_custom_detail_inner, locationListFragment);
    }
  }

  /**
   * Splits the sessions into groups through SessionHelper and adds one session list per non-empty
   * group, in the map's key order. For example, a map holding key 5 with two sessions and key 7
   * with one adds two fragments, the one for 5 first.
   */
  private void fillSessionList(Item item) {
    List<Session> sessionList = item.getSessions();
    if (ListUtils.isListNotEmpty(sessionList)) {
      LinkedHashMap<Long, List<Session>> sessionListMap =
          SessionHelper.separateSessionListById(sessionList);
      List<Session> iSessionList;
      for (Long componentId : sessionListMap.keySet()) {
        iSessionList = sessionListMap.get(componentId);
        if (ListUtils.isListNotEmpty(iSessionList)) {
          addSessionListFragment(componentId, new ArrayList<>(iSessionList));
        }
      }
    }
  }

  /**
   * The title is the name of the component found for the key, or empty when none is found. The
   * reminder setting comes only from the first session's component; when that component is null,
   * the builder keeps its default.
   */
  private void addSessionListFragment(long componentId, ArrayList<Session> iSessionList) {
    Component component = ComponentHelper.getComponent(componentId);
    SessionListFragment.Builder builder = new SessionListFragment.Builder().title(component != null
        ? component.getName() : "")
        .customItemDetailSubComponent(customItemDetailSubComponent)
        .isInsider(true)
        .isAnimationActive(false)
        .sessionList(iSessionList)
        .timezone(timezone)
        .eventId(eventId)
        .parentItemId(itemId)
        .parentBaseContainerId(R.id.frame_custom_detail_outer);
    if (!iSessionList.isEmpty()) {
      Component firstSessionComponent = iSessionList.get(0).getComponent();
      if (firstSessionComponent != null) {
        builder.isSessionReminderEnabled(firstSessionComponent.isSessionReminderEnabled());
      }
    }
    SessionListFragment sessionListFragment = builder.build();
    detailFragmentTagList.add(BaseActivity.getFragmentTag(sessionListFragment));
    addFragment(R.id.linear_custom_detail_inner, sessionListFragment);
  }

  /**
   * Adds one item list per non-empty group from ListItemHelper. The key only decides grouping and
   * order and is not passed to the fragment.
   */
  private void fillItemList(Item item) {
    List<Item> itemList = item.getItems();
    if (ListUtils.isListNotEmpty(itemList)) {
      LinkedHashMap<Long, List<Item>> itemListMap =
          ListItemHelper.separateItemListById(itemList);
      List<Item> iItemList;
      for (Long exhibitorTypeZoneId : itemListMap.keySet()) {
        iItemList = itemListMap.get(exhibitorTypeZoneId);
        if (ListUtils.isListNotEmpty(iItemList)) {
          addItemListFragment(new ArrayList<>(iItemList));
        }
      }
    }
  }

  /**
   * The builder receives its own copy, so clearing the argument list afterwards does not empty the
   * fragment's list. The argument is itself a copy made in fillItemList, so the grouped map is
   * also left intact.
   */
  private void addItemListFragment(ArrayList<Item> itemArrayList) {
    ItemListFragment itemListFragment =
        new ItemListFragment.Builder().itemList(new ArrayList<>(itemArrayList))
            .isInsider(true)
            .isAnimationActive(false)
            .customItemDetailSubComponent(customItemDetailSubComponent)
            .timezone(timezone)
            .eventId(eventId)
            .parentBaseContainerId(R.id.frame_custom_detail_outer)
            .parentItemId(itemId)
            .build();
    detailFragmentTagList.add(BaseActivity.getFragmentTag(itemListFragment));
    addFragment(R.id.linear_custom_detail_inner, itemListFragment);
    itemArrayList.clear();
  }

  /**
   * Adds a separate property list fragment for each group, in list order, and records each one by
   * tag for later removal.
   */
  private void fillPropertyGroupList(Item item) {
    List<PropertyGroup> propertyGroupList = item.getPropertyGroups();
    if (ListUtils.isListNotEmpty(propertyGroupList)) {
      PropertyGroup propertyGroup;
      for (int i = 0, size = propertyGroupList.size(); i < size; i++) {
        propertyGroup = propertyGroupList.get(i);
        final PropertyListFragment propertyListFragment =
            new PropertyListFragment.Builder().isInsider(true)
                .isAnimationActive(false)
                .customItemDetailSubComponent(customItemDetailSubComponent)
                .propertyGroup(propertyGroup)
                .parentItemId(itemId)
                .build();
        detailFragmentTagList.add(BaseActivity.getFragmentTag(propertyListFragment));
        addFragment(R.id.linear_custom_detail_inner, propertyListFragment);
      }
    }
  }

  /**
   * Without a component, the rating row is left as it was. With ratings on, the average is shown
   * only when the component allows it, the count is cast to int, and a click opens the rating
   * detail for this item's id.
   */
  private void fillRatingView(Item item) {
    Component component = item.getComponent();
    if (component != null) {
      boolean isRatingsEnabled = component.isRatingsEnabled();
      ratingRowView.setVisibility(isRatingsEnabled ? View.VISIBLE : View.GONE);
      if (isRatingsEnabled) {
        final boolean isAverageRatingEnabled = component.isShowAverageRating();
        ratingRowView.setRatingBarEnabled(isAverageRatingEnabled);
        if (isAverageRatingEnabled) {
          ratingRowView.setRating(item.getAverageRating());
        }
        ratingRowView.setRatingCount((int) item.getRatingCount());
        ratingRowView.setOnClickListener(new OnClickListener() {
          @Override public void onClick(View view) {
            Logger.d(TAG, "onClick() called with: v = [" + view + "]");
            new RatingDetailActivity.Builder().itemId(item.getId())
                .start(getBaseActivity());
          }
        });
      }
    }
  }

  /**
   * View callback that stores the new item and rebuilds the whole screen from it; a null item
   * closes the screen through setupView.
   */
  @Override public void updateItem(Item item) {
    this.item = item;
    setupView(item);
  }

  /**
   * Each resume records an item view in telemetry once the item is known.
   */
  @Override public void onResume() {
    super.onResume();
    setScreenName();
  }

  /**
   * A return from another screen records the item view again, just as onResume does.
   */
  @Override public void onResumeOnReturn() {
    super.onResumeOnReturn();
    setScreenName();
  }

  private void setScreenName() {
    if (item != null) {
      telemetry.trackItemView(item);
    }
  }

  @Override public Item getItem() {
    return item;
  }

  protected void setItem(Item item) {
    this.item = item;
  }

  protected void setCustomListSubComponent(CustomListSubComponent customListSubComponent) {
    this.customListSubComponent = customListSubComponent;
  }

  /**
   * Uses the subcomponent given by the Builder when present; otherwise it builds one from the
   * event landing subcomponent and caches it.
   */
  private CustomListSubComponent getCustomListSubComponent() {
    if (customListSubComponent == null) {
      customListSubComponent =
          EventLandingFragment.getEventLandingSubComponent()
              .createCustomListSubComponent(new CustomListModule());
    }
    return customListSubComponent;
  }

  /**
   * Created once from the list subcomponent and cached. The fill methods read the field directly,
   * so they rely on initDagger having created it first.
   */
  private CustomItemDetailSubComponent getCustomItemDetailSubComponent() {
    if (customItemDetailSubComponent == null) {
      customItemDetailSubComponent =
          getCustomListSubComponent().createCustomItemDetailSubComponent(
              new CustomItemDetailModule());
    }
    return customItemDetailSubComponent;
  }

  /**
   * Adds four runtime values, each with a setter that writes it back on restore: itemId, timezone,
   * eventId and the contact-sent flag. Primitives are boxed here and unboxed by the casts in the
   * setters.
   */
  @Override protected List<VariableHolder> willSaveVariables() {
    List<VariableHolder> list = super.willSaveVariables();
    // If you want, add runtime variables that you want to keep.
    // The following object will be saved; Runtime values of the object itself or single variables of the object.
    list.add(new VariableHolder(Long.valueOf(itemId), new OnAsyncSetter<Object>() {
      @Override public void onObjectResult(Object value) {
        itemId = (Long) value;
      }
    }));

    list.add(new VariableHolder(timezone, new OnAsyncSetter<Object>() {
      @Override public void onObjectResult(Object value) {
        timezone = (String) value;
      }
    }));

    list.add(new VariableHolder(Long.valueOf(eventId), new OnAsyncSetter<Object>() {
      @Override public void onObjectResult(Object value) {
        eventId = (Long) value;
      }
    }));

    list.add(new VariableHolder(Boolean.valueOf(isEmailActionSent), new OnAsyncSetter<Object>() {
      @Override public void onObjectResult(Object value) {
        isEmailActionSent = (Boolean) value;
      }
    }));

    return list;
  }

  protected void setTimezone(String timezone) {
    this.timezone = timezone;
  }

  protected void setEventId(long eventId) {
    this.eventId = eventId;
  }

  @Override protected CustomDetailView initBaseView() {
    return this;
  }

  @Override protected String initToolbarTitle() {
    return "";
  }

  /**
   * Collects the values the fragment needs before it exists; only build writes them into the new
   * instance.
   */
  public static class Builder
      extends BaseFragment.CoreBuilder<Builder, CustomDetailToolbarFragment> {
    private CustomListSubComponent customListSubComponent;
    private String timezone;
    private long eventId;
    private Item item;

    public Builder item(Item item) {
      this.item = item;
      return this;
    }

    public Builder customListSubComponent(CustomListSubComponent customListSubComponent) {
      this.customListSubComponent = customListSubComponent;
      return this;
    }

    public Builder timezone(String timezone) {
      this.timezone = timezone;
      return this;
    }

    public Builder eventId(long eventId) {
      this.eventId = eventId;
      return this;
    }

    @Override protected Class<CustomDetailToolbarFragment> initClass() {
      return CustomDetailToolbarFragment.class;
    }

    /**
     * build reads the item's id, so item must be given a non-null Item before it is called. The
     * item, its id, the parent subcomponent, the timezone and eventId are then copied onto the new
     * fragment.
     */
    @Override public CustomDetailToolbarFragment build() {
      CustomDetailToolbarFragment instance = super.build();
      instance.setItem(item);
      instance.itemId = item.getId();
      instance.setCustomListSubComponent(customListSubComponent);
      instance.setTimezone(timezone);
      instance.setEventId(eventId);
      return instance;
    }
  }
}
