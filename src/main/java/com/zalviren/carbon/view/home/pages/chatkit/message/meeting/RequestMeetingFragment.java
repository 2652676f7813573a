/*
 * Collects a meeting request and hands it to the presenter, which reports back through
 * onMeetingRequested. The start is one Calendar that both pickers and showStart share, so each
 * picker changes only its own fields and the labels are redrawn from that single value. Input is
 * checked on send: a blank name, or a blank or non-positive duration, marks that field and stops.
 * The start goes out as epoch seconds with the device's time zone id, the duration as minutes.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.meeting;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;

import java.util.Calendar;

import javax.inject.Inject;

import org.joda.time.DateTime;

/**
 * The form of a meeting request to the other member of a conversation: name, day and time,
 * duration (minutes) and place. It starts at the next full hour, for 30 minutes, in the device's
 * time zone.
 */
public class RequestMeetingFragment extends BaseToolbarFragment<RequestMeetingView, RequestMeetingPresenter>
        implements RequestMeetingView {

    /**
     * Both patterns only format the labels; the request sends the raw Calendar time, so changing
     * them does not change what is sent.
     */
    private static final String DATE_PATTERN = "EEE, MMM d, yyyy";
    private static final String TIME_PATTERN = "HH:mm";
    private static final int DEFAULT_DURATION_MINUTES = 30;
    /**
     * Bundle keys shared by the Builder's addExtras and initExtras; both sides must use the same
     * key.
     */
    private static final String ARG_CONVERSATION_ID = "arg_conversation_id";
    private static final String ARG_TARGET_ID = "arg_target_id";

    @Inject
    protected RequestMeetingPresenter presenter;

    /**
     * Set directly by the Builder and never read from the arguments.
     */
    private ChatSubComponent chatSubComponent;
    private String conversationId;
    private long targetId;

    private EditText editName;
    private TextView textDate;
    private TextView textTime;
    private EditText editDuration;
    private EditText editLocation;

    /**
     * Starts as the creation time; onBindView moves it to the next full hour, and the pickers
     * change it in place.
     */
    private final Calendar start = Calendar.getInstance();

    @Override
    protected void initDagger() {
        super.initDagger();
        // When the Builder did not set a component, the one held by
        // ConversationListToolbarFragment is used instead.
        if (chatSubComponent == null) {
            chatSubComponent = ConversationListToolbarFragment.getChatSubComponent();
        }
        chatSubComponent.inject(this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_request_meeting;
    }

    @Override
    protected RequestMeetingPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected RequestMeetingView initBaseView() {
        return this;
    }

    @Override
    protected String initToolbarTitle() {
        return getString(R.string.chat_request_meeting);
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        removeSelf();
    }

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
        conversationId = extras.getString(ARG_CONVERSATION_ID);
        targetId = extras.getLong(ARG_TARGET_ID);
    }

    @Override
    protected View onBindView(View view) {
        editName = view.findViewById(R.id.edit_meeting_name);
        textDate = view.findViewById(R.id.text_meeting_date);
        textTime = view.findViewById(R.id.text_meeting_start);
        editDuration = view.findViewById(R.id.edit_meeting_duration);
        editLocation = view.findViewById(R.id.edit_meeting_location);

        // Rounds up to the next full hour: 14:25:10 becomes 15:25:10, then minute, second and
        // millisecond are zeroed, giving 15:00:00. Exactly 14:00 still gives 15:00, and 23:30
        // rolls over to 00:00 of the next day.
        start.add(Calendar.HOUR_OF_DAY, 1);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        editDuration.setText(String.valueOf(DEFAULT_DURATION_MINUTES));
        showStart();

        // The picker opens on the current start; set(year, month, day) keeps the chosen hour and
        // minute. Month is zero-based in both Calendar and the picker, so it passes through
        // unchanged.
        textDate.setOnClickListener(v -> new DatePickerDialog(v.getContext(), (picker, year, month, day) -> {
            start.set(year, month, day);
            showStart();
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show());
        // The true flag asks for a 24-hour clock, matching HH:mm; seconds and milliseconds stay
        // zero from the first rounding.
        textTime.setOnClickListener(v -> new TimePickerDialog(v.getContext(), (picker, hour, minute) -> {
            start.set(Calendar.HOUR_OF_DAY, hour);
            start.set(Calendar.MINUTE, minute);
            showStart();
        }, start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE), true).show());
        view.findViewById(R.id.button_send_meeting_request).setOnClickListener(v -> sendRequest());
        return super.onBindView(view);
    }

    private void showStart() {
        // Goes through epoch millis, so the labels use Joda's default zone rather than the
        // Calendar's own zone object.
        DateTime dateTime = new DateTime(start.getTimeInMillis());
        textDate.setText(DateHelper.getDateAsString(dateTime, DATE_PATTERN));
        textTime.setText(DateHelper.getDateAsString(dateTime, TIME_PATTERN));
    }

    private void sendRequest() {
        String name = editName.getText().toString();
        String duration = editDuration.getText().toString();
        // A name made only of spaces is rejected. The first failing field returns at once, so only
        // one error shows at a time.
        if (!TextUtilsFrame.isNotEmptyTrimmed(name)) {
            editName.setError(getString(R.string.chat_meeting_name_error));
            return;
        }
        // The blank check short-circuits first, so parseLong only sees non-blank text; " 45 "
        // passes as 45, while 0 or -5 are rejected.
        if (!TextUtilsFrame.isNotEmptyTrimmed(duration) || Long.parseLong(duration.trim()) <= 0) {
            editDuration.setError(getString(R.string.chat_meeting_duration_error));
            return;
        }
        KeyboardUtils.hideSoftKeyboard(getBaseActivity());
        // Millis divided by 1000 gives the seconds the presenter expects, for example 90,500 ms
        // becomes 90 s. The start has zero seconds and milliseconds, so nothing is lost. Location
        // may be empty; it is trimmed but not checked.
        presenter.requestMeeting(conversationId, targetId, name.trim(), start.getTimeInMillis() / 1000L,
                Long.parseLong(duration.trim()), editLocation.getText().toString().trim(), DateHelper.getCurrentTimezoneId());
    }

    @Override
    public void onMeetingRequested() {
        // Called only after both the backend request and the chat message succeed; the form then
        // closes itself.
        showSnackbar(R.string.chat_meeting_requested);
        removeSelf();
    }

    /**
     * Conversation and target ids go into the arguments bundle, while the sub-component is set
     * directly on the built instance instead.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, RequestMeetingFragment> {
        private ChatSubComponent chatSubComponent;
        private String conversationId;
        private long targetId;

        public Builder chatSubComponent(ChatSubComponent chatSubComponent) {
            this.chatSubComponent = chatSubComponent;
            return this;
        }

        public Builder conversationId(String conversationId) {
            this.conversationId = conversationId;
            return this;
        }

        public Builder targetId(long targetId) {
            this.targetId = targetId;
            return this;
        }

        @Override
        protected Class<RequestMeetingFragment> initClass() {
            return RequestMeetingFragment.class;
        }

        @Override
        public RequestMeetingFragment build() {
            RequestMeetingFragment fragment = super.build();
            fragment.chatSubComponent = chatSubComponent;
            return fragment;
        }

        @Override
        protected Bundle addExtras(Bundle bundle) {
            bundle.putString(ARG_CONVERSATION_ID, conversationId);
            bundle.putLong(ARG_TARGET_ID, targetId);
            return bundle;
        }
    }
}
