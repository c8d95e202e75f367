/*
 * Holds touch thresholds and drag state for a draggable sheet view. It animates the view either
 * back to rest or down past the bottom of its parent. Each new animation cancels the one stored in
 * animator first, so only one runs at a time. A layout change listener is attached at
 * construction.
 */
package app.modal

import android.view.VelocityTracker
import android.view.ViewConfiguration
import android.view.ViewGroup
import animation.ViewAnimatorBuilder
import swipe.SwipeDismissListener
import ui.animation.ProgressInterpolator

internal class SwipeDismissController(@JvmField val view: ViewGroup, @JvmField val listener: SwipeDismissListener) {

    companion object {
        private const val DISMISS_DURATION_BASE = 250L
        private const val SNAP_DURATION_BASE = 300L
        private const val DISMISS_VELOCITY_MULTIPLIER = 17F
    }

    @JvmField val touchSlop: Int
    @JvmField val velocityTracker: VelocityTracker
    @JvmField val minFlingVelocity: Float

    @JvmField var dragging: Boolean = false
    @JvmField var downY: Float = Float.MIN_VALUE
    @JvmField var pointerId: Int = 0

    var animator: ViewAnimatorBuilder? = null

    @JvmField var canDismiss: Boolean = true

    init {
        val context = view.context
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        velocityTracker = VelocityTracker.obtain()
        // The fling threshold is the system minimum fling velocity times 17. For example, a system
        // minimum of 50 px/s gives 850 px/s.
        minFlingVelocity = ViewConfiguration.get(view.context).scaledMinimumFlingVelocity * DISMISS_VELOCITY_MULTIPLIER
        val shiftListener = ViewShiftListener()
        shiftListener.lastHeight = -1
        view.addOnLayoutChangeListener(shiftListener)
    }

    fun animateSnap(dismiss: Boolean) {
        // The start value is a fraction of the dismiss distance: translationY 150 with distance
        // 600 gives 0.25, and dismiss true starts at 1. Either way it animates to 0 over 300 ms.
        val initial = if (dismiss) 1F else view.translationY / getDismissDistance()
        val target = 0F
        val finalize = SNAP_DURATION_BASE

        animator?.cancel()
        val compat = ViewAnimatorBuilder.animate(view)

        val builder = compat.builder
        // Callback codes 2 and 3 give the start handler and the per-frame update for a snap.
        builder.startListener = SheetDragCallback(this, 2)
        builder.duration = finalize
        compat.addAnimators(SheetDragCallback(this, 3), initial, target)
        builder.interpolator = ProgressInterpolator(2)
        builder.start()
        animator = builder
    }

    fun animateDismiss() {
        animator?.cancel()

        val compat = ViewAnimatorBuilder.animate(view)
        val animation = compat.builder

        // The end callback runs only after the view has finished moving off-screen.
        animation.endListener = SheetDragCallback(this, 0)
        animation.duration = DISMISS_DURATION_BASE
        // Unlike the snap, this animates in pixels, from the current translationY to the full
        // dismiss distance, over 250 ms.
        compat.addAnimators(SheetDragCallback(this, 1), view.translationY, getDismissDistance().toFloat())
        animation.interpolator = ProgressInterpolator(2)

        animation.start()

        animator = animation
    }

    fun getDismissDistance(): Int {
        val parent = view.parent as ViewGroup
        // This is the gap from the view's top edge to the parent's bottom edge. For example, a
        // parent bottom of 1800 and a view top of 1200 gives 600 px.
        return parent.bottom - view.top
    }
}
