package app.apollo;

import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Kotlin function as an rx Function. Kind 14, the only one built (MemberListInteractor, for
 * the concatMap over the member pages), casts the function's result to ObservableSource, as
 * LambdaAdapter serves the other paged fetches' kind-14 steps.
 */
public final class FunctionAdapter implements io.reactivex.functions.Function {
    public final Function1 function;
    public final int kind;

    public FunctionAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 14: {
                Function1 tmp0 = this.function;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                return (ObservableSource) tmp0.invoke(value);
            }
            default:
                throw new IllegalArgumentException("FunctionAdapter kind " + this.kind);
        }
    }
}
