/*
 * Shows one connection's profile screen. When its view is created the fragment asks its presenter
 * to load the connection by id, and the presenter answers through the ConnectionDetailView
 * callbacks, setupView first. setupView fills the header, removes any child list fragments added
 * before, and then adds meeting, account and shared-event lists as child fragments, recording each
 * tag in detailFragmentTagList so the next call can remove them again. Toolbar actions toggle the
 * bookmark, edit or share a note through a dialog, and export the contact, and each is ignored
 * until a connection is loaded. The Builder puts the id into the arguments, and the Dagger
 * subcomponents are created on demand when none were supplied.
 */
package com.zalviren.carbon.view.home.pages.connections.detail;

import android.Manifest;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Exchange;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.accountlist.UserAccountListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.TogetherEventListFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.list.MeetingListFragment;
import com.bumptech.glide.request.RequestOptions;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.PermissionHelper;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.helper.ShareHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.FragmentTransactionUtil;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.ExpandableTextView;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConnectionDetailToolbarFragment extends BaseToolbarFragment<ConnectionDetailView, ConnectionDetailPresenter>
        implements ConnectionDetailView {

    /**
     * Argument key under which Builder.addExtras stores the id and initExtras reads it back, so
     * the id survives the system recreating the fragment.
     */
    private static final String ARG_CONNECTION_ID = "connection_id";

    /**
     * Set through the Builder and kept in the arguments. It is passed to the presenter for
     * loading, messaging and meeting requests.
     */
    private long connectionId;

    /**
     * Set by the Builder through setTimezone but not put into the arguments, so a fragment the
     * system recreates has it null.
     */
    private String timezone;

    @BindView(R.id.multiStateFrameLayout_connection_detail)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.image_connection)
    protected ImageView imageConnection;

    @BindView(R.id.text_full_name)
    protected TextView textFullName;

    @BindView(R.id.text_title)
    protected TextView textTitle;

    @BindView(R.id.text_company)
    protected TextView textCompany;

    @BindView(R.id.text_location)
    protected TextView textLocation;

    @BindView(R.id.text_message)
    protected TextView textMessage;

    @BindView(R.id.text_meet)
    protected TextView textMeet;

    /**
     * Called through the debounced listener set up by the generated ViewBinding, so a quick double
     * tap sends one request.
     */
    @OnClick(R.id.text_message)
    protected void onMessageClick() {
        Logger.d(TAG, "onMessageClick() called");
        presenter.messageConnection(connectionId);
    }

    @OnClick(R.id.text_meet)
    protected void onMeetClick() {
        Logger.d(TAG, "onMeetClick() called");
        presenter.requestMeeting(connectionId);
    }

    @BindView(R.id.linear_connection_description)
    protected LinearLayout linearDescription;

    @BindView(R.id.text_summary)
    protected ExpandableTextView textSummary;

    @BindView(R.id.frame_meetings)
    protected FrameLayout frameMeetingList;

    /**
     * Either given by the Builder or created from the home controller component in
     * getConnectionsSubComponent; it is not saved, so it is null again after recreation.
     */
    private ConnectionsSubComponent connectionsSubComponent;

    /**
     * Created in initDagger through getConnectionDetailSubComponent and read directly by all four
     * child builders in this class.
     */
    private ConnectionDetailSubComponent connectionDetailSubComponent;

    /**
     * Null until the presenter calls setupView. Menu actions return false while it is null.
     */
    private Connection connection;

    /**
     * Tags of the children added by fillMeetingList, fillAccountList and the two together-list
     * callbacks; emptied by removePreviouslyAddedDetailFragmentList, and its size is read by
     * initBackStackCountLimitOnBackPress.
     */
    private List<String> detailFragmentTagList = new ArrayList<>();

    @Inject
    protected ConnectionDetailPresenter presenter;

    @Inject
    protected CarbonTelemetryListener telemetry;

    @Override
    protected ConnectionDetailPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected ConnectionDetailView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_connection_detail;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected String initToolbarTitle() {
        return "";
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_connection_detail;
    }

    /**
     * Returns false for every item while no connection is loaded, true for the three handled
     * items, and whatever the base class returns for any other id.
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (connection != null) {
            if (id == R.id.action_star) {
                Logger.d(TAG, "onMenuItemClick: action_star has been clicked");
                presenter.updateBookmarkStatus(connection.getId(), !connection.isBookmarked());
            } else if (id == R.id.action_note) {
                Logger.d(TAG, "onMenuItemClick: action_note has been clicked");

                // One-slot array so the dialog's anonymous listeners can read and replace the note
                // text while the local itself stays final.
                final String[] note = new String[1];

                // The pre-filled text comes from the first exchange whose note is non-blank after
                // trimming; note[0] stays null when no exchange has such a note.
                List<Exchange> exchangeList = connection.getExchanges();
                int exchangeListSize = exchangeList.size();
                for (int i = 0; i < exchangeListSize; i++) {
                    String exchangeNote = exchangeList.get(i).getNote();

                    if (TextUtilsFrame.isNotEmptyTrimmed(exchangeNote)) {
                        note[0] = exchangeNote;
                        break;
                    }
                }

                User user = connection.getUser();

                dialogManager.showDialog(new AlertDialogBuilder()
                        .titleText(ResourceHelper.getStringById(R.string.item_notes_title, user.getFirstName()))
                        .onPositiveText(R.string.save)
                        .hasEditText(true)
                        .editTextPreFilledText(note[0])
                        .editTextHint(ResourceHelper.getStringById(R.string.notes))
                        .isSingleLineInput(false)
                        .onEditTextInputPostListener(new ActionItem.OnEditTextInputPostListener() {
                            @Override
                            public void OnEditTextInputPost(String s) {
                                Logger.d(TAG, "OnEditTextInputPost() called with: input = [" + s + "]");
                                // Blank or whitespace-only input is saved as an empty string, so
                                // the presenter receives "" rather than spaces.
                                note[0] = TextUtilsFrame.isNotEmptyTrimmed(s) ? s : "";
                                presenter.updateNote(connection.getId(), note[0]);
                            }

                            @Override
                            public void OnEditTextInputChange(String s) {
                                // Keeps note[0] in step with typing, so Export shares the current
                                // text even when it was never saved.
                                note[0] = s;
                            }
                        })
                        .onNegativeText(R.string.export)
                        .onNegativeClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Logger.d(TAG, "onClick() called with: dialog = [" + dialogInterface + "], which = [" + i + "]");
                                ShareHelper.shareText(getBaseActivity(), note[0]);
                            }
                        })
                        .onNeutralText(R.string.cancel)
                        .onNeutralClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Logger.d(TAG, "onClick() called with: dialog = [" + dialogInterface + "], which = [" + i + "]");
                            }
                        })
                );
            } else if (id == R.id.action_export) {
                Logger.d(TAG, "onMenuItemClick: action_download has been clicked");

                User user = connection.getUser();
                //This enables telemetry event
                telemetry.trackAddContact(user);
                // The add-contact event is tracked before the export is opened for the
                // connection's user.
                ConnectionHelper.openExportConnection(getBaseActivity(), user);
            } else {
                return super.onMenuItemClick(item);
            }

            return true;
        }
        return false;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        activityBackPress();
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return detailFragmentTagList.size();
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Creating the detail subcomponent here means the field is already set when the child
        // builders read it, and injection fills presenter and telemetry.
        getConnectionDetailSubComponent().inject(this);
    }

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
        // Reads the id back from the arguments; Bundle.getLong yields 0 when the key is absent.
        connectionId = extras.getLong(ARG_CONNECTION_ID);
    }

    /**
     * The child fragments that the system restores are still removed by the next setupView.
     */
    @Override
    protected List<VariableHolder> willSaveVariables() {
        List<VariableHolder> variables = super.willSaveVariables();
        // The setter replaces the field with the restored list, so the removal in setupView still
        // knows the tags of children that came back with the fragment.
        variables.add(new VariableHolder(detailFragmentTagList, new OnAsyncSetter<Object>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onObjectResult(Object object) {
                detailFragmentTagList = (List<String>) object;
            }
        }));
        return variables;
    }

    /**
     * Lazily created from the connections subcomponent and reused for the fragment's lifetime. The
     * child fragments that the system restores without their builder take it from here.
     */
    public ConnectionDetailSubComponent getConnectionDetailSubComponent() {
        // Needs the connections subcomponent, which is itself created on demand when the Builder
        // supplied none.
        if (connectionDetailSubComponent == null) {
            connectionDetailSubComponent = getConnectionsSubComponent().createConnectionDetailSubComponent(new ConnectionDetailModule());
        }
        return connectionDetailSubComponent;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The load starts every time the view is created and its result returns through setupView,
        // so a recreated view is filled again.
        presenter.executeConnection(connectionId);
    }

    private void requestContactsPermission() {
        // Asks for four storage and contacts permissions and exports the connection's user only
        // when all are granted; a partial grant without any permanent denial does nothing.
        Dexter.withContext(getBaseActivity())
                .withPermissions(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                // A permanent denial is checked first, so the settings dialog is shown instead of
                // exporting even when the other permissions are granted.
                if (report.isAnyPermissionPermanentlyDenied()) {
                    // show alert dialog navigating to Settings
                    PermissionHelper.showSettingsDialog(getBaseActivity());
                } else if (report.areAllPermissionsGranted()) {
                    Logger.d(TAG, "onPermissionsChecked: All permissions are granted!");

                    presenter.exportConnection(getBaseActivity(), connection.getUser());
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues straight to the system prompt without showing a rationale.
                token.continuePermissionRequest();
            }
        }).withErrorListener(new PermissionRequestErrorListener() {
            @Override
            public void onError(DexterError error) {
                // Any request error only shows a retry message; no export happens.
                showSnackbarError(R.string.please_try_again);
            }
        }).onSameThread()
                .check();
    }

    @Override
    public void showExportConnectionSuccessDialog(ConnectionHelper.ConnectionContact contact) {
        // Opens the exported contact's URI with a view action instead of showing a dialog.
        OpenUriProvider.openActionView(getBaseActivity(), contact.getUri());
    }

    @Override
    public void setupView(Connection connection) {
        // A null connection is ignored and leaves the screen and the connection field as they
        // were.
        if (connection != null) {
            this.connection = connection;

            fillConnectionDetail(connection);

            //detail fragments are created below and this method can be called again,
            //so the previously added ones are always removed first
            removePreviouslyAddedDetailFragmentList();

            // Meetings go into frame_meetings, while accounts and the lists from
            // fillEventListTogether and fillCommunityListTogether go into
            // linear_connection_detail_inner and record their tags in the same list.
            fillMeetingList(connection);
            fillAccountList(connection);
            presenter.checkEventListTogether(connection);
        }
    }

    private void fillConnectionDetail(Connection connection) {
        User user = connection.getUser();

        // Glide shows the placeholder avatar until the picture loads and crops the result to a
        // circle.
        GlideProvider.loadUrl(getBaseActivity(), user.getPictureUrl(),
                imageConnection,
                new RequestOptions[]{
                        RequestOptions.placeholderOf(R.drawable.ic_placeholder_avatar),
                        RequestOptions.circleCropTransform()
                }
        );
        textFullName.setText(user.getFullName());
        TextUtilsFrame.setTextByVisibility(user.getTitle(), textTitle);
        TextUtilsFrame.setTextByVisibility(user.getCompany(), textCompany);
        TextUtilsFrame.setTextByVisibility(user.getPlaceAddress(), textLocation);
        String bio = user.getBio();
        // For an empty bio the whole description block is hidden, not just the summary text.
        if (TextUtilsFrame.isNotEmpty(bio)) {
            textSummary.setText(bio);
            linearDescription.setVisibility(View.VISIBLE);
        } else {
            linearDescription.setVisibility(View.GONE);
        }

        // Menu icons are refreshed only here, so after a bookmark or note update they change when
        // setupView runs again.
        updateFavIcon(connection);
        updateNoteIcon(connection);
    }

    private void updateFavIcon(Connection connection) {
        // The toolbar menu or the item may be absent, in which case the icon is left as it is.
        Menu menu = toolbar.getMenu();
        if (menu != null) {
            MenuItem menuItem = menu.findItem(R.id.action_star);
            if (menuItem != null) {
                menuItem.setIcon(connection.isBookmarked() ? R.drawable.ic_star_filled : R.drawable.ic_star);
            }
        }
    }

    private void updateNoteIcon(Connection connection) {
        Menu menu = toolbar.getMenu();
        if (menu != null) {
            MenuItem menuItem = menu.findItem(R.id.action_note);
            if (menuItem != null) {
                menuItem.setIcon(connection.hasNote() ? R.drawable.ic_note_filled : R.drawable.ic_note);
            }
        }
    }

    private void removePreviouslyAddedDetailFragmentList() {
        FragmentManager childFragmentManager = getChildFragmentManager();

        if (ListUtils.isListNotEmpty(detailFragmentTagList)) {
            FragmentTransaction fragmentTransaction = null;
            int detailFragmentTagListSize = detailFragmentTagList.size();
            for (int i = 0; i < detailFragmentTagListSize; i++) {
                // find each detail fragment by its tag and remove it
                Fragment detailFragment = childFragmentManager.findFragmentByTag(detailFragmentTagList.get(i));
                if (detailFragment != null) {
                    // A transaction, with the animation helper applied, is created for each
                    // fragment found.
                    fragmentTransaction = FragmentTransactionUtil.animation(childFragmentManager, detailFragment);

                    // commitNowAllowingStateLoss applies it at once and does not fail after state
                    // is saved.
                    fragmentTransaction.remove(detailFragment).commitNowAllowingStateLoss();
                }
            }
        }
        // Cleared on every call, even when some tags matched no fragment, so tags from earlier
        // calls do not build up.
        detailFragmentTagList.clear();
    }

    private void fillMeetingList(Connection connection) {
        // Without a meeting the frame is hidden and nothing is added or recorded.
        if (connection.hasMeeting()) {
            User currentUser = SessionManager.getCurrentUser();
            User connectionUser = connection.getUser();

            // The source is the signed-in user and the target is the connection's user;
            // parentBaseContainerId gives the child this screen's outer container.
            MeetingListFragment meetingListFragment = new MeetingListFragment.Builder()
                    .parentBaseContainerId(R.id.frame_connection_detail_outer)
                    .isInsider(true)
                    .isAnimationActive(false)
                    .connectionDetailSubComponent(connectionDetailSubComponent)
                    .sourceId(currentUser.getId())
                    .targetId(connectionUser.getId())
                    .build();
            // The tag is recorded before adding, so the next removal can find this child.
            detailFragmentTagList.add(BaseActivity.getFragmentTag(meetingListFragment));
            addFragment(R.id.frame_meetings, meetingListFragment);
            frameMeetingList.setVisibility(View.VISIBLE);
        } else {
            frameMeetingList.setVisibility(View.GONE);
        }
    }

    private void fillAccountList(Connection connection) {
        User user = connection.getUser();

        // Added only when the user has accounts; unlike the meeting list, no container visibility
        // is changed.
        if (ListUtils.isListNotEmpty(user.getAccounts())) {
            UserAccountListFragment accountListFragment = new UserAccountListFragment.Builder()
                    .connectionDetailSubComponent(connectionDetailSubComponent)
                    .isInsider(true)
                    .isAnimationActive(false)
                    .userId(user.getId())
                    .build();
            detailFragmentTagList.add(BaseActivity.getFragmentTag(accountListFragment));
            addFragment(R.id.linear_connection_detail_inner, accountListFragment);
        }
    }

    @Override
    public void fillEventListTogether(ArrayList<Event> togetherEventList) {
        // Uses the connection field set by setupView; a null or empty list adds nothing and
        // records no tag.
        if (ListUtils.isListNotEmpty(togetherEventList)) {

            TogetherEventListFragment togetherEventListFragment = new TogetherEventListFragment.Builder()
                    .isInsider(true)
                    .isAnimationActive(false)
                    .connectionDetailSubComponent(connectionDetailSubComponent)
                    .togetherEventList(togetherEventList)
                    .connectionUser(connection.getUser())
                    .build();

            detailFragmentTagList.add(BaseActivity.getFragmentTag(togetherEventListFragment));

            addFragment(R.id.linear_connection_detail_inner, togetherEventListFragment);
        }
    }

    @Override
    public void fillCommunityListTogether(ArrayList<Event> groupTogetherList) {
        // Same as fillEventListTogether except for isCommunity(true), which adds a second list to
        // the same inner container.
        if (ListUtils.isListNotEmpty(groupTogetherList)) {

            TogetherEventListFragment togetherEventListFragment = new TogetherEventListFragment.Builder()
                    .isInsider(true)
                    .isAnimationActive(false)
                    .isCommunity(true)
                    .connectionDetailSubComponent(connectionDetailSubComponent)
                    .togetherEventList(groupTogetherList)
                    .connectionUser(connection.getUser())
                    .build();

            detailFragmentTagList.add(BaseActivity.getFragmentTag(togetherEventListFragment));

            addFragment(R.id.linear_connection_detail_inner, togetherEventListFragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        Logger.d(TAG, "onResume() called");

        // track view
        setScreenName();

    }

    @Override
    public void onResumeOnReturn() {
        super.onResumeOnReturn();

        setScreenName();
    }

    /**
     * Tracks a profile view only once a connection is loaded, so a resume before setupView records
     * nothing; both onResume and onResumeOnReturn call it.
     */
    private void setScreenName() {
        if (connection != null) {
            telemetry.trackProfileView(connection.getUser());
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        Logger.d(TAG, "onPause() called");
    }

    protected void setConnectionId(long connectionId) {
        this.connectionId = connectionId;
    }

    protected void setConnectionsSubComponent(ConnectionsSubComponent connectionsSubComponent) {
        this.connectionsSubComponent = connectionsSubComponent;
    }

    private ConnectionsSubComponent getConnectionsSubComponent() {
        // Falls back to the home controller component when the Builder gave none, which includes
        // every time the system recreates the fragment.
        if (connectionsSubComponent == null) {
            connectionsSubComponent = HomeActivity.getHomeControllerComponent().createConnectionsSubComponent(new ConnectionsModule());
        }
        return connectionsSubComponent;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * Puts the id into the fragment's arguments and also sets it directly, while the subcomponent
     * and timezone are set only on the built instance.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, ConnectionDetailToolbarFragment> {
        private long connectionId;
        private String timezone;
        private ConnectionsSubComponent connectionsSubComponent;

        public Builder() {
        }

        public Builder connectionId(long connectionId) {
            this.connectionId = connectionId;
            return this;
        }

        public Builder connectionsSubComponent(ConnectionsSubComponent connectionsSubComponent) {
            this.connectionsSubComponent = connectionsSubComponent;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        protected Bundle addExtras(Bundle bundle) {
            bundle.putLong(ARG_CONNECTION_ID, connectionId);
            return bundle;
        }

        @Override
        protected Class<ConnectionDetailToolbarFragment> initClass() {
            return ConnectionDetailToolbarFragment.class;
        }

        @Override
        public ConnectionDetailToolbarFragment build() {
            ConnectionDetailToolbarFragment f = super.build();
            f.setConnectionId(connectionId);
            f.setConnectionsSubComponent(connectionsSubComponent);
            f.setTimezone(timezone);
            return f;
        }
    }
}
