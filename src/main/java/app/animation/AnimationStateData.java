/*
 * Holds one animation's state: converter, target, last frame time and callback are fixed at
 * construction, while the value and running flag live in snapshot state and velocity, duration and
 * start time stay mutable. The constructor rejects a null converter or velocity and starts the
 * state as running.
 */
package app.animation;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;

public final class AnimationStateData {
    public final TwoWayConverter typeConverter;
    public final Object target;
    public final long lastFrameTime;
    public final kotlin.jvm.functions.Function0 callback;
    public final androidx.compose.runtime.MutableState valueState;
    public AnimationVector velocityVector;
    public long durationNanos;
    public long startTimeNanos;
    public final androidx.compose.runtime.MutableState isRunning;

    public AnimationStateData(Object initialValue, TwoWayConverter typeConverter, AnimationVector initialVelocityVector, long durationNanos, Object target, long lastFrameTime, kotlin.jvm.functions.Function0 callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialVelocityVector, "initialVelocityVector");
        this.typeConverter = typeConverter;
        this.target = target;
        this.lastFrameTime = lastFrameTime;
        this.callback = callback;
        // With structural equality, writing a value equal to the current one does not count as a
        // change; both states share this policy.
        androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
        valueState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initialValue, policy);
        // A copy, so later changes to velocityVector leave the caller's vector untouched.
        velocityVector = androidx.compose.animation.core.AnimationVectorsKt.copy(initialVelocityVector);
        this.durationNanos = durationNanos;
        // Long.MIN_VALUE stays until startTimeNanos is assigned, apart from any real clock
        // reading.
        startTimeNanos = Long.MIN_VALUE;
        isRunning = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
    }
}
