package app.animation;

import androidx.compose.animation.core.TwoWayConverter;
import M.o_2;

public interface VectorizedAnimation {
    boolean isFinished();

    long getDurationNanos();

    TwoWayConverter getTypeConverter();

    o_2 getVelocityAtNanos(long timeNanos);

    /**
     * Inclusive: a time equal to the duration already counts as finished.
     */
    default boolean isFinishedAt(long timeNanos) {
        return timeNanos >= getDurationNanos();
    }

    Object getValueAtNanos(long timeNanos);

    Object getTargetValue();
}
