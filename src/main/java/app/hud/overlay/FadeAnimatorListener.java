/*
 * Animator callback that reacts only when a fade finishes: if the fade's start and end values are
 * equal it asks the overlay view to schedule a hide. The cancel, repeat and start callbacks do
 * nothing.
 */
package app.hud.overlay;

import android.animation.Animator;

import com.zenbetia.helios.exam.views.parameteroverlay.ExamParameterHudOverlayView;

public final class FadeAnimatorListener implements Animator.AnimatorListener {
    public final float endValue;
    public final float startValue;
    public final ExamParameterHudOverlayView view;

    public FadeAnimatorListener(float f, float f2, ExamParameterHudOverlayView examParameterHudOverlayView) {
        this.startValue = f;
        this.endValue = f2;
        this.view = examParameterHudOverlayView;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Exact float equality, e.g. 1.0f to 1.0f schedules the hide while 0.0f to 1.0f does not;
        // Android also calls onAnimationEnd after a cancel, so a cancelled equal-value fade still
        // schedules it.
        if (this.startValue == this.endValue) {
            ExamParameterHudOverlayView.Companion companion = ExamParameterHudOverlayView.Companion;
            this.view.scheduleHide();
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
