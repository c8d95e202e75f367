package app.screen;

import android.view.View;

import animation.ViewAnimatorBuilder;

import app.transition.Transition;

import io.reactivex.Completable;

/**
 * The default bodies of Transition.createAnimator and Transition.createSharedElements.
 */
public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    /** The builder of the transition's animation between the two screens. */
    public static ViewAnimatorBuilder createAnimator(Transition transition, View fromScreen, View toScreen) {
        return transition.createTransition(fromScreen, toScreen).builder;
    }

    /**
     * Plays the transition's animator on subscribe and completes when it ends; disposing cancels
     * the animation.
     */
    public static Completable createSharedElements(Transition transition, View fromScreen, View toScreen) {
        return Completable.create(emitter -> {
            ViewAnimatorBuilder animator = transition.createAnimator(fromScreen, toScreen);
            animator.endListener = emitter::onComplete;
            emitter.setCancellable(animator::cancel);
            animator.start();
        });
    }
}
