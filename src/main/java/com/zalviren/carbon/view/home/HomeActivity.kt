/*
 * Runs the main screen: a bottom bar switches between tab pages kept in the pages array, and
 * detail screens are added to frame_home_outer. Injection comes from the companion's cached home
 * graph, which is rebuilt when the application graph changes or after goToSplash clears it. The
 * presenter receives the launch and new-intent extras and calls back into the setupLayout and open
 * methods here. onResume and onPause report online status and time handling to the presenter.
 */
package com.zalviren.carbon.view.home

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.dagger.controller.home.DaggerHomeControllerComponent
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent
import com.zalviren.carbon.dagger.core.AppComponent
import com.zalviren.carbon.dagger.controller.home.HomeControllerModule
import com.zalviren.carbon.model.entity.Announcement
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper
import com.zalviren.carbon.provider.helper.SessionHelper
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment
import com.zalviren.carbon.view.home.pages.connections.main.ConnectionsFragment
import com.zalviren.carbon.view.home.pages.events.EventsHomeToolbarFragment
import com.zalviren.carbon.view.home.pages.events.agendadetail.AgendaDetailToolbarFragment
import com.zalviren.carbon.view.home.pages.events.announcements.AnnouncementsToolbarFragment
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.zalviren.carbon.view.home.pages.events.wall.WallActivity
import com.zalviren.carbon.view.home.pages.me.MeFragment
import com.zalviren.carbon.view.home.pages.shake.ShakeFragment
import com.zalviren.carbon.view.splash.SplashScreenActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.drarerex.frame.provider.builder.AlertDialogBuilder
import com.drarerex.frame.provider.helper.FragmentHelper
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.widget.FrameSingleObserver
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import io.realm.Realm
import javax.inject.Inject

/**
 * Home screen: five bottom tabs (0 events home or the landing page of the event the user is
 * inside, 1 connections, 2 shake, 3 chat, 4 me). Each tab keeps its page; pages and push
 * notifications open their details in frame_home_outer, over the tabs. The home graph
 * (HomeControllerComponent) lives as long as the process and is shared by every screen opened from
 * here.
 */
class HomeActivity : BaseActivity<HomeActivityView, HomeActivityPresenter>(), HomeActivityView {

    @Inject
    lateinit var presenter: HomeActivityPresenter

    @Inject
    lateinit var openUriProvider: OpenUriProvider

    @Inject
    lateinit var reviewManager: CarbonReviewManager

    @Inject
    lateinit var telemetry: CarbonTelemetryListener

    /**
     * Kept from initExtras until onActivityCreated. It stays null when the activity started
     * without extras.
     */
    private var pushExtras: Bundle? = null

    /**
     * Index of the tab that is showing.
     */
    private var homePageItemId = 0

    /**
     * Slot i holds the page of tab i once it has been created. showPage fills empty slots lazily,
     * and setHomePage swaps slot 0.
     */
    private val pages = arrayOfNulls<Fragment>(TAB_COUNT)

    /**
     * Looked up on each access rather than cached, so it works only once the layout has been set.
     */
    private val bottomNavigation: BottomNavigationView
        get() = findViewById<BottomNavigationView>(R.id.bottom_navigation_home)

    override fun initLayoutId() = R.layout.activity_home

    override fun initPresenter() = presenter

    override fun initBaseView() = this

    override fun initDagger() {
        super.initDagger()
        // Injection draws from the shared companion graph, so screens injected during one graph's
        // life get their objects from the same component.
        getHomeControllerComponent().inject(this)
    }

    override fun initExtras(extras: Bundle) {
        super.initExtras(extras)
        pushExtras = extras
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Published before the listener is set and extras are routed, so anything they trigger can
        // already reach HomeActivity.instance.
        instance = this

        // The item id is mapped back to a tab index. An id missing from TAB_ITEM_IDS gives -1,
        // which showPage ignores. Returning true marks the item as selected.
        bottomNavigation.setOnNavigationItemSelectedListener { item ->
            showPage(TAB_ITEM_IDS.indexOf(item.itemId))
            true
        }
        // Without extras, the presenter gets an empty Bundle rather than null.
        presenter.handleExtras(pushExtras ?: Bundle())
        // The screens that mark connections (attendees, What's Up, chat, shake) read them from the store.
        getHomeControllerComponent().connectionInteractor().getConnections().subscribe(FrameSingleObserver())
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Extras of a later intent go through the same routing as those read at creation, with a
        // null extras replaced by an empty Bundle.
        presenter.handleExtras(intent.extras ?: Bundle())
    }

