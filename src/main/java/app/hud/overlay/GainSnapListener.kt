/*
 * Pushes each animated value into the overlay's depth readout and emits a DepthChangeEvent on the
 * overlay's depthSubject. The event is flagged true only when the value equals targetGain exactly,
 * and on that frame the overlay also schedules its hide.
 */
package app.hud.overlay

import android.animation.ValueAnimator
import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView

class GainSnapListener(
    val overlayView: ExamParameterHudOverlayView,
    val targetGain: Float
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val currentValue = valueAnimator.animatedValue as Float
        overlayView.setHudValue(overlayView.depthBoundsHolder, currentValue)

        val subject = overlayView.depthSubject
        // This is an exact float comparison, so the true event and scheduleHide fire only on a
        // frame whose value is exactly targetGain.
        if (currentValue == targetGain) {
            subject.accept(DepthChangeEvent(currentValue, true))
            overlayView.scheduleHide()
        } else {
            subject.accept(DepthChangeEvent(currentValue, false))
        }
    }
}
