/*
 * Fragment that shows a fixed list of comments handed in by its builder. Builder.build sets the
 * subcomponent, comments, timezone and event id directly on the new instance. initDagger then
 * injects the presenter and telemetry from that subcomponent, so build must supply it.
 * onViewCreated sets the title and fills the list, and onDestroyView releases the adapter's Realm.
 */
package com.zalviren.carbon.view.home.pages.events.wall.comment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailSubComponent;
import com.zalviren.carbon.model.entity.Comment;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The comments of a post, nested in the post's detail.
 */
public class CommentListFragment extends BaseListFragment<Comment, RecyclerView, CommentAdapter, CommentListView, CommentListPresenter>
        implements CommentListView {

    /**
     * Injected by wallPostDetailSubComponent in initDagger and returned from initPresenter.
     */
    @Inject
    protected CommentListPresenter presenter;
    @Inject
    protected CarbonTelemetryListener telemetry;

    private RecyclerView recyclerView;
    private MultiStateFrameLayout multiStateLayout;
    private TextView textTitle;

    /**
     * Set only by Builder.build and used by initDagger, so it must be non-null by the time
     * injection runs.
     */
    private WallPostDetailSubComponent wallPostDetailSubComponent;
    /**
     * Holds the builder's list itself, not a copy, so changes the caller makes to that list are
     * visible here.
     */
    private ArrayList<Comment> commentList = new ArrayList<>();
    private String timezone;
    private long eventId;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_detail_list;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        wallPostDetailSubComponent.inject(this);
    }

    @Override
    protected View onBindView(View view) {
        // Kept so initRecyclerView and initMultiStateLayout can return them after binding.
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
    protected CommentAdapter initRecyclerAdapter() {
        // The adapter opens a Realm when it is created; onDestroyView closes it through
        // unbindAdapter.
        return new CommentAdapter(timezone);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        textTitle.setText(R.string.comments_title);
        // The rows come from the comments handed in by the builder; nothing is loaded at this
        // point.
        fillItemList(commentList);
    }

    @Override
    public void onDestroyView() {
        // Unbound before the base teardown, so the Realm opened by CommentAdapter is closed each
        // time the view is destroyed.
        listadapter.unbindAdapter();
        super.onDestroyView();
    }

    @Override
    protected CommentListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected CommentListView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, CommentListFragment> {
        private WallPostDetailSubComponent wallPostDetailSubComponent;
        private ArrayList<Comment> commentList = new ArrayList<>();
        private String timezone;
        private long eventId;

        public Builder wallPostDetailSubComponent(WallPostDetailSubComponent wallPostDetailSubComponent) {
            this.wallPostDetailSubComponent = wallPostDetailSubComponent;
            return this;
        }

        public Builder commentList(ArrayList<Comment> commentList) {
            // Stores the list as given; build passes the same reference on to the fragment.
            this.commentList = commentList;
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

        @Override
        protected Class<CommentListFragment> initClass() {
            return CommentListFragment.class;
        }

        @Override
        public CommentListFragment build() {
            CommentListFragment fragment = super.build();
            fragment.wallPostDetailSubComponent = wallPostDetailSubComponent;
            fragment.commentList = commentList;
            fragment.timezone = timezone;
            fragment.eventId = eventId;
            return fragment;
        }
    }
}