    override fun onResume() {
        super.onResume()
        // On every return to the front, the presenter corrects the server difference, marks the
        // chat user online and starts the uptime counter, in that order. onPause reverses the
        // online status.
        presenter.correctServerDiff()
        presenter.updateChatUserOnlineStatusSync(true)
        presenter.startUptimeCounter()
    }

    override fun onPause() {
        // After a sign-out there is no chat user left to mark offline.
        if (SessionManager.getCurrentUser() != null) presenter.updateChatUserOnlineStatusSync(false)
        presenter.setTimeNotValid()
        super.onPause()
    }

    override fun onDestroy() {
        // A newer HomeActivity may already have set instance in its onActivityCreated. Clearing it
        // only when it still points here keeps that newer activity reachable.
        if (instance === this) {
            instance = null
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // While detail screens are on the back stack, the last fragment gets the press first. A
        // false result from checkBackPressed lets super pop it.
        if (supportFragmentManager.backStackEntryCount > 0) {
            if (!FragmentHelper.checkBackPressed(supportFragmentManager.fragments.lastOrNull())) super.onBackPressed()
            return
        }
        // Fallbacks run in order: the shown tab's page, then a jump back to tab 0, and only on tab
        // 0 does the activity itself go back. For example, on tab 3 with nothing to handle, the
        // first press selects tab 0 and the second one leaves.
        if (FragmentHelper.checkBackPressed(pages[homePageItemId])) {
            return
        }
        if (homePageItemId != 0) {
            goToSelectedTab(0)
            return
        }
        super.onBackPressed()
    }

    // ******************* Tabs ******************* //

    override fun setupLayout() {
        // Tab 0 gets the events home page from createPage's default branch.
        setHomePage(createPage(0))
    }

    override fun setupLayout(insideEventId: Long) {
        setHomePage(EventLandingFragment.Builder().eventId(insideEventId).build())
    }

    /**
     * Puts the page on the first tab, in place of the one there, and shows the first tab.
     */
    private fun setHomePage(page: Fragment) {
        // The old first page is removed right away, with a synchronous commit, so showPage never
        // finds it still added next to the new one.
        pages[0]?.let { supportFragmentManager.beginTransaction().remove(it).commitNowAllowingStateLoss() }
        pages[0] = page
        // If tab 0 is already selected, the new page is shown directly. Otherwise selecting tab 0
        // shows it through the bar listener set in onActivityCreated.
        if (bottomNavigation.selectedItemId == TAB_ITEM_IDS[0]) {
            showPage(0)
        } else {
            goToSelectedTab(0)
        }
    }

    /**
     * Every page gets frame_home_outer as its parent container, so details it opens cover the
     * tabs. Any index outside 1..4 gives the events home page.
     */
    private fun createPage(index: Int): Fragment = when (index) {
        1 -> ConnectionsFragment.Builder().parentBaseContainerId(R.id.frame_home_outer).build()
        2 -> ShakeFragment.Builder().parentBaseContainerId(R.id.frame_home_outer).build()
        3 -> ConversationListToolbarFragment.Builder().parentBaseContainerId(R.id.frame_home_outer).build()
        4 -> MeFragment.Builder().parentBaseContainerId(R.id.frame_home_outer).build()
        else -> EventsHomeToolbarFragment.Builder().parentBaseContainerId(R.id.frame_home_outer).build()
    }

    /**
     * Shows the page of the tab, adding it the first time, and hides the other pages.
     */
    private fun showPage(index: Int) {
        // -1 comes from an item id that is not in TAB_ITEM_IDS; nothing changes then.
        if (index < 0) return
        homePageItemId = index
        // A page is created at most once per slot and then reused, so it keeps its state across
        // tab switches.
        val page = pages[index] ?: createPage(index).also { pages[index] = it }
        val transaction = supportFragmentManager.beginTransaction()
        pages.forEach { if (it != null && it !== page && it.isAdded) transaction.hide(it) }
        // Fragments in the pages container that the array does not hold are removed, so they
        // cannot show under the current page. An example is a page the FragmentManager restored
        // after the activity was recreated, when pages starts out empty again.
        supportFragmentManager.fragments.forEach { if (it.id == R.id.frame_home_pages && it !in pages) transaction.remove(it) }
        // An already added page is only shown again, which keeps its view and state. A new page is
        // added with the tag from getFragmentTag.
        if (page.isAdded) {
            transaction.show(page)
        } else {
            transaction.add(R.id.frame_home_pages, page, getFragmentTag(page))
        }
        // commitAllowingStateLoss lets a tab switch requested after onSaveInstanceState go through
        // instead of throwing; that change is not part of the saved state.
        transaction.commitAllowingStateLoss()
        // Opening a tab removes its dot.
        enableBadge(index, false)
    }

    override fun goToSelectedTab(index: Int) {
        // Changing the selected item fires the bar listener, which calls showPage. For example,
        // goToSelectedTab(2) shows the shake page.
        bottomNavigation.selectedItemId = TAB_ITEM_IDS[index]
    }

    /**
     * @return the index of the tab that is showing
     */
    fun getHomePageItemId(): Int = homePageItemId

    /**
     * Shows or hides the dot on the tab of the given index.
     */
    fun enableBadge(index: Int, enabled: Boolean) {
        if (enabled) {
            // getOrCreateBadge reuses the item's existing badge, so repeated calls keep showing
            // one dot.
            bottomNavigation.getOrCreateBadge(TAB_ITEM_IDS[index]).isVisible = true
        } else {
            bottomNavigation.removeBadge(TAB_ITEM_IDS[index])
        }
    }

    override fun updateBottomNavigationBar(hasCommunity: Boolean) {
        // Only the first tab's title depends on hasCommunity.
        bottomNavigation.menu.findItem(TAB_ITEM_IDS[0]).setTitle(if (hasCommunity) R.string.bottom_home else R.string.events_title)
    }

    // ******************* Pages ******************* //

    override fun openEventLanding(eventId: Long) {
        // Replaces the first tab's page with that event's landing page and shows it.
        setupLayout(eventId)
    }

    override fun openEventsHome() {
        setupLayout()
    }

    override fun openAgendaDetailToolbar(sessionId: Long) {
        // use closes the Realm instance on every exit, including the early returns when the
        // session or its event is missing; in those cases nothing opens.
        Realm.getDefaultInstance().use { realm ->
            val session = SessionHelper.getSession(realm, sessionId) ?: return
            val event = session.component?.getEvent(realm) ?: return
            addFragment(R.id.frame_home_outer, AgendaDetailToolbarFragment.Builder()
                    .session(session) // getSession gives a detached copy
                    .timezone(event.eventLocation?.timezone)
                    .eventId(event.id)
                    .parentBaseContainerId(R.id.frame_home_outer)
                    .build())
        }
    }

    override fun openAnnouncementToolbar(componentId: Long, timezone: String) {
        // EventLandingFragment's subcomponent is read at call time and handed to the announcements
        // page.
        addFragment(R.id.frame_home_outer, AnnouncementsToolbarFragment.Builder()
                .eventLandingSubComponent(EventLandingFragment.getEventLandingSubComponent())
                .componentId(componentId)
                .timezone(timezone)
                .parentBaseContainerId(R.id.frame_home_outer)
                .build())
    }

    override fun openAnnouncementLink(announcement: Announcement): Boolean {
        // The boolean comes straight from the helper. Whichever detail fragment the link leads to
        // is added over the tabs once the helper delivers it.
        return OpenUrlItemHelper.openInternalLinkItem(this, openUriProvider, announcement,
                object : OnAsyncSetter<CustomDetailToolbarFragment>() {
                    override fun onObjectResult(fragment: CustomDetailToolbarFragment) {
                        addFragment(R.id.frame_home_outer, fragment)
                    }
                },
                object : OnAsyncSetter<AgendaDetailToolbarFragment>() {
                    override fun onObjectResult(fragment: AgendaDetailToolbarFragment) {
                        addFragment(R.id.frame_home_outer, fragment)
                    }
                })
    }

    override fun openWall(componentId: Long, eventId: Long, timezone: String) {
        // Unlike the other details, the wall opens as its own activity instead of in
        // frame_home_outer.
        WallActivity.Builder()
                .componentId(componentId)
                .timezone(timezone)
                .eventId(eventId)
                .start(this)
    }

    override fun showTermsOfServiceUpdate(version: Int) {
        // The dialog is not cancelable, so it closes only through a button. Both buttons report
        // the version as seen, and the neutral one first opens the terms page.
        dialogManager.showDialog(AlertDialogBuilder()
                .title(R.string.terms_update_title)
                .message(R.string.terms_update_message)
                .cancelable(false)
                .onNeutralText(R.string.terms_update_read)
                .onNeutralClickListener { _, _ ->
                    openUriProvider.openUrl(getString(R.string.terms_of_service_url))
                    presenter.sendTermsSeen(version.toLong())
                }
                .onPositiveText(R.string.ok)
                .onPositiveClickListener { _, _ -> presenter.sendTermsSeen(version.toLong()) })
    }

    override fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * The session is over: the next home screen builds a new home graph for the next user.
     */
    override fun goToSplash() {
        // With the cached graph cleared, the next getHomeControllerComponent builds a new one,
        // even if the application graph is unchanged.
        component = null
        SplashScreenActivity.Builder()
                .clearTask(true)
                .start(this)
        finishActivity()
    }

    /**
     * Opens the home screen; the extras of the notification that opened the app are routed by
     * the presenter.
     */
    class Builder : BaseActivity.CoreBuilder<Builder, HomeActivity>() {

        private var pushExtras: Bundle? = null

        fun pushExtras(pushExtras: Bundle?): Builder {
            this.pushExtras = pushExtras
            return this
        }

        override fun initClass(): Class<HomeActivity> = HomeActivity::class.java

        override fun addExtras(extras: Intent): Intent {
            // Intent.putExtras copies every key of pushExtras, so a key with the same name as a
            // base extra overwrites it. Without pushExtras, the intent is left as the base built
            // it.
            val intent = super.addExtras(extras)
            pushExtras?.let { intent.putExtras(it) }
            return intent
        }
    }

    companion object {

        /**
         * Sizes pages, and must equal the number of entries in TAB_ITEM_IDS.
         */
        private const val TAB_COUNT = 5

        /**
         * A menu id's position in this list is its tab index, both in pages and in every index
         * passed around this class.
         */
        private val TAB_ITEM_IDS = listOf(
                R.id.action_home_events,
                R.id.action_home_connections,
                R.id.action_home_shake,
                R.id.action_home_chat,
                R.id.action_home_me)

        /**
         * The running home screen, or null.
         */
        @JvmStatic
        var instance: HomeActivity? = null
            private set

        /**
         * Together with componentAppGraph, this caches the home graph along with the application
         * graph it was built on.
         */
        private var component: HomeControllerComponent? = null
        private var componentAppGraph: AppComponent? = null

        /**
         * The home graph, built on first use on top of the application graph (again when that is
         * a new one).
         */
        @JvmStatic
        @Synchronized
        fun getHomeControllerComponent(): HomeControllerComponent {
            val appGraph = CarbonApp.getInstance().appComponent
            // The cached graph is reused only while the application graph is the same object. A
            // different application graph, or a cache cleared by goToSplash, builds and stores a
            // new one. @Synchronized keeps two threads from building two graphs at once.
            return component?.takeIf { componentAppGraph === appGraph } ?: DaggerHomeControllerComponent.builder()
                    .appComponent(appGraph)
                    .homeControllerModule(HomeControllerModule())
                    .build()
                    .also { component = it; componentAppGraph = appGraph }
        }

        /**
         * The same graph, for callers that read it as a property.
         */
        val homeControllerComponent: HomeControllerComponent
            @JvmName("homeControllerComponent") get() = getHomeControllerComponent()
    }
}
