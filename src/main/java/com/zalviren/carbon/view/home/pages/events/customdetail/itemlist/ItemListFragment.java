/*
 * Shows a list of items handed over by the caller, nested inside a session's or an item's detail
 * screen. The Builder writes its values straight into the new fragment's fields. initDagger then
 * fills the presenter, URI opener and telemetry from whichever subcomponent was given, onBindView
 * finds the views, and onViewCreated titles the list and hands the items to the base list. A row
 * click records telemetry and asks ListItemHelper to open the item. When the helper returns an
 * item, a CustomDetailToolbarFragment for it is added to the parent's container with the stored
 * timezone and event id.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.itemlist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter.CustomListAdapter;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The items of one component nested in a session's or an item's detail, titled with the
 * component's name; a row opens the item like the custom list does.
 */
public class ItemListFragment extends BaseListFragment<Item, RecyclerView, CustomListAdapter, ItemListView, ItemListPresenter>
        implements ItemListView {

    /**
     * Null until initDagger runs; initPresenter hands this field to the base class, so injection
     * has to come first.
     */
    @Inject
    protected ItemListPresenter presenter;
    /**
     * This field and telemetry are read only inside the row click callbacks, so they only need to
     * be set before the first click.
     */
    @Inject
    protected OpenUriProvider openUriProvider;
    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * Found in onBindView; initRecyclerView and initMultiStateLayout return these, so they are
     * null if asked for before binding.
     */
    private RecyclerView recyclerView;
    private MultiStateFrameLayout multiStateLayout;
    private TextView textTitle;

    /**
     * One of the two is expected: initDagger uses the custom item subcomponent when it is set and
     * otherwise the agenda one, and fails with a NullPointerException if neither was given.
     */
    private CustomItemDetailSubComponent customItemDetailSubComponent;
    private AgendaDetailSubComponent agendaDetailSubComponent;
    /**
     * Empty by default, so the fragment works with no items. The Builder's list is assigned as is,
     * not copied, so later changes the caller makes to it are seen through this field.
     */
    private ArrayList<Item> itemList = new ArrayList<>();
    /**
     * Not used for display here; it is passed on unchanged, with eventId, to the detail fragment a
     * row opens.
     */
    private String timezone;
    private long eventId;
    private long parentItemId;
    private long parentSessionId;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_detail_list;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        if (customItemDetailSubComponent != null) {
            customItemDetailSubComponent.inject(this);
        } else {
            agendaDetailSubComponent.inject(this);
        }
    }

    @Override
    protected View onBindView(View view) {
        // The views are found before super is called, so they are already set if the base binding
        // asks for them.
        recyclerView = view.findViewById(R.id.recycler_detail_list);
        multiStateLayout = view.findViewById(R.id.multi_state_detail_list);
        textTitle = view.findViewById(R.id.text_detail_list_title);
        return super.onBindView(view);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateLayout;
    }

    @Override
    protected CustomListAdapter initRecyclerAdapter() {
        return new CustomListAdapter(new BaseRecyclerAdapter.ItemClickListener<Item>() {
            @Override
            public void onItemClicked(Item item) {
                Logger.d(TAG, "onItemClicked() called with: item = [" + item + "]");
                // Recorded before the open is tried, so the click counts even if nothing ends up
                // opened.
                telemetry.trackItemClick(item);
                // ListItemHelper gets two callbacks and decides when each runs: the first turns a
                // returned item into a detail screen, the second only records a view.
                ListItemHelper.openItem(getBaseActivity(), openUriProvider, item, new OnAsyncSetter<Item>() {
                    @Override
                    public void onObjectResult(Item item) {
                        // Added to the parent's container (parentBaseContainerId) rather than
                        // inside this nested list. It is built from the item the helper returned,
                        // which need not be the clicked row's object.
                        addFragmentToParent(parentBaseContainerId, new CustomDetailToolbarFragment.Builder()
                                .item(item)
                                .timezone(timezone)
                                .eventId(eventId)
                                .build());
                    }
                }, new OnAsyncSetter<Item>() {
                    @Override
                    public void onObjectResult(Item item) {
                        telemetry.trackItemView(item);
                    }
                });
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the first item's component is read. Items from components A and B are titled with
        // A's name, and an empty list or a null component gives an empty title.
        Component component = itemList.isEmpty() ? null : itemList.get(0).getComponent();
        textTitle.setText(component != null ? component.getName() : "");
        // The presenter loads nothing, so these handed-over items are the only rows the list gets
        // here.
        fillItemList(itemList);
    }

    @Override
    protected ItemListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected ItemListView initBaseView() {
        return this;
    }

    /**
     * Collects the values and, in build, assigns them to the new fragment's private fields, which
     * a nested class may do. Unset longs stay 0 and unset references stay null, apart from the
     * item list, which stays empty.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, ItemListFragment> {
        private CustomItemDetailSubComponent customItemDetailSubComponent;
        private AgendaDetailSubComponent agendaDetailSubComponent;
        private ArrayList<Item> itemList = new ArrayList<>();
        private String timezone;
        private long eventId;
        private long parentItemId;
        private long parentSessionId;

        public Builder customItemDetailSubComponent(CustomItemDetailSubComponent customItemDetailSubComponent) {
            this.customItemDetailSubComponent = customItemDetailSubComponent;
            return this;
        }

        public Builder agendaDetailSubComponent(AgendaDetailSubComponent agendaDetailSubComponent) {
            this.agendaDetailSubComponent = agendaDetailSubComponent;
            return this;
        }

        public Builder itemList(ArrayList<Item> itemList) {
            this.itemList = itemList;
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

        /**
         * The item whose detail holds this list.
         */
        public Builder parentItemId(long parentItemId) {
            this.parentItemId = parentItemId;
            return this;
        }

        /**
         * The session whose detail holds this list.
         */
        public Builder parentSessionId(long parentSessionId) {
            this.parentSessionId = parentSessionId;
            return this;
        }

        @Override
        protected Class<ItemListFragment> initClass() {
            return ItemListFragment.class;
        }

        @Override
        public ItemListFragment build() {
            // super.build creates a fragment of the class that initClass names; the values are set
            // on it only after that.
            ItemListFragment fragment = super.build();
            fragment.customItemDetailSubComponent = customItemDetailSubComponent;
            fragment.agendaDetailSubComponent = agendaDetailSubComponent;
            fragment.itemList = itemList;
            fragment.timezone = timezone;
            fragment.eventId = eventId;
            fragment.parentItemId = parentItemId;
            fragment.parentSessionId = parentSessionId;
            return fragment;
        }
    }
}
