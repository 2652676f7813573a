/*
 * Shows the maps of one component, each as a name over its picture, under a toolbar title and an
 * optional region line. Dependencies are injected from a map subcomponent created on the event
 * landing subcomponent, which the builder may supply and which otherwise comes from
 * EventLandingFragment. Once the view exists, the fragment asks the presenter for maps by
 * component, selected map and selected region ids. setupMaps then receives the title, the maps and
 * the region to draw. The multi-state layout is found in onBindView and returned through
 * initMultiStateLayout.
 */
package com.zalviren.carbon.view.home.pages.events.map;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.map.MapModule;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The maps of a map component, each with its name and picture; a region asked for by the caller is
 * named above them.
 */
public class MapToolbarFragment extends BaseToolbarFragment<MapToolbarView, MapToolbarPresenter>
        implements MapToolbarView {

    @Inject
    protected MapToolbarPresenter presenter;
    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * Null until onBindView has found it in the inflated layout, so initMultiStateLayout returns
     * null before that.
     */
    private MultiStateFrameLayout multiStateLayout;
    /**
     * Set by the builder or, failing that, on first injection from EventLandingFragment. It is
     * kept afterwards so later injections reuse it.
     */
    private EventLandingSubComponent eventLandingSubComponent;
    private long componentId;
    private long eventId;
    private String timezone;
    /**
     * Both default to 0 when the builder is not given them, and they are passed to the presenter
     * unchanged.
     */
    private long selectedMapId;
    private long selectedRegionId;

    @Override
    protected View onBindView(View view) {
        // Assigned before super.onBindView, so anything the base class triggers from there,
        // including initMultiStateLayout, sees the layout rather than null.
        multiStateLayout = view.findViewById(R.id.multi_state_map);
        return super.onBindView(view);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_map_toolbar;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateLayout;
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
    protected void initDagger() {
        super.initDagger();
        // A subcomponent handed in by the builder wins; the static lookup is only the fallback.
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }
        // Every call creates a fresh map subcomponent with a new MapModule before injecting this
        // fragment.
        eventLandingSubComponent.createMapSubComponent(new MapModule()).inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The ids come from the builder fields; the answer is drawn by setupMaps.
        presenter.executeMaps(componentId, selectedMapId, selectedRegionId);
    }

    @Override
    public void setupMaps(String title, ArrayList<Map> maps, Region selectedRegion) {
        // The toolbar title is set even when the view is already gone; the body is drawn only when
        // getView returns a view.
        setToolbarTitle(title);
        View view = getView();
        if (view == null) {
            return;
        }
        TextView textRegion = view.findViewById(R.id.text_map_region);
        // With no region, the line is emptied and hidden with GONE, so it takes no space above the
        // list.
        textRegion.setText(selectedRegion != null ? selectedRegion.getName() : "");
        textRegion.setVisibility(selectedRegion != null ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_maps);
        // A new layout manager and adapter are made on each call, so a second call replaces the
        // list on screen rather than adding to it.
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        MapAdapter adapter = new MapAdapter();
        adapter.swapItems(maps);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected MapToolbarPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected MapToolbarView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, MapToolbarFragment> {
        /**
         * Mirrors the fragment's fields, and build copies them across one to one.
         */
        private EventLandingSubComponent eventLandingSubComponent;
        private long componentId;
        private long eventId;
        private String timezone;
        private long selectedMapId;
        private long selectedRegionId;

        /**
         * Optional; when it is left null, initDagger falls back to EventLandingFragment's
         * subcomponent.
         */
        public Builder eventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder selectedMapId(long selectedMapId) {
            this.selectedMapId = selectedMapId;
            return this;
        }

        public Builder selectedRegionId(long selectedRegionId) {
            this.selectedRegionId = selectedRegionId;
            return this;
        }

        @Override
        protected Class<MapToolbarFragment> initClass() {
            return MapToolbarFragment.class;
        }

        @Override
        public MapToolbarFragment build() {
            MapToolbarFragment fragment = super.build();
            // The values are put on the new instance after super.build, not into the arguments
            // bundle.
            fragment.eventLandingSubComponent = eventLandingSubComponent;
            fragment.componentId = componentId;
            fragment.eventId = eventId;
            fragment.timezone = timezone;
            fragment.selectedMapId = selectedMapId;
            fragment.selectedRegionId = selectedRegionId;
            return fragment;
        }
    }

    /**
     * One map: its name over its picture.
     */
    static class MapAdapter extends BaseRecyclerAdapter<Map, BaseRecyclerViewHolder> {

        @Override
        protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
            // Every row uses the item_map layout, and viewType is not consulted.
            return new BaseRecyclerViewHolder(inflateHolderView(parent, R.layout.item_map));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
            Map map = itemList.get(position);
            ((TextView) holder.itemView.findViewById(R.id.text_map_name)).setText(map.getName());
            ImageView imageMap = holder.itemView.findViewById(R.id.image_map);
            // Glide shows the event placeholder in the image view until the picture at the map's
            // URL has loaded.
            GlideProvider.loadUrl(imageMap.getContext(), map.getPictureUrl(), imageMap,
                    new RequestOptions().placeholder(R.drawable.ic_placeholder_event));
        }
    }
}
