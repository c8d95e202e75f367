/*
 * An animation curve over vectors that reports duration, value and velocity at any time from start
 * value, target and starting velocity.
 */
package app.animation;

import androidx.compose.animation.core.AnimationVector;

public interface VectorizedAnimationSpec {
    /**
     * Does nothing unless an implementation overrides it.
     */
    default void reset() {
    }

    AnimationVector getVelocity(long timeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    /**
     * Samples the value at the spec's own duration; for a duration of 300,000,000 ns it returns
     * getValueAtTimeNanos at that time with the same three vectors.
     */
    default AnimationVector getEndValue(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        return getValueAtTimeNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);

    AnimationVector getValueAtTimeNanos(long timeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
