/*
 * Profile settings view that exposes a relay of manually picked probe types and dismisses any open
 * bottom sheet when it leaves the window.
 */
package com.zenbetia.helios.profile

import relay.EventRelay
import com.zenbetia.helios.imaging.jni.ProbeType
import app.helios.bindings.ProbeSettingsView
import app.ui.picker.BottomSheetState
import android.content.Context
import android.util.AttributeSet
import com.zenbetia.helios.settings.view.SettingsView

class MainProfileView(context: Context, attrs: AttributeSet?) : SettingsView(
    context, attrs, 0
), ProbeSettingsView {
    private val probeTypeManualPicks: EventRelay<ProbeType> = EventRelay()

    var subscription: BottomSheetState? = null

    override fun getProbeTypeManualPicks(): EventRelay<ProbeType> = probeTypeManualPicks

    override fun onDetachedFromWindow() {
        // Dismissed before super detaches so the sheet does not outlive the view; a null sheet
        // does nothing.
        subscription?.dismiss(true)
        super.onDetachedFromWindow()
    }
}
