/*
 * Lists the events, or with isCommunity the communities, that the user shares with a connection,
 * inside the connection's detail screen. The list is not loaded here: the Builder passes it in
 * along with the sub-component, the connection user and the flag, and onViewCreated hands it to
 * fillItemList. initDagger injects the presenter from the sub-component, and a tap on a row asks
 * the presenter to open that event. isCommunity changes only the title string; the rows are bound
 * the same way for both kinds.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.eventlist;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The events, or with isCommunity the communities, that the user and a connection both attend;
 * a tap opens the event.
 */
public class TogetherEventListFragment extends BaseListFragment<Event, RecyclerView,
        TogetherEventListFragment.EventAdapter, TogetherEventListView, TogetherEventListPresenter>
        implements TogetherEventListView {

    @Inject
    protected TogetherEventListPresenter presenter;

    @Inject
    protected CarbonTelemetryListener telemetry;

    private ConnectionDetailSubComponent connectionDetailSubComponent;
    /**
     * Starts empty, so if the Builder is never given a list, the screen shows no items rather than
     * holding a null list.
     */
    private ArrayList<Event> togetherEventList = new ArrayList<>();
    private User connectionUser;
    private boolean isCommunity;
    private RecyclerView recyclerView;

    @Override
    protected void initDagger() {
        super.initDagger();
        // A null sub-component here falls back to the parent's. requireParentFragment throws
        // IllegalStateException without a parent fragment, and the cast fails if the parent has a
        // different type.
        if (connectionDetailSubComponent == null) {
            // Restored by the system without its builder: the detail screen's own sub-component.
            connectionDetailSubComponent = ((ConnectionDetailToolbarFragment) requireParentFragment()).getConnectionDetailSubComponent();
        }
        // This must run before initPresenter reads the presenter field.
        connectionDetailSubComponent.inject(this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_connection_child_list;
    }

    @Override
    protected View onBindView(View view) {
        multiStateFrameLayout = view.findViewById(R.id.multi_state_child_list);
        recyclerView = view.findViewById(R.id.recycler_child_list);
        ((TextView) view.findViewById(R.id.text_child_list_title))
                .setText(isCommunity ? R.string.your_communities_together : R.string.your_events_together);
        return super.onBindView(view);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The items are filled only after super.onViewCreated, which lets the base class set up
        // its list views before they are used.
        fillItemList(togetherEventList);
    }

    @NonNull
    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @NonNull
    @Override
    protected EventAdapter initRecyclerAdapter() {
        // The presenter does the opening, so its injection has to have happened before a row can
        // be tapped.
        return new EventAdapter(event -> presenter.openEvent(event));
    }

    @Override
    protected TogetherEventListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected TogetherEventListView initBaseView() {
        return this;
    }

    /**
     * Rows of the event's picture, name and place.
     */
    static class EventAdapter extends BaseRecyclerAdapter<Event, BaseRecyclerViewHolder> {

        EventAdapter(ItemClickListener<Event> itemClickListener) {
            super(itemClickListener);
        }

        @Override
        protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder(inflateHolderView(parent, R.layout.item_connection_child));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
            Event event = itemList.get(position);
            ((TextView) holder.itemView.findViewById(R.id.text_child_title)).setText(event.getName());
            ((TextView) holder.itemView.findViewById(R.id.text_child_subtitle)).setText(
                    event.getEventLocation() != null ? event.getEventLocation().getName() : null);
            ImageView image = holder.itemView.findViewById(R.id.image_child);
            // The shared row layout is also used by the account and meeting rows, which never
            // change image_child, so this adapter makes it visible itself on each bind.
            image.setVisibility(View.VISIBLE);
            // The small event placeholder is shown while the picture loads.
            GlideProvider.loadUrl(holder.itemView.getContext(), event.getPictureUrl(), image,
                    RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small));
        }
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, TogetherEventListFragment> {
        private ConnectionDetailSubComponent connectionDetailSubComponent;
        /**
         * The default is an empty list. Calling togetherEventList with null replaces it with null,
         * and that null then reaches fillItemList.
         */
        private ArrayList<Event> togetherEventList = new ArrayList<>();
        private User connectionUser;
        private boolean isCommunity;

        public Builder connectionDetailSubComponent(ConnectionDetailSubComponent connectionDetailSubComponent) {
            this.connectionDetailSubComponent = connectionDetailSubComponent;
            return this;
        }

        public Builder togetherEventList(ArrayList<Event> togetherEventList) {
            this.togetherEventList = togetherEventList;
            return this;
        }

        public Builder connectionUser(User connectionUser) {
            this.connectionUser = connectionUser;
            return this;
        }

        public Builder isCommunity(boolean isCommunity) {
            this.isCommunity = isCommunity;
            return this;
        }

        @Override
        protected Class<TogetherEventListFragment> initClass() {
            return TogetherEventListFragment.class;
        }

        @Override
        public TogetherEventListFragment build() {
            // super.build creates the instance, and the four values are then copied onto it as
            // plain fields rather than arguments.
            TogetherEventListFragment fragment = super.build();
            fragment.connectionDetailSubComponent = connectionDetailSubComponent;
            fragment.togetherEventList = togetherEventList;
            fragment.connectionUser = connectionUser;
            fragment.isCommunity = isCommunity;
            return fragment;
        }
    }
}
