package outbox;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

// Every kind forwards the value to the wrapped function.
public final class RxFunctionAdapter implements Consumer, Function, Predicate {
    public final int kind;
    public final Function1 function;

    /**
     * The function is stored as Function1. A value that does not implement it fails this cast.
     */
    public RxFunctionAdapter(Lambda function, int kind) {
        super();
        this.kind = kind;
        this.function = (Function1)function;
    }

    public void accept(Object value) {
        Function1 target;
        Intrinsics.checkNotNullParameter(target = this.function, "$tmp0");
        target.invoke(value);
    }

    public Object apply(Object value) {
        Function1 target;
        Intrinsics.checkNotNullParameter(target = this.function, "$tmp0");
        return target.invoke(value);
    }

    public boolean test(Object value) {
        Function1 target;
        Intrinsics.checkNotNullParameter(target = this.function, "$tmp0");
        // The result is unboxed, so the wrapped function must return a non-null Boolean.
        return (Boolean)target.invoke(value);
    }
}
