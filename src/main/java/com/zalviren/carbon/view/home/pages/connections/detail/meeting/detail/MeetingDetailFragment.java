/*
 * Shows one meeting, found by the id the Builder set, and lets its invitee answer it. After
 * injection through the subcomponent, onBindView finds the text views and wires the two buttons,
 * and onViewCreated asks the presenter to load the meeting. The presenter calls back setupView,
 * which fills the texts, shows or hides the buttons and switches to the content state. An answer
 * goes to the presenter, whose reply calls setupView again with the updated meeting.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

/**
 * One meeting: name, start and duration, place and whether it was answered; the user it was
 * asked of can accept or decline it here.
 */
public class MeetingDetailFragment extends BaseToolbarFragment<MeetingDetailView, MeetingDetailPresenter>
        implements MeetingDetailView {

    /**
     * Pattern letters for the full weekday, short month, day, year and 24-hour time, formatted in
     * the meeting's own time zone.
     */
    private static final String MEETING_TIME_PATTERN = "EEEE, MMM d, yyyy, HH:mm";

    @Inject
    protected MeetingDetailPresenter presenter;

    /**
     * Set only by Builder.build and used in initDagger; without it, injection throws
     * NullPointerException.
     */
    private ConnectionDetailSubComponent connectionDetailSubComponent;
    /**
     * Zero unless the Builder set it; both the load and the answers use this id.
     */
    private long meetingId;

    private TextView textName;
    private TextView textTime;
    private TextView textLocation;
    private TextView textStatus;
    private View acceptButton;
    private View declineButton;

    @Override
    protected void initDagger() {
        super.initDagger();
        connectionDetailSubComponent.inject(this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_meeting_detail;
    }

    @Override
    protected MeetingDetailPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected MeetingDetailView initBaseView() {
        return this;
    }

    @Override
    protected String initToolbarTitle() {
        return getString(R.string.connections_meeting);
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // Removes this fragment after the base navigation handling, so the back arrow closes the
        // meeting.
        removeSelf();
    }

    @Override
    protected View onBindView(View view) {
        multiStateFrameLayout = view.findViewById(R.id.multi_state_meeting_detail);
        textName = view.findViewById(R.id.text_meeting_name);
        textTime = view.findViewById(R.id.text_meeting_time);
        textLocation = view.findViewById(R.id.text_meeting_location);
        textStatus = view.findViewById(R.id.text_meeting_status);
        acceptButton = view.findViewById(R.id.accept_button);
        declineButton = view.findViewById(R.id.decline_button);
        // The listeners read meetingId when clicked and pass true to accept and false to decline.
        acceptButton.setOnClickListener(v -> presenter.respondMeeting(meetingId, true));
        declineButton.setOnClickListener(v -> presenter.respondMeeting(meetingId, false));
        return super.onBindView(view);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter reads the meeting from Realm synchronously, so setupView or the no-data
        // state may already be applied before this call returns.
        presenter.executeMeeting(meetingId);
    }

    @Override
    public void setupView(Meeting meeting) {
        textName.setText(meeting.getName());
        // chat_meeting_time is filled with the formatted start as its first argument and the
        // duration as its second.
        textTime.setText(ResourceHelper.getStringById(R.string.chat_meeting_time,
                DateHelper.getDateAsString(meeting.getStartTime(), MEETING_TIME_PATTERN, meeting.getTimezone()),
                meeting.getDuration()));
        TextUtilsFrame.setTextByVisibility(meeting.getLocation(), textLocation);
        textStatus.setText(meeting.isResponded() ? R.string.chat_meeting_answered : R.string.chat_meeting_waiting);
        // Answering is offered only while the meeting is unanswered and only to its target. For
        // example, target 7 with current user 7 shows both buttons, but once isResponded is true,
        // or the current user is 9, both are hidden.
        boolean canAnswer = !meeting.isResponded() && meeting.getTargetId() == SessionManager.getCurrentUser().getId();
        acceptButton.setVisibility(canAnswer ? View.VISIBLE : View.GONE);
        declineButton.setVisibility(canAnswer ? View.VISIBLE : View.GONE);
        // Switches the state layout to the content after every fill, including the redraw after an
        // answer.
        onContentState();
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, MeetingDetailFragment> {
        private ConnectionDetailSubComponent connectionDetailSubComponent;
        private long meetingId;

        public Builder connectionDetailSubComponent(ConnectionDetailSubComponent connectionDetailSubComponent) {
            this.connectionDetailSubComponent = connectionDetailSubComponent;
            return this;
        }

        public Builder meetingId(long meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        @Override
        protected Class<MeetingDetailFragment> initClass() {
            return MeetingDetailFragment.class;
        }

        @Override
        public MeetingDetailFragment build() {
            // The subcomponent and id are assigned straight onto the fragment that super.build
            // returns.
            MeetingDetailFragment fragment = super.build();
            fragment.connectionDetailSubComponent = connectionDetailSubComponent;
            fragment.meetingId = meetingId;
            return fragment;
        }
    }
}
