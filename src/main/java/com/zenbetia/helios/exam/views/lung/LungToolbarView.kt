/*
 * Switches the lung toolbar between a recording layout and an idle layout based on a
 * remaining-seconds count.
 */
package com.zenbetia.helios.exam.views.lung

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding2.LungToolbarBinding

internal class LungToolbarView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * The binding is created on first use rather than at construction, and without locking, so it
     * should only be touched from one thread.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        LungToolbarBinding.bind(this)
    }

    private val binding: LungToolbarBinding by bindingLazy

    fun updateCountdown(secondsRemaining: Long?) {
        // Null, zero and negative counts all mean no countdown. For example, 7 shows the timer as
        // 00:07, while 0 hides the recording controls and restores the close, calculate and help
        // buttons.
        val isCountingDown = secondsRemaining != null && secondsRemaining > 0

        binding.recordingIndicator.visibility = if (isCountingDown) VISIBLE else GONE
        binding.cancelButton.visibility = if (isCountingDown) VISIBLE else GONE
        binding.countdownTimer.visibility = if (isCountingDown) VISIBLE else GONE

        if (isCountingDown) binding.countdownTimer.text = String.format("00:%02d", secondsRemaining)

        binding.xImageButton.visibility = if (isCountingDown) GONE else VISIBLE
        binding.calculateButton.visibility = if (isCountingDown) GONE else VISIBLE
        binding.helpButton.visibility = if (isCountingDown) GONE else VISIBLE
    }
}
