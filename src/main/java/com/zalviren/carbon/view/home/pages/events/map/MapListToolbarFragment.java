/*
 * Lists the sessions and then the items of one place as rows in a RecyclerView, with a back arrow
 * that leaves through the activity. All data comes in through the builder, which puts it straight
 * onto the fragment's fields after construction, so the fragment loads nothing itself. Each row
 * shows a name and a second line: a session's start time formatted in the given timezone, or an
 * item's info text. Only session rows react to taps, and they open the agenda detail for that
 * session in the parent container.
 */
package com.zalviren.carbon.view.home.pages.events.map;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.view.home.pages.events.components.adapter.RowAdapter;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment;

import java.util.ArrayList;

/**
 * What takes place in a region that has no map: its sessions, then its items. A session row opens
 * the session detail.
 */
public class MapListToolbarFragment
        extends SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>> {

    private long eventId;
    private String timezone;
    private String title;
    /**
     * Both lists start empty, so a fragment built without them shows no rows. The builder replaces
     * them with its own lists, shared by reference.
     */
    private ArrayList<Session> sessionList = new ArrayList<>();
    private ArrayList<Item> itemList = new ArrayList<>();

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_map_list_toolbar;
    }

    @Override
    protected String initToolbarTitle() {
        // Null when the builder was given no title.
        return title;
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sessions come before items in one mixed list; with 2 sessions and 3 items the rows are
        // S1, S2, I1, I2, I3, and their order decides their position on screen.
        ArrayList<Object> rows = new ArrayList<>(sessionList);
        rows.addAll(itemList);
        // The three lambdas give the tap handler, the first-line text and the second-line text.
        // Any row that is not a Session is cast to Item, which holds because only those two types
        // are added above. Tapping an item row does nothing.
        RowAdapter<Object> adapter = new RowAdapter<>(row -> {
            if (row instanceof Session) {
                addFragmentToParent(parentBaseContainerId, SessionHelper.prepareAgendaDetailFragment(((Session) row).getId()));
            }
        }, row -> row instanceof Session ? ((Session) row).getName() : ((Item) row).getName(),
                row -> row instanceof Session
                        ? DateHelper.getDateAsString(((Session) row).getStartTime(), EventHelper.DATE_FORMAT_SEARCH, timezone)
                        : ((Item) row).getInfo());
        // Rows are rebuilt from the fields on every onViewCreated, so a recreated view shows the
        // same content again.
        adapter.swapItems(rows);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_list);
        // The rows are laid out vertically using the base activity as context.
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected BaseToolbarFragmentView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, MapListToolbarFragment> {
        private long eventId;
        private String timezone;
        private String title;
        private ArrayList<Session> sessionList = new ArrayList<>();
        private ArrayList<Item> itemList = new ArrayList<>();

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /**
         * The reference is kept as is; passing null replaces the empty default, and onViewCreated
         * then throws when it copies the list.
         */
        public Builder sessionList(ArrayList<Session> sessionList) {
            this.sessionList = sessionList;
            return this;
        }

        public Builder itemList(ArrayList<Item> itemList) {
            this.itemList = itemList;
            return this;
        }

        @Override
        protected Class<MapListToolbarFragment> initClass() {
            return MapListToolbarFragment.class;
        }

        @Override
        public MapListToolbarFragment build() {
            // super.build creates the fragment, and the values are then assigned directly to its
            // fields rather than through addExtras, which this builder does not override.
            MapListToolbarFragment fragment = super.build();
            fragment.eventId = eventId;
            fragment.timezone = timezone;
            fragment.title = title;
            fragment.sessionList = sessionList;
            fragment.itemList = itemList;
            return fragment;
        }
    }
}
