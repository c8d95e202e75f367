package com.zenbetia.helios.selvino

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.SelviNoBinding
import com.zenbetia.helios.R
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable as Observable2
import operators.AsReadOnlyFlow
import selvino.SelviNoUi
import relay.EventRelay
import app.probe4.ProbeStateTouchListener
import app.relay.PublishEventRelay

class SelviNoView(context: Context, attrs: AttributeSet?)
    : ConstraintLayout(context, attrs, 0), SelviNoUi {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { SelviNoBinding.bind(this) }
    private val titleView by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.title_view) }

    private val readinessClicks = PublishEventRelay<Unit>()
    /** The readiness relay under the name the view's touch listener (SelviNoViewBinder kind 2) feeds it by. */
    @JvmField val probeReadinessRelay: PublishEventRelay<Unit> = readinessClicks
    override fun getProbeReadinessClicks() = probeReadinessClicks
    @get:JvmName("probeReadinessClicksValue") val probeReadinessClicks: Observable2<Unit> = AsReadOnlyFlow(readinessClicks, 0)

    @JvmField val confirmExitRelay = EventRelay<Unit>()
    override fun getConfirmExitClicks() = confirmExitClicks
    @get:JvmName("confirmExitClicksValue") val confirmExitClicks: Observable2<Unit> = AsReadOnlyFlow(confirmExitRelay, 0)

    /**
     * Lazy so binding is not touched before inflation.
     */
    override fun getExitClicks() = exitClicks
    @get:JvmName("exitClicksValue") val exitClicks: Observable2<Unit> by lazy(LazyThreadSafetyMode.NONE) {
        binding.exitIcon.clicks()
    }

    @JvmField val contactSupportRelay = EventRelay<Unit>()
    override fun getContactSupportClicks() = contactSupportClicks
    @get:JvmName("contactSupportClicksValue") val contactSupportClicks: Observable2<Unit> = AsReadOnlyFlow(contactSupportRelay, 0)

    /**
     * Built once on first enable and reused. A long press on the title opens the probe state
     * popup, whose picks go to the readiness relay.
     */
    private val probeDebugMenuHandler: View.OnTouchListener by lazy(LazyThreadSafetyMode.NONE) {
        ProbeStateTouchListener(this, probeReadinessRelay)
    }

    fun setProbeDebugMenuEnabled(isEnabled: Boolean) {
        // Null removes the handler, so disabling takes effect at once.
        titleView.setOnTouchListener(if (isEnabled) probeDebugMenuHandler else null)
    }

    companion object {
        /** This view's binding, for the view's own actions (SelviNoViewBinder kind 1). */
        @JvmStatic
        fun bindingOf(view: SelviNoView): SelviNoBinding = view.binding
    }
}
