/*
 * Drives the events home page: a toolbar, a search bar, three list sections and a multi-state
 * layout whose state 4 holds a custom no-data view. initDagger builds an EventsSubComponent on
 * demand, injects the presenter through it, and the same cached component is handed to every child
 * list fragment. The presenter calls back into the EventsHomeToolbarView methods to fill the list
 * frames and, through updateViews, to switch the search hint, no-data message and toolbar title
 * between events-only and events-plus-communities wording. Pull-to-refresh asks the presenter to
 * reload, and both the search card and the no-data button open EventSearchActivity.
 */
package com.zalviren.carbon.view.home.pages.events

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent
import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.view.event.learnmore.LearnMoreActivity
import com.zalviren.carbon.view.event.overview.EventOverviewActivity
import com.zalviren.carbon.view.event.search.EventSearchActivity
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.home.pages.events.list.community.CommunityListFragment
import com.zalviren.carbon.view.home.pages.events.list.past.PastEventListFragment
import com.zalviren.carbon.view.home.pages.events.list.upcoming.UpcomingEventListFragment
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout

import javax.inject.Inject

class EventsHomeToolbarFragment : BaseToolbarFragment<EventsHomeToolbarView, EventsHomeToolbarPresenter>(), EventsHomeToolbarView {

    /**
     * The fragment itself implements EventsHomeToolbarView, so it is the view the presenter talks
     * to.
     */
    override fun initBaseView() = this@EventsHomeToolbarFragment

    /**
     * presenterEventsToolbar is lateinit and only set by the injection in initDagger; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    override fun initPresenter() = presenterEventsToolbar

    override fun initLayoutId() = R.layout.fragment_events_home_v2

    @BindView(R.id.multiStateFrameLayoutEvents)
    lateinit var multiStateFrameLayoutEvents: MultiStateFrameLayout

    /**
     * The no-data view is built once with the hasCommunity value current at this moment; later
     * changes are applied by updateErrorMessage, which rewrites the text inside that same view.
     */
    override fun initMultiStateLayout(): MultiStateFrameLayout {
        val hasCommunity = EventHelper.hasCommunity()
        // state 4 holds the no-data view
        multiStateFrameLayoutEvents.setViewForState(inflateView(R.layout.layout_events_no_data, hasCommunity),
                4)
        return multiStateFrameLayoutEvents
    }

    @BindView(R.id.swipeRefreshEvents)
    lateinit var swipeRefreshEvents: SwipeRefreshLayout

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout = swipeRefreshEvents

    /**
     * The title is chosen from hasCommunity at init time; updateViews sets it again when the flag
     * changes.
     */
    override fun initToolbarTitle() = ResourceHelper.getStringById(getToolbarTitle(EventHelper.hasCommunity()))

    /**
     * White-label builds return -1 instead of a menu resource; other builds get menu_events_home,
     * whose action_info item is handled in onMenuItemClick.
     */
    override fun initToolbarMenuResId() =
            if (CarbonAppInfoHelper.isWhiteLabel()) -1 else R.menu.menu_events_home

    @Inject
    lateinit var presenterEventsToolbar: EventsHomeToolbarPresenter
    /**
     * Cache behind eventSubComponent; after initDagger has read the getter it is non-null, and the
     * three list builders pass it to their fragments.
     */
    private var eventsSubComponent: EventsSubComponent? = null

    override fun initDagger() {
        super.initDagger()
        // Reading the getter here creates and caches the sub component before injection, so the
        // presenter and the child list fragments share one instance.
        eventSubComponent.inject(this)
    }

    override fun initBackStackCountLimitOnBackPress(): Int = 2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CardView>(R.id.cardSearch).setOnClickListener { openSearchScreen() }

