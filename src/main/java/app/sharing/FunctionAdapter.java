package app.sharing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a Kotlin Function1 to RxJava wherever the share steps need it: as a mapper (map, flatMap)
 * or as a callback (doOnSuccess, doOnError, subscribe). The kind only names the call site; every
 * kind passes the value to the function and, as a mapper, returns what the function returns.
 */
public class FunctionAdapter implements io.reactivex.functions.Function, io.reactivex.functions.Consumer {
    public final Function1 function;
    public final int kind;

    public FunctionAdapter(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return function1.invoke(obj);
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }
}
