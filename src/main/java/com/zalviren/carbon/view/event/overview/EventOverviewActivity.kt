/*
 * Hosts the event overview screen. The Builder puts componentId, eventId and isCommunity into the
 * launch intent, and initExtras reads them back. onActivityCreated then builds an
 * EventOverviewFragment from them and places it in frameEventOverview. Whether a componentId was
 * given decides which Dagger subcomponent the fragment receives. The three values are also
 * registered in willSaveVariables, with setters that write restored values back into the fields,
 * and back presses are offered to the fragment first.
 */
package com.zalviren.carbon.view.event.overview

import android.content.Intent
import android.os.Bundle
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.FragmentHelper
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.BaseActivityPresenter
import com.drarerex.frame.view.activity.BaseActivityView
import com.drarerex.frame.view.activity.SimpleActivity

/**
 * An [Activity] for viewing event overview.
 */
class EventOverviewActivity : SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>>() {

    // <editor-fold desc="♦ Variables ♦">
    private var eventOverviewFragment: EventOverviewFragment? = null
    /**
     * Created only when no componentId was supplied, and cached after first use.
     */
    private var eventsSubComponent: EventsSubComponent? = null

    /**
     * Null means there is no component context. A non-null value switches the fragment to the
     * event landing subcomponent.
     */
    private var componentId: Long? = null
    private var eventId: Long? = null
    private var isCommunity: Boolean? = null

    class Builder : BaseActivity.CoreBuilder<Builder, EventOverviewActivity>() {

        /**
         * addExtras writes all three keys whether or not their setters were called.
         */
        private var componentId: Long? = null
        private var eventId: Long? = null
        private var isCommunity: Boolean? = null

        override fun initClass(): Class<EventOverviewActivity> = EventOverviewActivity::class.java

        fun componentId(componentId: Long): Builder {
            this.componentId = componentId
            return this
        }

        fun eventId(eventId: Long): Builder {
            this.eventId = eventId
            return this
        }

        fun isCommunity(isCommunity: Boolean): Builder {
            this.isCommunity = isCommunity
            return this
        }

        override fun addExtras(extras: Intent): Intent {
            return super.addExtras(extras).apply {
                putExtra("componentId", componentId)
                putExtra("eventId", eventId)
                putExtra("isCommunity", isCommunity)
            }
        }
    }
    // </editor-fold>

    // <editor-fold desc="♦ Override ♦">
    override fun initLayoutId(): Int = R.layout.activity_event_overview

    override fun initExtras(extras: Bundle) {
        super.initExtras(extras)

        // A missing componentId comes back as null, a missing eventId as -1 and a missing flag as
        // false. After this method eventId and isCommunity are never null.
        componentId = extras.get("componentId") as? Long
        eventId = extras.getLong("eventId", -1)
        isCommunity = extras.getBoolean("isCommunity")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Example: a componentId of 42 passes EventLandingFragment's landing subcomponent together
        // with componentId 42. A missing componentId passes this activity's lazily created events
        // subcomponent and no componentId. The eventId!! and isCommunity!! calls hold because
        // initExtras never leaves those two fields null.
        eventOverviewFragment = EventOverviewFragment.Builder()
                .let { builder ->
                    componentId?.let {
                        builder.eventLandingSubComponent(EventLandingFragment.getEventLandingSubComponent()).componentId(it)
                    } ?: kotlin.run {
                        builder.eventsSubComponent(getEventsSubComponent())
                    }
                    builder
                }
                .eventId(eventId!!)
                .isCommunity(isCommunity!!)
                .build()
        replaceFragment(R.id.frameEventOverview, eventOverviewFragment!!)
    }

    override fun onBackPressed() {
        // Returns early when the fragment consumed the press; otherwise the default handling runs.
        if (FragmentHelper.checkBackPressed(eventOverviewFragment))
            return

        super.onBackPressed()
    }

    override fun willSaveVariables(): MutableList<VariableHolder> {
        return super.willSaveVariables().apply {
            // componentId may be null here, while eventId and isCommunity are non-null once
            // initExtras has run.
            add(VariableHolder(componentId, object : OnAsyncSetter<Any>() {
                override fun onObjectResult(input: Any) {
                    // Each restored value is cast back to its field's type, so a value that is not
                    // a Long or Boolean as stored would throw ClassCastException.
                    componentId = input as Long
                }
            }))

            add(VariableHolder(eventId, object : OnAsyncSetter<Any>() {
                override fun onObjectResult(input: Any) {
                    eventId = input as Long
                }
            }))

            add(VariableHolder(isCommunity, object : OnAsyncSetter<Any>() {
                override fun onObjectResult(input: Any) {
                    isCommunity = input as Boolean
                }
            }))

        }
    }
    // </editor-fold>

    // ----------------------------------------
    // <editor-fold desc="♦ Private Methods ♦">

    private fun getEventsSubComponent(): EventsSubComponent? {
        // Unlike the fragment's version, this returns the nullable field, even though the field is
        // set just before it is returned.
        if (eventsSubComponent == null)
            eventsSubComponent = HomeActivity.getHomeControllerComponent().createEventsSubComponent(EventsModule())
        return eventsSubComponent
    }
    // </editor-fold>
}
