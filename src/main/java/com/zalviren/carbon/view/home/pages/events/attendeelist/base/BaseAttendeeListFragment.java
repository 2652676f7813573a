/*
 * Abstract base for attendee-list fragments, generic over the item, adapter, view and presenter
 * types. Taps on a row and on its add button go through the two listeners to the presenter. The
 * presenter answers through the view callbacks here: open a connection detail, open a user dialog,
 * choose an action, update a row or return home. The Builder collects a sub-component, an initial
 * list, an event id and a timezone, and build() copies them into the fragment; lists passed in
 * through the Builder or fillItemList are ordered by prepareList first.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.agenda.AgendaModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailModule;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.AttendeeHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.BaseAttendeeAdapter;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public abstract class BaseAttendeeListFragment<AttendeeType extends AttendeeItem,
        AttendeeAdapterType extends BaseAttendeeAdapter<AttendeeType>,
        AttendeeListViewType extends BaseAttendeeListView<AttendeeType>,
        AttendeeListPresenterType extends BaseAttendeeListPresenter<AttendeeType, AttendeeListViewType>>
        extends BaseListFragment<AttendeeType, RecyclerView, AttendeeAdapterType,
        AttendeeListViewType, AttendeeListPresenterType>
        implements BaseAttendeeListView<AttendeeType> {

    /**
     * A row tap hides the keyboard and records the click in telemetry. Friends then go to
     * findConnectionForDetail, and everyone else goes to findItemForAction with true, which marks
     * a row tap; the add button and the user dialog pass false.
     */
    protected final BaseRecyclerAdapter.ItemClickListener<AttendeeType> itemClickListener = new BaseRecyclerAdapter.ItemClickListener<AttendeeType>() {
        @Override
        public void onItemClicked(AttendeeType clientModel) {
            Logger.d(TAG, "onItemClicked() called item with: item = [" + clientModel + "]");
            KeyboardUtils.hideSoftKeyboard(getBaseActivity());
            telemetry.trackAttendeeClick(clientModel.getId());
            if (clientModel.isFriend()) {
                presenter.findConnectionForDetail(clientModel);
            } else {
                presenter.findItemForAction(clientModel, eventId, true);
            }
        }
    };


    /**
     * The add button skips the keyboard and telemetry steps and sends the item straight to
     * findItemForAction with false.
     */
    protected final BaseRecyclerAdapter.ItemClickListener<AttendeeType> addClickListener = new BaseRecyclerAdapter.ItemClickListener<AttendeeType>() {
        @Override
        public void onItemClicked(AttendeeType clientModel) {
            Logger.d(TAG, "onItemClicked() called with: item = [" + clientModel + "]");

            presenter.findItemForAction(clientModel, eventId, false);
        }
    };
    protected @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    protected @BindView(R.id.multi_state_layout)
    MultiStateFrameLayout multiStateFrameLayout;
    @Inject
    protected CarbonTelemetryListener telemetry;
    // Data
    protected AgendaDetailSubComponent agendaDetailSubComponent;
    /**
     * Starts as an empty list so it is non-null before the Builder sets it.
     */
    protected ArrayList<AttendeeType> attendeeList = new ArrayList<>();
    /**
     * Stays 0 until set through the Builder; it is passed along with every action and contact
     * request.
     */
    protected long eventId;
    protected String timezone;

    private ConnectionsSubComponent createConnectionsSubComponent() {
        // Each call builds a new connections sub-component from the home controller component, so
        // each opened detail gets its own.
        return HomeActivity.getHomeControllerComponent().createConnectionsSubComponent(new ConnectionsModule());
    }

    @Override
    public void openConnectionDetail(long connectionId) {
        // The detail fragment opens in this fragment's parent container and receives the timezone
        // that was given to the Builder.
        addFragmentToParent(parentBaseContainerId, new ConnectionDetailToolbarFragment.Builder()
                .parentBaseContainerId(parentBaseContainerId)
                .connectionId(connectionId)
                .connectionsSubComponent(createConnectionsSubComponent())
                .timezone(timezone)
                .build());
    }

    @Override
    public void openUserDialog(AttendeeItem item, long currentItemId) {
        // The dialog's listener ignores the User it receives and sends the original item to
        // findItemForAction with false, the same path as the add button.
        new UserDialogFragment.Builder()
                .user(item.getUser())
                .attendeeId(currentItemId)
                .itemClickListener(new BaseRecyclerAdapter.ItemClickListener<User>() {
                    @Override
                    public void onItemClicked(User user) {
                        Logger.d(TAG, "onItemClicked() called with: user = [" + user + "]");
                        presenter.findItemForAction(item, eventId, false);
                    }
                }).show();
    }

    @Override
    public void checkAction(AttendeeItem item) {
        Logger.d(TAG, "checkAction() called with: attendee = [" + item + "]");

        KeyboardUtils.hideSoftKeyboard(getBaseActivity());

        // The branch order matters: the current user's own entry is checked first, then ghost
        // users, then friends, then requests sent by the current user, and every other case adds a
        // connection. For example, a pending request sent by the other person falls through to
        // addConnection.
        User currentUser = SessionManager.getCurrentUser();
        User attendeeUser = item.getUser();
        if (currentUser.equals(attendeeUser)) {
            presenter.openMeWithEdit();
        } else if (attendeeUser.isGhost()) {
            // For a ghost user, a multi-line input dialog titled with their first name is shown,
            // and the Send button posts the typed message.
            dialogManager.showDialog(new AlertDialogBuilder()

                    .titleText(ResourceHelper.getStringById(R.string.contact_holder, attendeeUser.getFirstName()))
                    .onPositiveText(R.string.send)
                    .hasEditText(true)
                    .isSingleLineInput(false)
                    .onEditTextInputPostListener(new ActionItem.OnEditTextInputPostListener() {
                        @Override
                        public void OnEditTextInputPost(String text) {
                            Logger.d(TAG, "OnEditTextInputPost() called with: input = [" + text + "]");
                            // Empty input shows a snackbar error and sends nothing.
                            if (TextUtilsFrame.isNotEmpty(text)) {
                                presenter.contactAttendee(eventId, item.getId(), text);
                            } else {
                                showSnackbarError(R.string.contact_no_input_error);
                            }
                        }
                    })
                    .editTextHint(ResourceHelper.getStringById(R.string.message_hint))
                    .onNeutralClickListener(new DialogInterface.OnClickListener() {
                        // The neutral button only logs the click.
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Logger.d(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");

                        }
                    })
            );
        } else if (item.isFriend()) {
            presenter.removeConnection(attendeeUser.getId());
        } else if (item.isPending() && item.isSourceMyself()) {
            presenter.removeConnection(attendeeUser.getId());
        } else {
            presenter.addConnection(attendeeUser.getId());
        }
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_attendee_list;
    }

    @Override
    public synchronized void fillItemList(ArrayList<AttendeeType> attendeeList) {
        // Orders the list before the base class fills the adapter, so rows appear in
        // AttendeeHelper's order.
        prepareList(attendeeList);

        super.fillItemList(attendeeList);
    }

    @Override
    public void updateAttendee(AttendeeItem attendeeItem, boolean remove) {
        try {
            // Walks a copy so that removeItem or updateItem inside the loop cannot change the list
            // being walked.
            ArrayList<AttendeeType> itemList = new ArrayList<>(listadapter.getWholeItemList());

            int size = itemList.size();
            for (int i = 0; i < size; ++i) {
                AttendeeItem listItem = itemList.get(i);
                // Rows are matched by id, and only the first match is handled because of the
                // break. The banned flag is copied onto the listed item before the adapter is
                // asked to remove or update the passed item.
                if (listItem.getId() == attendeeItem.getId()) {
                    listItem.setBanned(attendeeItem.isBanned());
                    try {
                        if (remove) {
                            listadapter.removeItem(attendeeItem);
                        } else {
                            listadapter.updateItem(attendeeItem);
                        }
                    } catch (Exception e) {
                        // A failure in the adapter call is logged and the loop still stops at the
                        // break.
                        Logger.e(TAG, "updateAttendee: ", e);
                    }
                    break;
                }
            }
        } catch (Exception e) {
            Logger.e(TAG, "updateAttendee: ", e);
        }
    }

    @Override
    public void goToHome() {
        // clearTask(true) starts the home screen as a fresh task rather than on top of the current
        // one.
        new HomeActivity.Builder().clearTask(true).start(getBaseActivity());
    }

    protected void prepareList(ArrayList<AttendeeType> attendeeList) {
        AttendeeHelper.orderList(attendeeList);
    }

    protected void setAgendaDetailSubComponent(AgendaDetailSubComponent agendaDetailSubComponent) {
        this.agendaDetailSubComponent = agendaDetailSubComponent;
    }

    protected final AgendaDetailSubComponent getAgendaDetailSubComponent() {
        // Built lazily from the event landing sub-component through the agenda sub-component when
        // the Builder gave none; later calls reuse the stored instance.
        if (agendaDetailSubComponent == null) {
            agendaDetailSubComponent = EventLandingFragment.getEventLandingSubComponent()
                    .createAgendaSubComponent(new AgendaModule())
                    .createAgendaDetailSubComponent(new AgendaDetailModule());
        }
        return agendaDetailSubComponent;
    }


    protected void setAttendeeList(ArrayList<AttendeeType> attendeeList) {
        // Stores the list and orders it at once, so a subclass that overrides prepareList also
        // changes how Builder-supplied lists are ordered.
        this.attendeeList = attendeeList;

        prepareList(attendeeList);

    }


    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }


    protected void setTimezone(String val) {
        this.timezone = val;
    }


    /**
     * BuilderType is the concrete subclass's own builder type, so each chained setter returns it
     * through an unchecked cast.
     */
    public abstract static class Builder<AttendeeType
            extends AttendeeItem,
            BuilderType extends Builder,
            AttendeeListFragmentType extends BaseAttendeeListFragment<AttendeeType, ?, ?, ?>> extends
            BaseFragment.CoreBuilder<BuilderType, AttendeeListFragmentType> {

        private AgendaDetailSubComponent agendaDetailSubComponent;
        /**
         * Defaults to an empty list so build() hands the fragment a non-null list unless null is
         * set explicitly.
         */
        private ArrayList<AttendeeType> attendeeList = new ArrayList<>();
        private long eventId;
        private String timezone;


        public BuilderType agendaDetailSubComponent(AgendaDetailSubComponent val) {
            agendaDetailSubComponent = val;
            return (BuilderType) this;
        }


        public BuilderType attendeeList(ArrayList<AttendeeType> val) {
            attendeeList = val;
            return (BuilderType) this;
        }

        public BuilderType eventId(long val) {
            eventId = val;
            return (BuilderType) this;
        }


        public BuilderType timezone(String val) {
            timezone = val;
            return (BuilderType) this;
        }


        @Override
        public AttendeeListFragmentType build() {
            // The fragment comes from the base builder, and each collected value is then applied
            // through its setter; setAttendeeList orders the list as part of build().
            AttendeeListFragmentType fragment = super.build();

            fragment.setAgendaDetailSubComponent(agendaDetailSubComponent);
            fragment.setAttendeeList(attendeeList);
            fragment.setEventId(eventId);
            fragment.setTimezone(timezone);

            return fragment;
        }
    }
}
