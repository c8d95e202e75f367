package animation;

import android.animation.Animator;

/**
 * Forwards animator start and end callbacks to the builder's listeners and starts the chained builder.
 */
public final class AnimatorCallbackAdapter implements Animator.AnimatorListener {
    /**
     * Parent builder.
     */
    public final ViewAnimatorBuilder builder;

    /**
     * Constructor.
     *
     * @param builder Parent builder.
     */
    public AnimatorCallbackAdapter(final ViewAnimatorBuilder builder) {
        this.builder = builder;
    }

    /**
     * Called when animation finished.
     */
    @Override
    public void onAnimationEnd(final Animator animation) {
        // The end listener runs before the chained step begins.
        if (builder.endListener != null) {
            builder.endListener.onEnd();
        }
        if (builder.child != null) {
            // The parent link must be cleared first, or the child's start() would delegate back
            // and replay this builder instead of playing the child.
            builder.child.parent = null;
            builder.child.start();
        }
    }

    /**
     * Called when animation started.
     */
    @Override
    public void onAnimationStart(final Animator animation) {
        if (builder.startListener != null) {
            builder.startListener.onStart();
        }
    }

    /**
     * Not implemented.
     */
    @Override
    public void onAnimationCancel(final Animator animation) {
        // not implemented
    }

    /**
     * Not implemented.
     */
    @Override
    public void onAnimationRepeat(final Animator animation) {
        // not implemented
    }
}
