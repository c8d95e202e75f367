package app.animation;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;

public final class AnimationStateData {
    public final TwoWayConverter typeConverter;
    public final Object target;
    public final long lastFrameTime;
    public final kotlin.jvm.functions.Function0 callback;
    public final d0.f0_2 valueState;
    public AnimationVector velocityVector;
    public long durationNanos;
    public long startTimeNanos;
    public final d0.f0_2 isRunning;

    public AnimationStateData(Object initialValue, TwoWayConverter typeConverter, AnimationVector initialVelocityVector, long durationNanos, Object target, long lastFrameTime, kotlin.jvm.functions.Function0 callback) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(initialVelocityVector, "initialVelocityVector");
        this.typeConverter = typeConverter;
        this.target = target;
        this.lastFrameTime = lastFrameTime;
        this.callback = callback;
        d0.U policy = d0.U.L;
        valueState = d0.w.F(initialValue, policy);
        // The velocity is stored through Nd.b_2.o, not as passed in.
        velocityVector = Nd.b_2.o(initialVelocityVector);
        this.durationNanos = durationNanos;
        // Long.MIN_VALUE means no start time has been set yet, and isRunning begins true.
        startTimeNanos = Long.MIN_VALUE;
        isRunning = d0.w.F(Boolean.TRUE, policy);
    }
}
