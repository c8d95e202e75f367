package app.compatibility;

import animation.EndListener;
import emitters.Emitter;
import reactive.UploadResultListener;
import results.ResultHandler;
import results.ResultValue;

/**
 * Completes the wrapped emitter when an animation ends or a result arrives; every kind takes the
 * same path.
 */
public final class EmitterCanceller implements EndListener, ResultHandler {
    public final UploadResultListener emitter;
    public final int kind;

    /**
     * Stored as UploadResultListener but cast back to Emitter on use; the constructor only accepts
     * an Emitter, so the cast holds.
     */
    public EmitterCanceller(Emitter source, int kind) {
        this.kind = kind;
        this.emitter = source;
    }

    @Override
    public final void onEnd() {
        UploadResultListener target;
        switch (kind) {
            case 0:
                target = emitter;
                ((Emitter) target).onComplete();
                return;
            case 1:
                target = emitter;
                ((Emitter) target).onComplete();
                return;
            case 2:
                target = emitter;
                ((Emitter) target).onComplete();
                return;
            case 3:
                target = emitter;
                ((Emitter) target).onComplete();
                return;
            case 5:
                target = emitter;
                ((Emitter) target).onComplete();
                return;
            default:
                target = emitter;
                ((Emitter) target).onComplete();
                return;
        }
    }

    /**
     * The result value is ignored; only its arrival matters.
     */
    @Override
    public final void onResult(ResultValue result) {
        Emitter target = (Emitter) emitter;
        target.onComplete();
    }
}
