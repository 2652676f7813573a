/*
 * Hosts the learn-more screen. On creation it builds a LearnMoreToolbarFragment, gives it an
 * events Dagger subcomponent and places it in frameLearnMore. The subcomponent is made lazily from
 * HomeActivity's home controller component and then cached. Back presses go to the fragment before
 * the activity's default handling.
 */
package com.zalviren.carbon.view.event.learnmore

import android.os.Bundle
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent
import com.zalviren.carbon.view.home.HomeActivity
import com.drarerex.frame.provider.helper.FragmentHelper
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.activity.BaseActivityPresenter
import com.drarerex.frame.view.activity.BaseActivityView
import com.drarerex.frame.view.activity.SimpleActivity

class LearnMoreActivity : SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>>() {

    // <editor-fold desc="♦ Variables ♦">
    private var eventsSubComponent: EventsSubComponent? = null
    /**
     * Kept so that onBackPressed can offer the press to the same fragment instance that was placed
     * in the frame.
     */
    private var learnMoreToolbarFragment: LearnMoreToolbarFragment? = null

    class Builder : BaseActivity.CoreBuilder<Builder, LearnMoreActivity>() {

        override fun initClass(): Class<LearnMoreActivity> = LearnMoreActivity::class.java
    }
    // </editor-fold>

    // <editor-fold desc="♦ Override ♦">

    override fun initLayoutId(): Int = R.layout.activity_learn_more

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        learnMoreToolbarFragment = LearnMoreToolbarFragment.Builder()
                .eventsSubComponent(getEventsSubComponent())
                .build()
        replaceFragment(R.id.frameLearnMore, learnMoreToolbarFragment!!)
    }

    override fun onBackPressed() {
        // If the fragment reports that it consumed the press, the activity stops here; otherwise
        // the press falls through to the default back handling.
        if (FragmentHelper.checkBackPressed(learnMoreToolbarFragment))
            return
        super.onBackPressed()
    }
    // </editor-fold>

    // ------------------------------------------------------
    // <editor-fold desc="♦ Getters & Setters ♦">
    private fun getEventsSubComponent(): EventsSubComponent {
        if (eventsSubComponent == null)
            eventsSubComponent = HomeActivity.getHomeControllerComponent()
                    .createEventsSubComponent(EventsModule())
        return eventsSubComponent!!
    }
    // </editor-fold>

}
