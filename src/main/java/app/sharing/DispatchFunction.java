package app.sharing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a Kotlin Function1 to RxJava as a mapper (the exam state source's flatMap of the auto-cycle
 * inputs, kind 26): the value goes to the function and its result is returned. The kind only names
 * the call site.
 */
public final class DispatchFunction implements io.reactivex.functions.Function {
    public final Function1 function;
    public final int kind;

    public DispatchFunction(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        return function1.invoke(obj);
    }
}
