/*
 * Shows the about-settings rows in an Epoxy recycler under a title bar, and hands the presenter
 * the up-button clicks and the clicks on the open-source licenses row. Each render rebuilds every
 * model: one settings item per row, with dividers between neighbours. The findViewById lookups are
 * lazy and unsynchronised, so they must run on the UI thread after the layout's children exist.
 */
package com.zenbetia.helios.settings.about

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import app.about.AboutPresenter
import app.about.AboutSettingsModel
import app.epoxy.models.EpoxyDividerViewModel
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.ModelCollector
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar

class AboutSettingsView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), AboutPresenter {

    /**
     * Never reset, so ids keep rising across renders: with three rows the first render uses
     * divider 0 and 1, and the next uses divider 2 and 3.
     */
    private var dividerCount = 0

    internal val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.title_bar) }
    private val recycler by lazy(LazyThreadSafetyMode.NONE) { findViewById<EpoxyRecyclerView>(R.id.recycler) }

    override fun getUpButtonClicks() = upButtonClicks
    /**
     * JvmName avoids a JVM signature clash with getUpButtonClicks; licenseInformationClicks does
     * the same.
     */
    @get:JvmName("upButtonClicksValue") val upButtonClicks: Observable<*> by lazy(LazyThreadSafetyMode.NONE) { titleBar.upButtonClicks }

    override fun getLicenseInformationClicks() = licenseInformationClicks

    /**
     * A PublishRelay reaches only the subscribers present at click time and never completes or
     * errors.
     */
    @get:JvmName("licenseInformationClicksValue") val licenseInformationClicks = PublishRelay.create<Unit>()

    fun ModelCollector.addDivider() {
        add(EpoxyDividerViewModel().apply {
            // Every divider needs its own id, so a running counter is appended.
            id("divider ${dividerCount++}")
        })
    }

    /** The rows this view shows for the model, titled in this view's locale. */
    private val AboutSettingsModel.settings: List<AboutSettingRow>
        get() = resources.aboutSettingRows(this)

    /** Shows the model's rows: the same as [render], under the name the about screen's handler calls. */
    fun bindModel(model: AboutSettingsModel) = render(model)

    @VisibleForTesting
    fun render(model: AboutSettingsModel) {
        recycler.withModels {
            model.settings.forEachIndexed { index, item ->
                settingsItemView {
                    id("item-$index")
                    title(item.text)
                    // The title is compared with the localised resource text, so the row is
                    // clickable only while its text equals that string exactly.
                    if (item.text.contentEquals(
                            resources.getString(R.string.profile_about_open_source_licenses_title)
                        )
                    ) {
                        clicks(licenseInformationClicks)
                    }
                    value(item.value)
                }
                // Three rows get dividers after index 0 and 1, none after the last.
                if (index < model.settings.size - 1) {
                    addDivider()
                }
            }
        }
    }
}
