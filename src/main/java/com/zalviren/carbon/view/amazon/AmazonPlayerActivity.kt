/*
 * Hosts a stream player screen with chat, Q&A and polling panels that open over the player. Launch
 * extras written by the nested Builder are read in initExtras, and onActivityCreated hands them to
 * the presenter, which later calls back initPlayer with a StreamItem and updateToolsView with the
 * interaction settings. The title, toolbar and bottom buttons are redrawn from the stored
 * AttendeeInteractionItem on each update and on every configuration change, switching between
 * portrait chrome and landscape fullscreen. A button tap goes through the presenter to
 * openInternalPage, which stops that type's badge observation and shows a fragment locked to
 * portrait; back removes it, unlocks orientation and restarts the observation.
 */
package com.zalviren.carbon.view.amazon

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule
import com.zalviren.carbon.model.amazon.AmazonCue
import com.zalviren.carbon.model.base.AttendeeInteractionItem
import com.zalviren.carbon.model.base.StreamItem
import com.zalviren.carbon.provider.manager.amazonplayer.AmazonPlayerInteractor
import com.zalviren.carbon.provider.manager.amazonplayer.AmazonPlayerManager
import com.zalviren.carbon.view.event.groupchat.GroupChatToolbarFragment
import com.zalviren.carbon.view.event.polling.PollingToolbarFragment
import com.zalviren.carbon.view.event.qanda.QAToolbarFragment
import com.zalviren.carbon.view.home.HomeActivity
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.FragmentHelper
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.utils.WindowHelper
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout

import javax.inject.Inject

