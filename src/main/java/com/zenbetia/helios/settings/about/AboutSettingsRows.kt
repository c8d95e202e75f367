package com.zenbetia.helios.settings.about

import android.content.res.Resources
import app.about.AboutSettingsModel
import callback.ValueInvoker
import com.airbnb.epoxy.ModelCollector
import com.jakewharton.rxrelay2.Relay
import com.zenbetia.helios.R
import com.zenbetia.helios.settings.view.GenericSettingViewModel

/** One row of the about screen: a localized title and its value (null for a row with none). */
class AboutSettingRow(@JvmField val text: String, @JvmField val value: String?)

/**
 * The about screen's rows for [model], in display order: version, build date, days offline and
 * the probe, then the intended-use and investigational-device notes when they apply, and last the
 * open source licenses row, which the view makes clickable.
 */
fun Resources.aboutSettingRows(model: AboutSettingsModel): List<AboutSettingRow> {
    val rows = mutableListOf(
        AboutSettingRow(getString(R.string.profile_about_version_title), model.versionInfo),
        AboutSettingRow(getString(R.string.profile_about_build_date_title), model.buildDate),
        AboutSettingRow(getString(R.string.profile_about_days_offline_title), model.daysOffline),
        AboutSettingRow(getString(R.string.profile_about_probe_title), model.probeUDI),
    )
    if (model.isVeterinaryPractice) {
        rows += AboutSettingRow(
            getString(R.string.profile_about_veterinary_title),
            getString(R.string.profile_about_veterinary_value),
        )
    }
    if (model.investigationalUseOnly) {
        rows += AboutSettingRow(
            getString(R.string.profile_about_investigational_title),
            getString(R.string.profile_about_investigational_value),
        )
    }
    rows += AboutSettingRow(getString(R.string.profile_about_open_source_licenses_title), null)
    return rows
}

/**
 * Sets up one settings row (a [GenericSettingViewModel]): its id, title, value shown as the
 * detail, and the relay that its taps emit Unit on.
 */
class SettingsItemViewBuilder {
    private val model = GenericSettingViewModel()

    fun id(id: CharSequence) {
        model.id(id)
    }

    fun title(title: CharSequence) {
        model.title(title)
    }

    fun value(value: CharSequence?) {
        model.detail(value)
    }

    fun clicks(clicks: Relay<Unit>) {
        model.clickListener(ValueInvoker(clicks) { clicks.accept(Unit) })
    }

    fun build(): GenericSettingViewModel = model
}

/** Adds a settings row, set up by [modelInitializer], to this controller's models. */
inline fun ModelCollector.settingsItemView(modelInitializer: SettingsItemViewBuilder.() -> Unit) {
    add(SettingsItemViewBuilder().apply(modelInitializer).build())
}
