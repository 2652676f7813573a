/*
 * Shows one event wall post in full: the author header, caption, optional picture, like and
 * comment counts, an embedded comment list and a comment input. The Builder hands over a Post,
 * timezone, event id, focus flag and an optional wall-list subcomponent, and build() derives
 * postId from the post. onViewCreated renders the held post through setupPostDetail, or asks
 * presenter.fetchPost(postId) when no post is held. updatePostDetail redraws every view and
 * reinstalls the click handlers, which pass eventId and the post to the presenter for likes,
 * comments, deletion, reports and connection changes. A fragment-owned Realm resolves attendees;
 * postId, timezone and eventId are registered for saving.
 */
package com.zalviren.carbon.view.home.pages.events.wall.detail;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.WallListSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailSubComponent;
import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ChatHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListToolbarFragment;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.BottomSheetBuilder;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.ImageZoomActivity;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WallPostDetailToolbarFragment
        extends BaseToolbarFragment<WallPostDetailView, WallPostDetailPresenter>
        implements WallPostDetailView {

    /**
     * Delay in milliseconds for postDelayed in scrollToCommentInput; the scroll to the end and the
     * second keyboard request run 200 ms after the first keyboard request.
     */
    protected static final int FOCUS_DELAY = 200;

    /**
     * Filled by getWallPostDetailSubComponent().inject(this) in initDagger and handed to the base
     * class through initPresenter; every user action in this screen is forwarded to it.
     */
    @Inject
    @SuppressWarnings("unused")
    protected WallPostDetailPresenter presenter;

    /**
     * Records attendee-avatar clicks in updatePostDetail and post views in setScreenName.
     */
    @Inject
    @SuppressWarnings("unused")
    protected CarbonTelemetryListener telemetry;

    @BindView(R.id.multi_wall_post_detail)
    @SuppressWarnings("unused")
    protected MultiStateFrameLayout multiStateFrameLayoutPostDetail;

    /**
     * Holds the CommentListFragment placed by updatePostDetail; it is shown only while the
     * rendered post has comments.
     */
    @BindView(R.id.frame_comment_list)
    @SuppressWarnings("unused")
    protected FrameLayout frameCommentList;
    @BindView(R.id.nested_scroll_view_wall_post_detail)
    @SuppressWarnings("unused")
    protected NestedScrollView nestedScrollView;

    @BindView(R.id.relative_wall_post_detail_poster_user)
    @SuppressWarnings("unused")
    protected RelativeLayout relativePosterUser;

    @BindView(R.id.image_wall_post_detail_avatar)
    @SuppressWarnings("unused")
    protected ImageView imageAvatar;
    @BindView(R.id.text_wall_post_detail_full_name)
    @SuppressWarnings("unused")
    protected TextView textFullName;
    @BindView(R.id.text_wall_post_detail_title)
    @SuppressWarnings("unused")
    protected TextView textTitle;
    @BindView(R.id.text_wall_post_detail_company)
    @SuppressWarnings("unused")
    protected TextView textCompany;
    @BindView(R.id.text_wall_post_detail_date)
    @SuppressWarnings("unused")
    protected TextView textDate;
    @BindView(R.id.text_wall_post_detail_caption)
    @SuppressWarnings("unused")
    protected TextView textCaption;
    @BindView(R.id.image_wall_post_detail_item)
    @SuppressWarnings("unused")
    protected ImageView imagePost;

    /**
     * Row with the like total; it is visible only when the post has likers, and clicking it opens
     * LikerListToolbarFragment through onRelativeLikeLine.
     */
    @BindView(R.id.relative_wall_post_detail_like_line)
    @SuppressWarnings("unused")
    protected RelativeLayout relativeLikeLine;
    @BindView(R.id.text_wall_post_detail_line_like_count)
    @SuppressWarnings("unused")
    protected TextView textLineLikeCount;

    /**
     * Like button area; its click listener is reinstalled by every render and calls
     * presenter.updateLikeStatus with the current post.
     */
    @BindView(R.id.linear_wall_detail_like)
    @SuppressWarnings("unused")
    protected LinearLayout linearLike;
    @BindView(R.id.text_wall_post_detail_like_count_icon)
    @SuppressWarnings("unused")
    protected TextView textLikeCount;
    @BindView(R.id.image_wall_post_detail_like)
    @SuppressWarnings("unused")
    protected ImageView imageLike;
    @BindView(R.id.text_wall_detail_like)
    @SuppressWarnings("unused")
    protected TextView textLike;

    @BindView(R.id.linear_wall_post_detail_comment)
    @SuppressWarnings("unused")
    protected LinearLayout linearComment;
    @BindView(R.id.text_wall_post_detail_comment_count_icon)
    @SuppressWarnings("unused")
    protected TextView textCommentCount;
    @BindView(R.id.image_wall_post_detail_comment)
    @SuppressWarnings("unused")
    protected ImageView imageComment;

    @BindView(R.id.text_wall_detail_comment)
    @SuppressWarnings("unused")
    protected TextView textComment;

    /**
     * Opens a bottom sheet that offers delete to the post's author and report to everyone else,
     * followed by a cancel item.
     */
    @BindView(R.id.image_wall_post_detail_more)
    @SuppressWarnings("unused")
    protected ImageView imageMoreDots;
    /**
     * commentTextWatcher is attached here on each render, and it enables the send button only
     * while the text is non-empty.
     */
    @BindView(R.id.edit_wall_post_detail_type_comment)
    @SuppressWarnings("unused")
    protected EditText editCommentInput;
    @BindView(R.id.text_wall_post_detail_send_comment)
    @SuppressWarnings("unused")
    protected TextView textSendComment;

    /**
     * Created lazily from the wall-list subcomponent and passed to CommentListFragment and
     * LikerListToolbarFragment so those children build on the same subcomponent.
     */
    @SuppressWarnings("unused")
    private WallPostDetailSubComponent wallPostDetailSubComponent;
    /**
     * Supplied by the Builder; when it is null, getWallListSubComponent builds one from
     * EventLandingFragment's subcomponent.
     */
    @SuppressWarnings("unused")
    private WallListSubComponent wallListSubComponent;

    /**
     * Set by the Builder and replaced by every non-null updatePostDetail; willSaveVariables here
     * does not add it, so after recreation it can be null and onViewCreated fetches by postId.
     */
    private Post post;
    /**
     * Session user captured once in onCreate; equals comparisons against likers, commenters and
     * the post author decide the active like and comment icons and whether the menu offers delete
     * or report.
     */
    private User user;
    /**
     * Derived from post.getId() in Builder.build and saved across recreation so the post can be
     * fetched again when the post field is lost.
     */
    private long postId;
    /**
     * Used to interpret the post's creation time for the relative date and passed on to the
     * comment list and the liker list.
     */
    private String timezone;

    /**
     * When true, every setupPostDetail call scrolls to the comment input and shows the keyboard;
     * nothing in this class resets it.
     */
    private boolean focusCommentEditText;
    /**
     * Recomputed only when a render finds the post's attendee; initBackStackCountLimitOnBackPress
     * reads it to pick a limit of 1 while comments are shown.
     */
    private boolean commentExists;

    /**
     * Opened in onCreate, closed in onDestroyView and reopened in onViewCreated if closed;
     * Post.getAttendee and Comment.getAttendee look up attendees through it during rendering.
     */
    private Realm realm;
    /**
     * Event id sent with every like, comment, delete and report request and passed to the comment
     * list; it is saved across recreation.
     */
    private long eventId;

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayoutPostDetail;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once, so the like, comment and menu comparisons use this snapshot; checkAction
        // instead reads the session user again at click time.
        user = SessionManager.getCurrentUser();
        realm = Realm.getDefaultInstance();
    }

    @Override
    protected WallPostDetailPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_wall_post_detail;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringById(R.string.wall_post_detail_title);
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // After the base handling, the toolbar's back arrow triggers the activity's back press.
        activityBackPress();
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        // A limit of 1 applies when the last render found comments and placed a
        // CommentListFragment into frameCommentList; otherwise the base class value is used.
        return commentExists ? 1 : super.initBackStackCountLimitOnBackPress();
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // getWallPostDetailSubComponent builds the subcomponent chain on first use, and inject
        // fills presenter and telemetry.
        getWallPostDetailSubComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The realm field may already have been closed by onDestroyView, and rendering needs an
        // open instance for attendee lookups.
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        // A post from the Builder is drawn at once; after state restoration only postId is
        // available, so the post is loaded through the presenter instead.
        if (post != null) {
            setupPostDetail(post);
        } else {
            presenter.fetchPost(postId);
        }
    }

    @Override
    public void setupPostDetail(Post post) {
        updatePostDetail(post);
        // Runs after rendering so the scroll reaches the bottom of the populated content.
        if (focusCommentEditText) {
            scrollToCommentInput();
        }
    }

    private void scrollToCommentInput() {
        // The keyboard is requested now and again inside the delayed task, after
        // fullScroll(FOCUS_DOWN) has moved the scroll view to its end; an exception while posting
        // is only logged as a breadcrumb.
        KeyboardUtils.showSoftKeyboard(getBaseActivity(), editCommentInput);
        try {
            nestedScrollView.postDelayed(() -> {
                nestedScrollView.fullScroll(NestedScrollView.FOCUS_DOWN);
                KeyboardUtils.showSoftKeyboard(getBaseActivity(), editCommentInput);
            }, FOCUS_DELAY);
        } catch (Exception t) {
            BreadcrumbHelper.w(TAG, "scrollToCommentInput: ", t);
        }
    }

    @Override
    public void updatePostDetail(Post post) {
        // A null post is ignored: no field, view or listener changes.
        if (post != null) {
            // Stored first so getPost, setScreenName and later renders see the latest post.
            this.post = post;
            final String caption = post.getCaption();

            // An empty caption hides the view and clears its text so a previous caption does not
            // linger.
            if (TextUtilsFrame.isNotEmpty(caption)) {
                textCaption.setText(caption);
                textCaption.setVisibility(View.VISIBLE);
            } else {
                textCaption.setVisibility(View.GONE);
                textCaption.setText("");
            }

            // Without an attendee, the whole block that follows (author header, date, picture,
            // likes, comments and button listeners) is skipped and the views keep their previous
            // contents; only the avatar click is cleared.
            final Attendee attendee = post.getAttendee(realm);
            if (attendee != null) {
                // This local shadows the session-user field, which is why the comparisons below
                // write this.user explicitly.
                final User user = attendee.getUser();
                GlideProvider.loadUrl(
                        imageAvatar.getContext(),
                        user.getPictureUrl(),
                        imageAvatar,
                        RequestOptions.circleCropTransform(),
                        new RequestOptions().placeholder(R.drawable.ic_placeholder_avatar)
                );
                // An avatar tap logs the attendee in telemetry and opens UserDialogFragment; that
                // dialog's item click goes to checkAction, which adds or removes a connection or
                // opens the user's own profile.
                imageAvatar.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        telemetry.trackAttendeeClick(attendee.getId());
                        new UserDialogFragment.Builder()
                                .user(attendee.getUser())
                                .attendeeId(post.getAttendeeId())
                                .itemClickListener(new BaseRecyclerAdapter.ItemClickListener<User>() {
                                    @Override
                                    public void onItemClicked(User user) {
                                        Logger.d(TAG, "onItemClicked() called with: user = [" + user + "]");
                                        checkAction(attendee);
                                    }
                                })
                                .show();
                    }
                });

                textFullName.setText(user.getFullName());
                TextUtilsFrame.setTextByVisibility(user.getTitle(), textTitle);
                TextUtilsFrame.setTextByVisibility(user.getCompany(), textCompany);

                // The relative text compares the chat clock's current time with the post's
                // creation time read in the stored timezone.
                textDate.setText(DateHelper.getRelativeDateString(
                        DateHelper.getDate(ChatHelper.getNowForChat()),
                        DateHelper.getDate(post.getCreatedAt(), timezone)));

                final String postPictureUrl = post.getPictureUrl();
                if (TextUtilsFrame.isNotEmpty(postPictureUrl)) {
                    GlideProvider.loadUrl(
                            imagePost.getContext(),
                            postPictureUrl,
                            imagePost,
                            new RequestOptions().placeholder(R.drawable.ic_placeholder_square));
                    imagePost.setVisibility(View.VISIBLE);
                    // The zoom screen opens with the URL captured at render time, not with a later
                    // value.
                    imagePost.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View view) {
                            new ImageZoomActivity.Builder()
                                    .imageUrl(postPictureUrl)
                                    .start(getBaseActivity());
                        }
                    });
                } else {
                    // The image, drawable and click target are cleared so a post without a picture
                    // does not keep an earlier post's image or zoom action.
                    imagePost.setVisibility(View.GONE);
                    imagePost.setImageDrawable(null);
                    imagePost.setOnClickListener(null);
                }

                // Like styling is reset to inactive on each render because the same views are
                // reused; it turns active only if the session user is found among the likers.
                textLike.setTextColor(ResourceHelper.getColorIntById(R.color.dark_gray));
                imageLike.setImageResource(R.drawable.ic_like);

                List<Attendee> likers = post.getLikers();
                if (ListUtils.isListNotEmpty(likers)) {
                    // The same count feeds two plural strings; with 3 likers both receive quantity
                    // 3, one for the icon label and one for the like line.
                    int likeCount = likers.size();
                    textLikeCount.setText(
                            ResourceHelper.getQuantityString(R.plurals.wall_like_count, likeCount, likeCount));
                    textLikeCount.setVisibility(View.VISIBLE);
                    textLineLikeCount.setText(ResourceHelper.getQuantityString(
                            R.plurals.wall_post_detail_like_count, likeCount, likeCount));
                    relativeLikeLine.setVisibility(View.VISIBLE);

                    boolean isLiked = false;
                    // The scan stops at the first liker whose User equals the session user.
                    for (int i = 0; i < likeCount; i++) {
                        final User liker = likers.get(i).getUser();
                        if (this.user.equals(liker)) {
                            isLiked = true;
                            break;
                        }
                    }

                    if (isLiked) {
                        textLike.setTextColor(ResourceHelper.getColorIntById(R.color.like_active));
                        imageLike.setImageResource(R.drawable.ic_like_active);
                    }
                } else {
                    textLikeCount.setVisibility(View.GONE);
                    textLikeCount.setText("");
                    relativeLikeLine.setVisibility(View.GONE);
                    textLineLikeCount.setText("");
                }

                // Comment styling is reset to inactive in the same way as the like styling above.
                textComment.setTextColor(ResourceHelper.getColorIntById(R.color.dark_gray));
                imageComment.setImageResource(R.drawable.ic_comment);

                List<Comment> comments = post.getComments();
                // Stored in the field as well, because initBackStackCountLimitOnBackPress depends
                // on it.
                commentExists = ListUtils.isListNotEmpty(comments);
                if (commentExists) {
                    int commentCount = comments.size();
                    textCommentCount.setText(ResourceHelper.getQuantityString(
                            R.plurals.wall_comment_count, commentCount, commentCount));
                    textCommentCount.setVisibility(View.VISIBLE);

                    boolean isCommented = false;
                    for (int i = 0; i < commentCount; i++) {
                        // Comments whose attendee cannot be found in the realm are skipped rather
                        // than compared.
                        Attendee attendeeForComment = comments.get(i).getAttendee(realm);
                        if (attendeeForComment != null) {
                            User commenter = attendeeForComment.getUser();
                            if (this.user.equals(commenter)) {
                                isCommented = true;
                                break;
                            }
                        }
                    }

                    if (isCommented) {
                        textComment.setTextColor(ResourceHelper.getColorIntById(R.color.comment_active));
                        imageComment.setImageResource(R.drawable.ic_comment_active);
                    }

                    frameCommentList.setVisibility(View.VISIBLE);
                    // The child receives a new ArrayList holding the post's comments and is
                    // replaced on every render, with animation off and the insider flag set.
                    replaceFragment(R.id.frame_comment_list, new CommentListFragment.Builder()
                            .commentList(new ArrayList<>(comments))
                            .wallPostDetailSubComponent(wallPostDetailSubComponent)
                            .isAnimationActive(false)
                            .isInsider(true)
                            .timezone(timezone)
                            .eventId(eventId)
                            .build());
                } else {
                    textCommentCount.setVisibility(View.GONE);
                    textCommentCount.setText("");
                    frameCommentList.setVisibility(View.GONE);
                }

                // These listeners are reinstalled on each render and capture this call's post, so
                // they always act on the latest rendered post.
                linearLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger.d(TAG, "onClick() linearLike called with: v = [" + v + "]");
                        presenter.updateLikeStatus(eventId, post);
                    }
                });

                linearComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Logger.d(TAG, "onClick() linearComment called with: v = [" + v + "]");
                        scrollToCommentInput();
                    }
                });

                imageMoreDots.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Logger.d(TAG, "onClick() called with: view = [" + view + "]");
                        // A separate Realm is opened for this lookup and closed by
                        // try-with-resources when the handler finishes, independent of the
                        // fragment's realm.
                        try (Realm realm = Realm.getDefaultInstance()) {
                            final Attendee attendee = post.getAttendee(realm);
                            if (attendee != null) {
                                final User userPost = attendee.getUser();

                                BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder();
                                // The author sees a delete action and everyone else sees a report
                                // action.
                                if (WallPostDetailToolbarFragment.this.user.equals(userPost)) {
                                    bottomSheetBuilder
                                            .setActionItemTextResId(R.string.delete_post)
                                            .setActionOnClick(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    presenter.deletePost(eventId, post);
                                                }
                                            });
                                } else {
                                    bottomSheetBuilder
                                            .setActionItemTextResId(R.string.report_post)
                                            .setActionOnClick(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    presenter.reportPost(eventId, post);
                                                }
                                            });
                                }
                                // The first item's text and click are set and added before the
                                // builder is reconfigured for the cancel item, so the sheet lists
                                // delete or report, then a cancel in holo red light whose click
                                // only logs.
                                bottomSheetBuilder.addActionItem();

                                dialogManager.showBottomSheetDialog(
                                        bottomSheetBuilder
                                                .setActionItemTextResId(R.string.cancel)
                                                .setActionItemTextColorResId(android.R.color.holo_red_light)
                                                .setActionOnClick(actionView ->
                                                        Logger.d(TAG, "onClick() cancel called with: v = [" + actionView + "]"))
                                                .addActionItem());
                            }
                        }
                    }
                });
            } else {
                // With no attendee, only the avatar click is removed; the other listeners keep
                // whatever an earlier render set.
                imageAvatar.setOnClickListener(null);
            }

            // Removing before adding keeps exactly one watcher attached no matter how often the
            // post is re-rendered.
            editCommentInput.removeTextChangedListener(commentTextWatcher);
            editCommentInput.addTextChangedListener(commentTextWatcher);
        }
    }

    /**
     * Decides the connection action for the user tapped in the dialog, checking in order: self
     * opens the own profile for editing; a friend, or a pending request this user sent, gets
     * removeConnection; any other case, including a pending request sent by the other user, gets
     * addConnection. The session user is read fresh here, and the keyboard is hidden first.
     */
    private void checkAction(AttendeeItem attendee) {
        Logger.d(TAG, "checkAction() called with: attendee = [" + attendee + "]");
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());

        User me = SessionManager.getCurrentUser();
        User user = attendee.getUser();
        if (me.equals(user)) {
            presenter.openMeWithEdit();
        } else if (attendee.isFriend()) {
            presenter.removeConnection(user.getId());
        } else if (attendee.isPending() && attendee.isSourceMyself()) {
            presenter.removeConnection(user.getId());
        } else {
            presenter.addConnection(user.getId());
        }
    }

    @Override
    public void clearCommentInput() {
        // Setting empty text fires commentTextWatcher, which disables the send button.
        editCommentInput.setText("");
    }

    @OnClick(R.id.text_wall_post_detail_send_comment)
    @SuppressWarnings("unused")
    protected void onTextSendCommentClick() {
        Logger.d(TAG, "onTextSendCommentClick() called");
        // The button is disabled and re-enabled within this one synchronous call, so it ends up
        // enabled whatever the input holds.
        textSendComment.setEnabled(false);
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        String commentText = editCommentInput.getText().toString();
        if (TextUtilsFrame.isNotEmpty(commentText)) {
            // The input is not cleared here; clearCommentInput does that.
            presenter.postComment(eventId, post, commentText);
        } else {
            showSnackbarError(R.string.please_input_comment);
        }
        textSendComment.setEnabled(true);
    }

    @OnClick(R.id.relative_wall_post_detail_like_line)
    @SuppressWarnings("unused")
    protected void onRelativeLikeLine() {
        Logger.d(TAG, "onRelativeLikeLine() called");

        // The liker list is added on top in the outer frame and gets that same id as its parent
        // container, together with the post's component id and post id.
        int frame_wall_post_detail_outer = R.id.frame_wall_post_detail_outer;
        addFragment(frame_wall_post_detail_outer, new LikerListToolbarFragment.Builder()
                .parentBaseContainerId(frame_wall_post_detail_outer)
                .wallPostDetailSubComponent(wallPostDetailSubComponent)
                .componentId(post.getComponentId())
                .postId(post.getId())
                .timezone(timezone)
                .build());
    }

    @Override
    public void goToHome() {
        new HomeActivity.Builder()
                .clearTask(true)
                .start(getBaseActivity());
    }

    protected void setWallListSubComponent(WallListSubComponent wallListSubComponent) {
        this.wallListSubComponent = wallListSubComponent;
    }

    private WallListSubComponent getWallListSubComponent() {
        if (wallListSubComponent == null) {
            // Used when the Builder supplied no subcomponent or after recreation, since this field
            // is not saved.
            wallListSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createWallListSubComponent(new WallListModule());
        }
        return wallListSubComponent;
    }

    private WallPostDetailSubComponent getWallPostDetailSubComponent() {
        if (wallPostDetailSubComponent == null) {
            // Created once and cached for the life of this fragment instance, then shared with
            // child fragments.
            wallPostDetailSubComponent = getWallListSubComponent()
                    .createWallPostDetailSubComponent(new WallPostDetailModule());
        }
        return wallPostDetailSubComponent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both resume paths track the view, so returning to this screen counts again; while post
        // is still null, for example during a fetch, nothing is tracked.
        setScreenName();
    }

    @Override
    public void onResumeOnReturn() {
        super.onResumeOnReturn();
        setScreenName();
    }

    private void setScreenName() {
        if (post != null) {
            telemetry.trackPostView(post);
        }
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        final List<VariableHolder> holders = super.willSaveVariables();
        // Each holder pairs a current value with a setter that writes the restored value back; the
        // long casts unbox the stored object, so it must come back as a Long.
        holders.add(new VariableHolder(postId, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                postId = (long) object;
            }
        }));
        holders.add(new VariableHolder(timezone, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                timezone = (String) object;
            }
        }));
        holders.add(new VariableHolder(eventId, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                eventId = (long) object;
            }
        }));
        return holders;
    }

    @Override
    public void onDestroyView() {
        // The keyboard is hidden before the view goes away, in case the comment input still has it
        // open.
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        // The Realm opened in onCreate is closed here, with the view. If the fragment's view is
        // recreated without onCreate running again, onViewCreated opens a new instance.
        RealmInteractorImpl.closeRealmInstance(realm);
        super.onDestroyView();
    }

    @Override
    public final Post getPost() {
        return post;
    }

    /**
     * text watcher for comment
     */
    private TextWatcher commentTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            Logger.d(TAG, "beforeTextChanged() called with: s = [" + s + "], start = [" + start + "], count = [" + count + "], after = [" + after + "]");
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            Logger.d(TAG, "onTextChanged() called with: s = [" + s + "], start = [" + start + "], before = [" + before + "], count = [" + count + "]");
            // TextUtils.isEmpty counts only null or zero length as empty, so text made only of
            // spaces enables the send button.
            textSendComment.setEnabled(!TextUtils.isEmpty(s));
        }

        @Override
        public void afterTextChanged(Editable s) {
            Logger.d(TAG, "afterTextChanged() called with: s = [" + s + "]");
        }
    };

    protected void setPost(Post post) {
        this.post = post;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setFocusCommentEditText(boolean focusCommentEditText) {
        this.focusCommentEditText = focusCommentEditText;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    @Override
    protected WallPostDetailView initBaseView() {
        return this;
    }

    /**
     * Collects constructor-free arguments for the fragment; build() requires post to be set
     * because it reads post.getId().
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, WallPostDetailToolbarFragment> {

        private WallListSubComponent wallListSubComponent;

        private Post post;
        private String timezone;
        private boolean isFocusCommentEditText;

        private long eventId;

        public Builder wallListSubComponent(final WallListSubComponent wallListSubComponent) {
            this.wallListSubComponent = wallListSubComponent;
            return this;
        }

        public Builder post(final Post post) {
            this.post = post;
            return this;
        }

        public Builder timezone(final String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder isFocusCommentEditText(boolean isFocusCommentEditText) {
            this.isFocusCommentEditText = isFocusCommentEditText;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        @Override
        protected Class<WallPostDetailToolbarFragment> initClass() {
            return WallPostDetailToolbarFragment.class;
        }

        @Override
        public WallPostDetailToolbarFragment build() {
            final WallPostDetailToolbarFragment fragment = super.build();
            // A null subcomponent is allowed; getWallListSubComponent then falls back to
            // EventLandingFragment's.
            fragment.setWallListSubComponent(wallListSubComponent);
            fragment.setPost(post);
            // postId is taken from the post so it can be saved and used to refetch after
            // recreation.
            fragment.postId = post.getId();
            fragment.setTimezone(timezone);
            fragment.setFocusCommentEditText(isFocusCommentEditText);
            fragment.setEventId(eventId);
            return fragment;
        }
    }
}
