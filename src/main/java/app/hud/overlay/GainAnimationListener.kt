/*
 * Drives the gain readout on the HUD overlay from a running ValueAnimator. On each frame it also
 * keeps exactly one FadeAnimatorListener attached to that animator, holding the latest animated
 * value and the target gain.
 */
package app.hud.overlay

import android.animation.ValueAnimator
import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView

class GainAnimationListener(
    val overlayView: ExamParameterHudOverlayView,
    val animator: ValueAnimator,
    val targetGain: Float
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * Holds the listener added on the previous frame, so the next frame can remove it before
     * adding a fresh one; null before the first frame.
     */
    private var fadeListener: FadeAnimatorListener? = null

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animator must produce Float values, or this cast throws ClassCastException.
        val currentValue = valueAnimator.animatedValue as Float
        overlayView.setHudValue(overlayView.gainBoundsHolder, currentValue)

        // Every frame replaces the previous listener on the animator with one capturing that frame's value.
        fadeListener?.let { animator.removeListener(it) }
        val animationListener = FadeAnimatorListener(currentValue, targetGain, overlayView)
        animator.addListener(animationListener)
        fadeListener = animationListener
    }
}
