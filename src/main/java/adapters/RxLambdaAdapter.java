package adapters;

import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a Function1 that gives a Boolean as an Rx Predicate. Kind 22 is the login's filter of the
 * session relay for the user handle it stored (handles.UserHandleLambda kind 8); any other kind
 * throws.
 */
public final class RxLambdaAdapter implements Predicate {
    public final Function1 delegate;
    public final int kind;

    public RxLambdaAdapter(Function1 delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 22:
                Function1 function1 = this.delegate;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                return ((Boolean) function1.invoke(obj)).booleanValue();
            default:
                throw new UnsupportedOperationException("RxLambdaAdapter kind " + this.kind);
        }
    }
}
