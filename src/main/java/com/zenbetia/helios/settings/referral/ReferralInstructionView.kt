/*
 * Epoxy row for one numbered referral step, showing a step number, a title and a detail string
 * from resources. Two helpers that are not model props adjust the top or bottom padding from a
 * dimension resource while keeping the other sides.
 */
package com.zenbetia.helios.settings.referral

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.zenbetia.helios.R

@ModelView(defaultLayout = R.layout.view_referral_instruction)
class ReferralInstructionView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    private val stepNumber by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.referral_stepNumberTextView) }
    private val titleText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.referral_instructionTitleTextView) }
    private val detailText by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.referral_instructionDetailTextView) }

    @ModelProp
    fun setStepNumber(step: Int) {
        // The number is shown as plain text, so step 3 reads "3".
        stepNumber.text = step.toString()
    }

    @ModelProp
    fun setTitleResource(titleRes: Int) {
        titleText.setText(titleRes)
    }

    @ModelProp
    fun setDetailResource(detailRes: Int) {
        detailText.setText(detailRes)
    }

    fun setPaddingTopRes(@DimenRes res: Int) {
        // getDimensionPixelSize converts the dimension to whole pixels, rounding it, and the
        // result then replaces only the top padding.
        val top = context.resources.getDimensionPixelSize(res)
        setPadding(paddingLeft, top, paddingRight, paddingBottom)
    }

    fun setPaddingBottomRes(@DimenRes res: Int) {
        val bottom = context.resources.getDimensionPixelSize(res)
        // Same conversion as the top variant, applied to the bottom edge instead.
        setPadding(paddingLeft, paddingTop, paddingRight, bottom)
    }

    companion object : ReferralInstructionCompanion()
}
