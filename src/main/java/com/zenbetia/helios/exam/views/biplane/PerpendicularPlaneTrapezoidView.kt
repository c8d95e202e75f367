/*
 * Hosts the inflated inner marker view and places it: the whole frame is rotated in-plane around
 * the plane's x position, and the same params are then passed to the inner view for its own tilt
 * and drawing.
 */
package com.zenbetia.helios.exam.views.biplane

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.imaging.overlay.TrapezoidParams
import app.ui.binding2.PerpendicularPlaneTrapezoidBinding
import com.zenbetia.helios.exam.R

class PerpendicularPlaneTrapezoidView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    /**
     * Lazy, so the bind runs only after init has inflated the layout into this frame.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        PerpendicularPlaneTrapezoidBinding.bind(this)
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.perpendicular_plane_trapezoid, this, true)
    }

    @JvmName("setTrapezoidParams") // the exam view's Java binding (DispatchingLambda kind 16) calls it by this name
    internal fun setTrapezoidParams(trapezoidParams: TrapezoidParams) {
        pivotX = trapezoidParams.planeXInView
        // This is a 2D rotation of the whole frame; the inner view adds a separate Y tilt on top
        // of it.
        rotation = -trapezoidParams.angleInDegrees

        binding.innerView.setTrapezoidParams(trapezoidParams)
        invalidate()
    }

}
