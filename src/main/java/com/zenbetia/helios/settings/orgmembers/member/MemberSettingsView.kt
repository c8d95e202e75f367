/*
 * Member settings layout: render rebuilds the Epoxy rows from the model and passes this view to
 * the row builder, while the title bar's up clicks and a delete-click relay are exposed through
 * the presenter interface.
 */
package com.zenbetia.helios.settings.orgmembers.member

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.member.MemberSettingsRowsBuilder
import com.airbnb.epoxy.EpoxyRecyclerView
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import com.jakewharton.rxrelay2.PublishRelay
import app.member.MemberSettingsModel
import app.member.MemberSettingsPresenter
import io.reactivex.Observable

class MemberSettingsView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), MemberSettingsPresenter {

    private val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.memberSettingsTitleBar) }
    private val recycler by lazy(LazyThreadSafetyMode.NONE) { findViewById<EpoxyRecyclerView>(R.id.member_settings_recycler_view) }

    override fun getUpButtonClicks() = upButtonClicks
    @get:JvmName("upButtonClicksValue") val upButtonClicks: Observable<*> by lazy(LazyThreadSafetyMode.NONE) { titleBar.upButtonClicks }
    /**
     * The relay is public, so any code holding the view can push delete clicks; subscribers see
     * them only through deleteMemberClicks.
     */
    val deleteMemberClicksRelay: PublishRelay<Unit> = PublishRelay.create<Unit>()
    override fun getDeleteMemberClicks() = deleteMemberClicks
    /**
     * hide() keeps subscribers from casting back to the relay and emitting; each read of this
     * getter creates a new wrapper.
     */
    @get:JvmName("deleteMemberClicksValue") val deleteMemberClicks: Observable<*>
        get() = deleteMemberClicksRelay.hide()

    fun render(model: MemberSettingsModel) {
        // Every call replaces the whole row list with rows built from the given model.
        recycler.withModels(MemberSettingsRowsBuilder(this, 28, model))
    }

    companion object {
        /** The view's title bar, for the Java callers that read its up-button clicks. */
        @JvmStatic
        @JvmName("titleBarOf")
        internal fun titleBarOf(view: MemberSettingsView): TitleBar = view.titleBar
    }
}
