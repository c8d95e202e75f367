/*
 * Runs a 250 ms float animation of the plane's progress toward 1 (fade in) or 0 (fade out) after a
 * caller-given delay. Every frame goes to one update handler built for this animator.
 */
package app.imaging.overlay;

import app.markup.tools.AnimatorUpdateHandler;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

public final class PlaneAnimator {
    public ValueAnimator animator;
    public float progress;
    public final PlayheadIndicator owner;
    public final AnimatorUpdateHandler updateListener;
    public final ArgbEvaluator argbEvaluator;

    public PlaneAnimator(PlayheadIndicator owner) {
        this.owner = owner;
        this.updateListener = new AnimatorUpdateHandler(this, 4);
        this.argbEvaluator = new ArgbEvaluator();
    }

    public final void fadeIn(long delay) {
        // The animation starts from the value in progress, and the duration stays 250 ms however
        // far it has to go, so a fade from 0.5 up to 1 also takes 250 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(this.progress, 1.0f);
        animator.setStartDelay(delay);
        animator.setDuration(250L);
        animator.addUpdateListener(this.updateListener);
        animator.start();
        this.animator = animator;
    }

    public final void fadeOut(long delay) {
        ValueAnimator animator = ValueAnimator.ofFloat(this.progress, 0.0f);
        animator.setStartDelay(delay);
        animator.setDuration(250L);
        animator.addUpdateListener(this.updateListener);
        animator.start();
        this.animator = animator;
    }
}
