/*
 * Shows the regions the caller passes in, nested in an item's detail. The Builder copies the
 * subcomponent, regions and event id into the new fragment. initDagger injects the presenter from
 * the custom item subcomponent, onBindView finds the views, and onViewCreated sets a fixed title
 * and hands the regions to the base list. Nothing is loaded from the network, and rows have no
 * click handling.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.locationlist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent;
import com.zalviren.carbon.model.entity.Region;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The locations of an item, nested in its detail under a "Locations" title.
 */
public class LocationListFragment extends BaseListFragment<Region, RecyclerView, LocationListAdapter, LocationListView, LocationListPresenter>
        implements LocationListView {

    @Inject
    protected LocationListPresenter presenter;

    private RecyclerView recyclerView;
    private MultiStateFrameLayout multiStateLayout;
    private TextView textTitle;

    /**
     * Required: initDagger uses it without a null check, so a fragment built without it fails with
     * a NullPointerException when injected.
     */
    private CustomItemDetailSubComponent customItemDetailSubComponent;
    /**
     * Empty by default, so giving no regions shows an empty list. A list from the Builder is used
     * as is, not copied.
     */
    private ArrayList<Region> regionList = new ArrayList<>();
    private long eventId;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_detail_list;
    }

    @Override
    protected void initDagger() {
        // The presenter stays null until the subcomponent injects it here; initPresenter returns
        // that field.
        super.initDagger();
        customItemDetailSubComponent.inject(this);
    }

    @Override
    protected View onBindView(View view) {
        // Found before super is called, so they are already set if the base binding asks for them.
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
    protected LocationListAdapter initRecyclerAdapter() {
        // Built with no click listener, unlike the item and property lists.
        return new LocationListAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fixed string resource, unlike the item and property lists, whose titles come from
        // their data.
        textTitle.setText(R.string.locations);
        fillItemList(regionList);
    }

    @Override
    protected LocationListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected LocationListView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, LocationListFragment> {
        private CustomItemDetailSubComponent customItemDetailSubComponent;
        private ArrayList<Region> regionList = new ArrayList<>();
        private long eventId;

        public Builder customItemDetailSubComponent(CustomItemDetailSubComponent customItemDetailSubComponent) {
            this.customItemDetailSubComponent = customItemDetailSubComponent;
            return this;
        }

        public Builder regionList(ArrayList<Region> regionList) {
            this.regionList = regionList;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        @Override
        protected Class<LocationListFragment> initClass() {
            return LocationListFragment.class;
        }

        @Override
        public LocationListFragment build() {
            // super.build creates the fragment; the Builder's values are then assigned to its
            // private fields.
            LocationListFragment fragment = super.build();
            fragment.customItemDetailSubComponent = customItemDetailSubComponent;
            fragment.regionList = regionList;
            fragment.eventId = eventId;
            return fragment;
        }
    }
}
