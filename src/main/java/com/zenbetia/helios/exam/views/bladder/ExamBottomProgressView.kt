/*
 * Shows a progress bar only while a bladder sweep is in progress. Each call to updateProgress with
 * a new exam model either hides the view or scales the sweep fraction to the bar's range and shows
 * it.
 */
package com.zenbetia.helios.exam.views.bladder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.renrirel.bladder.InProgress
import app.exam.ui2.isBladderSweep
import app.imaging.event.ExamModel
import app.ui.binding2.ExamBottomProgressBinding
import kotlin.math.roundToInt

class ExamBottomProgressView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding: ExamBottomProgressBinding by lazy(LazyThreadSafetyMode.NONE) {
        ExamBottomProgressBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun updateProgress(model: ExamModel) {

        // Only show the bar when we're in Bladder Sweep
        @Suppress("ComplexCondition")
        if (!model.isProbeReady || !isBladderSweep(model.fastPathMode)
            || model.bladderSweepState !is InProgress
            || (model.bladderSweepState as InProgress).progress >= 1f) {

            // A finished sweep (progress at or above 1) hides the bar, just as a missing sweep
            // does.
            visibility = GONE
            return
        }

        val max = binding.progressBar.max

        // The is check does not smart-cast a property of another object, so the cast is written
        // out again.
        val progress = (model.bladderSweepState as InProgress).progress
        // Example: max 100 and progress 0.456 give 46. Only nonzero values animate, so a reset to
        // 0 jumps.
        val roundedProgress = (progress * max).roundToInt()
        binding.progressBar.setProgress(roundedProgress, roundedProgress != 0)

        visibility = VISIBLE
    }

}
