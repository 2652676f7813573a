/*
 * Shows a toolbar screen with three tappable rows that open help or referral links. A Builder
 * passes in an events Dagger subcomponent, and initDagger uses it to inject the telemetry listener
 * and the URI opener. onViewCreated then inflates each row into linearLearnMoreContainer. Tapping
 * a row opens its URL through openUriProvider, and the referral row records a telemetry event
 * first.
 */
package com.zalviren.carbon.view.event.learnmore

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.view.home.HomeActivity
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import javax.inject.Inject

class LearnMoreToolbarFragment : SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>>() {

    // <editor-fold desc="♦ Variables ♦">
    @BindView(R.id.multiStateFrameLayoutLearnMore)
    lateinit var multiStateFrameLayoutLearnMore: MultiStateFrameLayout

    /**
     * Injected in initDagger. The row click handlers read this field and openUriProvider, so
     * injection has to happen before any row can be tapped.
     */
    @Inject
    lateinit var telemetry: CarbonTelemetryListener
    @Inject
    lateinit var openUriProvider: OpenUriProvider

    /**
     * Set by Builder.build. It stays null when the instance was not made through the Builder, and
     * in that case getEventsSubComponent creates one itself.
     */
    private var eventsSubComponent: EventsSubComponent? = null

    class Builder : BaseFragment.CoreBuilder<Builder, LearnMoreToolbarFragment>() {

        /**
         * This is lateinit, so calling build() without first calling eventsSubComponent(...)
         * throws UninitializedPropertyAccessException.
         */
        private lateinit var eventsSubComponent: EventsSubComponent

        override fun initClass(): Class<LearnMoreToolbarFragment> = LearnMoreToolbarFragment::class.java

        fun eventsSubComponent(eventsSubComponent: EventsSubComponent): Builder {
            this.eventsSubComponent = eventsSubComponent
            return this
        }

        override fun build(): LearnMoreToolbarFragment {
            // Sets the subcomponent directly on the instance that the base builder returned.
            return super.build().apply {
                this.setEventsSubComponent(this@Builder.eventsSubComponent)
            }
        }
    }
    // </editor-fold>

    // <editor-fold desc="♦ Override ♦">
    override fun initBaseView(): LearnMoreToolbarFragment = this

    override fun initLayoutId(): Int = R.layout.fragment_learn_more

    override fun initMultiStateLayout(): MultiStateFrameLayout = multiStateFrameLayoutLearnMore

    override fun initToolbarTitle(): String = ResourceHelper.getStringById(R.string.event_sponsor_card_message)

    @DrawableRes
    override fun initNavigationIconRes(): Int = R.drawable.ic_arrow_back

    override fun initDagger() {
        super.initDagger()
        // super.initDagger runs first, and then the subcomponent injects telemetry and
        // openUriProvider into this fragment.
        getEventsSubComponent().inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onNavigationClick() {
        super.onNavigationClick()
        activityBackPress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rows are appended in call order, so the list shows help center first, then use, then
        // refer.
        initAppHelpCenter()
        initUseSocio()
        initReferSocio()

    }
    // </editor-fold>

    // ------------------------------------------------------
    // <editor-fold desc="♦ Private Methods ♦">
    private fun addView(@DrawableRes iconResId: Int, @StringRes titleResId: Int, @StringRes descriptionResId: Int, listener: View.OnClickListener) {
        // Inflating against the container with attachToRoot false gives the row the container's
        // layout params without attaching it; the row is added explicitly at the end. The view!!
        // call assumes the fragment view exists, which holds when this is called from
        // onViewCreated.
        val view = layoutInflater.inflate(R.layout.item_learn_more, this.view!!.findViewById<LinearLayout>(R.id.linearLearnMoreContainer), false)
        view.findViewById<ImageView>(R.id.imageIcon).setImageResource(iconResId)
        view.findViewById<TextView>(R.id.textTitle).setText(titleResId)
        view.findViewById<TextView>(R.id.textDescription).setText(descriptionResId)
        view.setOnClickListener(listener)

        // Each call appends one row, so calling the init methods a second time would add duplicate
        // rows.
        this.view!!.findViewById<LinearLayout>(R.id.linearLearnMoreContainer).addView(view)
    }

    private fun initAppHelpCenter() {

        addView(R.drawable.ic_guide_learn_more, R.string.learn_more_app_help_center_title, R.string.learn_more_app_help_center_description, object : View.OnClickListener {
            override fun onClick(view: View) {
                // The URL comes from a string resource and is resolved at click time, not when the
                // row is built.
                openUriProvider.openUrl(ResourceHelper.getStringById(R.string.events_app_help_center_url))
            }
        })
    }

    private fun initUseSocio() {
        addView(R.drawable.ic_calendar_learn_more, R.string.events_popup_use_socio_action, R.string.learn_more_use_socio_description, object : View.OnClickListener {
            override fun onClick(view: View) {
                openUriProvider.openUrl(ResourceHelper.getStringById(R.string.events_use_socio_url))
            }
        })

    }

    private fun initReferSocio() {
        addView(R.drawable.ic_star_learn_more, R.string.events_popup_refer_socio_action, R.string.learn_more_refer_socio_description, object : View.OnClickListener {
            override fun onClick(view: View) {
                // The referral is tracked before the link opens, so tracking runs even if opening
                // fails. Unlike the other two rows, the URL comes from EventHelper rather than
                // from a string resource.
                telemetry.trackAppRefer()
                openUriProvider.openUrl(EventHelper.getReferUrl())
            }
        })
    }
    // </editor-fold>

    // ------------------------------------------------------
    // <editor-fold desc="♦ Getters & Setters ♦">
    private fun setEventsSubComponent(eventsSubComponent: EventsSubComponent) {
        this.eventsSubComponent = eventsSubComponent
    }

    private fun getEventsSubComponent(): EventsSubComponent {
        // When no subcomponent was set, this falls back to a new one from HomeActivity's home
        // controller component and caches it.
        if (eventsSubComponent == null)
            eventsSubComponent = HomeActivity.getHomeControllerComponent().createEventsSubComponent(EventsModule())
        return eventsSubComponent!!
    }
    // </editor-fold>

}
