/*
 * Shows an event's banners as a horizontal list that snaps to one picture per page, sorted
 * ascending by order value. A Builder carries the banner list into the fragment, and the base list
 * fragment takes its RecyclerView, adapter, orientation and multi-state layout from the init
 * methods below. Dagger fills the presenter and providers from the event landing subcomponent
 * before they are used. The sorted list goes to the adapter once the view exists; a tap is handed
 * to the presenter, and openUrl passes a link on to OpenUriProvider.
 */
package com.zalviren.carbon.view.home.pages.events.banner;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Banner;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.widget.EventLoadingPopupWindow;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * The event's banners, one picture per page, in their order value.
 */
public class BannersFragment
        extends BaseListFragment<Banner, RecyclerView, BannersFragment.BannerAdapter, BannerView, BannerPresenter>
        implements BannerView {

    @Inject
    protected BannerPresenter bannerPresenter;
    @Inject
    protected OpenUriProvider openUriProvider;
    @Inject
    protected CarbonTelemetryListener telemetry;

    private RecyclerView recyclerView;
    private MultiStateFrameLayout multiStateLayout;
    /**
     * Starts empty and is replaced by the Builder with its own copy, so sorting it here never
     * reorders the caller's list.
     */
    private ArrayList<Banner> bannerList = new ArrayList<>();
    private OnAsyncGetter<EventLoadingPopupWindow, Void> eventLoadingPopupGetter;

    @Override
    protected View onBindView(View view) {
        recyclerView = view.findViewById(R.id.recycler_banners);
        multiStateLayout = view.findViewById(R.id.multi_state_banners);
        // The snap helper stops a fling on a single item, so each full-width banner behaves as one
        // page.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        // The views above are looked up before the base binding runs, so initRecyclerView and
        // initMultiStateLayout can return them when the base class asks.
        return super.onBindView(view);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_banners;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateLayout;
    }

    @NonNull
    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected int initLayoutManagerOrientation() {
        return RecyclerView.HORIZONTAL;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        // No divider or spacing between pages; the pictures sit edge to edge.
        return null;
    }

    @NonNull
    @Override
    protected BannerAdapter initRecyclerAdapter() {
        // A tap hands the tapped banner to the presenter's openBanner; this fragment itself only
        // opens links when the presenter calls openUrl.
        return new BannerAdapter(banner -> bannerPresenter.openBanner(banner));
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // The banner presenter, URI opener and telemetry listener come from the landing page's
        // shared subcomponent, so this fragment depends on that subcomponent existing when it is
        // created.
        EventLandingFragment.getEventLandingSubComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sorts ascending with Integer.compare, which avoids overflow that subtracting two order
        // values could cause; for order values 3, 1, 2 the pages show as 1, 2, 3. Collections.sort
        // is stable, so banners with equal order values keep their Builder order.
        Collections.sort(bannerList, (b1, b2) -> Integer.compare(b1.getOrderValue(), b2.getOrderValue()));
        // The list is pushed straight into the adapter with no presenter load, since the banners
        // arrive complete through the Builder.
        fillItemList(bannerList);
    }

    @Override
    public void openUrl(String url) {
        openUriProvider.openUrl(url);
    }

    @Override
    protected BannerPresenter initPresenter() {
        return bannerPresenter;
    }

    @Override
    protected BannerView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, BannersFragment> {
        /**
         * Empty by default, so a fragment built without bannerList shows no pages.
         */
        private List<Banner> bannerList = new ArrayList<>();
        private OnAsyncGetter<EventLoadingPopupWindow, Void> eventLoadingPopupGetter;

        public Builder bannerList(List<Banner> bannerList) {
            this.bannerList = bannerList;
            return this;
        }

        public Builder onEventLoadingPopupGetter(OnAsyncGetter<EventLoadingPopupWindow, Void> getter) {
            this.eventLoadingPopupGetter = getter;
            return this;
        }

        @Override
        protected Class<BannersFragment> initClass() {
            return BannersFragment.class;
        }

        @Override
        public BannersFragment build() {
            BannersFragment fragment = super.build();
            // Copied into a new ArrayList so the fragment owns its list and the in-place sort in
            // onViewCreated does not touch the list passed in.
            fragment.bannerList = new ArrayList<>(bannerList);
            fragment.eventLoadingPopupGetter = eventLoadingPopupGetter;
            return fragment;
        }
    }

    /**
     * One full-width picture per banner.
     */
    static class BannerAdapter extends BaseRecyclerAdapter<Banner, BaseRecyclerViewHolder> {
        BannerAdapter(ItemClickListener<Banner> itemClickListener) {
            super(itemClickListener);
        }

        @Override
        protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
            // item_banner's root view must be an ImageView, because onBindViewHolder casts
            // itemView to one; any other root fails with a ClassCastException at bind time.
            return new BaseRecyclerViewHolder(inflateHolderView(parent, R.layout.item_banner));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
            // Glide shows the event placeholder until the banner's picture URL has loaded.
            GlideProvider.loadUrl(holder.itemView.getContext(), itemList.get(position).getPictureUrl(),
                    (ImageView) holder.itemView, new RequestOptions().placeholder(R.drawable.ic_placeholder_event));
        }
    }
}
