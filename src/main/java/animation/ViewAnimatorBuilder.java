package animation;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Simple animator builder allowing users to construct animations of details and chain multiple
 * animations together in a sequential order.
 */
public final class ViewAnimatorBuilder {
    /**
     * Set animation duration.
     */
    public long duration = 3000;

    /**
     * Delay animation start.
     */
    public long startDelay = 0;

    /**
     * built animator set.
     */
    public AnimatorSet animatorSet;

    /**
     * Interpolator to apply.
     */
    public Interpolator interpolator = null;

    /**
     * List of animator groups to start.
     */
    public final ArrayList groups = new ArrayList<>();

    /**
     * Listener for the end of this animation.
     */
    public EndListener endListener;

    /**
     * Listener for the start of this animation.
     */
    public StartListener startListener;

    /**
     * Sets repeat mode.
     */
    public final int repeatMode = ValueAnimator.RESTART;

    /**
     * View on which a pre-draw listener starts the animation.
     */
    public View anchorView = null;

    /**
     * Parent builder.
     */
    public ViewAnimatorBuilder parent = null;

    /**
     * Child builder which will be started when this animation finishes.
     */
    public ViewAnimatorBuilder child = null;


    /**
     * Creates a builder for view animation.
     *
     * @param views Array of animation targets.
     * @return Animator group.
     */
    public static ViewAnimatorGroup animate(final View... views) {
        // Entry point; returns the first group of a new root builder.
        return new ViewAnimatorBuilder().addGroup(views);
    }

    /**
     * Constructor.
     */
    public ViewAnimatorBuilder() {
    }

    /**
     * Add new animator group.
     *
     * @param views Array of targets.
     * @return Animator group.
     */
    public ViewAnimatorGroup addGroup(final View... views) {
        final ViewAnimatorGroup group = new ViewAnimatorGroup(this, views);
        groups.add(group);

        return group;
    }

    /**
     * Cancel all animations.
     */
    public void cancel() {
        // Cancels this step and every chained step below it. Dropping the child keeps it from
        // being started later by this builder.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        if (child != null) {
            child.cancel();
            child = null;
        }
    }

    /**
     * Start created animation.
     */
    public void start() {
        // A chained step never plays on its own. It hands off to the root, which starts the rest
        // through its end callback.
        if (parent != null) {
            parent.start();
        } else {
            final ArrayList animators = new ArrayList<>();
            // Animators of all groups are merged and played together as one step.
            for (final ViewAnimatorGroup group : (ArrayList<ViewAnimatorGroup>) groups) {
                animators.addAll(group.animators);
            }
            for (final ViewAnimatorGroup group : (ArrayList<ViewAnimatorGroup>) groups) {
                // The first view of the first primary group becomes the anchor. A primary group
                // with no views would fail here.
                if (group.primary) {
                    anchorView = group.views[0];
                    break;
                }
            }

            for (final Animator animator : (ArrayList<Animator>) animators) {
                if (animator instanceof ValueAnimator) {
                    final ValueAnimator valueAnimator = (ValueAnimator) animator;
                    // Every value animator plays exactly once.
                    valueAnimator.setRepeatCount(0);
                    valueAnimator.setRepeatMode(repeatMode);
                }
            }

            final AnimatorSet create = new AnimatorSet();
            create.playTogether(animators);
            // Duration and start delay set on the set apply to all its animators and override
            // their own. The default duration is 3000 ms.
            create.setDuration(duration);
            create.setStartDelay(startDelay);
            if (interpolator != null) {
                create.setInterpolator(interpolator);
            }
            create.addListener(new AnimatorCallbackAdapter(this));
            // Kept so cancel() can stop the running set.
            animatorSet = create;

            if (anchorView != null) {
                // With an anchor, playback waits until the anchor view is about to draw.
                anchorView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Only the first pre-draw starts the set: the listener then removes itself.
                        anchorView.getViewTreeObserver().removeOnPreDrawListener(this);
                        create.start();

                        return true;
                    }
                });
            } else {
                create.start();
            }
        }
    }

}
