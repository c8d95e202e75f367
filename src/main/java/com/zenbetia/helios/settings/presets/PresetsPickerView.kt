/*
 * Presets picker layout: render shows either the preset list or a probe-disconnected panel and
 * rebuilds the rows, while up-button clicks and preset clicks are exposed as observables through
 * PresetClicksSource.
 */
package com.zenbetia.helios.settings.presets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.zenbetia.helios.R
import com.zenbetia.helios.design.view.TitleBar
import app.view.util.addDivider
import com.jakewharton.rxrelay2.PublishRelay
import presets.PresetClicksSource
import presets.PresetRowsBuilder
import presets.PresetsModel
import com.zenbetia.helios.imaging.jni.ImagingPreset
import io.reactivex.Observable

class PresetsPickerView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0), PresetClicksSource {

    override fun getBackClicks() = backClicks
    /**
     * It can be declared above titleBar because both are lazy; the title bar is looked up only
     * when this is first read, and that read must come after inflation.
     */
    @get:JvmName("backClicksValue") val backClicks: Observable<*> by lazy(LazyThreadSafetyMode.NONE) { titleBar.upButtonClicks }
    private val titleBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<TitleBar>(R.id.presetsTitleBar) }
    private val recycler by lazy(LazyThreadSafetyMode.NONE) { findViewById<EpoxyRecyclerView>(R.id.presets) }
    private val probeDisconnectedContainer by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.probe_disconnected_container) }

    @JvmField
    val presetClicksRelay = PublishRelay.create<ImagingPreset>()
    override fun getPresetClicks() = presetClicks
    /**
     * This is built once at construction, so every caller gets the same read-only wrapper over the
     * relay.
     */
    @get:JvmName("presetClicksValue") val presetClicks: Observable<ImagingPreset> = presetClicksRelay.hide()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The divider is added once per inflation, so repeated renders do not stack dividers.
        recycler.addDivider(R.color.divider_line, 0, 30)
    }

    fun render(model: PresetsModel) {
        val probeDisconnected = !model.isProbeConnected

        // Exactly one of the two is visible: with isProbeConnected false the panel shows and the
        // list is hidden, and the reverse holds when it is true.
        probeDisconnectedContainer.visibility = if (probeDisconnected) VISIBLE else GONE
        recycler.visibility = if (!probeDisconnected) VISIBLE else GONE

        // The rows are rebuilt even when the list is hidden.
        recycler.withModels { PresetRowsBuilder(model, 2, this@PresetsPickerView).invoke(this) }
    }


    companion object {
        /** The view's title bar, for the Java callers that read its up-button clicks. */
        @JvmStatic
        @JvmName("titleBarOf")
        internal fun titleBarOf(view: PresetsPickerView): TitleBar = view.titleBar
    }
}
