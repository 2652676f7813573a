/*
 * Shows the users who liked one wall post, with a tap on a row and a separate action per row. The
 * Builder creates the fragment and then pushes post id, component id, timezone, an optional
 * dependency subcomponent and an optional count callback into it. initDagger injects the presenter
 * and telemetry through that subcomponent, which is built lazily from the event landing one if
 * none was supplied. onViewCreated asks the presenter for the likers of postId, and each list fill
 * reports the adapter's whole item count back through the callback. A row tap leads to connection
 * detail or a user dialog, while the action runs checkAction, which picks edit-self, remove or add
 * connection.
 */
package com.zalviren.carbon.view.home.pages.events.wall.likerlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailSubComponent;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.adapter.LikerAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class LikerListFragment
        extends BaseListFragment<Attendee, RecyclerView, LikerAdapter, LikerListView, LikerListPresenter>
        implements LikerListView {

    @BindView(R.id.recycler_liker_list)
    protected RecyclerView recyclerView;
    @BindView(R.id.multiStateFrameLayout_liker_list)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @Inject
    protected LikerListPresenter presenter;
    @Inject
    protected CarbonTelemetryListener telemetry;
    /**
     * Null unless the Builder supplied one; getWallPostDetailSubComponent then builds and caches
     * it.
     */
    private WallPostDetailSubComponent wallPostDetailSubComponent;
    private long componentId;
    private long postId;
    /**
     * Read when the adapter is created and when connection detail opens, so it must be set before
     * either; the Builder sets it right after build.
     */
    private String timezone;
    /**
     * Optional; when null, fillItemList skips reporting the count.
     */
    private OnAsyncSetter onAsyncSetter;

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected LikerAdapter initRecyclerAdapter() {
        // The first listener handles a tap on the row and opens the attendee view; the second runs
        // checkAction for the row's connection action.
        return new LikerAdapter(timezone, new BaseRecyclerAdapter.ItemClickListener<Attendee>() {
            @Override
            public void onItemClicked(Attendee liker) {
                Logger.d(TAG, "onItemClicked() called with: liker = [" + liker + "]");
                openAttendeeDialog(liker);
            }
        }, new BaseRecyclerAdapter.ItemClickListener<Attendee>() {
            @Override
            public void onItemClicked(Attendee liker) {
                Logger.d(TAG, "onItemClicked() called with: item = [" + liker + "]");
                checkAction(liker);
            }
        });
    }

    /**
     * Friends go straight to connection detail with no telemetry; anyone else is tracked and shown
     * a dialog. The dialog's listener ignores the User it receives and runs checkAction on the
     * original attendee, so friend and pending state still come from the list item.
     */
    public void openAttendeeDialog(Attendee item) {
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        if (item.isFriend()) {
            openConnectionDetail(item.getConnection());
        } else {
            telemetry.trackAttendeeClick(item.getId());
            new UserDialogFragment.Builder()
                    .user(item.getUser())
                    .attendeeId(item.getId())
                    .itemClickListener(
                            new BaseRecyclerAdapter.ItemClickListener<User>() {
                                @Override
                                public void onItemClicked(User user) {
                                    Logger.d(TAG, "onItemClicked() called with: user = [" + user + "]");
                                    checkAction(item);
                                }
                            })
                    .show();
        }
    }

    public void openConnectionDetail(Connection connection) {
        Logger.d(TAG, "openConnectionDetail() called with: connection = [" + connection + "]");
        // The connection detail gets a fresh connections subcomponent and this fragment's
        // container id and timezone; a null connection shows a retry snackbar instead.
        if (connection != null)
            addFragmentToParent(parentBaseContainerId, new ConnectionDetailToolbarFragment.Builder()
                    .parentBaseContainerId(parentBaseContainerId)
                    .connectionId(connection.getId())
                    .connectionsSubComponent(createConnectionsSubComponent())
                    .timezone(timezone)
                    .build());
        else {
            Logger.e(TAG, "openConnectionDetail: connection is null");
            showSnackbarError(R.string.please_try_again);
        }
    }

    private ConnectionsSubComponent createConnectionsSubComponent() {
        // Builds a new subcomponent on each call, so every opened connection detail gets its own
        // instance.
        return HomeActivity.getHomeControllerComponent().createConnectionsSubComponent(new ConnectionsModule());
    }

    /**
     * The checks run in order and the first match wins, so the current user's own row always opens
     * the profile editor and never changes a connection. A friend is removed, a pending request
     * the current user sent is removed, and everything else is added. For example, isPending true
     * with isSourceMyself false falls through to addConnection.
     */
    public void checkAction(AttendeeItem attendee) {
        Logger.d(TAG, "checkAction() called with: attendee = [" + attendee + "]");
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        User currentUser = SessionManager.getCurrentUser();
        User userFromAttendee = attendee.getUser();
        if (currentUser.equals(userFromAttendee)) {
            presenter.openMeWithEdit();
        } else if (attendee.isFriend()) {
            presenter.removeConnection(userFromAttendee.getId());
        } else if (attendee.isPending() && attendee.isSourceMyself()) {
            presenter.removeConnection(userFromAttendee.getId());
        } else {
            presenter.addConnection(userFromAttendee.getId());
        }
    }

    @Override
    public void fillItemList(ArrayList<Attendee> wholeList) {
        super.fillItemList(wholeList);
        if (onAsyncSetter != null)
            onAsyncSetter.onIntegerResult(listadapter.getWholeItemCount());

    }

    @Override
    protected LikerListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_liker_list;
    }

    /**
     * Populates presenter and telemetry; initPresenter returns that injected field, so it has a
     * value only after this injection.
     */
    @Override
    protected void initDagger() {
        super.initDagger();
        getWallPostDetailSubComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs again each time the view is recreated; if the Builder never set postId it stays 0.
        presenter.executePostLiker(postId);
    }

    @Override
    public void goToHome() {
        // Starts HomeActivity with the task cleared, so the back stack is reset rather than added
        // to.
        new HomeActivity.Builder()
                .clearTask(true)
                .start(getBaseActivity());
    }

    @Override
    public long getComponentId() {
        return componentId;
    }

    protected void setPostId(long postId) {
        this.postId = postId;
    }

    protected void setWallPostDetailSubComponent(WallPostDetailSubComponent wallPostDetailSubComponent) {
        this.wallPostDetailSubComponent = wallPostDetailSubComponent;
    }

    private WallPostDetailSubComponent getWallPostDetailSubComponent() {
        // Fallback chain: event landing subcomponent, then a wall list subcomponent, then the post
        // detail one, each with a new module.
        if (wallPostDetailSubComponent == null) {
            wallPostDetailSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createWallListSubComponent(new WallListModule())
                    .createWallPostDetailSubComponent(new WallPostDetailModule());
        }
        return wallPostDetailSubComponent;
    }

    protected void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setOnAsyncSetter(OnAsyncSetter onAsyncSetter) {
        this.onAsyncSetter = onAsyncSetter;
    }

    @Override
    protected LikerListView initBaseView() {
        return this;
    }

    /**
     * Holds the values until build; any value left unset is passed on as null or 0.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, LikerListFragment> {

        private WallPostDetailSubComponent wallPostDetailSubComponent;
        private long componentId;
        private String timezone;
        private long postId;
        private OnAsyncSetter onAsyncSetter;

        public Builder wallPostDetailSubComponent(WallPostDetailSubComponent wallPostDetailSubComponent) {
            this.wallPostDetailSubComponent = wallPostDetailSubComponent;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder postId(long postId) {
            this.postId = postId;
            return this;
        }

        public Builder onAsyncSetter(OnAsyncSetter onAsyncSetter) {
            this.onAsyncSetter = onAsyncSetter;
            return this;
        }

        @Override
        protected Class<LikerListFragment> initClass() {
            return LikerListFragment.class;
        }

        @Override
        public LikerListFragment build() {
            // super.build creates the fragment from initClass; the setters run only after that, on
            // the returned instance.
            LikerListFragment fragment = super.build();
            fragment.setWallPostDetailSubComponent(wallPostDetailSubComponent);
            fragment.setComponentId(componentId);
            fragment.setTimezone(timezone);
            fragment.setPostId(postId);
            fragment.setOnAsyncSetter(onAsyncSetter);
            return fragment;
        }
    }
}