class AmazonPlayerActivity : BaseActivity<AmazonPlayerActivityView, AmazonPlayerActivityPresenter>(),
        AmazonPlayerActivityView, AmazonPlayerView {

    @BindView(R.id.multistate_framelayout_amazon_player)
    protected lateinit var msflAmazonPlayer: MultiStateFrameLayout
    @BindView(R.id.surface_view_amazon_player)
    protected lateinit var surfaceViewPlayer: SurfaceView
    @BindView(R.id.image_view_back_amazon_player)
    protected lateinit var imageBack: View
    @BindView(R.id.text_view_title_amazon_player)
    protected lateinit var textTitle: TextView
    @BindView(R.id.view_group_buttons_amazon_player)
    protected lateinit var viewBottomButtons: View
    @BindView(R.id.view_group_chat_amazon_player)
    protected lateinit var frameChat: View
    @BindView(R.id.view_group_qanda_amazon_player)
    protected lateinit var frameQA: View
    @BindView(R.id.view_group_polling_amazon_player)
    protected lateinit var framePolling: View
    @BindView(R.id.text_button_chat_amazon_player)
    protected lateinit var textButtonChat: TextView
    @BindView(R.id.text_button_qanda_amazon_player)
    protected lateinit var textButtonQA: TextView
    @BindView(R.id.text_button_polling_amazon_player)
    protected lateinit var textButtonPolling: TextView
    @BindView(R.id.view_bubble_chat_amazon_player)
    protected lateinit var viewNotificationChat: View
    @BindView(R.id.view_bubble_qanda_amazon_player)
    protected lateinit var viewNotificationQA: View
    @BindView(R.id.view_bubble_polling_amazon_player)
    protected lateinit var viewNotificationPolling: View
    @BindView(R.id.view_toolbar_top_amazon_player)
    protected lateinit var viewPlayerToolbar: View

    /**
     * Filled by initDagger; initPresenter reads this lateinit field, so reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    protected lateinit var presenterAmazonPlayer: AmazonPlayerActivityPresenter
    @Inject
    protected lateinit var amazonPlayerInteractor: AmazonPlayerInteractor

    /**
     * Launch parameters from the intent, kept nullable and passed to the presenter unchanged;
     * willSaveVariables registers them so they can be restored.
     */
    private var streamId: Long? = null
    private var streamCaller: Int? = null
    private var isRecording: Boolean? = null

    /**
     * The interaction fragment currently shown over the player, or null; onBackPressed uses it to
     * decide between closing the panel and leaving the screen.
     */
    private var addedFragment: BaseFragment<*, *>? = null

    /**
     * Last settings received from the presenter; null until the first updateToolsView call, and
     * every redraw reads it.
     */
    private var attendeeInteractionItem: AttendeeInteractionItem? = null

    override fun initLayoutId(): Int {
        return R.layout.activity_amazon_player
    }

    override fun initPresenter(): AmazonPlayerActivityPresenter {
        return presenterAmazonPlayer
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout {
        // Uses a white progress bar on this layout before handing it to the base class.
        msflAmazonPlayer.setProgressBarColorResId(R.color.white)
        return msflAmazonPlayer
    }

    override fun initExtras(extras: Bundle) {
        super.initExtras(extras)
        // Missing keys fall back to -1, -1L and false, so a launch without extras still reaches
        // initFlow with non-null values.
        streamCaller = extras.getInt("streamCaller", -1)
        streamId = extras.getLong("streamItemId", -1L)
        isRecording = extras.getBoolean("isRecording", false)
    }

    override fun initDagger() {
        super.initDagger()

        // Injects the presenter and interactor through a subcomponent of HomeActivity's shared
        // component.
        HomeActivity.homeControllerComponent
                .createAmazonPlayerSubComponent(AmazonPlayerModule())
                .inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Keeps the display awake for as long as the screen is shown.
        WindowHelper.enableKeepScreenOn(this)

        imageBack.setOnClickListener {
            Logger.d(TAG, "onClick: imageBack")
            finishActivity()
        }

        // Starts the presenter's loading; the StreamItem and interaction settings arrive later
        // through initPlayer and updateToolsView.
        presenter.initFlow(streamCaller, streamId, isRecording)
    }

    override fun initPlayer(streamItem: StreamItem) {
        val streamUrl = streamItem.streamUrl

        // With no URL the player is never created, so only the error snackbar is shown and onReady
        // never fires.
        if (streamUrl == null) {
            Logger.d(TAG, "initPlayer: streamUrl: $streamUrl is empty")
            showSnackbarError(R.string.please_try_again)
            return
        }

        amazonPlayerInteractor.initPlayer(this, this, msflAmazonPlayer, streamUrl, object : AmazonPlayerManager.AmazonPlayerListener {
            // Runs when playback is ready: the tool views are drawn if the settings already
            // arrived, and the presenter reports this viewer.
            override fun onReady() {
                updateToolsView()
                presenter.sendStreamWatcher()
            }

            override fun onCue(amazonCue: AmazonCue) {
                // cues are not handled by this screen
            }
        })
    }

    /**
     * Calls the shared loading state, which turns background clicks off, and then turns them back
     * on, so the player's own loading state ends clickable while the generic one does not.
     */
    override fun onPlayerLoadMoreState() {
        onLoadMoreState()
        multiStateFrameLayout.setBackgroundClickable(true)
    }

    override fun onLoadMoreState() {
        super.onLoadMoreState()

        multiStateFrameLayout.setBackgroundClickable(false)
        // Hides the play button while loading; onContentState shows it again.
        amazonPlayerInteractor.setImagePlayButtonVisibility(false)
    }

    override fun onPlayerContentState() {
        onContentState()
    }

    override fun onContentState() {
        super.onContentState()

        amazonPlayerInteractor.setImagePlayButtonVisibility(true)
    }

    /**
     * Used from onReady; if the settings have not arrived yet it only warns, and the later
     * updateToolsView(item) call does the drawing, so either order of the two callbacks ends with
     * the tools drawn.
     */
    @Synchronized
    private fun updateToolsView() {
        if (attendeeInteractionItem != null) {
            updateToolsView(resources.configuration)
        } else {
            Logger.w(TAG, "updateToolsView: attendeeInteractionItem is null")
        }
    }

    /**
     * Stores the settings first so later calls from onReady and onConfigurationChanged redraw from
     * them.
     */
    @Synchronized
    override fun updateToolsView(attendeeInteractionItem: AttendeeInteractionItem) {
        this.attendeeInteractionItem = attendeeInteractionItem
        updateToolsView(resources.configuration)
    }

    @Synchronized
    private fun updateToolsView(configuration: Configuration) {
        Logger.d(TAG, "updateToolsView() called with: configuration = $configuration")

        // Cleared first so a null item leaves no stale title.
        textTitle.text = ""
        // Portrait shows the top toolbar and forces the window out of fullscreen; landscape hides
        // the toolbar and goes fullscreen. The opposing flag is cleared each time so only one of
        // the pair stays set.
        if (configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            viewPlayerToolbar.visibility = View.VISIBLE
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
        } else {
            viewPlayerToolbar.visibility = View.GONE
            window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        // Default for the button bar before any feature is checked: INVISIBLE keeps its layout
        // space and GONE frees it. For example portrait with the interactor reporting landscape
        // gives INVISIBLE; any landscape configuration gives GONE.
        viewBottomButtons.visibility = if (amazonPlayerInteractor.isLandscape && configuration.orientation == Configuration.ORIENTATION_PORTRAIT) View.INVISIBLE else View.GONE

        if (attendeeInteractionItem != null) {
            textTitle.text = attendeeInteractionItem!!.interactorTitle

            var needDisplayButtons = false
            // Each feature is first hidden and its listener removed, so a later update that turns
            // a feature off leaves no visible or clickable button behind.
            frameChat.visibility = View.GONE
            textButtonChat.setOnClickListener(null)
            if (attendeeInteractionItem!!.isChatActive) {
                frameChat.visibility = View.VISIBLE
                textButtonChat.setOnClickListener { v ->
                    Logger.d(TAG, "onClick() chat called with: v = $v")
                    presenter.executeInternalPageOpening("chat")
                }
                needDisplayButtons = true
            }
            frameQA.visibility = View.GONE
            textButtonQA.setOnClickListener(null)
            if (attendeeInteractionItem!!.isQandAActive) {
                frameQA.visibility = View.VISIBLE
                textButtonQA.setOnClickListener { v ->
                    Logger.d(TAG, "onClick() q&a called with: v = $v")
                    presenter.executeInternalPageOpening("qa")
                }
                needDisplayButtons = true
            }
            framePolling.visibility = View.GONE
            textButtonPolling.setOnClickListener(null)
            if (attendeeInteractionItem!!.isPollActive) {
                framePolling.visibility = View.VISIBLE
                textButtonPolling.setOnClickListener { v ->
                    Logger.d(TAG, "onClick() polling called with: v = $v")
                    presenter.executeInternalPageOpening("polling")
                }
                needDisplayButtons = true
            }

            // The bar is shown only in portrait and only when at least one of chat, Q&A or polling
            // is active; otherwise the default chosen above stays.
            if (needDisplayButtons && configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                viewBottomButtons.visibility = View.VISIBLE
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        Logger.d(TAG, "onConfigurationChanged() called with: newConfig = $newConfig")

        // Redraws with the new orientation instead of resources.configuration, which the toolbar
        // and fullscreen choice depend on.
        updateToolsView(newConfig)
    }

    override fun onBackPressed() {
        Logger.d(TAG, "onBackPressed() called")

        // Copied to a local val so the mutable property can be smart cast to non-null.
        val addedFragment = this.addedFragment
        if (addedFragment != null) {
            // If the fragment handles back itself nothing else happens; otherwise it is removed
            // and the screen returns to the player.
            if (!FragmentHelper.checkBackPressed(addedFragment)) {
                addedFragment.removeSelf()
                this.addedFragment = null

                // Undoes the portrait lock set by openFragment.
                updateRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)

                // Restarts badge updates for the closed panel's type, pairing with
                // removeListenerRegistration in openInternalPage.
                if (addedFragment is GroupChatToolbarFragment) {
                    presenter.startBadgeUpdateObservation("chat")
                } else if (addedFragment is QAToolbarFragment) {
                    presenter.startBadgeUpdateObservation("qa")
                } else if (addedFragment is PollingToolbarFragment) {
                    presenter.startBadgeUpdateObservation("polling")
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    @Synchronized
    private fun updateRequestedOrientation(inputRequestedOrientation: Int) {
        requestedOrientation = inputRequestedOrientation
    }

    override fun openInternalPage(playerObserveType: String, componentId: Long, sessionId: Long?, liveStreamId: Long?) {
        // Badge observation for this type stops and its badge is hidden while its panel is open;
        // onBackPressed restarts it on close.
        presenter.removeListenerRegistration(playerObserveType)
        updateButtonBadge(playerObserveType, false)

        // Any type other than "chat", "qa" or "polling" opens nothing, although the listener and
        // badge were already changed above.
        when (playerObserveType) {
            "chat" -> {
                openFragment(GroupChatToolbarFragment.Builder()
                        .componentId(componentId)
                        .liveStreamId(liveStreamId)
                        .sessionId(sessionId)
                        .build())
            }
            "qa" -> {
                openFragment(QAToolbarFragment.Builder()
                        .componentId(componentId)
                        .liveStreamId(liveStreamId)
                        .sessionId(sessionId)
                        .build())
            }
            "polling" -> {
                openFragment(PollingToolbarFragment.Builder()
                        .componentId(componentId)
                        .sessionId(sessionId)
                        .liveStreamId(liveStreamId)
                        .build())
            }
        }
    }

    @Synchronized
    override fun updateButtonBadge(playerObserveType: String, show: Boolean) {
        var view: View? = null
        // An unknown type leaves view null, so the safe call changes nothing.
        when (playerObserveType) {
            "chat" -> view = viewNotificationChat
            "qa" -> view = viewNotificationQA
            "polling" -> view = viewNotificationPolling
        }
        view?.visibility =
                if (show) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
    }

    override fun updateViewerCount(viewerCount: Long) {
        // Passes the count to the interactor, which owns the viewer count display.
        amazonPlayerInteractor.setViewerCount(viewerCount)
    }

    @Synchronized
    private fun openFragment(inputFragment: BaseFragment<*, *>) {
        // Recorded before the replace so onBackPressed can find and remove it.
        addedFragment = inputFragment
        replaceFragment(R.id.frame_player_outer, inputFragment)
        // Panels are shown locked to portrait, whatever the player's orientation was.
        updateRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
    }

    override fun willSaveVariables(): List<VariableHolder>? {
        // The base list is extended in place with one holder per launch parameter, each pairing
        // the current value with a setter that writes the restored value back with a cast to its
        // type.
        val inputVariables = super.willSaveVariables()

        inputVariables.add(VariableHolder(streamId, object : OnAsyncSetter<Any>() {
            override fun onObjectResult(input: Any) {
                streamId = input as Long
            }
        }))
        inputVariables.add(VariableHolder(streamCaller, object : OnAsyncSetter<Any>() {
            override fun onObjectResult(input: Any) {
                streamCaller = input as Int
            }
        }))
        inputVariables.add(VariableHolder(isRecording, object : OnAsyncSetter<Any>() {
            override fun onObjectResult(input: Any) {
                isRecording = input as Boolean
            }
        }))

        return inputVariables
    }

    override fun onStart() {
        super.onStart()

        // The presenter's uptime counter is started on each onStart.
        presenterAmazonPlayer.startUptimeCounter()
    }

    override fun onResume() {
        super.onResume()
        // Resume and pause are forwarded so the interactor can follow the activity's lifecycle.
        amazonPlayerInteractor.onActivityResume()
    }

    override fun onPause() {
        super.onPause()
        amazonPlayerInteractor.onActivityPause()
    }

    override fun onDestroy() {
        // The interactor is released before the base class finishes destroying the activity.
        amazonPlayerInteractor.onActivityDestroy()

        super.onDestroy()
    }

    override fun initBaseView(): AmazonPlayerActivityView {
        return this
    }

    override fun isOverrideOrientation(): Boolean {
        return false
    }

    /**
     * Collects the three launch parameters and writes them as extras under the keys initExtras
     * reads.
     */
    class Builder : BaseActivity.CoreBuilder<Builder, AmazonPlayerActivity>() {
        private var streamCaller: Int? = null
        private var streamId: Long? = null
        private var isRecording: Boolean? = null

        companion object {
            private const val TAG = "AmazonPlayer.Builder"
        }

        fun streamCaller(streamCaller: Int?): Builder {
            this.streamCaller = streamCaller
            return this
        }

        fun streamId(streamId: Long?): Builder {
            this.streamId = streamId
            return this
        }

        fun isRecording(isRecording: Boolean?): Builder {
            this.isRecording = isRecording
            return this
        }

        override fun initClass(): Class<AmazonPlayerActivity> {
            return AmazonPlayerActivity::class.java
        }

        override fun addExtras(extras: Intent): Intent {
            val intent = super.addExtras(extras)

            val streamCaller = this.streamCaller
            // Invalid values are only logged; addExtras still writes them to the intent, and
            // initExtras falls back to its defaults for any key that is absent.
            if (streamCaller == null || streamCaller <= 0) {
                Logger.d(TAG, "streamCaller is not valid: $streamCaller")
            }
            val streamId = this.streamId
            if (streamId == null || streamId <= 0) {
                Logger.d(TAG, "streamId is not valid: $streamId")
            }
            if (isRecording == null) {
                Logger.d(TAG, "isRecording is not valid: $isRecording")
            }

            // Key names must match those in initExtras, where streamId is read as "streamItemId".
            intent.putExtra("streamCaller", streamCaller)
            intent.putExtra("streamItemId", streamId)
            intent.putExtra("isRecording", isRecording)

            return intent
        }
    }
}
