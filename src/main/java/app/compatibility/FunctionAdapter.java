package app.compatibility;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Wraps one of the welcome screen's functions as a mapper for its streams: kinds 18, 19 and 20 of
 * app.loggedin.session.FunctionAdapter moved here unchanged, so that the welcome screen does not
 * reach that class's other kinds. kind only picks the result type to cast to; 18 is the Single of
 * a cloud environment switch, 19 and 20 the Observables of the compatibility check. Any other kind
 * throws IllegalArgumentException.
 */
public final class FunctionAdapter implements Function {
    public final int kind;

    public final Function1 function;

    /**
     * The argument is cast to Function1 here. A function of another type fails at construction rather
     * than at its first call.
     */
    public FunctionAdapter(Lambda function1, int kind) {
        this.kind = kind;
        this.function = (Function1) function1;
    }

    @Override
    public Object apply(Object obj) {
        Function1 function1 = this.function;
        switch (this.kind) {
            case 18:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Single) function1.invoke(obj);
            case 19:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Observable) function1.invoke(obj);
            case 20:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return (Observable) function1.invoke(obj);
            default:
                throw new IllegalArgumentException("FunctionAdapter kind " + this.kind);
        }
    }
}
