package animation;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

/**
 * Group of animators played together on the given views.
 */
public final class ViewAnimatorGroup {
    /**
     * Parent builder.
     */
    public final ViewAnimatorBuilder builder;

    /**
     * Whether the first view of this group is used as the pre-draw anchor.
     */
    public boolean primary;

    /**
     * Array of views.
     */
    public final View[] views;

    /**
     * List of animators to play.
     */
    public final ArrayList animators = new ArrayList<>();


    /**
     * Constructor.
     *
     * @param builder Parent builder.
     * @param views   Array of views.
     */
    public ViewAnimatorGroup(ViewAnimatorBuilder builder, View... views) {
        this.builder = builder;
        this.views = views;
    }

    /**
     * Fade in views.
     */
    public void fadeIn() {
        // Keyframes step in quarters from transparent to opaque. Timing is not set here; the
        // builder's duration is applied when it starts.
        addPropertyAnimators("alpha", 0f, 0.25f, 0.5f, 0.75f, 1f);
    }

    /**
     * Fade out views.
     */
    public void fadeOut() {
        addPropertyAnimators("alpha", 1f, 0.75f, 0.5f, 0.25f, 0f);
    }

    /**
     * Add property animator for each of views.
     *
     * @param property Property name.
     * @param values   Array of floats.
     */
    public void addPropertyAnimators(String property, float... values) {
        // Adds one animator per view, so an empty views array adds nothing.
        for (final View view : views) {
            animators.add(ObjectAnimator.ofFloat(view, property, values));
        }
    }

    /**
     * Add value animator for each of views.
     *
     * @param listener Listener.
     * @param values   Array of floats.
     */
    public void addAnimators(final UpdateListener listener, final float... values) {
        for (final View view : views) {
            // Each view gets its own ValueAnimator so the listener receives that view together
            // with every frame value.
            final ValueAnimator animator = ValueAnimator.ofFloat(values);
            animator.addUpdateListener(animation -> listener.onUpdate(view, (float) animation.getAnimatedValue()));
            animators.add(animator);
        }
    }

    /**
     * Animates the given property of each view through values; returns this group for chaining.
     */
    public ViewAnimatorGroup property(String property, float... values) {
        addPropertyAnimators(property, values);
        return this;
    }

    /**
     * Sets the duration of this step, in milliseconds.
     */
    public ViewAnimatorGroup duration(long duration) {
        builder.duration = duration;
        return this;
    }

    /**
     * Sets the interpolator of this step.
     */
    public ViewAnimatorGroup interpolator(Interpolator interpolator) {
        builder.interpolator = interpolator;
        return this;
    }

    /**
     * Sets the listener told when this step starts.
     */
    public ViewAnimatorGroup startListener(StartListener listener) {
        builder.startListener = listener;
        return this;
    }

    /**
     * Sets the listener told when this step ends.
     */
    public ViewAnimatorGroup endListener(EndListener listener) {
        builder.endListener = listener;
        return this;
    }

    /**
     * Begin animation.
     */
    public void start() {
        // Any group may call this; the builder delegates to the root of the chain, so playback
        // begins at the first step.
        builder.start();
    }

    /**
     * Starts the chain as start() does and returns its root builder, whose cancel() stops every
     * step; owners keep it to cancel the animation later.
     */
    public ViewAnimatorBuilder startChain() {
        start();
        ViewAnimatorBuilder root = builder;
        while (root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    /**
     * Chain animators.
     *
     * @param views Array of views.
     * @return Animator group.
     */
    public ViewAnimatorGroup then(View... views) {
        // Replaces any child the builder already had. The returned group belongs to the new
        // builder, so later calls configure the next step.
        final ViewAnimatorBuilder child = new ViewAnimatorBuilder();
        builder.child = child;
        // The parent link makes start() on any later step run the root first.
        child.parent = builder;

        return child.addGroup(views);
    }
}
