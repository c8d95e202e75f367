package callbacks;

import io.reactivex.SingleEmitter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog button callback that answers a confirmation Single: kind 2 (the positive button)
 * emits true, kind 3 (the other button) emits false.
 */
public final class EmitterCallback implements Function0<Unit> {
    public final SingleEmitter emitter;
    public final int kind;

    public EmitterCallback(SingleEmitter emitter, int kind) {
        this.emitter = emitter;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        emitter.onSuccess(kind == 2);
        return Unit.INSTANCE;
    }
}
