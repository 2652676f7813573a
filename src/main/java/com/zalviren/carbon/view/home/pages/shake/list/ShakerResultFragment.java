/*
 * Hosts the shake result list. It builds a ShakeResultAdapter over a list supplied by its Builder
 * and routes row and add-button taps, by item type, to the presenter or to a URL opener. As the
 * presenter's view, it turns results into navigation: connection detail fragments, a user dialog,
 * the event overview activity, custom item details, or a connect/disconnect request. Dependencies
 * come from a shake subcomponent, which is either supplied through the Builder or created lazily
 * from the home component. The list and subcomponent are set by Builder.build before the
 * fragment's lifecycle creates the adapter or runs injection.
 */
package com.zalviren.carbon.view.home.pages.shake.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeSubComponent;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.view.event.overview.EventOverviewActivity;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.realm.Realm;

import java.util.ArrayList;

import javax.inject.Inject;

public class ShakerResultFragment extends BaseListFragment<ShakerResultItem,
        RecyclerView,
        ShakeResultAdapter,
        ShakerResultView,
        ShakerResultPresenter> implements ShakerResultView {

    @Inject
    protected ShakerResultPresenter presenter;
    @Inject
    protected OpenUriProvider openUriProvider;
    @BindView(R.id.multi_state_frame)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.recycler_view)
    protected RecyclerView recyclerView;
    private ShakeSubComponent shakeSubComponent;
    /**
     * The same list instance is handed to the adapter in initRecyclerAdapter, so setShakerList
     * only takes effect if it runs before the adapter is created.
     */
    private ArrayList<ShakerResultItem> shakerList = new ArrayList<>();


    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected ShakeResultAdapter initRecyclerAdapter() {
        return new ShakeResultAdapter(shakerList,
                new BaseRecyclerAdapter.ItemClickListener<ShakerResultItem>() {
                    @Override
                    public void onItemClicked(ShakerResultItem searchResultItem) {
                        Logger.d(TAG, "onItemClicked() called with: searchResultItem = [" + searchResultItem + "]");
                        // Type numbers match the adapter's: 2 event, 3 sponsor item, 4 user.
                        // Headers (1) and unknown types fall to the logged default.
                        switch (searchResultItem.getItemType()) {
                            // event
                            case 2:
                                Event event = (Event) searchResultItem;
                                presenter.openEvent(event);
                                break;

                            // item
                            case 3: {
                                // list item that has url
                                Item item = (Item) searchResultItem;
                                // item has url
                                if (TextUtilsFrame.isNotEmpty(item.getUrl())) {
                                    OpenUrlItemHelper.openUrlItem(getBaseActivity(), openUriProvider, item);
                                }
                                break;
                            }

                            // user
                            case 4:
                                // check if friend first
                                User user = (User) searchResultItem;
                                // A row tap passes true here, while the add button passes false
                                // for the same user, letting the presenter tell the two gestures
                                // apart.
                                presenter.executeUser(user, true);
                                break;

                            default:
                                // DO NOTHING
                                Logger.e(TAG, "onItemClicked: do nothing for header or unknown type");
                                break;
                        }
                    }
                },
                new BaseRecyclerAdapter.ItemClickListener<ShakerResultItem>() {
                    // add button listener
                    @Override
                    public void onItemClicked(ShakerResultItem item) {
                        Logger.d(TAG, "onItemClicked() add called with: item = [" + item + "]");
                        switch (item.getItemType()) {
                            // user
                            case 4:
                                User user = (User) item;
                                presenter.executeUser(user, false);
                                break;

                            default:
                                // Only user rows carry an add button in the adapter, so any other
                                // type arriving here just shows a retry message.
                                showSnackbarError(R.string.please_try_again);
                                break;
                        }
                    }
                });
    }

    @Override
    protected ShakerResultView initBaseView() {
        return this;
    }

    @Override
    protected ShakerResultPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_shaker_result;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Injection goes through getShakeSubComponent, so it works whether or not the Builder
        // supplied a subcomponent.
        getShakeSubComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list is supplied up front rather than loaded, so the content state is shown straight
        // away.
        onContentState();
    }

    @Override
    public void checkUser(User user, boolean isFriend, boolean isPending, boolean isSourceMyself) {
        if (isFriend) {
            // open connection details
            try (Realm realm = Realm.getDefaultInstance()) {
                Connection connection = ConnectionHelper.getConnectionByUserId(realm, user);
                if (connection != null) {
                    addFragmentToParent(parentBaseContainerId,
                            new ConnectionDetailToolbarFragment.Builder()
                                    .parentBaseContainerId(parentBaseContainerId)
                                    .connectionId(connection.getId())
                                    .connectionsSubComponent(createConnectionsSubComponent())
                                    .build());
                } else {
                    // The presenter reported a friend, but no connection row was found locally, so
                    // the user gets a retry message instead of an empty detail screen.
                    showSnackbarError(R.string.please_try_again);
                }
            }
        } else {
            // show normal popup
            new UserDialogFragment.Builder().user(user)
                    .itemClickListener(new BaseRecyclerAdapter.ItemClickListener<User>() {
                        @Override
                        public void onItemClicked(User u) {
                            // The dialog always passes isFriend as false, so from here checkAction
                            // never takes the friend-removal branch. Only the pending and sender
                            // flags, captured from this call, steer it.
                            checkAction(u, false, isPending, isSourceMyself);
                        }
                    })
                    .show();
        }
    }

    private ConnectionsSubComponent createConnectionsSubComponent() {
        return HomeActivity.getHomeControllerComponent()
                .createConnectionsSubComponent(new ConnectionsModule());
    }

    @Override
    public void checkAction(User attendeeUser, boolean isFriend, boolean isPending, boolean isSourceMyself) {
        Logger.d(TAG, "checkAction() called with: attendeeUser = [" + attendeeUser + "], isFriend = [" + isFriend + "], isPending = [" + isPending + "], isSourceMyself = [" + isSourceMyself + "]");
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        // The current user check comes before any flag, so tapping yourself always opens your own
        // profile.
        if (SessionManager.getCurrentUser().equals(attendeeUser)) {
            // go to my profile
            presenter.openMeWithEdit();
        } else if (isFriend) {
            presenter.removeConnection(attendeeUser.getId());
        } else if (isPending && isSourceMyself) {
            // has pending request from me
            presenter.removeConnection(attendeeUser.getId());
        } else {
            // no pending request from me
            presenter.addConnection(attendeeUser.getId());
        }
    }

    @Override
    public void goToHome() {
        // HomeActivity is started with clearTask set, replacing the current task rather than
        // stacking on it.
        new HomeActivity.Builder()
                .clearTask(true)
                .start(getBaseActivity());
    }

    @Override
    public void openEventOverview(Event event) {
        Logger.d(TAG, "openEventOverview() called with: event = [" + event + "]");
        new EventOverviewActivity.Builder()
                .eventId(event.getId())
                .isCommunity(EventHelper.isEventCommunity(event))
                .start(getBaseActivity());
    }

    @Override
    public void openCustomItemDetail(Item item, long eventId, String timezone) {
        Logger.d(TAG, "openCustomItemDetail() called with: item = [" + item + "], eventId = [" + eventId + "], timezone = [" + timezone + "]");

        // The detail fragment is added only when the helper delivers the detailed item through the
        // callback. The eventId and timezone passed in are forwarded unchanged.
        ListItemHelper.openItem(getBaseActivity(), openUriProvider, item, new OnAsyncSetter<Item>() {
            @Override
            public void onObjectResult(Item itemWithDetail) {
                addFragmentToParent(parentBaseContainerId,
                        new CustomDetailToolbarFragment.Builder()
                                .item(itemWithDetail)
                                .customListSubComponent(createCustomListSubComponent())
                                .timezone(timezone)
                                .eventId(eventId)
                                .build());
            }
        });
    }

    private CustomListSubComponent createCustomListSubComponent() {
        return EventLandingFragment.getEventLandingSubComponent().createCustomListSubComponent(new CustomListModule());
    }

    @Override
    public void fillItemList(ArrayList<ShakerResultItem> newItemList) {
        // Any exception from the base list update is recorded as a breadcrumb warning and
        // swallowed, so a failed refresh leaves the old list on screen instead of crashing.
        try {
            super.fillItemList(newItemList);
        } catch (Exception e) {
            BreadcrumbHelper.w(TAG, "fillItemList: ", e);
        }
    }

    @Override
    public void unbindRealm() {
        // Delegates to the adapter, which drops its Realm listener and closes its Realm instance.
        listadapter.unbindAdapter();
    }

    protected void setShakeSubComponent(ShakeSubComponent shakeSubComponent) {
        this.shakeSubComponent = shakeSubComponent;
    }

    private ShakeSubComponent getShakeSubComponent() {
        // The subcomponent is created on first use when none was supplied, and then reused.
        if (shakeSubComponent == null) {
            shakeSubComponent = HomeActivity.getHomeControllerComponent()
                    .createShakeSubComponent(new ShakeModule());
        }
        return shakeSubComponent;
    }

    protected void setShakerList(ArrayList<ShakerResultItem> shakerList) {
        this.shakerList = shakerList;
    }


    /**
     * Collects the subcomponent and result list. With neither set, the fragment gets an empty list
     * and a lazily created subcomponent.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, ShakerResultFragment> {

        private ShakeSubComponent shakeSubComponent;
        private ArrayList<ShakerResultItem> shakerList = new ArrayList<>();

        public Builder() {
        }

        public Builder shakeSubComponent(ShakeSubComponent shakeSubComponent) {
            this.shakeSubComponent = shakeSubComponent;
            return this;
        }

        public Builder shakerList(ArrayList<ShakerResultItem> shakerList) {
            this.shakerList = shakerList;
            return this;
        }

        @Override
        protected Class<ShakerResultFragment> initClass() {
            return ShakerResultFragment.class;
        }

        @Override
        public ShakerResultFragment build() {
            // Both values are set right after the base build creates the fragment, so they are in
            // place before injection and adapter creation.
            ShakerResultFragment fragment = super.build();
            fragment.setShakeSubComponent(shakeSubComponent);
            fragment.setShakerList(shakerList);
            return fragment;
        }
    }
}
