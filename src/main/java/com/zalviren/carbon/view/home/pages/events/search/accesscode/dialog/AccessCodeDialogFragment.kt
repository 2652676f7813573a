/*
 * A dialog that asks for an event access code and hands it to a presenter, which answers through
 * the view methods here: open the event overview, show a field error, or finish the hosting
 * activity. Its dependencies come from a search subcomponent, which is built on top of an events
 * subcomponent. Each is taken from the Builder when one was given and is otherwise created on
 * first use. The Builder copies the community flag and both subcomponents into the new instance.
 * The flag is also saved through willSaveVariables.
 */
package com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog

import android.os.Bundle
import android.text.InputFilter
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.R2
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule
import com.zalviren.carbon.dagger.controller.home.events.search.SearchSubComponent
import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.KeyboardUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout

import io.intercom.android.sdk.utilities.SimpleTextWatcher

import javax.inject.Inject

class AccessCodeDialogFragment : BaseDialogFragment<AccessCodeDialogFragmentView,
        AccessCodeDialogFragmentPresenter>(), AccessCodeDialogFragmentView {

    @BindView(R2.id.multiStateFrameLayoutAccessCode)
    lateinit var multiStateFrameLayoutAccessCode: MultiStateFrameLayout

    @Inject
    lateinit var presenterAccessCode: AccessCodeDialogFragmentPresenter

    private var hasCommunity = false

    private var eventsSubComponent: EventsSubComponent? = null

    private var searchSubComponent: SearchSubComponent? = null

    override fun initLayoutId(): Int = R.layout.fragment_dialog_access_code

    override fun initDialogStyle(): Int = R.style.CarbonDialogFragmentStyle

    /**
     * presenterAccessCode is lateinit, so this must only be called after initDagger has injected
     * it, or the property access throws.
     */
    override fun initPresenter(): AccessCodeDialogFragmentPresenter = presenterAccessCode

    // Created lazily when the builder did not supply one
    private fun getEventsSubComponent(): EventsSubComponent {
        if (eventsSubComponent == null) {
            eventsSubComponent = HomeActivity.getHomeControllerComponent().createEventsSubComponent(EventsModule())
        }
        return eventsSubComponent!!
    }

    private fun getSearchSubComponent(): SearchSubComponent {
        if (searchSubComponent == null) {
            // The search subcomponent is derived from the same events subcomponent that
            // openEventOverview later hands on, so both screens share one events graph.
            searchSubComponent = getEventsSubComponent().createSearchSubComponent(SearchModule())
        }
        return searchSubComponent!!
    }

    override fun initDagger() {
        super.initDagger()
        // Injection goes through the search subcomponent, which supplies presenterAccessCode.
        getSearchSubComponent().inject(this)
    }

    override fun initBaseView(): AccessCodeDialogFragment = this

    override fun initMultiStateLayout(): MultiStateFrameLayout = multiStateFrameLayoutAccessCode

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // The description text depends on hasCommunity, which the Builder or the restored saved
        // variables must set before the view is created.
        view!!.findViewById<TextView>(R.id.textDescription).setText(
                ResourceHelper.getStringById(if (hasCommunity)
                    R.string.access_code_description_with_community
                else
                    R.string.access_code_description))
        view!!.findViewById<Button>(R.id.btnSubmit).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                checkValidity()
            }
        })
        view!!.findViewById<Button>(R.id.btnCancel).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                closeDialog()
            }
        })
        val textInputAccessCode: EditText = view!!.findViewById<TextInputEditText>(R.id.textInputAccessCode)
        textInputAccessCode.addTextChangedListener(object : SimpleTextWatcher() {

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(text, start, before, count)
                // Submit is enabled only while the trimmed text is non-empty, so input of only
                // spaces keeps it disabled.
                view!!.findViewById<Button>(R.id.btnSubmit).isEnabled = TextUtilsFrame.isNotEmptyTrimmed(text)
            }
        })
        // Setting the Done action makes the keyboard offer the action that the listener below
        // reacts to.
        textInputAccessCode.imeOptions = EditorInfo.IME_ACTION_DONE
        textInputAccessCode.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

                // IME_NULL covers an Enter key press, and IME_ACTION_DONE covers the keyboard's
                // Done button. Both submit and report the event as consumed. This path calls
                // checkValidity whatever the submit button's enabled state is.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                    checkValidity()
                    return true
                }
                return false
            }
        })
        // AllCaps turns typed letters to upper case, so the presenter receives the code in upper
        // case.
        textInputAccessCode.setFilters(arrayOf<InputFilter>(InputFilter.AllCaps()))
    }

    override fun openEventOverview(event: Event) {
        // The dialog is dismissed before the overview fragment is added to the parent container.
        closeDialog()
        addFragmentToParent(parentBaseContainerId, EventOverviewFragment.Builder()
                .event(event)
                .eventId(event.id)
                .isCommunity(EventHelper.isEventCommunity(event))
                .eventsSubComponent(getEventsSubComponent())
                .build())
    }

    override fun showEditTextError(message: String) {
        view!!.findViewById<TextInputLayout>(R.id.textInputLayoutAccessCode).error = message
    }

    override fun closeParentScreen() {
        baseActivity.finishActivity()
    }

    override fun willSaveVariables(): List<VariableHolder> {
        val variableHolders = super.willSaveVariables()
        // The holder stores the current hasCommunity value, and its setter casts the restored
        // value back to Boolean and writes it into the field.
        variableHolders.add(VariableHolder(hasCommunity, object : OnAsyncSetter<Any>() {

            override fun onObjectResult(obj: Any) {
                hasCommunity = (obj as Boolean)
            }
        }))
        return variableHolders
    }

    private fun checkValidity() {
        // The keyboard is hidden before searching.
        KeyboardUtils.hideSoftKeyboard(baseActivity, view!!.findViewById<TextInputEditText>(R.id.textInputAccessCode))
        // The error from an earlier attempt is cleared here, so a message set by showEditTextError
        // always belongs to the latest search.
        view!!.findViewById<TextInputLayout>(R.id.textInputLayoutAccessCode).error = null
        // The untrimmed field text is passed as it stands.
        presenterAccessCode.searchWithAccessCode(view!!.findViewById<TextInputEditText>(R.id.textInputAccessCode).text.toString())
    }

    private fun closeDialog() {
        KeyboardUtils.hideSoftKeyboard(baseActivity)
        dismiss()
    }

    class Builder : BaseDialogFragment.CoreBuilder<Builder, AccessCodeDialogFragment>() {

        private var eventsSubComponent: EventsSubComponent? = null

        private var searchSubComponent: SearchSubComponent? = null

        private var hasCommunity: Boolean = false

        fun eventsSubComponent(eventsSubComponent: EventsSubComponent): Builder {
            this.eventsSubComponent = eventsSubComponent
            return this
        }

        fun searchSubComponent(searchSubComponent: SearchSubComponent): Builder {
            this.searchSubComponent = searchSubComponent
            return this
        }

        fun hasCommunity(hasCommunity: Boolean): Builder {
            this.hasCommunity = hasCommunity
            return this
        }

        override fun initClass(): Class<AccessCodeDialogFragment> = AccessCodeDialogFragment::class.java

        /**
         * The values are assigned as plain fields after the base build. Any subcomponent left null
         * here is created later by the lazy getters.
         */
        override fun build(): AccessCodeDialogFragment {
            val fragment: AccessCodeDialogFragment = super.build()
            fragment.hasCommunity = hasCommunity
            fragment.eventsSubComponent = eventsSubComponent
            fragment.searchSubComponent = searchSubComponent
            return fragment
        }
    }
}
