/*
 * Shows the health check screen and exposes its button and dialog-confirm clicks to a presenter as
 * streams. Child views are looked up by id on first use, and their click observables are built
 * from them lazily too, so neither is touched before the layout is inflated. The view owns the
 * dialog-confirm relays. setRemindedCount drives the reminder text and the remind-later button
 * together. Detaching dismisses and drops any loading dialog that is still held.
 */
package com.zenbetia.helios.selftest.healthcheck

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenbetia.helios.R
import com.google.android.material.button.MaterialButton
import com.jakewharton.rxbinding3.view.clicks
import healthcheck.HealthCheckPresenter
import app.modal.LoadingDialog
import relay.EventRelay

class HealthCheckView : ConstraintLayout, HealthCheckPresenter {
    /**
     * The findViewById lookup runs once and its result is cached, so later reads do not search the
     * tree again.
     */
    private val startButtonLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<MaterialButton>(R.id.start_button) }
    private val remindLaterButtonLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<MaterialButton>(R.id.remind_later_button) }
    private val remindedTextLazy = lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.reminded_text) }
    private val completeDialogConfirmRelay = EventRelay<Unit>()
    private val errorDialogConfirmRelay = EventRelay<Unit>()
    /**
     * The clicks() observable is built once, so every call to the getter returns the same stream
     * instead of a new listener wrapper.
     */
    private val startButtonClicksLazy = lazy(LazyThreadSafetyMode.NONE) { startButton.clicks() }
    private val remindLaterClicksLazy = lazy(LazyThreadSafetyMode.NONE) { remindLaterButton.clicks() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    private val remindLaterButton: MaterialButton
        get() = remindLaterButtonLazy.value

    private val remindedText: TextView
        get() = remindedTextLazy.value

    private val startButton: MaterialButton
        get(){ return startButtonLazy.value }

    override fun getCompleteDialogConfirmClicks() = completeDialogConfirmClicks
    @get:JvmName("completeDialogConfirmClicksValue") val completeDialogConfirmClicks: EventRelay<Unit>
        get() = completeDialogConfirmRelay

    override fun getErrorDialogConfirmClicks() = errorDialogConfirmClicks
    @get:JvmName("errorDialogConfirmClicksValue") val errorDialogConfirmClicks: EventRelay<Unit>
        get() = errorDialogConfirmRelay

    override fun getRemindLaterButtonClicks() = remindLaterButtonClicks
    @get:JvmName("remindLaterButtonClicksValue") val remindLaterButtonClicks
        get() = remindLaterClicksLazy.value

    override fun getStartButtonClicks() = startButtonClicks
    @get:JvmName("startButtonClicksValue") val startButtonClicks
        get() = startButtonClicksLazy.value

    /**
     * Other code in the module assigns this, and onDetachedFromWindow reads it.
     */
    @JvmField internal var pendingHandle: LoadingDialog? = null

    companion object {
        /** The view's start button, as the dialog actions read it for its clicks. */
        @JvmStatic fun getStartButton(view: HealthCheckView): MaterialButton = view.startButton

        /** The view's remind-later button, as the dialog actions read it for its clicks. */
        @JvmStatic fun getRemindLaterButton(view: HealthCheckView): MaterialButton = view.remindLaterButton
    }

    override fun onDetachedFromWindow() {
        pendingHandle?.dismiss()
        // Clearing it stops a later detach from dismissing the same dialog again, and stops the
        // view from keeping it.
        pendingHandle = null

        super.onDetachedFromWindow()
    }

    override fun setRemindedCount(remindedCount: Int) {
        // Zero or negative counts both hide the text and disable remind-later. For example, 0
        // gives a hidden label and a disabled button.
        if (remindedCount <= 0) {
            remindedText.visibility = View.GONE
            remindLaterButton.isEnabled = false
        } else {
            remindedText.visibility = View.VISIBLE
            remindLaterButton.isEnabled = true

            // The plural form is chosen by remindedCount, and the same count is formatted into it.
            // So 1 and 3 can pick different wordings.
            remindedText.text =
                resources.getQuantityString(R.plurals.num_reminder_sent, remindedCount, remindedCount)
        }
    }
}
