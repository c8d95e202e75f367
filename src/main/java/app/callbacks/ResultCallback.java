package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a stream's result to a callback. Kind 14 is a setting toggle's success: the saved value
 * goes to the toggle's onChanged callback, which a toggle may leave out (null); any other kind
 * throws.
 */
public final class ResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ResultCallback(int kind, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            case 14:
                if (this.callback != null) {
                    this.callback.invoke(result);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("ResultCallback kind " + this.kind);
        }
    }
}
