/*
 * Shows an event's wall as a paged list of posts, sends user actions to WallListPresenter and
 * opens detail screens in the parent container. The Builder stores component id, event id and
 * timezone both on the new instance and in its arguments. initExtras reads them back, and
 * onViewCreated uses eventId and componentId to start loading. Injection runs through a
 * WallListSubComponent made lazily from the event landing subcomponent, and that same subcomponent
 * is handed to the post detail screen.
 */
package com.zalviren.carbon.view.home.pages.events.wall.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.WallListSubComponent;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.list.adapter.WallPostAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.BottomSheetBuilder;
import com.drarerex.frame.provider.helper.EndlessScrollListener;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.realm.Realm;

import javax.inject.Inject;

/**
 * The fragment is its own WallListView, so presenter callbacks such as insertPostItem and goToHome
 * arrive here.
 */
public class WallListFragment extends BaseListFragment<Post, RecyclerView, WallPostAdapter, WallListView, WallListPresenter> implements WallListView {

    @BindView(R.id.multiStateFrameLayout_wall_list)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.recycler_wall_list)
    protected RecyclerView recyclerView;

    @Inject
    protected WallListPresenter presenter;
    @Inject
    protected CarbonTelemetryListener telemetry;

    private EventLandingSubComponent eventLandingSubComponent;
    private WallListSubComponent wallListSubComponent;

    private static final String ARG_COMPONENT_ID = "wall_list_component_id";
    private static final String ARG_TIMEZONE = "wall_list_timezone";
    private static final String ARG_EVENT_ID = "wall_list_event_id";

    private long componentId;

    private String timezone;
    private long eventId;

    /**
     * Captured once when the instance is constructed; the options sheet and the poster click
     * handler compare post authors against it.
     */
    private final User user = SessionManager.getCurrentUser();

    @Override
    protected WallListView initBaseView() {
        return this;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected WallPostAdapter initRecyclerAdapter() {
        // The timezone must already be set, by the Builder or by initExtras, when this adapter is
        // created, because it is passed in here. The five listeners follow the constructor's
        // positional order: whole post, like, comment, options and poster.
        return new WallPostAdapter(timezone, new BaseRecyclerAdapter.ItemClickListener<Post>() {
            @Override
            public void onItemClicked(Post item) {
                Logger.d(TAG, "onItemClicked() called with: post = [" + item + "]");
                // A plain item click opens the detail without focusing the comment field, while
                // the comment listener passes true.
                openPostDetail(item, false);
            }
        }, new BaseRecyclerAdapter.ItemClickListener<Post>() {
            @Override
            public void onItemClicked(Post post) {
                Logger.d(TAG, "onItemClicked() likeClicked called with: post = [" + post + "]");
                // Like changes are delegated to the presenter; this handler changes nothing in the
                // list itself.
                presenter.updateLikeStatus(post);
            }
        }, new BaseRecyclerAdapter.ItemClickListener<Post>() {
            @Override
            public void onItemClicked(Post post) {
                Logger.d(TAG, "onItemClicked() commentClicked called with: post = [" + post + "]");
                openPostDetail(post, true);
            }
        }, new BaseRecyclerAdapter.ItemClickListener<Post>() {
            @Override
            public void onItemClicked(Post post) {
                Logger.d(TAG, "onItemClicked() optionsClicked called with: post = [" + post + "]");
                // Try-with-resources closes the Realm instance when the handler returns, including
                // the early return for a post without an attendee, where no sheet is shown.
                try (Realm realm = Realm.getDefaultInstance()) {
                    Attendee atd = post.getAttendee(realm);
                    if (atd == null) return;

                    User postUser = atd.getUser();
                    final BottomSheetBuilder builder = new BottomSheetBuilder();

                    // Own posts get a delete action and other posts get a report action, so
                    // exactly one of the two goes above the cancel item.
                    if (user.equals(postUser)) {
                        builder.setActionItemTextResId(R.string.delete_post)
                                .setActionOnClick(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        presenter.deletePost(post);
                                    }
                                });
                    } else {
                        // it doesn't make sense to report own post
                        builder.setActionItemTextResId(R.string.report_post)
                                .setActionOnClick(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        presenter.reportPost(post);
                                    }
                                });
                    }
                    // Commits the delete or report entry; the same builder is then reused to set
                    // up and add the cancel entry.
                    builder.addActionItem();

                    dialogManager.showBottomSheetDialog(builder
                            .setActionItemTextResId(R.string.cancel)
                            .setActionItemTextColorResId(android.R.color.holo_red_light)
                            .setActionOnClick(v -> {
                                Logger.d(TAG, "onClick() cancel called with: v = [" + v + "]");
                            }).addActionItem());
                }
            }
        }, new BaseRecyclerAdapter.ItemClickListener<Post>() {
            @Override
            public void onItemClicked(Post post) {
                Logger.d(TAG, "onItemClicked() posterUserClicked called with: post = [" + post + "]");
                // Unlike the options handler, this uses the no-argument getAttendee and opens no
                // Realm here; a null attendee makes the click do nothing.
                Attendee attendee = post.getAttendee();
                if (attendee != null) {
                    telemetry.trackAttendeeClick(attendee.getId());
                    // Friends go straight to their connection detail. For the current user,
                    // checkAction calls presenter.openMeWithEdit. Any other user gets a
                    // UserDialogFragment whose click runs checkAction to add or remove the
                    // connection.
                    if (attendee.isFriend()) {
                        openConnectionDetail(attendee.getConnection());
                    } else {
                        if (attendee.getUser().equals(user))
                            checkAction(attendee);
                        else {
                            new UserDialogFragment.Builder()
                                    .user(attendee.getUser())
                                    .attendeeId(post.getAttendeeId())
                                    .itemClickListener(new BaseRecyclerAdapter.ItemClickListener<User>() {
                                        @Override
                                        public void onItemClicked(User model) {
                                            Logger.d(TAG, "onItemClicked() called with: user = [" + model + "]");
                                            checkAction(attendee);
                                        }
                                    })
                                    .show();
                        }
                    }

                }
            }
        });
    }


    /**
     * Adds the connection detail to the parent container using this fragment's
     * parentBaseContainerId and timezone. A null connection shows a retry snackbar instead.
     */
    private void openConnectionDetail(Connection connection) {
        Logger.d(TAG, "openConnectionDetail() called with: connection = [" + connection + "]");
        if (connection != null) {
            addFragmentToParent(parentBaseContainerId, new ConnectionDetailToolbarFragment.Builder()
                    .parentBaseContainerId(parentBaseContainerId)
                    .connectionId(connection.getId())
                    .timezone(timezone)
                    .build()
            );
        } else {
            Logger.e(TAG, "openConnectionDetail: connection is null");
            showSnackbarError(R.string.please_try_again);
        }
    }

    /**
     * Picks one presenter action, checked in this order: the current user, then a friend, then a
     * pending request sent by the current user, otherwise add. For example, a pending non-friend
     * with isSourceMyself false falls through to addConnection, while with isSourceMyself true the
     * request is removed.
     */
    private void checkAction(AttendeeItem attendee) {
        Logger.d(TAG, "checkAction() called with: attendee = [" + attendee + "]");
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        // Reads the session user again here instead of using the user field.
        User currentUser = SessionManager.getCurrentUser();
        User userToConsider = attendee.getUser();
        if (currentUser.equals(userToConsider)) {
            presenter.openMeWithEdit();
        } else if (attendee.isFriend()) {
            presenter.removeConnection(userToConsider.getId());
        } else if (attendee.isPending() && attendee.isSourceMyself()) {
            presenter.removeConnection(userToConsider.getId());
        } else {
            presenter.addConnection(userToConsider.getId());
        }
    }

    /**
     * Records a post click, then opens the detail fragment in the parent container, handing over
     * the shared wallListSubComponent, the eventId and the timezone.
     */
    @Override
    public void openPostDetail(Post post, boolean isFocusCommentEditText) {
        Logger.d(TAG, "openPostDetail() called with: post = [" + post + "], focusCommentInput = [" + isFocusCommentEditText + "]");
        telemetry.trackPostClick(post);
        addFragmentToParent(parentBaseContainerId,
                new WallPostDetailToolbarFragment.Builder()
                        .wallListSubComponent(wallListSubComponent)
                        .post(post)
                        .timezone(timezone)
                        .isFocusCommentEditText(isFocusCommentEditText)
                        .eventId(eventId)
                        .build());
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        return null;
    }

    @Override
    protected EndlessScrollListener initEndlessScrollListener() {
        return getSimpleEndlessScrollListener();
    }

    @Override
    protected WallListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_wall_list;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        multiStateFrameLayout.setNoDataIcon(-1);
        multiStateFrameLayout.setNoDataText(R.string.wall_no_data);
        return multiStateFrameLayout;
    }

    @Override
    public void onRefresh() {
        // The base refresh handling runs first, then the presenter reloads the wall.
        super.onRefresh();
        presenter.refresh();
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Fills presenter and telemetry, which stay null until this runs, so any code that uses
        // them must run after initDagger.
        getWallListSubComponent().inject(this);
    }

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
        componentId = extras.getLong(ARG_COMPONENT_ID);
        timezone = extras.getString(ARG_TIMEZONE);
        eventId = extras.getLong(ARG_EVENT_ID);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts as soon as the view exists, with whatever ids were set, 0 included.
        presenter.executeWallPostList(eventId, componentId);
    }

    @Override
    public void insertPostItem(Post post) {
        // New posts go to position 0 so they appear at the top. The layout then switches to the
        // content or no-data state based on the adapter's count.
        listadapter.insertItem(post, 0);
        if (listadapter.getItemCount() > 0) {
            onContentState();
        } else {
            onNoDataState();
        }
    }

    @Override
    public void goToHome() {
        new HomeActivity.Builder()
                .clearTask(true)
                .start(getBaseActivity());
    }

    protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    /**
     * Uses the instance passed through the Builder when there is one. Otherwise, as in a recreated
     * fragment where this field was never restored, it falls back to EventLandingFragment's static
     * subcomponent.
     */
    private EventLandingSubComponent getEventLandingSubComponent() {
        if (eventLandingSubComponent == null)
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        return eventLandingSubComponent;
    }


    /**
     * Built once from the event landing subcomponent with a new WallListModule and then reused, so
     * injection and the post detail screen share one instance.
     */
    private WallListSubComponent getWallListSubComponent() {
        if (wallListSubComponent == null) {
            wallListSubComponent = getEventLandingSubComponent().createWallListSubComponent(new WallListModule());
        }
        return wallListSubComponent;
    }

    protected void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    /**
     * Collects the arguments for a new WallListFragment; unset ids stay 0 and the timezone stays
     * null.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, WallListFragment> {
        private EventLandingSubComponent eventLandingSubComponent;
        private long componentId;
        private long eventId;
        private String timezone;

        public Builder() {
        }

        public Builder eventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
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

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        @Override
        protected Class<WallListFragment> initClass() {
            return WallListFragment.class;
        }

        @Override
        public WallListFragment build() {
            // The fields are set on the instance and also kept in the arguments bundle (addExtras),
            // so they are restored if the system recreates the fragment.
            final WallListFragment fragment = super.build();
            // The subcomponent is set only on the instance and never put in the arguments, so it
            // does not survive recreation.
            fragment.setEventLandingSubComponent(eventLandingSubComponent);
            fragment.setComponentId(componentId);
            fragment.setTimezone(timezone);
            fragment.setEventId(eventId);
            return fragment;
        }

        @Override
        protected Bundle addExtras(Bundle bundle) {
            bundle.putLong(ARG_COMPONENT_ID, componentId);
            bundle.putString(ARG_TIMEZONE, timezone);
            bundle.putLong(ARG_EVENT_ID, eventId);
            return bundle;
        }
    }
}
