/*
 * Shows one row per child step of a StepGroupProgressViewModel. Each call with a different model
 * removes all rows and inflates them again. A completed step gets a green check and a pending step
 * gets a bullet. Labels of steps with any status mark are bright, and the rest are dimmed.
 */
package com.zenbetia.helios.walkthrough.base.step

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenbetia.helios.R
import walkthrough.StepGroupProgressViewModel

class StepGroupProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs, 0) {

    private var progress: StepGroupProgressViewModel? = null

    fun setProgress(progress: StepGroupProgressViewModel) {
        // Models that are equal by equals skip the rebuild, so repeating an identical state does
        // not re-inflate the rows.
        if (this.progress == progress) {
            return
        }
        this.progress = progress

        removeAllViews()

        for ((index, t) in progress.childStepData.withIndex()) {
            val stepId = t.id
            val isCurrentStep = index == progress.currentStepIndex
            // A step is completed if its ID is in the completed set, or if it is the current step
            // and the model marks the current step complete.
            val isCompleted = stepId in progress.completedExamScanStepIds || (isCurrentStep && progress.isCurrentStepComplete)
            // While editing, every incomplete step gets a bullet; otherwise only incomplete steps
            // before the current index do. For example, with current index 2, incomplete steps 0
            // and 1 get bullets and step 3 gets no image.
            val shouldDisplayBullet = if (progress.isCurrentStepInEditing) {
                stepId !in progress.completedExamScanStepIds
            } else {
                stepId !in progress.completedExamScanStepIds && index < progress.currentStepIndex
            }
            val showImage = isCompleted || shouldDisplayBullet
            // Only rows that are neither current nor marked with an image get the dimmer gray.
            val textColor = when {
                isCompleted || isCurrentStep || shouldDisplayBullet -> R.color.gray_e1
                else -> R.color.gray_6f
            }
            val imageRes = when (isCompleted) {
                true -> R.drawable.check_green_no_circle
                else -> R.drawable.bullet
            }

            // Inflated without a parent, so the row's XML root layout params are dropped and
            // addView applies this LinearLayout's defaults.
            val layout = LayoutInflater.from(context).inflate(R.layout.step_progress_content, null, false)
            val img = layout.findViewById<ImageView>(R.id.img)
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.img))
            val step = layout.findViewById<TextView>(R.id.step)
                ?: throw NullPointerException("Missing required view with ID: " + layout.resources.getResourceName(R.id.step))

            step.setTextColor(step.context.getColor(textColor))
            step.text = t.label.resolve(step.context)

            // The selected state marks the current row for any selector-based styling.
            step.isSelected = isCurrentStep
            img.visibility = when {
                showImage -> View.VISIBLE
                else -> View.GONE
            }
            img.setImageResource(imageRes)

            // The cast throws if the row layout's root is not a ConstraintLayout.
            addView(layout as ConstraintLayout)

        }
    }
}