        // While the scroll view can still scroll up (the user is below the top), the search
        // container is lifted by the margin_small dimension; back at the top its elevation returns
        // to 0.
        requireView().findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener { scrollView: NestedScrollView, _: Int, _: Int, _: Int, _: Int ->
            // -1 checks whether the view can still scroll up
            if (scrollView.canScrollVertically(-1))
                requireView().findViewById<LinearLayout>(R.id.linearSearchContainer).elevation = ResourceHelper.getDimensionById(R.dimen.margin_small)
            else
                requireView().findViewById<LinearLayout>(R.id.linearSearchContainer).elevation = 0F
        }

        initSearchBarText(EventHelper.hasCommunity())
    }

    /**
     * Resets the elevation so the search container does not stay raised from an earlier scroll
     * position while the error state shows.
     */
    override fun onErrorState() {
        super.onErrorState()
        requireView().findViewById<LinearLayout>(R.id.linearSearchContainer).elevation = 0F
    }

    /**
     * Same reset as in onErrorState, for the no-data state.
     */
    override fun onNoDataState() {
        super.onNoDataState()
        requireView().findViewById<LinearLayout>(R.id.linearSearchContainer).elevation = 0F
    }

    override fun onRefresh() {
        super.onRefresh()
        // Runs after the base refresh handling and asks the presenter to load events and
        // communities again.
        presenter.getEventsAndCommunities()
    }

    override fun openEventOverview(event: Event) {
        Logger.d(TAG, "openEventOverview() called")
        // Passes the event id plus whether EventHelper classes the event as a community event, so
        // the overview screen can tell the two kinds apart.
        EventOverviewActivity.Builder()
                .eventId(event.id)
                .isCommunity(EventHelper.isEventCommunity(event))
                .start(baseActivity)
    }

    /**
     * Only action_info is handled here; any other item goes to the base implementation.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_info) {
            Logger.d(TAG, "onMenuItemClick: actionInfo has been clicked")
            openLearnMoreScreen()
            return true
        }
        return super.onMenuItemClick(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Each of the three list methods puts a list fragment into its own frame with insider mode on,
     * animation off and the shared sub component.
     */
    override fun initCurrentAndUpcomingEventsList() {
        replaceFragment(
                R.id.frameCurrentAndUpcomingEvents,
                UpcomingEventListFragment.Builder()
                        .isInsider(true)
                        .isAnimationActive(false)
                        .eventsSubComponent(eventsSubComponent)
                        .build()
        )
    }

    override fun initCommunitiesList() {
        replaceFragment(
                R.id.frameCommunities,
                CommunityListFragment.Builder()
                        .isInsider(true)
                        .isAnimationActive(false)
                        .eventsSubComponent(eventsSubComponent)
                        .build()
        )
    }

    override fun initPastEventsList() {
        replaceFragment(
                R.id.framePastEvents,
                PastEventListFragment.Builder()
                        .isInsider(true)
                        .isAnimationActive(false)
                        .eventsSubComponent(eventsSubComponent)
                        .build()
        )
    }

    /**
     * Keeps the search hint, the no-data message and the toolbar title in step with one
     * hasCommunity value.
     */
    override fun updateViews(hasCommunity: Boolean) {
        initSearchBarText(hasCommunity)
        updateErrorMessage(hasCommunity)
        setToolbarTitle(getToolbarTitle(hasCommunity))
    }

    private fun updateErrorMessage(hasCommunity: Boolean) {
        val errorMessageId: Int
        val supportMessageId: Int
        if (hasCommunity) {
            errorMessageId = R.string.events_no_data_find_events_and_communities
            supportMessageId = R.string.events_no_data_search_events_and_communities
        } else {
            errorMessageId = R.string.events_no_data_find_events
            supportMessageId = R.string.events_no_data_search_events
        }
        // getView(4) or the text lookup may return null, and in that case the message is left
        // unchanged.
        multiStateFrameLayoutEvents.getView(4)?.findViewById<AppCompatTextView>(R.id.txt_msfl_error_message)?.let{ errorMessageTextView ->
            applyColoredErrorMessage(errorMessageTextView, errorMessageId, supportMessageId)
        }
    }

    /**
     * true shows the "events and communities" hint, false shows the events-only hint.
     */
    private fun initSearchBarText(hasCommunity: Boolean) {
        requireView().findViewById<TextView>(R.id.textSearch).text =
                if (hasCommunity)
                    ResourceHelper.getStringById(R.string.search_events_and_communities_hint)
                else
                    ResourceHelper.getStringById(R.string.search_events_hint)
    }

    /**
     * The message pair is chosen the same way as in updateErrorMessage, because the view is built
     * before updateViews is ever called.
     */
    private fun inflateView(@LayoutRes layoutRes: Int, hasCommunity: Boolean): View {
        val errorMessageId: Int
        val supportMessageId: Int
        if (hasCommunity) {
            errorMessageId = R.string.events_no_data_find_events_and_communities
            supportMessageId = R.string.events_no_data_search_events_and_communities
        } else {
            errorMessageId = R.string.events_no_data_find_events
            supportMessageId = R.string.events_no_data_search_events
        }

        val inflater = LayoutInflater.from(requireContext())
        // Passing the layout as parent with attachToRoot false gives the view its layout params
        // without adding it; initMultiStateLayout hands it to setViewForState.
        val view = inflater.inflate(layoutRes, multiStateFrameLayoutEvents, false)
        val errorMessageTextView = view.findViewById<AppCompatTextView>(R.id.txt_msfl_error_message)
        applyColoredErrorMessage(errorMessageTextView, errorMessageId, supportMessageId)
        // The no-data view's support button opens the same search screen as the search card.
        view.findViewById<Button>(R.id.button_error_support).setOnClickListener { openSearchScreen() }
        return view
    }

    /**
     * Clears the text, then appends the first string in bold, a newline and the second string in
     * normal style, both in events_no_data_text_color. For example, with hasCommunity false the
     * view reads events_no_data_find_events in bold over events_no_data_search_events.
     */
    private fun applyColoredErrorMessage(textView: TextView, @StringRes firstTextResId: Int, @StringRes secondTextResId: Int) {
        textView.text = ""

        textView.append(
                TextUtilsFrame.makeColoredText(
                        ResourceHelper.getStringById(firstTextResId),
                        ContextCompat.getColor(requireContext(), R.color.events_no_data_text_color),
                        Typeface.BOLD
                )
        )
        textView.append("\n")
        textView.append(
                TextUtilsFrame.makeColoredText(
                        s = ResourceHelper.getStringById(secondTextResId),
                        typefaceStyle = null,
                        colorResId = ContextCompat.getColor(requireContext(), R.color.events_no_data_text_color)
                )
        )
    }

    private fun openSearchScreen() {
        Logger.d(TAG, "openSearchScreen() called")
        // The search screen gets the current hasCommunity flag so its options match this page.
        EventSearchActivity.Builder()
                .hasCommunity(EventHelper.hasCommunity())
                .start(baseActivity)
    }

    private fun openLearnMoreScreen() {
        Logger.d(TAG, "openLearnMoreScreen() called")
        LearnMoreActivity.Builder()
                .start(baseActivity)
    }

    /**
     * true gives the bottom_home title and false gives events_title.
     */
    @StringRes
    private fun getToolbarTitle(hasCommunity: Boolean) =
            if (hasCommunity)
                R.string.bottom_home
            else
                R.string.events_title

    private val eventSubComponent: EventsSubComponent
        get() {
            if (eventsSubComponent == null) {
                eventsSubComponent = homeControllerComponent.createEventsSubComponent(EventsModule())
            }
            // The cast cannot fail here, because the branch above has just assigned the field if
            // it was null.
            return eventsSubComponent as EventsSubComponent
        }

    private val homeControllerComponent: HomeControllerComponent
        get() = HomeActivity.getHomeControllerComponent()

    @Inject
    lateinit var openUriProvider: OpenUriProvider

    /**
     * Supplies only the target class; everything else comes from CoreBuilder.
     */
    class Builder : BaseFragment.CoreBuilder<Builder, EventsHomeToolbarFragment>() {
        override fun initClass() = EventsHomeToolbarFragment::class.java
    }
}
