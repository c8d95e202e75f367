package app.animation;

import M.b0_2;
import M.o_2;

public final class AnimationStateData {
    public final b0_2 typeConverter;
    public final Object target;
    public final long lastFrameTime;
    public final uh.a_2 callback;
    public final d0.f0_2 valueState;
    public o_2 velocityVector;
    public long durationNanos;
    public long startTimeNanos;
    public final d0.f0_2 isRunning;

    public AnimationStateData(Object initialValue, b0_2 typeConverter, o_2 initialVelocityVector, long durationNanos, Object target, long lastFrameTime, uh.a_2 callback) {
        vh.i_2.h(typeConverter, "typeConverter");
        vh.i_2.h(initialVelocityVector, "initialVelocityVector");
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
