/*
 * Hosts a SearchFragment in frameEventSearch, built from the hasCommunity flag carried by the
 * launch intent and an events sub component this activity creates on demand. The Builder writes
 * the flag as an intent extra, initExtras reads it back, and onActivityCreated passes it to the
 * fragment. willSaveVariables also registers the flag with a setter that assigns a returned value
 * back to the field. Back presses go to the fragment first.
 */
package com.zalviren.carbon.view.event.search

import android.content.Intent
import android.os.Bundle

import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.home.pages.events.search.SearchFragment
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.FragmentHelper
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.BaseActivityPresenter
import com.drarerex.frame.view.activity.BaseActivityView
import com.drarerex.frame.view.activity.SimpleActivity

class EventSearchActivity : SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>>() {

    private var hasCommunity: Boolean? = null // current search option
    private var searchFragment: SearchFragment? = null
    private var eventsSubComponent: EventsSubComponent? = null

    override fun initLayoutId(): Int = R.layout.activity_event_search

    override fun initExtras(extras: Bundle) {
        super.initExtras(extras)
        // Bundle.getBoolean yields false when the key is absent, so hasCommunity is non-null once
        // this has run; the "?: false" below covers the case where it has not.
        hasCommunity = extras.getBoolean("hasCommunity")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The fragment is kept in a field so onBackPressed can offer each back press to it before
        // the activity handles it.
        searchFragment = SearchFragment.Builder()
                .hasCommunity(hasCommunity ?: false)
                .eventsSubComponent(eventSubComponent)
                .build()
        replaceFragment(R.id.frameEventSearch, searchFragment!!)
    }

    override fun onBackPressed() {
        // When checkBackPressed returns true, the back press ends here; otherwise the default
        // activity handling runs.
        if (FragmentHelper.checkBackPressed(searchFragment)) return
        super.onBackPressed()
    }

    /**
     * The first read creates the sub component from HomeActivity's controller component and caches
     * it in eventsSubComponent; later reads return the same instance.
     */
    private val eventSubComponent: EventsSubComponent
        get() {
            if (eventsSubComponent == null)
                eventsSubComponent = HomeActivity.getHomeControllerComponent().createEventsSubComponent(EventsModule())
            return eventsSubComponent!!
        }

    override fun willSaveVariables(): MutableList<VariableHolder> {
        val list = super.willSaveVariables()
        // The setter casts its input back to Boolean, so any other value type makes the cast throw
        // ClassCastException.
        list.add(VariableHolder(hasCommunity, object : OnAsyncSetter<Any>() {
            override fun onObjectResult(input: Any) {
                hasCommunity = input as Boolean
            }

        }))
        return list
    }

    class Builder : BaseActivity.CoreBuilder<Builder, EventSearchActivity>() {
        private var hasCommunity: Boolean? = null
        fun hasCommunity(hasCommunity: Boolean): Builder {
            this.hasCommunity = hasCommunity
            return this
        }

        override fun initClass() = EventSearchActivity::class.java

        override fun addExtras(extras: Intent?): Intent {
            val localExtras = super.addExtras(extras)
            // The key must match the "hasCommunity" key read in initExtras, or the activity falls
            // back to false.
            localExtras.putExtra("hasCommunity", hasCommunity)
            return localExtras
        }
    }
}
