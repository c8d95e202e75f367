package app.animation;

import M.b0_2;
import M.o_2;

public interface VectorizedAnimation {
    boolean isFinished();

    long getDurationNanos();

    b0_2 getTypeConverter();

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
