/*
 * Lists the meetings between the user (source) and a connection (target) inside the connection's
 * detail screen. The Builder passes in the sub-component and the two ids. initDagger injects the
 * presenter, and the presenter can read the ids through getSourceId and getTargetId. Each row
 * shows the meeting's name and a subtitle built from its start time, formatted in the meeting's
 * own time zone, and its duration. A tap adds a MeetingDetailFragment to the parent container and
 * gives it the same sub-component.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.list;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail.MeetingDetailFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

/**
 * The meetings of the user (source) with a connection (target), in the connection's detail; a
 * tap opens the meeting over the detail.
 */
public class MeetingListFragment extends BaseListFragment<Meeting, RecyclerView,
        MeetingListFragment.MeetingAdapter, MeetingListView, MeetingListPresenter>
        implements MeetingListView {

    /**
     * The pattern gives a short weekday, a short month, the day, and a 24-hour hour and minute. It
     * is package-private so other classes in this package can use the same format.
     */
    static final String MEETING_TIME_PATTERN = "EEE, MMM d, HH:mm";

    @Inject
    protected MeetingListPresenter presenter;

    private ConnectionDetailSubComponent connectionDetailSubComponent;
    private long sourceId;
    private long targetId;
    private RecyclerView recyclerView;

    @Override
    protected void initDagger() {
        super.initDagger();
        // A null sub-component here falls back to the parent's. requireParentFragment throws
        // IllegalStateException without a parent fragment, and the cast fails if the parent has
        // another type.
        if (connectionDetailSubComponent == null) {
            // Restored by the system without its builder: the detail screen's own sub-component.
            connectionDetailSubComponent = ((ConnectionDetailToolbarFragment) requireParentFragment()).getConnectionDetailSubComponent();
        }
        // This must run before initPresenter returns the presenter.
        connectionDetailSubComponent.inject(this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_connection_child_list;
    }

    @Override
    protected View onBindView(View view) {
        // multiStateFrameLayout is inherited. Both views are stored before super.onBindView, and
        // the init methods below return them, so they give null if called before this method.
        multiStateFrameLayout = view.findViewById(R.id.multi_state_child_list);
        recyclerView = view.findViewById(R.id.recycler_child_list);
        ((TextView) view.findViewById(R.id.text_child_list_title)).setText(R.string.connections_meetings);
        return super.onBindView(view);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @NonNull
    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @NonNull
    @Override
    protected MeetingAdapter initRecyclerAdapter() {
        // A parentBaseContainerId of 0 is sent to addFragmentToParent as -1, but the detail's
        // Builder still gets the raw value. For example, with 0 the call uses -1 while the detail
        // stores 0. Passing the sub-component along lets the detail inject from the same graph.
        return new MeetingAdapter(meeting -> addFragmentToParent(parentBaseContainerId != 0 ? parentBaseContainerId : -1,
                new MeetingDetailFragment.Builder()
                        .connectionDetailSubComponent(connectionDetailSubComponent)
                        .meetingId(meeting.getId())
                        .parentBaseContainerId(parentBaseContainerId)
                        .build()));
    }

    @Override
    protected MeetingListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected MeetingListView initBaseView() {
        return this;
    }

    @Override
    public long getSourceId() {
        return sourceId;
    }

    @Override
    public long getTargetId() {
        return targetId;
    }

    /**
     * Rows of the meeting's name and start.
     */
    static class MeetingAdapter extends BaseRecyclerAdapter<Meeting, BaseRecyclerViewHolder> {

        MeetingAdapter(ItemClickListener<Meeting> itemClickListener) {
            super(itemClickListener);
        }

        @Override
        protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder(inflateHolderView(parent, R.layout.item_connection_child));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
            // The start time is formatted with MEETING_TIME_PATTERN in the meeting's own time
            // zone, not the device's. That text and the duration fill the two arguments of
            // chat_meeting_time.
            Meeting meeting = itemList.get(position);
            ((TextView) holder.itemView.findViewById(R.id.text_child_title)).setText(meeting.getName());
            ((TextView) holder.itemView.findViewById(R.id.text_child_subtitle)).setText(ResourceHelper.getStringById(
                    R.string.chat_meeting_time,
                    DateHelper.getDateAsString(meeting.getStartTime(), MEETING_TIME_PATTERN, meeting.getTimezone()),
                    meeting.getDuration()));
        }
    }

    /**
     * Values go into plain fields on the fragment, not its arguments, which is why initDagger has
     * a fallback for the sub-component.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, MeetingListFragment> {
        private ConnectionDetailSubComponent connectionDetailSubComponent;
        private long sourceId;
        private long targetId;

        public Builder connectionDetailSubComponent(ConnectionDetailSubComponent connectionDetailSubComponent) {
            this.connectionDetailSubComponent = connectionDetailSubComponent;
            return this;
        }

        public Builder sourceId(long sourceId) {
            this.sourceId = sourceId;
            return this;
        }

        public Builder targetId(long targetId) {
            this.targetId = targetId;
            return this;
        }

        @Override
        protected Class<MeetingListFragment> initClass() {
            return MeetingListFragment.class;
        }

        @Override
        public MeetingListFragment build() {
            // super.build creates the instance of initClass, and the sub-component and both ids
            // are copied onto it.
            MeetingListFragment fragment = super.build();
            fragment.connectionDetailSubComponent = connectionDetailSubComponent;
            fragment.sourceId = sourceId;
            fragment.targetId = targetId;
            return fragment;
        }
    }
}
