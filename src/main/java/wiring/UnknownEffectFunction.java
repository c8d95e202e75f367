package wiring;

import com.spotify.mobius.rx2.UnknownEffectException;

/**
 * The mapper of effects that no handler takes: kind 14 of heartbeat.ObjectFactory, moved here
 * unchanged so that the effect handler builder (ResultTransformer's mode 1) does not reach that
 * class's other kinds.
 */
public final class UnknownEffectFunction implements io.reactivex.functions.Function {
    public final int kind;

    public UnknownEffectFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object obj) {
        // Every effect that reaches this handler is unknown, so it always throws.
        throw new UnknownEffectException(obj);
    }
}
