/*
 * A time-based animation that reports value, velocity and completion at a given nanosecond time.
 */
package app.animation;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;

public interface VectorizedAnimation {
    boolean isFinished();

    long getDurationNanos();

    TwoWayConverter getTypeConverter();

    AnimationVector getVelocityAtNanos(long timeNanos);

    /**
     * The exact duration counts as finished.
     */
    default boolean isFinishedAt(long timeNanos) {
        return timeNanos >= getDurationNanos();
    }

    Object getValueAtNanos(long timeNanos);

    Object getTargetValue();
}
