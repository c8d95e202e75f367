/*
 * Shows the bladder controls or the exit text, depending on the imaging mode. The layout is
 * inflated into this view only when applyState first reads the binding, so the toolbar stays empty
 * until then.
 */
package com.zenbetia.helios.exam.views.bladder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.exam.ui2.isBladderIndicator
import app.imaging.ImagingMode
import app.ui.binding2.BladderToolbarBinding

/**
 * Bladder toolbar: cancel, calculate and help buttons in bladder modes, exit text otherwise.
 */
internal class BladderToolbarView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    /**
     * Inflation attaches the layout to this view on first access.
     */
    private val binding: BladderToolbarBinding by lazy(LazyThreadSafetyMode.NONE) {
        BladderToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    internal fun applyState(imagingMode: ImagingMode?) {
        // Only show these in bladder modes, hide otherwise
        val isBladderMode = imagingMode != null && isBladderIndicator(imagingMode)
        binding.cancelButton.visibility = if (isBladderMode) View.VISIBLE else View.GONE
        binding.calculateButton.visibility = if (isBladderMode) View.VISIBLE else View.GONE
        binding.helpButton.visibility = if (isBladderMode) View.VISIBLE else View.GONE
        binding.exitText.visibility = if (isBladderMode) View.GONE else View.VISIBLE
    }
}
