package app.hud.overlay

import android.animation.ValueAnimator
import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView

/**
 * Update listener for a gain animation that writes each animated value to the gain bounds holder.
 */
class GainAnimationListener(
    val overlayView: ExamParameterHudOverlayView,
    val animator: ValueAnimator,
    val targetGain: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val currentValue = valueAnimator.animatedValue as Float
        overlayView.setHudValue(overlayView.gainBoundsHolder, currentValue)

        // Every frame adds one more listener to the animator, each capturing that frame's value.
        val animationListener = FadeAnimatorListener(currentValue, targetGain, overlayView)
        animator.addListener(animationListener)
    }
}
