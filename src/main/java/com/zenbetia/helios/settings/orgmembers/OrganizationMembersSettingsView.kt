/*
 * Custom layout for the organization members list: it shows a spinner while the model is loading
 * and rebuilds the Epoxy rows on every render, while exposing the title bar's up clicks and a
 * member-click relay to whoever observes the contract.
 */
package com.zenbetia.helios.settings.orgmembers

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.caltano.ContactsClickHandler
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyRecyclerView
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import com.zenbetia.helios.study.view.StudyContentsController
import drawables.SpinnerDrawable
import com.jakewharton.rxrelay2.PublishRelay
import app.settings.orgmembers.OrganizationMembersSettingsContract
import app.settings.orgmembers.OrganizationMembersSettingsModel
import io.reactivex.Observable

class OrganizationMembersSettingsView(context: Context, set: AttributeSet?) :
    ConstraintLayout(context, set, 0), OrganizationMembersSettingsContract {

    // The same main-thread handler is used for model building and diffing.
    val controller =
        EpoxyAsyncUtil.MAIN_THREAD_HANDLER.let { handler -> StudyContentsController(context, handler, handler) }
    /**
     * These lazy lookups use no locking, so they must be read on the main thread and only after
     * inflation, when the child views exist.
     */
    private val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.orgMembersTitleBar) }
    private val recycler by lazy(LazyThreadSafetyMode.NONE) { findViewById<EpoxyRecyclerView>(R.id.membersList) }

    override fun getUpButtonClicks() = upButtonClicks
    @get:JvmName("upButtonClicksValue") val upButtonClicks: Observable<*> by lazy(LazyThreadSafetyMode.NONE) { titleBar.upButtonClicks }

    override fun getMembersClicks() = membersClicks

    /**
     * A PublishRelay never completes or errors and delivers only to observers that are subscribed
     * when a value is emitted.
     */
    @get:JvmName("membersClicksValue") val membersClicks = PublishRelay.create<Unit>()

    private val loadingSpinner by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.loading) }
    private val spinnerDrawable by lazy(LazyThreadSafetyMode.NONE) { SpinnerDrawable(context) }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This runs here rather than in the constructor because the spinner ImageView can only be
        // found after the children are inflated.
        loadingSpinner.setImageDrawable(spinnerDrawable)
    }

    fun render(model: OrganizationMembersSettingsModel) {
        val isLoading = model.isLoading
        loadingSpinner.visibility = if (isLoading) VISIBLE else GONE

        if (isLoading) {
            spinnerDrawable.start()
        } else {
            spinnerDrawable.stop()
        }
        // The controller is attached again on each render, before the models are requested.
        recycler.setController(controller)
        recycler.withModels(ContactsClickHandler(model, 27, this))
    }

}
