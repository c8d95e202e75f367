package app.animation;

import M.o_2;

public interface VectorizedAnimationSpec {
    default void reset() {
    }

    o_2 getVelocity(long timeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    /**
     * By default the end value is the value at the full duration.
     */
    default o_2 getEndValue(o_2 initialValue, o_2 targetValue, o_2 initialVelocity) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetValue, "targetValue");
        return getValueAtTimeNanos(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    long getDurationNanos(o_2 initialValue, o_2 targetValue, o_2 initialVelocity);

    o_2 getValueAtTimeNanos(long timeNanos, o_2 initialValue, o_2 targetValue, o_2 initialVelocity);
}
