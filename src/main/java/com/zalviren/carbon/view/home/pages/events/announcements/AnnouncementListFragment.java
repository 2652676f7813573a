/*
 * Lists the announcements of one component as rows of a title plus post time and body, and opens
 * an announcement's internal link when it is tapped. A builder hands over the sub-component,
 * component id and timezone as plain fields. Injection takes the presenter, URI opener and
 * telemetry from a child of that sub-component. After the view is created, and again on retry, the
 * presenter loads the list for componentId and fills the adapter through the list view.
 */
package com.zalviren.carbon.view.home.pages.events.announcements;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.announcement.AnnouncementListModule;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.model.entity.Announcement;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.components.adapter.RowAdapter;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

/**
 * Announcements of a component, newest first, each with its post time in the event's timezone.
 */
public class AnnouncementListFragment
        extends BaseListFragment<Announcement, RecyclerView, RowAdapter<Announcement>, AnnouncementListView, AnnouncementListPresenter>
        implements AnnouncementListView {

    @Inject
    protected AnnouncementListPresenter presenter;
    @Inject
    protected OpenUriProvider openUriProvider;
    @Inject
    protected CarbonTelemetryListener telemetry;

    /**
     * Looked up before the base onBindView runs, so any use of initRecyclerView or
     * initMultiStateLayout from the base binding already sees them.
     */
    private RecyclerView recyclerView;
    private MultiStateFrameLayout multiStateLayout;
    /**
     * Set only by the builder; initDagger fills it from EventLandingFragment when it is still
     * null.
     */
    private EventLandingSubComponent eventLandingSubComponent;
    private long componentId;
    /**
     * Read each time a row's second text is built, to format the post time; it is used exactly as
     * passed.
     */
    private String timezone;

    @Override
    protected View onBindView(View view) {
        recyclerView = view.findViewById(R.id.recycler_list);
        multiStateLayout = view.findViewById(R.id.multi_state_list);
        return super.onBindView(view);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_plain_list;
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

    @NonNull
    @Override
    protected RowAdapter<Announcement> initRecyclerAdapter() {
        // The first text is the title. The second joins the post time, formatted with
        // DATE_FORMAT_ANNOUNCEMENT in timezone, and the body with a newline, so the time sits on
        // its own line above the body.
        return new RowAdapter<>(this::openAnnouncement,
                announcement -> announcement.getTitle(),
                announcement -> DateHelper.getDateAsString(announcement.getPostTime(), EventHelper.DATE_FORMAT_ANNOUNCEMENT, timezone)
                        + "\n" + announcement.getBody());
    }

    /**
     * Opens the announcement's internal link over the announcements screen, then records the click.
     */
    private void openAnnouncement(Announcement announcement) {
        // The parent fragment is taken before the link opens, so screens delivered later through
        // the setters are added to that parent.
        final BaseFragment screen = (BaseFragment) getParentFragment();
        // Each setter receives one kind of detail screen, custom or agenda, and both add it to the
        // parent in the same way.
        if (OpenUrlItemHelper.openInternalLinkItem(getBaseActivity(), openUriProvider, announcement,
                new OnAsyncSetter<CustomDetailToolbarFragment>() {
                    @Override
                    public void onObjectResult(CustomDetailToolbarFragment fragment) {
                        screen.addFragmentToParent(fragment);
                    }
                },
                new OnAsyncSetter<AgendaDetailToolbarFragment>() {
                    @Override
                    public void onObjectResult(AgendaDetailToolbarFragment fragment) {
                        screen.addFragmentToParent(fragment);
                    }
                })) {
            // The click is recorded only when openInternalLinkItem returns true, so a tap that
            // opens nothing leaves no record.
            telemetry.trackAnnouncementClick(announcement);
        }
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // This fallback covers a builder that was not given a sub-component.
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }
        // A new AnnouncementListModule is made on each injection, so every fragment gets its own
        // child sub-component.
        eventLandingSubComponent.createAnnouncementListSubComponent(new AnnouncementListModule()).inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection must already have set presenter; the load uses the componentId given to the
        // builder, which is 0 if none was given.
        presenter.executeAnnouncementList(componentId);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retry runs the same query again after the base retry handling.
        presenter.executeAnnouncementList(componentId);
    }

    @Override
    protected AnnouncementListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected AnnouncementListView initBaseView() {
        return this;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, AnnouncementListFragment> {
        private EventLandingSubComponent eventLandingSubComponent;
        private long componentId;
        private String timezone;

        public Builder eventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        protected Class<AnnouncementListFragment> initClass() {
            return AnnouncementListFragment.class;
        }

        @Override
        public AnnouncementListFragment build() {
            AnnouncementListFragment fragment = super.build();
            // The values go onto plain fields, not into the fragment's arguments, so they exist
            // only on this instance.
            fragment.eventLandingSubComponent = eventLandingSubComponent;
            fragment.componentId = componentId;
            fragment.timezone = timezone;
            return fragment;
        }
    }
}
