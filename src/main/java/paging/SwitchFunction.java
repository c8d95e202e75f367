package paging;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapts a Kotlin function to the rx mapper a flatMap takes. kind names the call site; kind 23,
 * the login flow's step from the viewer's user data to the user's handle, expects the function to
 * return a SingleSource.
 */
public final class SwitchFunction implements Function {
    public final int kind;
    public final Function1 delegate;

    /**
     * The argument is cast to Function1 here, so a wrong type fails at construction.
     */
    public SwitchFunction(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = (Function1) delegate;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 23: {
                Function1 function = this.delegate;
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                return (SingleSource) function.invoke(value);
            }
            default:
                throw new UnsupportedOperationException("SwitchFunction kind " + this.kind);
        }
    }
}
